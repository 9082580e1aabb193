/*
 * Sets MapboxMapFragment's mapProvider field. create wraps a Provider, and injectMembers asks that
 * Provider for a MapProvider on every call and passes it to the static injectMapProvider.
 */
package com.valtavik.nyowe.geo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapboxMapFragment_MembersInjector implements MembersInjector<MapboxMapFragment> {
  private final Provider<MapProvider> mapProvider;

  public MapboxMapFragment_MembersInjector(Provider<MapProvider> mapProvider) {
    this.mapProvider = mapProvider;
  }

  public static MembersInjector<MapboxMapFragment> create(Provider<MapProvider> mapProvider) {
    return new MapboxMapFragment_MembersInjector(mapProvider);
  }

  @Override
  public void injectMembers(MapboxMapFragment instance) {
    // Each injection calls get again, so whether fragments share one MapProvider is decided by the
    // Provider passed in.
    injectMapProvider(instance, mapProvider.get());
  }

  public static void injectMapProvider(MapboxMapFragment instance, MapProvider mapProvider) {
    // Writes the package-private field directly, which works only because this class is in the
    // same package as the fragment.
    instance.mapProvider = mapProvider;
  }
}
