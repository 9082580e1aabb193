package com.valtavik.nyowe.ui;

import android.app.Application;

import com.valtavik.nyowe.geo.GoogleMapFragment;
import com.valtavik.nyowe.geo.GoogleMapFragment_MembersInjector;
import com.valtavik.nyowe.geo.MapProvider;
import com.valtavik.nyowe.geo.MapboxMapFragment;
import com.valtavik.nyowe.geo.MapboxMapFragment_MembersInjector;
import com.valtavik.nyowe.ui.member.GeoPolyActivity;
import com.valtavik.nyowe.ui.member.GeoPolyActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements AppComponent by wrapping the Application and MapProvider factories in DoubleCheck
 * providers, so each binding is created once per component and then reused. Builder requires an
 * AppModule and creates a GeoModule when none is given. Each inject method hands its target the
 * same cached MapProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> providesApplicationProvider;

  private Provider<MapProvider> providesMapProvider;

  private DaggerAppComponent(AppModule appModuleParam, GeoModule geoModuleParam) {
    initialize(appModuleParam, geoModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application provider is created first because the map provider factory takes it as its
   * input.
   */
  private void initialize(final AppModule appModuleParam, final GeoModule geoModuleParam) {
    this.providesApplicationProvider =
        DoubleCheck.provider(AppModule_ProvidesApplicationFactory.create(appModuleParam));
    this.providesMapProvider =
        DoubleCheck.provider(
            GeoModule_ProvidesMapProviderFactory.create(
                geoModuleParam, providesApplicationProvider));
  }

  @Override
  public void inject(GeoPolyActivity geoPolyActivity) {
    injectGeoPolyActivity(geoPolyActivity);
  }

  @Override
  public void inject(GoogleMapFragment googleMapFragment) {
    injectGoogleMapFragment(googleMapFragment);
  }

  @Override
  public void inject(MapboxMapFragment mapboxMapFragment) {
    injectMapboxMapFragment(mapboxMapFragment);
  }

  private GeoPolyActivity injectGeoPolyActivity(GeoPolyActivity instance) {
    // The same MapProvider instance is injected here and into both map fragments, since
    // DoubleCheck caches the first one created.
    GeoPolyActivity_MembersInjector.injectMapProvider(instance, providesMapProvider.get());
    return instance;
  }

  private GoogleMapFragment injectGoogleMapFragment(GoogleMapFragment instance) {
    GoogleMapFragment_MembersInjector.injectMapProvider(instance, providesMapProvider.get());
    return instance;
  }

  private MapboxMapFragment injectMapboxMapFragment(MapboxMapFragment instance) {
    MapboxMapFragment_MembersInjector.injectMapProvider(instance, providesMapProvider.get());
    return instance;
  }

  public static final class Builder {
    private AppModule appModule;

    private GeoModule geoModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder geoModule(GeoModule geoModule) {
      this.geoModule = Preconditions.checkNotNull(geoModule);
      return this;
    }

    public AppComponent build() {
      // build fails here if appModule was never set, because it supplies the Application binding.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // GeoModule has a no-argument constructor, so a default instance is created when the caller
      // supplies none.
      if (geoModule == null) {
        this.geoModule = new GeoModule();
      }
      return new DaggerAppComponent(appModule, geoModule);
    }
  }
}
