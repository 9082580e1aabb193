package com.valtavik.nyowe;

import android.app.Application;

import com.valtavik.nyowe.ui.AppComponent;
import com.valtavik.nyowe.ui.AppModule;
import com.valtavik.nyowe.ui.DaggerAppComponent;

/**
 * Builds the app's Dagger component once and hands it to the screens that inject themselves.
 */
public class NyoweApplication extends Application {
    /**
     * Null until onCreate runs. Activities and fragments read it only after that, so their inject
     * calls find it set.
     */
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built once per process. Every screen that calls getAppComponent shares this component.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
