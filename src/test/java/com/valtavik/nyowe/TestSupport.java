package com.valtavik.nyowe;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.ui.LoginActivity;
import com.valtavik.nyowe.utils.NetworkHelper;
import com.valtavik.nyowe.utils.SessionManager;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.CoopServer;

/** Shared steps of the tests: the stand-in server, waiting for replies, logging in. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Starts the stand-in on a free port and points both of the app's addresses at it. */
    public static CoopServer startServer() {
        // Port 0 lets the system choose a free port.
        CoopServer server = CoopServer.start(0);
        // These are static, so every later request in the process goes here until a test changes
        // them.
        NetworkHelper.PORTAL_URL = server.url();
        NetworkHelper.SYNC_URL = server.url();
        return server;
    }

    /** A server on a free port that answers every request with this JSON; both addresses point at it. */
    public static HttpServer replyWith(String json) throws IOException {
        // Bound to loopback only; a backlog of 0 means the system default.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The request is read to the end before the reply, so the client finishes sending its
            // body.
            exchange.getRequestBody().readAllBytes();
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // The exact length is given because the body is known in advance.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        NetworkHelper.PORTAL_URL = "http://127.0.0.1:" + http.getAddress().getPort();
        NetworkHelper.SYNC_URL = NetworkHelper.PORTAL_URL;
        return http;
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            // idle runs the tasks posted to the main thread, such as Volley's response delivery.
            // Replies arrive on other threads, so this polls with short sleeps.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // fail throws an AssertionError, which ends the test.
        fail("timed out waiting");
    }

    public static SessionManager session() {
        return new SessionManager(RuntimeEnvironment.getApplication());
    }

    /** Logs in through the login screen, as a user does, and waits for the session. */
    public static void logIn(String username, String password) {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.edtUsername)).setText(username);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
        // A non-empty token marks the login as done; until then getStringItem returns "".
        idleUntil(() -> !session().getStringItem("token").isEmpty());
        // The login screen is destroyed so it does not outlive this step.
        controller.pause().stop().destroy();
    }

    /** The database is one instance per process; each test starts on a fresh one. */
    public static void closeDatabase() throws ReflectiveOperationException {
        // Reads the private static field by name, so renaming INSTANCE breaks this.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) {
            db.close();
            // Closing alone would leave the closed instance in the field.
            instance.set(null, null);
        }
    }
}
