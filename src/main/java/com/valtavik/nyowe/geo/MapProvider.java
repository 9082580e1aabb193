package com.valtavik.nyowe.geo;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Chooses the map the boundary screen shows: Google's where Google Play services are available,
 * Mapbox's elsewhere.
 */
public class MapProvider {

    /**
     * Returns a new fragment on each call.
     */
    public Fragment createMapFragment(Context context) {
        // Any result other than SUCCESS, such as missing, disabled or outdated services, falls
        // back to Mapbox.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            return new GoogleMapFragment();
        }
        return new MapboxMapFragment();
    }
}
