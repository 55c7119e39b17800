package com.radiusnetworks.iris;

import com.google.firebase.FirebaseApp;
import com.radiusnetworks.flybuy.sdk.FlyBuyApplication;

/**
 * Everything but Firebase comes from FlyBuyApplication. Firebase is set up from the resource
 * settings (values/firebase_start.xml), so FirebaseMessaging works from the start.
 */
public final class IrisApplication extends FlyBuyApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }
}
