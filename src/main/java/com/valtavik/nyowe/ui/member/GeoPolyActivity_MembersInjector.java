/*
 * Dagger members injector for GeoPolyActivity. injectMembers takes a MapProvider from its Provider
 * and assigns it straight to the activity's package-visible mapProvider field, and the static
 * injectMapProvider performs that assignment on its own.
 */
package com.valtavik.nyowe.ui.member;

import com.valtavik.nyowe.geo.MapProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeoPolyActivity_MembersInjector implements MembersInjector<GeoPolyActivity> {
  private final Provider<MapProvider> mapProvider;

  public GeoPolyActivity_MembersInjector(Provider<MapProvider> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static MembersInjector<GeoPolyActivity> create(Provider<MapProvider> mapProvider) {
    return new GeoPolyActivity_MembersInjector(mapProvider);
  }

  @Override
  public void injectMembers(GeoPolyActivity instance) {
    injectMapProvider(instance, mapProvider.get());
  }

  public static void injectMapProvider(GeoPolyActivity instance, MapProvider mapProvider) {
    instance.mapProvider = mapProvider;
  }
}
