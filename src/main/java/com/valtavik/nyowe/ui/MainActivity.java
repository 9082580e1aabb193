/*
 * Serves as the app's home screen: it makes sure a cooperative is chosen, opens the member,
 * training, collection and order screens, and runs the manual sync. The sync posts the stored
 * username and password to the portal login endpoint, writes cooperative, produce and
 * cooperative-list data into the session, and hands each JSON list in the reply to a populate
 * method. Each populate method parses its list on an AsyncTask and inserts or updates rows in the
 * Room tables through the static database handle. That handle is set in onCreate, so the static
 * populate and add helpers need this activity to have been created first. The ContentUpdate
 * service is started on every creation and again from the sync dialog.
 */
package com.valtavik.nyowe.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.valtavik.nyowe.R;
import com.valtavik.nyowe.models.Coop;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.models.database.County;
import com.valtavik.nyowe.models.database.District;
import com.valtavik.nyowe.models.database.FarmerGroup;
import com.valtavik.nyowe.models.database.SubCounty;
import com.valtavik.nyowe.models.database.ThematicArea;
import com.valtavik.nyowe.models.database.Village;
import com.valtavik.nyowe.service.ContentUpdate;
import com.valtavik.nyowe.ui.collection.CollectionListActivity;
import com.valtavik.nyowe.ui.member.MemberList;
import com.valtavik.nyowe.ui.order.OrderListActivity;
import com.valtavik.nyowe.ui.training.MainTrainingActivity;
import com.valtavik.nyowe.utils.NetworkHelper;
import com.valtavik.nyowe.utils.SessionManager;
import com.valtavik.nyowe.utils.Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    /**
     * Filled from the login reply together with user_type and is_admin; within this class they are
     * only written, never read back.
     */
    String token;
    String user_type;
    boolean is_admin;
    private SessionManager mSession;
    /**
     * Static so the static populate and insert helpers can reach it; it stays null until the first
     * onCreate runs, and calling those helpers before then fails.
     */
    static AppDatabase db;
    Coop mCoop;

    NetworkHelper nh;
    Utils helper;
    ProgressDialog pbar;

    /**
     * Checked once at creation, then checked again each time the update button is pressed, so a
     * connection lost after start-up is still caught.
     */
    Boolean isInternetPresent = false;
    TextView textViewCooperative, textViewLogout;
    Button mChangeButton;
    RelativeLayout memberRL,trainRL,collectionRL,orderRL,syncRL;

    /**
     * Created lazily on the first login sync and then reused for later syncs, so repeated taps
     * share one Volley queue.
     */
    private RequestQueue requestQueue;
    private String mToken;
    private static final String TAG = "MainActivity";


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the session, database, helpers and progress dialog, then wires each dashboard
        // tile to its screen and finally starts the content update service.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mSession = new SessionManager(MainActivity.this);
        db = AppDatabase.getAppDatabase(MainActivity.this);
        mCoop = new Coop();
        nh = new NetworkHelper();
        helper = new Utils(this);

        isInternetPresent = NetworkHelper.hasNetworkAccess(MainActivity.this);
        pbar = new ProgressDialog(MainActivity.this);
