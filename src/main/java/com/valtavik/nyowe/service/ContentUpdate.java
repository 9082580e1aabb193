/*
 * Uploads locally stored cooperative members, each with a photo, to the server as multipart POST
 * requests and writes each outcome back to the local database. onStartCommand sets up the
 * database, session and utilities, then runs getProcessing, which marks members left in the
 * processing state as failed once dateDifference on their create date reaches 1, and then
 * uploadImage, which queues one request per member from getCoopMembersBySync. All requests share
 * one rQueue and send the session token as a header. Their listeners mark each member as synced,
 * failed, or failed with the server's error text.
 */
package com.valtavik.nyowe.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.valtavik.nyowe.models.database.AppDatabase;
import com.valtavik.nyowe.models.database.CoopMember;
import com.valtavik.nyowe.utils.NetworkHelper;
import com.valtavik.nyowe.utils.SessionManager;
import com.valtavik.nyowe.utils.Utils;
import com.valtavik.nyowe.utils.VolleyMultipartRequest;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentUpdate extends Service {
    private static String TAG = "UploadService";

    /**
     * Static, so every instance shares it; onStartCommand reassigns it before getProcessing and
     * uploadImage read it.
     */
    static AppDatabase db;
    /**
     * Created when the first upload is queued and reused afterwards. The response listener clears
     * its cache, which works because a response can only arrive for a request already added to
     * this queue.
     */
    private RequestQueue rQueue;
    SessionManager mSession;
    Utils utils;

    public ContentUpdate() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override
    public void onCreate() {

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        Toast.makeText(this, "Sending Data Initiated by user.", Toast.LENGTH_LONG).show();

        // These must be set before the two sync passes below: getProcessing reads db and utils,
        // and the request callbacks read db and mSession.
        db = AppDatabase.getAppDatabase(this);
        mSession = new SessionManager(this);
        utils = new Utils(this);

        Log.v(TAG, "Service started.");

        // Runs first, so members left in processing from an earlier attempt are failed before the
        // new batch is read and queued.
        getProcessing();

        uploadImage();


        // START_NOT_STICKY means the system does not recreate the service after its process is
        // killed unless a new start intent arrives.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Toast.makeText(this, "Service destroyed by user.", Toast.LENGTH_LONG).show();
        Log.e(TAG, "Service destroyed.");
    }

    /**
     * Reads members in the processing state and marks as failed each one whose create date gives a
     * dateDifference of 1 or more.
     */
    private void getProcessing() {
        List<CoopMember> coopMembers = db.coopMemberDAO().getCoopMembersBySyncProcessing();

        for (int k = 0; k < coopMembers.size(); k++) {

            long diffInDays = utils.dateDifference(coopMembers.get(k).getCreate_date());
            Log.e(TAG, "Time Difference" + diffInDays);
            // Example: a result of 0 leaves the member in processing; 1 or more moves it to
            // failed. An empty list does nothing.
            if (diffInDays >= 1) {
                db.coopMemberDAO().updateCoopMemberStatusFail(coopMembers.get(k).getId());
            }
        }
    }

    /**
     * Builds and queues one multipart request per member returned by getCoopMembersBySync. The
     * requests run asynchronously, so this method returns before any outcome is written. Each
     * request's listeners write that member's result back by its id.
     */
    private void uploadImage() {
        final List<CoopMember> coopMembers = db.coopMemberDAO().getCoopMembersBySync();


        for (int i = 0; i < coopMembers.size(); i++) {
            // Resets the member's stored failure text to an empty string before queueing, so any
            // text the response handler records later belongs to this attempt.
            db.coopMemberDAO().updateCoopMemberMemberSyncFail("", coopMembers.get(i).getId());

            // The anonymous listeners and overrides below need an effectively final copy of the
            // loop counter to find their own member in coopMembers.
            final int index = i;

            // Posts to SYNC_URL plus the member registration path. The listeners and overrides are
            // bound to this one member through index.
            VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(Request.Method.POST, NetworkHelper.SYNC_URL + "/endpoint/member/register/",
                    new Response.Listener<NetworkResponse>() {
                        @Override
                        public void onResponse(NetworkResponse response) {

                            Log.d("ressssssoo", new String(response.data));
                            // Clears the shared queue's cache after every response.
                            rQueue.getCache().clear();

                            try {
                                JSONObject responseObj = new JSONObject(new String(response.data));

                                Log.v(TAG, "Response: " + responseObj.toString());


                                // A reply with a status key is a definite result. A reply without
                                // one is treated as field errors and handled in the else branch.
                                if (responseObj.has("status")) {
                                    String status = responseObj.getString("status");


                                    // On OK the member is marked synced and the server's member_id
                                    // is stored. If member_id is missing, getString throws after
                                    // the status update has run, and the outer catch then marks
                                    // the member failed.
                                    if (status.equals("OK")) {
                                        db.coopMemberDAO().updateCoopMemberStatus(coopMembers.get(index).getId());
                                        db.coopMemberDAO().updateCoopMemberMemberId(responseObj.getString("member_id"), coopMembers.get(index).getId());
                                    }

                                    // On ERROR the member is marked failed and the whole reply is
                                    // stored as its failure text. Any other status value leaves
                                    // the member unchanged.
                                    if (status.equals("ERROR")) {
                                        Log.v(TAG, "Error" + responseObj.getString("response"));
                                        db.coopMemberDAO().updateCoopMemberStatusFail(coopMembers.get(index).getId());
                                        db.coopMemberDAO().updateCoopMemberMemberSyncFail(responseObj.toString(), coopMembers.get(index).getId());
                                    }
                                } else {


                                    // Builds the failure text from every key's value, one line per
                                    // key separated by CRLF.
                                    Iterator<String> iter = responseObj.keys();

                                    StringBuffer stringBuffer = new StringBuffer();

                                    while (iter.hasNext()) {
                                        String key = iter.next();

                                        try {
                                            String value = responseObj.get(key).toString();

                                            // Strips two characters from each end. Example: an
                                            // array value that prints as ["Required"] becomes
                                            // Required.
                                            value = value.substring(2, value.length() - 2);

                                            stringBuffer.append(value);
                                            stringBuffer.append("\r\n");


                                            Log.v(TAG, value);

                                        } catch (JSONException e) {
                                            // Something went wrong!
                                            e.printStackTrace();
                                        }
                                    }


                                    Log.v(TAG, "Error" + stringBuffer.toString());
                                    // The member is marked failed even if no value could be read,
                                    // in which case the stored text is empty.
                                    db.coopMemberDAO().updateCoopMemberStatusFail(coopMembers.get(index).getId());
                                    db.coopMemberDAO().updateCoopMemberMemberSyncFail(stringBuffer.toString(), coopMembers.get(index).getId());
                                }


                            } catch (JSONException e) {
                                // A reply body that is not a JSON object lands here and marks the
                                // member failed without storing any text.
                                e.printStackTrace();
                                db.coopMemberDAO().updateCoopMemberStatusFail(coopMembers.get(index).getId());
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {

                            // Network or HTTP errors show a short toast and mark the member
                            // failed. The failure text keeps the empty string set before queueing.
                            Toast.makeText(getApplicationContext(), error.toString(), Toast.LENGTH_SHORT).show();
                            db.coopMemberDAO().updateCoopMemberStatusFail(coopMembers.get(index).getId());
                        }
                    }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    // The session's stored token is sent with the Token scheme prefix on every
                    // upload.
                    headers.put("Authorization", "Token " + mSession.getStringItem("token"));
                    return headers;
                }


                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    // Marks the member as processing whenever the parameters are read. If no later
                    // outcome is written, getProcessing on a later start fails the member once
                    // dateDifference reaches 1.
                    db.coopMemberDAO().updateCoopMemberStatusProcessing(coopMembers.get(index).getId());

                    params.put("app_id", String.valueOf(coopMembers.get(index).getId()));
                    params.put("user_id", coopMembers.get(index).getUser_id());
                    params.put("member_id", coopMembers.get(index).getMember_id());
                    params.put("first_name", coopMembers.get(index).getFirst_name());
                    params.put("surname", coopMembers.get(index).getSurname());
                    // The numeric and boolean-style fields are sent as their String.valueOf text.
                    params.put("is_refugee", String.valueOf(coopMembers.get(index).getIs_refugee()));
                    params.put("is_handicap", String.valueOf(coopMembers.get(index).getIs_handicap()));
                    params.put("own_phone", String.valueOf(coopMembers.get(index).getOwns_phone()));
                    params.put("has_mobile_money", String.valueOf(coopMembers.get(index).getHas_mobile_money()));
                    params.put("other_name", coopMembers.get(index).getOther_name());
                    params.put("phone_number", coopMembers.get(index).getPhone_number());
                    params.put("email", coopMembers.get(index).getEmail());
                    params.put("date_of_birth", coopMembers.get(index).getDate_of_birth());
                    params.put("land_acreage", coopMembers.get(index).getLand_acreage());
                    params.put("land_ownership", coopMembers.get(index).getLand_ownership());

                    // Products are sent only when they are not null, not the literal text null and
                    // not empty. Otherwise the product key is left out of the form entirely.
                    if (coopMembers.get(index).getProducts() != null && !coopMembers.get(index).getProducts().equals("null") && !coopMembers.get(index).getProducts().equals("")) {
                        Log.e(TAG, "PRODUCTS ==== " + coopMembers.get(index).getProducts());
                        params.put("product", coopMembers.get(index).getProducts());
                    }

                    params.put("gender", coopMembers.get(index).getGender());
                    params.put("coop_role", coopMembers.get(index).getCoop_role());
                    params.put("farmer_group", coopMembers.get(index).getFarmer_group());
                    params.put("district", coopMembers.get(index).getDistrict());
                    params.put("sub_county", coopMembers.get(index).getSub_county());
                    params.put("county", coopMembers.get(index).getCounty());
                    params.put("village", coopMembers.get(index).getVillage());
                    // The same member id value is sent under both member_id and membership.
                    params.put("membership", coopMembers.get(index).getMember_id());
                    params.put("gps_coodinates", coopMembers.get(index).getGps());
                    params.put("id_number", coopMembers.get(index).getNin());
                    // Every upload declares the member active, whatever the local record holds.
                    params.put("is_active", "1");
                    params.put("shea_trees", coopMembers.get(index).getShea_trees());
                    params.put("harvested_quantity", coopMembers.get(index).getShae_harvested());
                    params.put("sunflower_acreage", coopMembers.get(index).getSunflower_acreage());
                    params.put("sunflower_planted", coopMembers.get(index).getSunflower_planted());
                    params.put("sunflower_collected", coopMembers.get(index).getSunflower_collected());
                    params.put("cooperative", coopMembers.get(index).getCoopertive());


                    Log.v(TAG, params.toString());

                    return params;
                }

                /*
                 * Here we are passing image by renaming it with a unique name
                 * */
                @Override
                protected Map<String, DataPart> getByteData() {
                    Map<String, DataPart> params = new HashMap<>();
                    // The current time in milliseconds names the file. Example: 1700000000000
                    // gives 1700000000000.jpg.
                    long imageName = System.currentTimeMillis();


                    // The stored image bytes are decoded into a bitmap and then re-encoded as JPEG
                    // by getFileDataFromDrawable before being attached as the image part.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(coopMembers.get(index).getImage_url(), 0, coopMembers.get(index).getImage_url().length);
                    params.put("image", new DataPart(imageName + ".jpg", getFileDataFromDrawable(bitmap)));

                    return params;
                }
            };

            // Sets an initial timeout of 0 ms, with Volley's default retry count and backoff
            // multiplier.
            volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


            // One request queue carries the uploads of every member.
            if (rQueue == null) {
                rQueue = Volley.newRequestQueue(ContentUpdate.this);
            }
            rQueue.add(volleyMultipartRequest);
        }
    }

    /*
     * The method is taking Bitmap as an argument
     * then it will return the byte[] array for the given bitmap
     * and we will send this array to the server
     * here we are using JPEG Compression with 80% quality
     * you can give quality between 0 to 100
     * 0 means worse quality
     * 100 means best quality
     * */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Compresses the bitmap into memory at JPEG quality 80 and returns the bytes. The bitmap
        // itself is not changed.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }


}
