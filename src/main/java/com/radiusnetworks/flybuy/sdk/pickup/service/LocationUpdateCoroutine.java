package com.radiusnetworks.flybuy.sdk.pickup.service;

import android.location.Location;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y5_2;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.pickup.helper.LocationEventGenerator;

import f5.s_2;

import ja.p_2;

import java.util.ArrayList;

import ta.d0_2;
import ta.u_2;

/**
 * Handles one location update: builds events from it, launches EventsCoroutine with them and then
 * recomputes regions.
 */
public final class LocationUpdateCoroutine extends ca.f_2 implements p_2 {
    public final PickupService service;
    public final Location location;

    public LocationUpdateCoroutine(PickupService pickupService, Location location, aa.d_2 continuation) {
        super(2, continuation);
        this.service = pickupService;
        this.location = location;
    }

    @Override
    public final aa.d_2 create(Object obj, aa.d_2 continuation) {
        LocationUpdateCoroutine lUC = new LocationUpdateCoroutine(this.service, this.location, continuation);
        return lUC;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LocationUpdateCoroutine lUC = (LocationUpdateCoroutine) create((u_2) obj, (aa.d_2) continuation);
        w9.k_2 unit = w9.k_2.a;
        lUC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ba.a_2 coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
        y5_2.E(obj);
        PickupService pickupService = this.service;
        Location location = this.location;
        try {
            LocationEventGenerator locationEventGenerator = pickupService.locationEventGenerator;
            // A missing generator ends in a throw, which the catch below reports.
            if (locationEventGenerator == null) {
                s_2.P("locationEventGenerator");
                throw null;
            }
            ArrayList buildEvents = locationEventGenerator.buildEvents(location);
            r4_2.q(x4_2.a(d0_2.b), null, new EventsCoroutine(buildEvents, null), 3);
            pickupService.updateRegions();
        } catch (Exception exception) {
            FlyBuyCore.INSTANCE.getCrashManager().reportCrash(exception);
            throw exception;
        }
        return w9.k_2.a;
    }
}
