/*
 * Singleton constructor reference that builds an AnalyticsTracker from a Context; AnalyticsLazy
 * uses it as its initializer.
 */
package com.radiusnetworks.flybuy.ui.common.util.analytics;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AnalyticsFactory extends FunctionReferenceImpl implements Function1 {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    @Override
    public Object invoke(Object value) {
        // A non-Context argument throws ClassCastException; null gives a tracker whose logEvent
        // does nothing.
        Context context = (Context)value;
        return new AnalyticsTracker(context);
    }

    public AnalyticsFactory() {
        super(1, AnalyticsTracker.class, "<init>", "<init>(Landroid/content/Context;)V", 0);
    }
}
