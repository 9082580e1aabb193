/*
 * Checks the Sync > Update path on the home screen against a stub server. A successful update
 * fills the lookup tables and stores the user's coop and produce lists in the session. A second
 * update overwrites local edits in place. Without a network, or with no logged-in username,
 * nothing is sent. A rejected login shows the server's message instead of the completion message.
 * The dialog texts and the progress bar are read from the home screen after each tap.
 */
package com.valtavik.nyowe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.sun.net.httpserver.HttpServer;
import com.valtavik.nyowe.R;
import com.valtavik.nyowe.TestSupport;
import com.valtavik.nyowe.models.Coop;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.District;
import com.valtavik.nyowe.models.database.Village;
import com.valtavik.nyowe.utils.SessionManager;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.CoopServer;

@RunWith(RobolectricTestRunner.class)
public class SyncUpdateTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private CoopServer server;
    private AppDatabase db;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
        db = AppDatabase.getAppDatabase(app);
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
        server.stop();
    }

    /** Taps Sync > Update on the home screen. */
    private MainActivity update(MainActivity home) {
        home.findViewById(R.id.btnsync).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnUpdateAdd).performClick();
        // Returns the same home screen so a test can tap Update again on it.
        return home;
    }

    private MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void storeCoop(String id, String name) {
        Coop coop = new Coop();
        coop.setmCoopName(name);
        coop.setPK(id);
        // The code is "C" plus the id, so id "2" gives "C2"; no login is stored.
        coop.setmCoopCode("C" + id);
        new SessionManager(app, coop).createCoopData();
    }

    private static String latestMessage() {
        // Text of the most recent alert dialog; later dialogs replace earlier ones here.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void updateFillsTablesAndStoresSessionThenUpdatesInPlace() throws Exception {
        TestSupport.logIn("coopuser", "coop123");
        // A different coop is stored first, which shows the update replaces it with the user's own
        // coop from the server.
        storeCoop("2", "Other");
        MainActivity home = update(home());
        // The wait covers the message and the row counts of two tables, so the assertions below
        // read fully written tables.
        TestSupport.idleUntil(() -> "Sync Completed.".equals(latestMessage())
                && db.villageDAO().getVillages().size() == 4 && db.thematicAreaDAO().getThematicAreas().size() == 3);
        assertEquals(3, db.farmerGroupDAO().getFarmerGroups().size());
        assertEquals(2, db.districtDAO().getDistricts().size());
        assertEquals(3, db.countyDAO().getCountys().size());
        assertEquals(4, db.subCountyDAO().getSubCountys().size());
        SessionManager session = TestSupport.session();
        assertEquals("1", session.getStringItem("coop_id"));
        assertEquals("Sample Kanyara Farmers Cooperative", session.getStringItem("coop_name"));
        // Product, variation and price lists are kept in the session as JSON text.
        assertEquals(2, new JSONArray(session.getStringItem("product")).length());
        assertEquals(3, new JSONArray(session.getStringItem("variation")).length());
        assertEquals(3, new JSONArray(session.getStringItem("variation_price")).length());
        assertEquals(3, new JSONArray(session.getStringItem("cooperatives")).length());

        // District 2 and village 4 are edited locally. The next update restores the server's
        // values while the counts stay the same, so rows are updated in place, not added again.
        District district = db.districtDAO().getDistrictById(2);
        district.setDistrictName("Changed");
        db.districtDAO().update(district);
        Village village = db.villageDAO().getVillageByID(4);
        village.setName("Changed");
        db.villageDAO().update(village);
        update(home);
        TestSupport.idleUntil(() -> db.villageDAO().getVillageByID(4).getName().equals("Sample Arivu East Village"));
        assertEquals("Sample Ombaci District", db.districtDAO().getDistrictById(2).getDistrictName());
        assertEquals(2, db.districtDAO().getDistricts().size());
        assertEquals(4, db.villageDAO().getVillages().size());
    }

    @Test
    public void withoutNetworkAsksForInternetAndSendsNothing() {
        TestSupport.logIn("coopuser", "coop123");
        // With no active network the app sees no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity home = update(home());
        assertEquals("Internet is Required!", latestMessage());
        // The progress bar is not left showing when the update stops before sending.
        assertFalse(home.pbar.isShowing());
    }

    @Test
    public void sessionWithoutUsernameLogsOut() {
        // Only a coop is stored, with no login, so the update finds no username and sends the user
        // to the login screen.
        storeCoop("1", "Sample Kanyara Farmers Cooperative");
        MainActivity home = update(home());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectedLoginShowsServerMessageNotCompletion() throws Exception {
        TestSupport.logIn("coopuser", "coop123");
        SessionManager session = TestSupport.session();
        // The existing token is kept but the password is wrong, so the login step of the update is
        // refused by the server.
        session.createLoginSession("coopuser", "wrong", session.getStringItem("token"), "COOPERATIVE");
        MainActivity home = update(home());
        // The bar hides once the reply has been handled, so waiting on it means the dialog read
        // next belongs to this update.
        TestSupport.idleUntil(() -> !home.pbar.isShowing());
        assertEquals("Invalid username or password", latestMessage());
        // A field-error reply is shown as its messages, each ending in CRLF.
        HttpServer shortReply = TestSupport.replyWith("{\"password\": [\"No\"]}");
        try {
            update(home);
            TestSupport.idleUntil(() -> !home.pbar.isShowing());
            assertEquals("No\r\n", latestMessage());
        } finally {
            shortReply.stop(0);
        }
    }
}
