/*
 * Checks the login screen against a stub server. Good credentials are stored in the session and
 * open home. A rejected password shows the server's message and stores nothing. An empty field is
 * refused before any request is sent. A dead server leaves the user on the screen. An existing
 * session skips the screen, and both logout paths on home clear the token and return to login in a
 * new task.
 */
package com.valtavik.nyowe.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.TestSupport;
import com.valtavik.nyowe.utils.SessionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.CoopServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private CoopServer server;

    @Before
    public void setUp() {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        server.stop();
        TestSupport.closeDatabase();
    }

    /**
     * Fills both fields and taps Login on a freshly built screen; any server reply arrives later,
     * so callers wait with idleUntil.
     */
    private LoginActivity submit(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtUsername)).setText(username);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    @Test
    public void goodCredentialsKeepTheSessionAndOpenHome() {
        LoginActivity login = submit("coopuser", "coop123");
        // The screen finishes itself once the login reply has been handled.
        TestSupport.idleUntil(login::isFinishing);

        SessionManager session = TestSupport.session();
        assertEquals("coopuser", session.getStringItem("username"));
        assertEquals("coop123", session.getStringItem("password"));
        assertEquals("COOPERATIVE", session.getStringItem("user_type"));
        // The token returned by the stub server is 40 characters long.
        assertEquals(40, session.getStringItem("token").length());
        assertEquals("Sample Kanyara Farmers Cooperative", session.getStringItem("coop_name"));
        // The full cooperative list is kept in the session as text.
        assertTrue(session.getStringItem("cooperatives").contains("Sample Ombaci Producers Society"));
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aUserWithoutACooperativeKeepsNoCoop() {
        // This account has no cooperative, so coop_name is left as an empty string.
        TestSupport.logIn("admin", "admin123");

        assertEquals("ADMIN", TestSupport.session().getStringItem("user_type"));
        assertEquals("", TestSupport.session().getStringItem("coop_name"));
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStoresNothing() {
        submit("coopuser", "wrong");
        TestSupport.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertEquals("Invalid username or password",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The username is still the empty string, so no session was written.
        assertEquals("", TestSupport.session().getStringItem("username"));
    }

    @Test
    public void anEmptyFieldIsRefusedOnThatField() {
        // Only the empty field gets an error; no request is sent, so no dialog appears and no
        // screen starts.
        LoginActivity login = submit("coopuser", "");

        assertNotNull(((EditText) login.findViewById(R.id.edtPassword)).getError());
        assertNull(((EditText) login.findViewById(R.id.edtUsername)).getError());
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aNetworkFailureLeavesTheUserOnTheLoginScreen() {
        // With the server down the request fails, and the only sign is a toast.
        server.stop();
        LoginActivity login = submit("coopuser", "coop123");
        TestSupport.idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertEquals("", TestSupport.session().getStringItem("username"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aLoggedInUserGoesStraightHome() {
        TestSupport.logIn("coopuser", "coop123");

        // With a session present, the screen finishes straight away and opens home.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheLoginScreen() {
        TestSupport.logIn("coopuser", "coop123");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

        home.findViewById(R.id.txtLogout).performClick();

        assertEquals("", TestSupport.session().getStringItem("token"));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Masking checks that both flags are set together, so login starts in a new task with the
        // earlier screens cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));

        // A new session is stored so the menu's logout path is checked on its own.
        TestSupport.session().createLoginSession("coopuser", "coop123", "token", "COOPERATIVE");
        shadowOf(home).clickMenuItem(R.id.action_logout);

        assertEquals("", TestSupport.session().getStringItem("token"));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
