/*
 * Declares a singleton-scoped Dagger component built from AppModule and GeoModule, with injection
 * entry points for the two map fragments and GeoPolyActivity.
 */
package com.valtavik.nyowe.ui;

import com.valtavik.nyowe.geo.GoogleMapFragment;
import com.valtavik.nyowe.geo.MapboxMapFragment;
import com.valtavik.nyowe.ui.member.GeoPolyActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        GeoModule.class,
})
public interface AppComponent {

    void inject(GoogleMapFragment googleMapFragment);

    void inject(MapboxMapFragment mapboxMapFragment);

    void inject(GeoPolyActivity geoPolyActivity);
}
