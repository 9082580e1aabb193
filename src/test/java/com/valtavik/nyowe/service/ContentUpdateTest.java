/*
 * Drives the ContentUpdate upload service against a stub cooperative server and checks what each
 * pending member row ends up holding. Each test stores members through the app's DAO, starts the
 * service directly or through the home screen's Sync dialog, and then waits on the database until
 * the server's answer lands on the row. Rows start pending; a success sets member_id and clears
 * both pending and processing. A rejection writes a failure remark and leaves the row pending. The
 * stub server starts each test holding one member, so its counts run one above the uploads.
 */
package com.valtavik.nyowe.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.android.volley.NetworkDispatcher;
import com.sun.net.httpserver.HttpServer;
import com.valtavik.nyowe.R;
import com.valtavik.nyowe.TestSupport;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.models.database.CoopMemberDAO;
import com.valtavik.nyowe.ui.MainActivity;
import com.valtavik.nyowe.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.CoopServer;

@RunWith(RobolectricTestRunner.class)
public class ContentUpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private CoopServer server;
    private CoopMemberDAO members;

    @Before
    public void setUp() {
        // A fresh stub server per test; members are read and written through the app's own
        // database singleton, the same one the service uses.
        server = TestSupport.startServer();
        members = AppDatabase.getAppDatabase(app).coopMemberDAO();
    }

    @After
    public void tearDown() throws Exception {
        TestSupport.closeDatabase();
        server.stop();
    }

    /** Inserts a pending member with a photo and returns its row id. */
    private int addMember(String phone, String surname, String createDate) {
        // A 4x4 solid green bitmap compressed to JPEG gives a small but real photo blob for the
        // upload to send.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        CoopMember member = new CoopMember();
        member.setFirst_name("Test");
        member.setSurname(surname);
        member.setPhone_number(phone);
        member.setCoop_role("Secretary");
        member.setCoopertive("1");
        member.setCreate_date(createDate);
        member.setIs_sync(false);
        member.setImage_url(jpeg.toByteArray());
        members.insert(member);
        // The generated id is found by matching the phone number, so each member in a test needs
        // its own phone; if no row carries it, the helper throws an AssertionError naming that
        // phone.
        for (CoopMember m : members.getCoopMembers()) {
            if (phone.equals(m.getPhone_number())) {
                return m.getId();
            }
        }
        throw new AssertionError(phone);
    }

    private void startService() {
        // Runs one ContentUpdate start with a plain intent, without the home screen; create then
        // startCommand follows the order the system would use.
        Robolectric.buildService(ContentUpdate.class, new Intent(app, ContentUpdate.class)).create().startCommand(0, 1);
    }

    /**
     * True while the row is still returned by the DAO's pending query, that is, not yet accepted
     * by the server.
     */
    private boolean pending(int id) {
        for (CoopMember member : members.getCoopMembersBySync()) {
            if (member.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /** Waits for the server's answer on the row: a member_id or a failure remark. */
    private CoopMember outcome(int id) {
        // && binds tighter than ||, so the wait ends once member_id is set, or once the remark is
        // non-null and non-empty.
        TestSupport.idleUntil(() -> {
            CoopMember m = members.getCoopMemberById(id);
            return m.getMember_id() != null || m.getSync_fail_remark() != null && !m.getSync_fail_remark().isEmpty();
        });
        return members.getCoopMemberById(id);
    }

    private static long networkDispatchers() {
        // Counts live Volley dispatcher threads in the whole JVM; comparing the count before and
        // after a run shows how many request queues the run created.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void syncDataUploadsPendingMembersWithPhotos() throws Exception {
        TestSupport.logIn("coopuser", "coop123");
        int first = addMember("0711000001", "One", Utils.now());
        int second = addMember("0711000002", "Two", Utils.now());
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening home already starts the service once; reading that start here consumes it, so
        // the next started service read comes from the Sync dialog.
        assertEquals(ContentUpdate.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        home.findViewById(R.id.btnsync).performClick();
        // The Sync button opens a dialog whose Send Data button issues the second service start.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.btnSyncData).performClick();
        long dispatchers = networkDispatchers();
        Robolectric.buildService(ContentUpdate.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // A default Volley request queue starts four network dispatchers, so a rise of exactly
        // four means both uploads shared one queue.
        assertEquals("one request queue for both members", dispatchers + 4, networkDispatchers());
        CoopMember one = outcome(first);
        CoopMember two = outcome(second);
        assertTrue(members.getCoopMembersBySync().isEmpty());
        assertTrue(members.getCoopMembersBySyncProcessing().isEmpty());
        assertNotEquals(one.getMember_id(), two.getMember_id());
        List<JSONObject> held = server.members();
        // One member is held before the test, so two uploads make three, and the new records sit
        // at indexes 1 and 2.
        assertEquals(3, held.size());
        for (JSONObject member : held.subList(1, 3)) {
            // Uploads may reach the server in either order, so each record is paired with its row
            // by phone number.
            String id = member.getString("phone_number").equals("0711000001") ? one.getMember_id() : two.getMember_id();
            assertEquals(id, member.getString("member_id"));
            assertTrue(member.getInt("image_size") > 0);
            assertEquals("Secretary", member.getString("coop_role"));
        }
    }

    @Test
    public void missingFieldKeepsRowPendingWithMessage() throws Exception {
        TestSupport.logIn("coopuser", "coop123");
        // A null surname makes the server answer with a field error instead of accepting the
        // member.
        int id = addMember("0711000003", null, Utils.now());
        startService();
        // The remark is the field messages, each followed by CRLF; the row stays pending for a
        // later run.
        assertEquals("This field is required.\r\n", outcome(id).getSync_fail_remark());
        assertTrue(pending(id));
        // A second run against a fixed field-error reply shows the remark is rebuilt from whatever
        // messages arrive.
        HttpServer shortReply = TestSupport.replyWith("{\"surname\": [\"No\"]}");
        try {
            startService();
            assertEquals("No\r\n", outcome(id).getSync_fail_remark());
        } finally {
            // stop(0) shuts the fixed-reply server at once, even when the assertion above fails.
            shortReply.stop(0);
        }
        assertTrue(pending(id));
    }

    @Test
    public void registeredPhoneStoresErrorReply() throws Exception {
        TestSupport.logIn("coopuser", "coop123");
        // This phone matches the member the server already holds, so the reply is an ERROR status,
        // and the whole JSON reply is stored as the remark.
        int id = addMember("0700000001", "Dup", Utils.now());
        startService();
        JSONObject reply = new JSONObject(outcome(id).getSync_fail_remark());
        assertEquals("ERROR", reply.getString("status"));
        assertEquals("A member with phone number 0700000001 is already registered", reply.getString("response"));
        assertTrue(pending(id));
    }

    @Test
    public void unknownTokenFailsRow() {
        // A token the server does not accept makes the upload fail through the error listener
        // instead of returning field errors.
        TestSupport.session().createLoginSession("coopuser", "coop123", "unknown", "COOPERATIVE");
        int id = addMember("0711000004", "Four", Utils.now());
        startService();
        // the error listener toasts, then fails the row, after "Sending Data Initiated by user."
        TestSupport.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertTrue(pending(id));
        // Only the member held before the test is on the server; nothing was added.
        assertEquals(1, server.members().size());
    }

    @Test
    public void processingRowsFailAfterADay() {
        TestSupport.logIn("coopuser", "coop123");
        // Created two days ago in the app's own date format, which puts it past the one-day limit
        // for rows stuck in processing.
        int old = addMember("0711000005", "Old", new SimpleDateFormat(Utils.DATE_FORMAT, Locale.US)
                .format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2))));
        int fresh = addMember("0711000006", "Fresh", Utils.now());
        // Both rows are marked processing, as if an earlier upload never returned.
        members.updateCoopMemberStatusProcessing(old);
        members.updateCoopMemberStatusProcessing(fresh);
        startService();
        // the failed row is pending again, so the same run uploads it
        assertNotNull(outcome(old).getMember_id());
        // The fresh row is under a day old, so it stays processing and is neither failed nor sent.
        assertEquals(fresh, (int) members.getCoopMembersBySyncProcessing().get(0).getId());
        // The held member plus the old row; the fresh row was not uploaded.
        assertEquals(2, server.members().size());
    }
}
