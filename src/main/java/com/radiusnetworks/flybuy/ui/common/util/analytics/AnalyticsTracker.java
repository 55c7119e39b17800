package com.radiusnetworks.flybuy.ui.common.util.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import checks.NullChecks;

import components.AppComponentRegistry;

import crashreport.CrashReporter;

import functions.DismissCallback;

import results.LocationSettingsRequestParams;
import results.UnitValue;

/**
 * One shared instance is created lazily through factory. It keeps the context of the first caller.
 */
public final class AnalyticsTracker {
    public final Context context;
    public final void trackOrderEvent(AnalyticsEvent analyticsEvent, Order order) {
        // Type 0 adds order id, site id and display name. A null order logs the event with no
        // parameters.
        OrderBundleProvider bundleProvider = new OrderBundleProvider(order, 0);
        logEvent(analyticsEvent.eventName, bundleProvider);
    }

    public final
    void logEvent(String firebaseEvent, DismissCallback bundleProvider) {
        NullChecks.checkParameterNotNull("event", firebaseEvent);
        Object object;
        try {
            Context context = this.context;
            // With no context the event is dropped, and nothing is reported because no exception
            // is produced.
            if (context != null) {
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
                // The bundle is built only when a context exists. Any throwable from here or from
                // the Firebase calls is captured below.
                Bundle bundle = (Bundle) bundleProvider.invoke();
                h1_2 measurement = firebaseAnalytics.a;
                measurement.e(new r1_2(measurement, null, firebaseEvent, bundle, false));

                object = UnitValue.INSTANCE;
            } else {
                object = null;
            }
        } catch (Throwable th) {
            object = y5_2.h(th);
        }
        // Failures while logging are reported instead of rethrown.
        Throwable exception = LocationSettingsRequestParams.exceptionOf(object);
        if (exception != null) {
            CrashReporter crashlytics = (CrashReporter) AppComponentRegistry.getInstance().get(CrashReporter.class);
            // A missing crash reporter turns a logging failure into a thrown NullPointerException.
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            crashlytics.recordException(exception);
        }
    }

    public AnalyticsTracker(Context context) {
        this.context = context;
    }

    public static
    final AnalyticsLazy factory = new AnalyticsLazy();
}
