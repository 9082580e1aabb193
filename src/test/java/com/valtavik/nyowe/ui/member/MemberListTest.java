/*
 * An end-to-end Robolectric flow through MemberList, XMemberProfile, GeoPolyActivity and
 * DetailActivity, driven by clicks and by the intents each activity starts. A member is registered
 * with a photo and a polygon, stored and shown in the list, then marked as uploaded. It is then
 * edited and expected back in the unsynced queue with its id and creation date kept. setUp logs in
 * a cooperative user and stores coop 1 in the session before any activity is built. The database
 * is closed after each test.
 */
package com.valtavik.nyowe.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.TestSupport;
import com.valtavik.nyowe.models.Coop;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MemberListTest {

    /**
     * JUnit makes a new test instance per test, so this initializer asks getAppDatabase again
     * after the previous test closed it in tearDown.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // The login and the coop must exist before MemberList is built; the saved member is later
        // expected to carry user id coopuser and coop key 1.
        TestSupport.session().createLoginSession("coopuser", "coop123", "token", "COOPERATIVE");
        Coop coop = new Coop();
        coop.setPK("1");
        coop.setmCoopName("Coop One");
        coop.setmCoopCode("C1");
        new SessionManager(RuntimeEnvironment.getApplication(), coop).createCoopData();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
    }

    @Test
    public void memberRegisteredThenEditedIsReadyForUpload() {
        ActivityController<MemberList> list = Robolectric.buildActivity(MemberList.class).setup();
        list.get().findViewById(R.id.btnAddMember).performClick();
        // No farmer extra is expected when adding; opening an existing row later sends the member
        // id under that key.
        Intent add = shadowOf(list.get()).getNextStartedActivity();
        assertFalse(add.hasExtra("farmer"));
        XMemberProfile form = Robolectric.buildActivity(XMemberProfile.class, add).setup().get();
        XMemberProfileTest.fill(form, "Amina", "Okello", "0772000001");
        XMemberProfileTest.takePhoto(form);
        form.findViewById(R.id.btnMap).performClick();
        // The map button must start GeoPolyActivity for a result; the test answers it directly
        // with a three-point polygon instead of running that activity.
        Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(GeoPolyActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("polygon", "0.1,32.5;0.2,32.6;0.3,32.5"));
        form.findViewById(R.id.btnSave).performClick();
        assertTrue(form.isFinishing());

        // get(0) relies on this being the first member stored for coop 1.
        CoopMember stored = db.coopMemberDAO().getCoopMembersByCoop("1").get(0);
        assertEquals("coopuser", stored.getUser_id());
        // A new row starts unsynced, meaning it waits in the upload queue.
        assertFalse(stored.getIs_sync());
        assertNotNull(stored.getImage_url());
        assertEquals("0.1,32.5;0.2,32.6;0.3,32.5", stored.getGps());

        // Pausing and resuming the list is expected to reload it so the new member shows.
        list.pause().resume();
        ListView listView = list.get().findViewById(R.id.lstMembers);
        // The row view is built straight from the adapter; text1 must hold first name and surname,
        // text2 the phone.
        View row = listView.getAdapter().getView(0, null, listView);
        assertEquals("Amina Okello", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("0772000001", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

        // As if uploaded: an edit must put the member back in the upload queue.
        db.coopMemberDAO().updateCoopMemberStatus(stored.getId());
        // Clicking the first row must open DetailActivity with the member's id as the farmer
        // extra; -1 is only the fallback if the extra is missing.
        shadowOf(listView).performItemClick(0);
        Intent open = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(stored.getId().intValue(), open.getIntExtra("farmer", -1));
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, open).setup().get();
        detail.findViewById(R.id.btnEdit).performClick();
        // The edit button's intent is passed straight into a new XMemberProfile, so the form gets
        // whatever extras DetailActivity put on it.
        XMemberProfile edit = Robolectric.buildActivity(XMemberProfile.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) edit.findViewById(R.id.edtSurname)).setText("Achieng");
        edit.findViewById(R.id.btnSave).performClick();

        // Saving an edit is expected both to start DetailActivity again, now showing the new
        // surname, and to finish the form.
        DetailActivity reopened = Robolectric.buildActivity(DetailActivity.class, shadowOf(edit).getNextStartedActivity()).setup().get();
        assertEquals("Amina Achieng", ((TextView) reopened.findViewById(R.id.txtdName)).getText().toString());
        assertTrue(edit.isFinishing());
        // The edited member must be the first unsynced row again with the same id and the original
        // creation date, so the edit updates the row in place rather than adding one.
        CoopMember edited = db.coopMemberDAO().getCoopMembersBySync().get(0);
        assertEquals(stored.getId(), edited.getId());
        assertEquals(stored.getCreate_date(), edited.getCreate_date());
    }
}
