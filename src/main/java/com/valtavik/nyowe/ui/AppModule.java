/*
 * Dagger module that provides the single Application passed to its constructor as a
 * singleton-scoped binding.
 */
package com.valtavik.nyowe.ui;

import android.app.Application;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application to the component's other modules.
 */
@dagger.Module
public class AppModule {
    private final Application mApplication;

    public AppModule(Application application) {
        mApplication = application;
    }

    @Singleton
    @Provides
    Application providesApplication() {
        return mApplication;
    }
}
