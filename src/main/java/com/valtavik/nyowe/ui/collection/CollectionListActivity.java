/*
 * Builds each row as "variation (product): price" by joining three JSON arrays kept in the
 * session. Products and prices are first loaded into maps, keyed by product id and by variation
 * id. Each variation then looks up both maps, and a failed lookup does not throw. If any array is
 * missing or malformed, the rows built so far are kept, and the list shows its empty view when
 * there are none.
 */
package com.valtavik.nyowe.ui.collection;

import android.os.Bundle;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavik.nyowe.R;
import com.valtavik.nyowe.utils.SessionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The produce price list that Sync > Update stored: each variation with its product and price.
 */
public class CollectionListActivity extends AppCompatActivity {
    private static final String TAG = "CollectionListActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        List<String> rows = new ArrayList<>();
        SessionManager session = new SessionManager(this);
        try {
            Map<String, String> products = new HashMap<>();
            // The stored string must parse as a JSON array; otherwise the catch is taken and no
            // row is added.
            JSONArray product = new JSONArray(session.getStringItem("product"));
            for (int i = 0; i < product.length(); i++) {
                products.put(product.getJSONObject(i).getString("id"), product.getJSONObject(i).getString("name"));
            }
            Map<String, String> prices = new HashMap<>();
            JSONArray price = new JSONArray(session.getStringItem("variation_price"));
            for (int i = 0; i < price.length(); i++) {
                // The map is keyed by variation id, so a later price for the same variation
                // overwrites an earlier one.
                prices.put(price.getJSONObject(i).getString("variation"), price.getJSONObject(i).getString("price"));
            }
            JSONArray variation = new JSONArray(session.getStringItem("variation"));
            for (int i = 0; i < variation.length(); i++) {
                JSONObject row = variation.getJSONObject(i);
                rows.add(row.getString("name") + " (" + products.get(row.getString("product")) + "): "
                        + prices.get(row.getString("id")));
            }
        } catch (JSONException e) {
            Log.v(TAG, "No produce stored: " + e.getMessage());
        }
        ListView list = findViewById(R.id.list);
        // The empty view is shown in place of the list whenever rows is empty.
        list.setEmptyView(findViewById(R.id.empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
