/*
 * Coroutine body that promotes the given location service to a foreground service showing its
 * notification. Both the device platform and the app's target SDK are checked: if either is below
 * Android 10 (Q) it uses the two-argument startForeground, otherwise it also declares the location
 * foreground service type. invoke builds a fresh copy through create and runs the body directly,
 * so it completes without suspending.
 */
package com.radiusnetworks.flybuy.sdk.pickup.service;

import android.content.pm.ServiceInfo;
import android.os.Build;

import com.radiusnetworks.flybuy.sdk.util.ContextExtensionsKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ForegroundNotificationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final LocationService service;

    public ForegroundNotificationCoroutine(LocationService locationService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = locationService;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ForegroundNotificationCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ForegroundNotificationCoroutine fNC = (ForegroundNotificationCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fNC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        // Either condition selects the older call: the three-argument overload exists only from Q
        // on the device, and apps targeting below Q use the older call even on newer devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || ContextExtensionsKt.targetSdkVersion(this.service) < Build.VERSION_CODES.Q) {
            // Both branches use the same notification id.
            this.service.startForeground(2147482310, this.service.createNotification());
        } else {
            this.service.startForeground(2147482310, this.service.createNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
        }
        return kotlin.Unit.INSTANCE;
    }
}
