package com.radiusnetworks.flybuy.sdk;

import android.app.Application;

import androidx.annotation.Keep;

import com.radiusnetworks.iris.R;

@Keep
public class FlyBuyApplication extends Application {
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
}