//        check if coop has been selected

        if (mSession.getStringItem("coop_name").isEmpty()) {
            Intent intent = new Intent(MainActivity.this, CooperativeActivity.class);

            startActivityForResult(intent, 1);
        }

        textViewCooperative = findViewById(R.id.txtCooperative);
        textViewLogout = findViewById(R.id.txtLogout);
        mChangeButton = findViewById(R.id.btnChangeCoop);
        // The label reads the name from the session rather than from any result, so it shows
        // whatever was saved last, even across restarts.
        textViewCooperative.setText(mSession.getStringItem("coop_name"));

        //member listing and registration
        memberRL = findViewById(R.id.btnRegistration);
        trainRL = findViewById(R.id.btnTraining);
        collectionRL = findViewById(R.id.btnCollection);
        orderRL = findViewById(R.id.btnorder);
        syncRL = findViewById(R.id.btnsync);


        textViewLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both this link and the logout menu item go through the same session logout call.
                mSession.logOut();
            }
        });


        // Only users whose stored user_type is not exactly "COOPERATIVE" get the change button
        // made visible and clickable; for cooperative users the button keeps whatever visibility
        // the layout gives it. It reuses request code 1, so the same result handler refreshes the
        // label.
        if (!mSession.getStringItem("user_type").equals("COOPERATIVE")) {
            mChangeButton.setVisibility(View.VISIBLE);
            mChangeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(MainActivity.this, CooperativeActivity.class);
                    startActivityForResult(intent, 1);
                }
            });
        }

        memberRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MemberList.class);
                startActivity(intent);

            }
        });

        trainRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MainTrainingActivity.class);
                startActivity(intent);

            }
        });

        collectionRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, CollectionListActivity.class);
                startActivity(intent);

            }
        });
        orderRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, OrderListActivity.class);
                startActivity(intent);

            }
        });

        // The sync tile opens a two-button dialog: one button re-logs in and reloads the lookup
        // tables, the other only starts the ContentUpdate service.
        syncRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inflated view is built before the dialog exists, but its button listeners
                // close over the dialog, so each button can dismiss it before doing its work.
                View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.dialog_buttons, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle("Choose an option");
                builder.setView(dialogView);

                final AlertDialog dialog = builder.create();

                dialogView.findViewById(R.id.btnUpdateAdd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // The network is checked again at tap time; when it is down, an alert is
                        // shown and no request is queued.
                        isInternetPresent = NetworkHelper.hasNetworkAccess(MainActivity.this);
                        if (!isInternetPresent) {
                            helper.mDialog("Internet Connection", "Internet is Required!");

                        } else {
                            if (requestQueue == null) {
                                requestQueue = Volley.newRequestQueue(MainActivity.this);
                            }
                            JSONObject postParams = new JSONObject();
                            try {
                                // The login sync sends the credentials kept in the session, not
                                // fresh user input, so it works only while a username is still
                                // stored.
                                String username = mSession.getStringItem("username");
                                String password = mSession.getStringItem("password");

                                // With no stored username there is nothing to log in with, so the
                                // user is logged out and no request is sent.
                                if (username == null || username.isEmpty()) {
                                    mSession.logOut();
                                    return;
                                }
                                postParams.put("username", username);
                                postParams.put("password", password);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // registerUser shows the progress dialog before the request is queued;
                            // the dialog is dismissed in both the success and the error listener.
                            requestQueue.add(registerUser(postParams));

                        }
                    }
                });

                dialogView.findViewById(R.id.btnSyncData).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        // Starts the same service that onCreate starts, without contacting the
                        // login endpoint.
                        startService(new Intent(MainActivity.this, ContentUpdate.class));
                    }
                });

                dialog.show();
            }
        });
        // Runs on every onCreate, so a rotation or other recreation starts the service again.
        startService(new Intent(MainActivity.this, ContentUpdate.class));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item returns true, so the menu click counts as handled even for ids that match
        // neither branch.
        int id = item.getItemId();

        if (id == R.id.action_logout) {
            mSession.logOut();
        } else if (id == android.R.id.home) {
            finish();
        }

        return true;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // request code 1 is the cooperative selection
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 (the cooperative picker) is handled, and only on RESULT_OK; a
        // cancelled pick leaves the label unchanged.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {

                String message = data.getStringExtra("COOP");
                Toast.makeText(MainActivity.this, "You selected Coop: " + message, Toast.LENGTH_LONG).show();
                // The toast uses the "COOP" extra, while the label is re-read from the session.
                textViewCooperative.setText(mSession.getStringItem("coop_name"));

            }
        }
    }


    /**
     * Builds a JSON POST to PORTAL_URL plus "/endpoint/login/" with the given credentials; the
     * reply listener parses the full sync payload. Showing the progress dialog here means the
     * caller must queue the returned request, or the dialog stays open.
     */
    private JsonObjectRequest registerUser(JSONObject postparams) {
        pbar.setMessage("Please Wait...");
        pbar.show();

        // The listener runs on the main thread, so the session writes happen there, while each
        // populate call only queues an AsyncTask and returns at once.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST,
                NetworkHelper.PORTAL_URL + "/endpoint/login/", postparams
                , new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    // the response carries the session token, so only the status is logged
                    Log.v(TAG, "Response status: " + response.optString("status"));

                    // A reply with a "status" key is a normal login result; one without it is
                    // taken as a map of error messages and shown by the else branch below.
                    if (response.has("status")) {
                        String status = response.getString("status");

                        // Any status other than "OK" or "ERROR" matches neither branch, so nothing
                        // is shown and only the progress dialog is closed.
                        if (status.equals("OK")) {
                            Log.v(TAG,"AAAAAAA" + response.isNull("cooperative"));
//                        Check if the cooperative is null
                            if (!response.isNull("cooperative")) {
//                            Get the cooperative details and store them in the shared preference

                                JSONObject cooperative = response.getJSONObject("cooperative");
                                // createCoop fills and returns the same mCoop instance, and a new
                                // SessionManager is built around it, so later session calls in
                                // this reply and elsewhere in the activity use that new manager.
                                mCoop = createCoop(cooperative);
                                mSession = new SessionManager(MainActivity.this, mCoop);

//                              store the cooperative details in the shared preference
                                mSession.createCoopData();

                            }

                            // Every key below is read with getString or getJSONObject, so one
                            // missing key throws JSONException. Then nothing after it runs and the
                            // catch shows the error, but any coop data already stored above stays
                            // saved.
                            String product = response.getString("product");
                            String variation = response.getString("variation");
                            String variation_price = response.getString("variation_price");
                            String district = response.getString("district");
                            String sub_county = response.getString("sub_county");
                            String thematic = response.getString("thematic_area");

                            String county = response.getString("county");
                            String village = response.getString("village");
                            // The token and the user fields are kept in activity fields and are
                            // not written to the session here.
                            token = response.getString("token");
                            String cooperatives = response.getString("cooperatives");

                            JSONObject user = response.getJSONObject("user");
                            user_type = user.getString("user_type");
                            is_admin = user.getBoolean("is_admin");


                            Log.v(TAG, "Produce: " + product + "Variation and pricing: " + variation);
                            String farmer_group = response.getString("farmer_group");
                            Log.v(TAG, "farmer_group: " + farmer_group);

                            // Produce, variation and price strings are passed to the session as
                            // raw JSON text; parsing them is left to the session manager.
                            mSession.storeProduceDetails(product, variation, variation_price);

                            mSession.storeCooperatives(cooperatives);

                            //populate the db
                            populateFarmerGroup(farmer_group);
                            // Each populate call queues its own AsyncTask with execute, which by
                            // default runs tasks one at a time in call order: farmer groups,
                            // districts, counties, sub counties, villages, then thematic areas.
                            populateDistrict(district);
                            populateCounty(county);
                            populateSubCounty(sub_county);
                            populateVillage(village);
                            populateThematic(thematic);
                            // Shown as soon as all the tasks are queued, so it can appear before
                            // the database writes have finished.
                            helper.mDialog("", "Sync Completed.");
                        }
                        // On "ERROR" the server's "response" text is shown as it is.
                        if (status.equals("ERROR")) {
                            helper.mDialog("Error", response.getString("response"));
                        }
                    } else {
                        // Each key's value is turned into a string and joined with CRLF into one
                        // message, so a reply with two error keys produces a two-line dialog.
                        Iterator<String> keys = response.keys();
                        StringBuffer stringBuffer = new StringBuffer();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            try {
                                String line = response.get(key).toString();
                                // Two characters are cut from each end of each value's text; for a
                                // value printed as ["Invalid login"] this yields Invalid login.
                                String formattedLine = line.substring(2, line.length() - 2);
                                stringBuffer.append(formattedLine);
                                stringBuffer.append("\r\n");

                                Log.v(TAG, formattedLine);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // Shows the joined messages, which can be blank if the reply had no keys.
                        helper.mDialog("Error", stringBuffer.toString());
                    }

                } catch (JSONException e) {
                    // A JSONException anywhere in the reply handling lands here, and its message
                    // is shown to the user.
                    e.printStackTrace();
                    helper.mDialog("Error", e.getMessage());
                }
                // Closed after every reply path, including the catch, but not after the background
                // table writes.
                pbar.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures, timeouts after all retries and error HTTP statuses come here;
                // the user gets only a generic toast while the error is logged.
                pbar.dismiss();
                Log.v(TAG, "Error----" + error);
                Toast.makeText(MainActivity.this, "Sorry, there seem to be a problem. Try again later", Toast.LENGTH_SHORT).show();
            }
        }) {
            // The request sends only this Content-Type header, so no auth header is added; the
            // credentials travel in the JSON body.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json");
                return params;
            }

        };
        // long timeout with several retries
        request.setRetryPolicy(new DefaultRetryPolicy(
                50000,
                5,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        ));
        System.out.print(request);
        return request;
    }

    /**
     * Writes name, id and code into the existing mCoop field and returns that same object, so the
     * field and the return value are one instance. A missing key throws before the later setters
     * run, and the object is left partly updated.
     */
    private Coop createCoop(JSONObject jo) throws JSONException {

        mCoop.setmCoopName(jo.getString("name"));
        mCoop.setPK(jo.getString("id"));
        mCoop.setmCoopCode(jo.getString("code"));

        return mCoop;

    }

    //populates the thematic area table
    public void populateThematic(final String thematic){
        // Unlike the other populate methods, this one makes no lookup by id first; each parsed row
        // goes straight to insert.
        @SuppressLint("StaticFieldLeak") AsyncTask<String, Void, Boolean> task = new AsyncTask<String, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(String... params) {
                try {
                    // The whole string must parse as a JSON array; if it does not, the catch logs
                    // the error and the table is left unchanged.
                    JSONArray jsonArray = new JSONArray(thematic);
                    for (int i = 0; i < jsonArray.length(); i++) {

                        JSONObject objects = jsonArray.getJSONObject(i);
                        System.out.println("Syncing Thematic" + objects.getString("thematic_area"));

                        ThematicArea td = new ThematicArea();
                        td.setThematicArea(objects.getString("thematic_area"));
                        td.setThematicId(objects.getInt("id"));

                        // Room calls happen here inside doInBackground, off the main thread, which
                        // Room requires by default.
                        db.thematicAreaDAO().insert(td);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The result is always true, even after a parse error, and onPostExecute ignores
                // it, so the caller gets no sign of failure.
                return true;
            }

            @Override
            protected void onPostExecute(Boolean items) {
            }
        };
        task.execute();
    }


    //populates the district listing
    public void populateDistrict(final String districts){
        // This only changes the text of the shared progress dialog; the response listener
        // dismisses it right after the tasks are queued, not when this task ends.
        pbar.setMessage("Initializing..Please wait");
        @SuppressLint("StaticFieldLeak") AsyncTask<String, Void, Boolean> task = new AsyncTask<String, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(String... params) {
                try {
                    JSONArray jsonArray = new JSONArray(districts);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objects = jsonArray.getJSONObject(i);

                        District td = new District();
                        td.setDistrictName(objects.getString("name"));
                        td.setDistrictId(objects.getInt("id"));

                        // An upsert by server id: for example, when district id 7 already exists
                        // locally it is updated with the new name, and otherwise it is inserted.
                        // If a row in the middle is malformed, the loop stops there and the rows
                        // before it stay written.
                        if(db.districtDAO().getDistrictById(objects.getInt("id")) != null){
                            db.districtDAO().update(td);
                        }else {
                            addDistrict(td);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean items) {
            }
        };
        task.execute();
    }

    // insert helpers for the lookup tables and members
    private static FarmerGroup addFarmGroup(FarmerGroup farmerGroup) {
        // Each add helper inserts through the static db and returns the same object it was given,
        // so callers can chain it; none of them check for an existing row.
        db.farmerGroupDAO().insert(farmerGroup);
        return farmerGroup;
    }
    private static District addDistrict(District district) {
        db.districtDAO().insert(district);
        return district;
    }
    private static County addCounty(County county) {
        db.countyDAO().insert(county);
        return county;
    }
    private static SubCounty addSubCounty(SubCounty subCounty) {
        db.subCountyDAO().insert(subCounty);
        return subCounty;
    }
    private static Village addVillage(Village village) {
        db.villageDAO().insert(village);
        return village;
    }
    private static CoopMember addMember(CoopMember member) {
        db.coopMemberDAO().insert(member);
        return member;
    }


    /**
     * Updates by the entity's primary key, so the caller must set the local id first, as
     * populateMembers does.
     */
    private static CoopMember updateMember(CoopMember member) {
        db.coopMemberDAO().update(member);
        return member;
    }


    //populates the members listing
    public static void populateMembers(final String members){
        // Static, so other classes can reload members without an activity instance, as long as db
        // has already been set by onCreate.
        @SuppressLint("StaticFieldLeak") AsyncTask<String, Void, Boolean> task = new AsyncTask<String, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(String... params) {
                try {
                    JSONArray jsonArray = new JSONArray(members);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objects = jsonArray.getJSONObject(i);
                        System.out.println(objects);
                        System.out.println(objects.getString("county"));
                        // The lookup uses the server member_id, not the local primary key, to
                        // decide between insert and update.
                        CoopMember db_member = db.coopMemberDAO().getCoopMemberByMemberId(objects.getString("member_id"));
                        CoopMember member = new CoopMember();
                        member.setMember_id(objects.getString("member_id"));
                        member.setVillage(objects.getString("village"));
                        member.setSub_county(objects.getString("sub_county"));
                        member.setCounty(objects.getString("county"));
                        member.setDistrict(objects.getString("district"));
                        member.setFirst_name(objects.getString("first_name"));
                        member.setSurname(objects.getString("surname"));
                        member.setOther_name(objects.getString("other_name"));
                        member.setDate_of_birth(objects.getString("date_of_birth"));
                        // The member's cooperative arrives as a nested object, and only its "id"
                        // is kept as a string on the record.
                        JSONObject coop = objects.getJSONObject("cooperative");
                        member.setCoopertive(coop.getString("id"));
                        member.setLand_acreage(objects.getString("land_acreage"));
                        member.setProducts(objects.getString("product"));
                        member.setPhone_number(objects.getString("phone_number"));

                        member.setGender(objects.getString("gender"));
                        member.setCoop_role(objects.getString("coop_role"));
                        // Records loaded from the server are flagged as synced, so they match what
                        // the server holds.
                        member.setIs_sync(true);
                        if(db_member == null) {

                            addMember(member);
                        }else {
                            // Copying the local primary key onto the new object makes the update
                            // hit the existing row instead of being treated as a new one.
                            member.setId(db_member.getId());
                            //overwrites the local record with the server data
                            updateMember(member);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean items) {
            }
        };
        task.execute();
    }

    //populates the village data
    public static void populateVillage(final String villages){
        // Follows the same parse-then-upsert pattern as the district loader, keyed on the
        // village's numeric id.
        @SuppressLint("StaticFieldLeak") AsyncTask<String, Void, Boolean> task = new AsyncTask<String, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(String... params) {
                try {
                    JSONArray jsonArray = new JSONArray(villages);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objects = jsonArray.getJSONObject(i);
                        System.out.println(objects);

                        Village td = new Village();
                        td.setName(objects.getString("name"));
                        // The sub county comes from the "parish__sub_county" key of each village
                        // object and is stored as a string beside the parish.
                        td.setSub_county(objects.getString("parish__sub_county"));
                        td.setParish(objects.getString("parish"));
                        td.setId(objects.getInt("id"));
                        System.out.println(td);


                        // When a village id already exists, the fresh object with that same id is
                        // written over it; any local-only fields not set above take the object's
                        // default values.
                        if(db.villageDAO().getVillageByID(objects.getInt("id")) != null){
                            db.villageDAO().update(td);
                        }else {
                            addVillage(td);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean items) {
            }
        };
        task.execute();
    }
//    Populates the farmer group

    public static void populateFarmerGroup(final String farmerGroups){
        // Farmer groups are loaded first in the sync, and each row is upserted by its server id.
        @SuppressLint("StaticFieldLeak") AsyncTask<String, Void, Boolean> task = new AsyncTask<String, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(String... params) {
                try {
                    JSONArray jsonArray = new JSONArray(farmerGroups);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objects = jsonArray.getJSONObject(i);
                        System.out.println(objects);

                        FarmerGroup td = new FarmerGroup();
                        td.setName(objects.getString("name"));
                        // The cooperative reference is stored as its string form, whatever JSON
                        // type the server sends.
                        td.setCooperativeId(objects.getString("cooperative"));
                        td.setFgId(objects.getInt("id"));
                        System.out.println(td);


                        // A non-null lookup result means that id is already stored, so the row is
                        // updated in place rather than inserted again.
                        if(db.farmerGroupDAO().getFarmerGroupID(objects.getInt("id")) != null){
                            db.farmerGroupDAO().update(td);
                        }else {
                            addFarmGroup(td);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean items) {
            }
        };
        task.execute();
    }

    //populates the county table
    public static void populateCounty(final String counties){
        // Counties are upserted by server id, and each keeps its parent district as a string.
        @SuppressLint("StaticFieldLeak") AsyncTask<String, Void, Boolean> task = new AsyncTask<String, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(String... params) {
                try {
                    JSONArray jsonArray = new JSONArray(counties);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objects = jsonArray.getJSONObject(i);
                        System.out.println(objects);

                        County td = new County();
                        td.setCountyName(objects.getString("name"));
                        // The district link is kept as text, so matching it against District ids,
                        // which are ints, needs a conversion elsewhere.
                        td.setCountyDistrictId(objects.getString("district"));
                        td.setCountyId(objects.getInt("id"));
                        System.out.println(td);
                       if(db.countyDAO().getCountyById(objects.getInt("id")) != null){
                            db.countyDAO().update(td);
                        }else {
                            addCounty(td);
                       }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean items) {
            }
        };
        task.execute();
    }

    //populates the sub county table
    public static void populateSubCounty(final String subCounties){
        // Sub counties follow the same upsert pattern, and each keeps its parent county id as a
        // string.
        @SuppressLint("StaticFieldLeak") AsyncTask<String, Void, Boolean> task = new AsyncTask<String, Void, Boolean>() {

            @Override
            protected Boolean doInBackground(String... params) {
                try {
                    JSONArray jsonArray = new JSONArray(subCounties);
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objects = jsonArray.getJSONObject(i);
                        System.out.println(objects);

                        SubCounty td = new SubCounty();
                        td.setSubCountyName(objects.getString("name"));
                        // The parent county is read with getString, so a numeric id such as 12 is
                        // stored as "12".
                        td.setSubCountyCountyId(objects.getString("county"));
                        td.setSubCountyId(objects.getInt("id"));
                        System.out.println(td);
                        // Updates when the id is already present and inserts otherwise, so running
                        // the sync again does not add duplicate sub counties.
                        if(db.subCountyDAO().getSubCountyById(objects.getInt("id")) != null){
                            db.subCountyDAO().update(td);
                        }else {
                            addSubCounty(td);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            protected void onPostExecute(Boolean items) {
            }
        };
        task.execute();
    }

}
