package com.radiusnetworks.flybuy.sdk;

import android.app.Application;

import androidx.annotation.Keep;
import androidx.work.Configuration;

import com.radiusnetworks.iris.R;

@Keep
public class FlyBuyApplication extends Application implements Configuration.Provider {
    private final void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new CoreActivityCallbacks());
    }

    @Override
    public void onCreate() {
        // The callbacks are registered after super.onCreate so that every activity transition
        // reaches FlyBuyCore.
        super.onCreate();
        FlyBuyCore.configure(this, getString(R.string.flybuy_app_token));
        registerLifecycleCallbacks();
    }

    /**
     * WorkManager's configuration where it starts on demand, i.e. where the manifest's initializer
     * has not run before FlyBuyCore schedules its config sync (e.g. under Robolectric).
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
