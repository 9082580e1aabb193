/*
 * Checks the home screen for a stored coop and a logged-in user. A cooperative user sees the coop
 * name, no change-coop button, and an upload service start, and each tile opens its screen. Other
 * users get the change-coop button, which opens the picker for a result. The static
 * populateMembers call stores members from server JSON, matched on member_id.
 */
package com.valtavik.nyowe.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.TestSupport;
import com.valtavik.nyowe.models.Coop;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.service.ContentUpdate;
import com.valtavik.nyowe.ui.collection.CollectionListActivity;
import com.valtavik.nyowe.ui.member.MemberList;
import com.valtavik.nyowe.ui.order.OrderListActivity;
import com.valtavik.nyowe.ui.training.MainTrainingActivity;
import com.valtavik.nyowe.utils.SessionManager;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestSupport.closeDatabase();
    }

    /**
     * Stores the coop with createCoopData, then a login session of the given user type, before
     * building home so its start-up code sees both.
     */
    private MainActivity startHome(String userType) {
        Coop coop = new Coop();
        coop.setmCoopName("Sample Kanyara Farmers Cooperative");
        coop.setPK("1");
        coop.setmCoopCode("SKFC");
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication(), coop);
        session.createCoopData();
        session.createLoginSession("coopuser", "coop123", "token", userType);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void homeShowsTheCoopStartsTheUploadAndEachTileOpensItsScreen() {
        MainActivity home = startHome("COOPERATIVE");

        assertEquals("Sample Kanyara Farmers Cooperative", ((TextView) home.findViewById(R.id.txtCooperative)).getText().toString());
        // A cooperative user cannot switch coops, so the button is gone.
        assertEquals(View.GONE, home.findViewById(R.id.btnChangeCoop).getVisibility());
        // Opening home starts the ContentUpdate service.
        assertEquals(ContentUpdate.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        // Tiles and screens are paired by index; each click's started intent is read before the
        // next click.
        int[] tiles = {R.id.btnRegistration, R.id.btnTraining, R.id.btnCollection, R.id.btnorder};
        Class<?>[] screens = {MemberList.class, MainTrainingActivity.class, CollectionListActivity.class, OrderListActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void changeCooperativeIsOfferedToOtherUsers() {
        MainActivity home = startHome("ADMIN");

        View change = home.findViewById(R.id.btnChangeCoop);
        assertEquals(View.VISIBLE, change.getVisibility());
        // For an admin the visible button opens the picker for a result.
        change.performClick();
        assertEquals(CooperativeActivity.class.getName(),
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void populateMembersInsertsNewMembersAndUpdatesKnownOnesInPlace() {
        startHome("COOPERATIVE");
        AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

        // populateMembers finishes asynchronously, so each call is followed by a wait on the
        // database.
        MainActivity.populateMembers(memberJson("Okello"));
        TestSupport.idleUntil(() -> db.coopMemberDAO().getCoopMemberByMemberId("M7") != null);
        // The same member_id with a new surname must update the existing row; the count check
        // below shows no second row was added.
        MainActivity.populateMembers(memberJson("Okot"));
        TestSupport.idleUntil(() -> "Okot".equals(db.coopMemberDAO().getCoopMemberByMemberId("M7").getSurname()));

        List<CoopMember> members = db.coopMemberDAO().getCoopMembersByCoop("1");
        assertEquals(1, members.size());
        assertEquals("Amina", members.get(0).getFirst_name());
        // Rows from the server are stored as already synced. Cooperative id 1 in the JSON is what
        // the by-coop query matches.
        assertEquals(Boolean.TRUE, members.get(0).getIs_sync());
    }

    private static String memberJson(String surname) {
        // A one-member array in the server's shape; only the surname differs between calls.
        return "[{\"member_id\":\"M7\",\"village\":\"Sample Bukoto A Village\",\"sub_county\":\"1\",\"county\":\"1\","
                + "\"district\":\"1\",\"first_name\":\"Amina\",\"surname\":\"" + surname + "\",\"other_name\":\"\","
                + "\"date_of_birth\":\"1990-01-01\",\"cooperative\":{\"id\":1},\"land_acreage\":\"2\",\"product\":\"Coffee\","
                + "\"phone_number\":\"0772000001\",\"gender\":\"F\",\"coop_role\":\"Member\"}]";
    }
}
