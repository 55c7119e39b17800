/*
 * On each resume, fetches the shared AnalyticsTracker from its lazy factory and logs a screen_view
 * event whose bundle comes from a FactoryFunction built from the subclass's screen name and
 * runtime class name.
 */
package com.radiusnetworks.flybuy.ui.common.base;

import androidx.fragment.app.Fragment;

import app.sessions.FactoryFunction;

import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every subclass logs a screen_view event on each resume; an override of onResume calls super.
 */
public abstract class TrackedScreen extends Fragment {
    /**
     * Returning null makes the checkNotNullParameter call in onResume throw before anything is
     * logged.
     */
    public abstract String getScreenName();

    @Override
    public void onResume() {
        super.onResume();

        // Only the first context ever passed builds the tracker; later calls reuse it.
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) AnalyticsTracker.factory.getValue(getContext());
        String screenName = getScreenName();
        String className = getClass().getName();
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        analyticsTracker.logEvent("screen_view", new FactoryFunction(screenName, 7, className));
    }
}
