/*
 * Checks the cooperative picker. The home screen starts it for a result. Its search field filters
 * the cooperatives stored as JSON in the session, and a tap stores the chosen one in the session
 * and hands it back to home, which shows it. A second test feeds unreadable or empty stored text
 * and expects an empty list.
 */
package com.valtavik.nyowe.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.TestSupport;
import com.valtavik.nyowe.utils.SessionManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CooperativeActivityTest {
    /**
     * Three cooperatives in the JSON shape the session stores; the id, name and code of the picked
     * one are read back after the tap.
     */
    private static final String COOPS = "[{\"id\":1,\"name\":\"Sample Kanyara Farmers Cooperative\",\"code\":\"SKFC\"},"
            + "{\"id\":2,\"name\":\"Sample Lwengo Growers Union\",\"code\":\"SLGU\"},"
            + "{\"id\":3,\"name\":\"Sample Ombaci Producers Society\",\"code\":\"SOPS\"}]";

    @After
    public void tearDown() throws ReflectiveOperationException {
        TestSupport.closeDatabase();
    }

    @Test
    public void aCoopPickedThroughTheFilterIsStoredAndShownAtHome() {
        SessionManager session = TestSupport.session();
        session.createLoginSession("admin", "admin123", "token", "ADMIN");
        session.storeCooperatives(COOPS);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        CooperativeActivity coops = Robolectric.buildActivity(CooperativeActivity.class, pick.intent).setup().get();
        ListView list = coops.getListView();
        EditText filter = coops.findViewById(R.id.searchEditText);

        // Matching ignores case: "OMBACI" and "ombaci" both find the one entry. Clearing the text
        // brings back all three.
        filter.setText("OMBACI");
        assertEquals(1, list.getAdapter().getCount());
        filter.setText("nothing like it");
        assertEquals(0, list.getAdapter().getCount());
        filter.setText("");
        assertEquals(3, list.getAdapter().getCount());
        filter.setText("ombaci");
        // Position 0 is the filtered list's only row, so this tap picks the third cooperative, not
        // the first one stored.
        shadowOf(list).performItemClick(0);

        assertEquals("Sample Ombaci Producers Society", session.getStringItem("coop_name"));
        // The numeric id 3 is stored as the string "3".
        assertEquals("3", session.getStringItem("coop_id"));
        assertEquals("SOPS", session.getStringItem("coop_code"));
        assertEquals(Activity.RESULT_OK, shadowOf(coops).getResultCode());
        Intent answer = shadowOf(coops).getResultIntent();
        // Robolectric does not deliver results on its own, so the picker's answer is handed to
        // home here; home then shows the name and toasts it.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, answer);
        assertEquals("Sample Ombaci Producers Society", ((TextView) home.findViewById(R.id.txtCooperative)).getText().toString());
        assertEquals("You selected Coop: Sample Ombaci Producers Society", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMalformedOrMissingListShowsNoCoops() {
        // Neither unparseable text nor an empty string may crash the screen; both give zero rows.
        TestSupport.session().storeCooperatives("not json");
        assertEquals(0, Robolectric.buildActivity(CooperativeActivity.class).setup().get().getListView().getAdapter().getCount());
        TestSupport.session().storeCooperatives("");
        assertEquals(0, Robolectric.buildActivity(CooperativeActivity.class).setup().get().getListView().getAdapter().getCount());
    }
}
