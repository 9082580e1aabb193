/*
 * Reads a username and password, posts them as JSON to the portal's login endpoint through Volley,
 * and hands the reply to onLoginResponse. On a status of OK, that method stores the token, user
 * type, cooperative list and, when present, the user's own cooperative in the session, then opens
 * MainActivity. onCreate goes straight to MainActivity when the session already holds a username,
 * so a stored login skips this screen entirely.
 */
package com.valtavik.nyowe.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.valtavik.nyowe.R;
import com.valtavik.nyowe.models.Coop;
import com.valtavik.nyowe.utils.NetworkHelper;
import com.valtavik.nyowe.utils.SessionManager;
import com.valtavik.nyowe.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher: logs the user in at the portal and keeps the session, or goes straight home when
 * a user is already logged in.
 */
public class LoginActivity extends AppCompatActivity {
    private SessionManager mSession;
    private EditText edtUsername, edtPassword;
    private ProgressDialog pbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSession = new SessionManager(this);
        // A non-empty stored username counts as logged in. The return skips setContentView, so the
        // view fields stay unset and login can never run on this path.
        if (!mSession.getStringItem("username").isEmpty()) {
            openHome();
            return;
        }
        setContentView(R.layout.activity_login);
        edtUsername = findViewById(R.id.edtUsername);
        edtPassword = findViewById(R.id.edtPassword);
        pbar = new ProgressDialog(this);
        Button btnLogin = findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        String username = edtUsername.getText().toString().trim();
        // Only the username is trimmed; the password is sent exactly as typed, spaces included.
        String password = edtPassword.getText().toString();
        if (username.isEmpty()) {
            edtUsername.setError(getString(R.string.field_required));
            return;
        }
        if (password.isEmpty()) {
            edtPassword.setError(getString(R.string.field_required));
            return;
        }
        // For these two non-null names with String values, put has no reason to throw, so the
        // catch is not expected to run.
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("username", username);
            postParams.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        pbar.setMessage("Please Wait...");
        pbar.show();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                NetworkHelper.PORTAL_URL + "/endpoint/login/", postParams,
                response -> {
                    // The dialog is dismissed in both callbacks, so it never outlives the request.
                    pbar.dismiss();
                    onLoginResponse(username, password, response);
                },
                error -> {
                    pbar.dismiss();
                    Toast.makeText(this, "Sorry, there seem to be a problem. Try again later", Toast.LENGTH_SHORT).show();
                });
        // A new request queue is created for each login attempt.
        Volley.newRequestQueue(this).add(request);
    }

    private void onLoginResponse(String username, String password, JSONObject response) {
        try {
            String status = response.optString("status");
            // Any other status, or no status at all (optString gives an empty string), shows the
            // server's "response" text, or the whole reply when that key is missing.
            if (status.equals("OK")) {
                // The arguments are evaluated before the call, so a missing token, user or
                // user_type throws before anything is stored. A missing cooperatives key throws
                // only after the login session has been saved.
                mSession.createLoginSession(username, password, response.getString("token"),
                        response.getJSONObject("user").getString("user_type"));
                mSession.storeCooperatives(response.getString("cooperatives"));
                // isNull is true both when the key is absent and when it is JSON null. Either way
                // the coop step is skipped and home still opens.
                if (!response.isNull("cooperative")) {
                    JSONObject cooperative = response.getJSONObject("cooperative");
                    Coop coop = new Coop();
                    coop.setmCoopName(cooperative.getString("name"));
                    coop.setPK(cooperative.getString("id"));
                    coop.setmCoopCode(cooperative.getString("code"));
                    // A second SessionManager, built around the Coop, writes the cooperative data;
                    // mSession is not used for this step.
                    new SessionManager(this, coop).createCoopData();
                }
                openHome();
            } else {
                new Utils(this).mDialog("Error", response.optString("response", response.toString()));
            }
        } catch (JSONException e) {
            new Utils(this).mDialog("Error", e.getMessage());
        }
    }

    private void openHome() {
        // finish removes the login screen from the back stack, so pressing Back from home does not
        // return here.
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
