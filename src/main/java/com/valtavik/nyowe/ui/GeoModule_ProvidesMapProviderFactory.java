/*
 * Wraps GeoModule.providesMapProvider for Dagger. get resolves the Application from its provider
 * and passes it to the module method. The static helper makes the call and rejects a null result
 * with the given message, so callers never receive null.
 */
package com.valtavik.nyowe.ui;

import android.app.Application;

import com.valtavik.nyowe.geo.MapProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoModule_ProvidesMapProviderFactory implements Factory<MapProvider> {
  private final GeoModule module;

  private final Provider<Application> applicationProvider;

  public GeoModule_ProvidesMapProviderFactory(
      GeoModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MapProvider get() {
    return providesMapProvider(module, applicationProvider.get());
  }

  public static GeoModule_ProvidesMapProviderFactory create(
      GeoModule module, Provider<Application> applicationProvider) {
    return new GeoModule_ProvidesMapProviderFactory(module, applicationProvider);
  }

  /**
   * Shared by get and by direct callers. It throws if the module method returns null.
   */
  public static MapProvider providesMapProvider(GeoModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesMapProvider(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
