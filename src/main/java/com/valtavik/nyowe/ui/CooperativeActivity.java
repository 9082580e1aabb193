/*
 * Shows a searchable list of cooperatives and returns the chosen one to the caller. onCreate
 * parses the cooperatives JSON array stored in the session into Coop objects and shows them
 * through CooperativesAdapter. Each keystroke in the search box calls filter, which refills the
 * adapter with the coops whose name contains the typed text. A tap passes the coop to a new
 * SessionManager via createCoopData, puts the coop name in the result intent under COOP, and
 * finishes the activity.
 */
package com.valtavik.nyowe.ui;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.adapters.CooperativesAdapter;
import com.valtavik.nyowe.models.Coop;
import com.valtavik.nyowe.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class CooperativeActivity extends ListActivity {
    private static final String TAG = "CooperativeActivity";


    SessionManager sessionManager;
    /**
     * The full parsed list, which filter matches against on every keystroke.
     */
    private List<Coop> coopList;
    private List<Coop> filteredCoopList;
    ArrayAdapter<Coop> coopArrayAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cooperative);
        // Taps outside the window do not close the activity, so it ends only through a selection
        // or the back action.
        setFinishOnTouchOutside(false);

        sessionManager = new SessionManager(this);


        coopList = new ArrayList<>();
        filteredCoopList = new ArrayList<>();

        String coops = sessionManager.getStringItem("cooperatives");

        try {
            // Wraps the stored array in an object so it can be read with getJSONArray; org.json
            // accepts the unquoted key. Example: a stored value of
            // [{"name":"A","id":"1","code":"X"}] yields one Coop. A missing value becomes {coop:
            // null}, and getJSONArray then throws.
            JSONObject jsonObject = new JSONObject("{coop: " + coops + "}");

            JSONArray jsonArray = jsonObject.getJSONArray("coop");

            Log.v(TAG, "AAAA" + jsonArray);

            for (int i = 0; i < jsonArray.length(); i++) {
                Coop coop = new Coop();
                JSONObject row = jsonArray.getJSONObject(i);
                coop.setmCoopName(row.getString("name"));
                coop.setPK(row.getString("id"));
                coop.setmCoopCode(row.getString("code"));
                coopList.add(coop);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        coopArrayAdapter = new CooperativesAdapter(this, coopList);
        setListAdapter(coopArrayAdapter);


        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The adapter shows the filtered list, so the tapped coop is the adapter's item.
                Coop coop = coopArrayAdapter.getItem(position);
                Intent answerIntent = new Intent();

                answerIntent.putExtra("COOP", coop.getmCoopName());

                // The session is replaced by one built around the chosen coop before
                // createCoopData is called, so later calls on sessionManager in this activity use
                // that instance.
                sessionManager = new SessionManager(CooperativeActivity.this, coop);
                sessionManager.createCoopData();

                // Callers get RESULT_OK with the coop's display name under COOP. The coop's id and
                // code are passed to SessionManager, not placed in the intent.
                setResult(RESULT_OK, answerIntent);
                finish();
            }
        });

        EditText myFilter = findViewById(R.id.searchEditText);
        myFilter.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(s.toString());
            }
        });
    }

    /**
     * Rebuilds filteredCoopList from coopList and loads it into the adapter. The match is a
     * case-insensitive substring test using the default locale. Example: typing ab keeps Kabale
     * and ABC Coop, and empty text keeps every coop.
     */
    private void filter(String text) {
        filteredCoopList.clear();

        for (Coop coop : coopList) {
            if (coop.getmCoopName().toLowerCase(Locale.getDefault()).contains(text.toLowerCase(Locale.getDefault()))) {
                filteredCoopList.add(coop);
            }
        }

        Log.e(TAG, "List " + filteredCoopList.toString());

        // The adapter keeps its own copy of the list, so clearing it leaves coopList whole.
        coopArrayAdapter.clear();

        coopArrayAdapter.addAll(filteredCoopList);

        coopArrayAdapter.notifyDataSetChanged();
    }

}
