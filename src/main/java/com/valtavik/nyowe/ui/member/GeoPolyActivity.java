/*
 * Points live in one list that also backs the adapter, so adding through the adapter grows the
 * same list that Save joins. Save returns RESULT_OK with whatever has been added; with no points,
 * it returns an empty string.
 */
package com.valtavik.nyowe.ui.member;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavik.nyowe.NyoweApplication;
import com.valtavik.nyowe.R;
import com.valtavik.nyowe.geo.MapProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The farm boundary: shows the map MapProvider picks, lists the points the user adds (each the last
 * known GPS location) and returns them under "polygon" as "lat,lng;lat,lng;...".
 */
public class GeoPolyActivity extends AppCompatActivity {
    @Inject
    MapProvider mapProvider;

    private final List<String> points = new ArrayList<>();
    private ArrayAdapter<String> pointsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((NyoweApplication) getApplication()).getAppComponent().inject(this);
        setContentView(R.layout.activity_geo_poly);

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mapContainer, mapProvider.createMapFragment(this))
                .commit();

        pointsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, points);
        ListView pointList = findViewById(R.id.pointList);
        pointList.setAdapter(pointsAdapter);

        findViewById(R.id.btnAddPoint).setOnClickListener(v -> addPoint());
        findViewById(R.id.btnSave).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("polygon", TextUtils.join(";", points)));
            finish();
        });
    }

    private void addPoint() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location location;
        try {
            // This takes the provider's cached fix without asking for a new one, so the point may
            // be old, or null when no GPS fix is cached.
            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException e) {
            // Location permission not granted: no location to add.
            location = null;
        }
        if (location == null) {
            Toast.makeText(this, R.string.no_location, Toast.LENGTH_SHORT).show();
            return;
        }
        // For example, latitude 0.5 and longitude 32.1 add "0.5,32.1", which becomes one list row
        // and one ";"-separated pair in the result.
        pointsAdapter.add(location.getLatitude() + "," + location.getLongitude());
    }
}
