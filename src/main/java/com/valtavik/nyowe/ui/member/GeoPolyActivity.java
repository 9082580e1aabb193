package com.valtavik.nyowe.ui.member;

import androidx.appcompat.app.AppCompatActivity;

import com.valtavik.nyowe.geo.MapProvider;

import javax.inject.Inject;

public class GeoPolyActivity extends AppCompatActivity {
    @Inject
    MapProvider mapProvider;
}
