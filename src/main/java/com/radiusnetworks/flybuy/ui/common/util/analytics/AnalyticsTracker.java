/*
 * Sends named events with a lazily built Bundle to Firebase Analytics and passes any failure to
 * Crashlytics through reflection. trackOrderEvent wraps an Order in an OrderBundleProvider of type
 * 0 and calls logEvent. The shared instance comes from the static AnalyticsLazy factory, so every
 * caller uses the tracker built from the first context it was given.
 */
package com.radiusnetworks.flybuy.ui.common.util.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AnalyticsTracker {
    public final Context context;
    public final void trackOrderEvent(AnalyticsEvent analyticsEvent, Order order) {
        // Type 0 writes order_id, site_id and display_name, or nothing when order is null.
        OrderBundleProvider bundleProvider = new OrderBundleProvider(order, 0);
        logEvent(analyticsEvent.eventName, bundleProvider);
    }

    public final
    void logEvent(String firebaseEvent, Function0 bundleProvider) {
        Intrinsics.checkNotNullParameter(firebaseEvent, "event");
        Object object;
        try {
            Context context = this.context;
            if (context != null) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                // The provider is invoked only when a context exists, so a null context skips both
                // bundle building and logging.
                Bundle bundle = (Bundle) bundleProvider.invoke();
                firebaseAnalytics.logEvent(firebaseEvent, bundle);

                object = Unit.INSTANCE;
            } else {
                object = null;
            }
        } catch (Throwable th) {
            // Any throwable from getInstance, the bundle provider or Firebase's logEvent is turned
            // into a failure here instead of escaping.
            object = ResultKt.createFailure(th);
        }
        // Failures while logging are reported instead of rethrown.
        Throwable exception = object instanceof Result.Failure ? ((Result.Failure) object).exception : null;
        if (exception != null) {
            // The crash reporter is Firebase Crashlytics, looked up by name among the Firebase
            // components. A missing crash reporter turns a logging failure into a thrown
            // NullPointerException.
            Object crashlytics = crashReporter();
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            try {
                // Errors thrown inside recordException also arrive as a
                // ReflectiveOperationException and are rethrown wrapped in IllegalStateException.
                crashlytics.getClass().getMethod("recordException", Throwable.class).invoke(crashlytics, exception);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Object crashReporter() {
        try {
            // Returns null when the Crashlytics class is absent or when FirebaseApp.getInstance
            // throws IllegalStateException.
            return FirebaseApp.getInstance().get(Class.forName("com.google.firebase.crashlytics.FirebaseCrashlytics"));
        } catch (ClassNotFoundException | IllegalStateException e) {
            return null;
        }
    }

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    public static
    final AnalyticsLazy factory = new AnalyticsLazy();
}
