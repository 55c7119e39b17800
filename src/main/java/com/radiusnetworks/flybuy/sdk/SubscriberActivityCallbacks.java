/*
 * On activity start and stop, first notifies the orders component, then every Observer in the
 * matching FlyBuyCore subscriber collection; other lifecycle events are ignored. Any exception is
 * reported through the crash manager and then rethrown, so it still reaches the framework.
 */
package com.radiusnetworks.flybuy.sdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import java.util.Iterator;

public final class SubscriberActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        try {
            // Orders are told first, so if that call throws, no subscriber hears about this event.
            FlyBuyCore.getOrders().onActivityStarted$core_defaultRelease();
            Iterator it = FlyBuyCore.onActivityStartedSubscriber.iterator();
            // Each observer receives a new plain Object that carries no data and only signals the
            // event. An exception from one observer stops the rest from being notified.
            while (it.hasNext()) {
                ((Observer) it.next()).onChanged(new Object());
            }
        } catch (Exception e) {
            FlyBuyCore.INSTANCE.getCrashManager().reportCrash(e);
            throw e;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        try {
            FlyBuyCore.getOrders().onActivityStopped$core_defaultRelease();
            Iterator it = FlyBuyCore.onActivityStoppedSubscriber.iterator();
            while (it.hasNext()) {
                ((Observer) it.next()).onChanged(new Object());
            }
        } catch (Exception e) {
            FlyBuyCore.INSTANCE.getCrashManager().reportCrash(e);
            // Rethrowing after the report keeps the failure from being silently swallowed here.
            throw e;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }
}
