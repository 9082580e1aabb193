package com.valtavik.nyowe.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.valtavik.nyowe.models.Coop;
import com.valtavik.nyowe.ui.LoginActivity;

/**
 * The logged-in user's session, kept in SharedPreferences: credentials, token, user type, the
 * selected cooperative, the list of cooperatives and the produce price lists.
 */
public class SessionManager {
    private static final String PREF_NAME = "nyowe_session";

    private final Context context;
    private final SharedPreferences pref;
    /**
     * Set only by the two-argument constructor; createCoopData needs it.
     */
    private Coop coop;

    public SessionManager(Context context) {
        this.context = context;
        // Every instance opens the same preferences file, so a new SessionManager reads what
        // another stored.
        this.pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public SessionManager(Context context, Coop coop) {
        this(context);
        this.coop = coop;
    }

    /** The stored value, or "" when none is stored. */
    public String getStringItem(String key) {
        // The "" default lets callers test isEmpty, as the test login waits on "token".
        return pref.getString(key, "");
    }

    public void createLoginSession(String username, String password, String token, String userType) {
        // apply writes to disk in the background, but readers of the same preferences see the new
        // values at once.
        pref.edit()
                .putString("username", username)
                .putString("password", password)
                .putString("token", token)
                .putString("user_type", userType)
                .apply();
    }

    /** Stores the cooperative given to the constructor as the selected one. */
    public void createCoopData() {
        pref.edit()
                .putString("coop_name", coop.getmCoopName())
                .putString("coop_id", coop.getPK())
                .putString("coop_code", coop.getmCoopCode())
                .apply();
    }

    public void storeProduceDetails(String product, String variation, String variationPrice) {
        pref.edit()
                .putString("product", product)
                .putString("variation", variation)
                .putString("variation_price", variationPrice)
                .apply();
    }

    public void storeCooperatives(String cooperatives) {
        pref.edit().putString("cooperatives", cooperatives).apply();
    }

    /** Clears the session and opens the login screen with the back stack cleared. */
    public void logOut() {
        // clear removes every key, including the cooperative, cooperatives list and price details,
        // not only the credentials.
        pref.edit().clear().apply();
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK is needed because context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
