package com.valtavik.nyowe.ui;

import android.app.Application;

import com.valtavik.nyowe.geo.MapProvider;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Supplies MapProvider as a singleton binding, built with its no-argument constructor whenever
 * Dagger first asks for it.
 */
@dagger.Module
public class GeoModule {
    String mBaseUrl;


    @Singleton
    @Provides
    MapProvider providesMapProvider(final Application application) {
        return new MapProvider();
    }
}
