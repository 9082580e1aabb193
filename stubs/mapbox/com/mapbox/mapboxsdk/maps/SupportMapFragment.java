// Stand-in for Mapbox's SupportMapFragment: Mapbox's SDK can't be had whole here nor run on a JVM,
// so this shows a plain map area and draws no map.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This returns a plain View, where Mapbox's fragment returns a MapView.
        View mapArea = new View(inflater.getContext());
        mapArea.setBackgroundColor(Color.rgb(0xc8, 0xe6, 0xc9));
        return mapArea;
    }
}
