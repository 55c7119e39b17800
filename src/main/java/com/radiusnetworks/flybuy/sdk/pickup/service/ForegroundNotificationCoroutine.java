package com.radiusnetworks.flybuy.sdk.pickup.service;

import android.os.Build;

import androidx.appcompat.widget.i1_2;

import com.google.android.gms.internal.measurement.y5_2;
import com.radiusnetworks.flybuy.sdk.util.ContextExtensionsKt;

import ja.p_2;

import ta.u_2;

public final class ForegroundNotificationCoroutine extends ca.f_2 implements p_2 {
    public final LocationService service;

    public ForegroundNotificationCoroutine(LocationService locationService, aa.d_2 continuation) {
        super(2, continuation);
        this.service = locationService;
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        ForegroundNotificationCoroutine fNC = new ForegroundNotificationCoroutine(this.service, continuation);
        return fNC;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ForegroundNotificationCoroutine fNC = (ForegroundNotificationCoroutine) create((u_2) obj, (aa.d_2) continuation);
        w9.k_2 unit = w9.k_2.a;
        fNC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        y5_2.E(obj);
        // The first branch is taken when either the device or the app's target SDK is below 29.
        // Both branches build a fresh notification.
        if (Build.VERSION.SDK_INT < 29 || ContextExtensionsKt.targetSdkVersion(this.service) < 29) {
            this.service.startForeground(2147482310, this.service.createNotification());
        } else {
            i1_2.q(this.service, this.service.createNotification());
        }
        return w9.k_2.a;
    }
}
