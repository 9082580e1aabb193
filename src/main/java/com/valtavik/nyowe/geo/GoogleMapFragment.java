/*
 * A Google Maps fragment that gets its MapProvider field from the application's Dagger component
 * each time it attaches to a context.
 */
package com.valtavik.nyowe.geo;

import android.content.Context;

import com.google.android.gms.maps.SupportMapFragment;
import com.valtavik.nyowe.NyoweApplication;

import javax.inject.Inject;

/**
 * Google's map, for devices with Google Play services.
 */
public class GoogleMapFragment extends SupportMapFragment {
    @Inject
    MapProvider mapProvider;

    @Override
    public void onAttach(Context context) {
        ((NyoweApplication) context.getApplicationContext()).getAppComponent().inject(this);
        // Injection runs before super.onAttach, so mapProvider is already set when the base
        // fragment's attach steps run.
        super.onAttach(context);
    }
}
