package com.radiusnetworks.flybuy.ui.common.base;

import app.fragment.PickupHost;

import app.sessions.FactoryFunction;

import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;

import checks.NullChecks;

/**
 * onResume is final, so every subclass logs a screen_view event on each resume and cannot skip it.
 */
public abstract class TrackedScreen extends PickupHost {
    public abstract String getScreenName();

    @Override
    public final void onResume() {
        screenViewed = true;

        AnalyticsTracker analyticsTracker = (AnalyticsTracker) AnalyticsTracker.factory.getValue(getContext());
        String screenName = getScreenName();
        String className = getClass().getName();
        // getScreenName must not return null; it is checked before the event is logged.
        NullChecks.checkParameterNotNull("screenName", screenName);
        analyticsTracker.logEvent("screen_view", new FactoryFunction(screenName, 7, className));
    }
}
