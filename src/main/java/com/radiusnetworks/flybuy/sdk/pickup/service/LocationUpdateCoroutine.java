/*
 * Coroutine body run for one location update on a pickup service: it builds events from the
 * location with the service's event generator, launches a separate events coroutine on the IO
 * dispatcher to handle them, and then calls updateRegions. Any exception, including a missing
 * generator, is reported to the SDK crash manager and rethrown. invoke creates a fresh copy and
 * runs the body straight through without suspending.
 */
package com.radiusnetworks.flybuy.sdk.pickup.service;

import android.location.Location;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.pickup.helper.LocationEventGenerator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public final class LocationUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PickupService service;
    public final Location location;

    public LocationUpdateCoroutine(PickupService pickupService, Location location, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = pickupService;
        this.location = location;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LocationUpdateCoroutine(this.service, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LocationUpdateCoroutine lUC = (LocationUpdateCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lUC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        PickupService pickupService = this.service;
        Location location = this.location;
        try {
            LocationEventGenerator locationEventGenerator = pickupService.locationEventGenerator;
            // An unset generator throws UninitializedPropertyAccessException, a RuntimeException,
            // so the catch below reports it as well.
            if (locationEventGenerator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationEventGenerator");
                throw null;
            }
            ArrayList buildEvents = locationEventGenerator.buildEvents(location);
            // The events coroutine runs asynchronously in its own new scope, so updateRegions can
            // start before the events are handled, and failures there do not reach this catch.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventsCoroutine(buildEvents, null));
            pickupService.updateRegions();
        } catch (Exception exception) {
            FlyBuyCore.INSTANCE.getCrashManager().reportCrash(exception);
            throw exception;
        }
        return kotlin.Unit.INSTANCE;
    }
}
