package com.radiusnetworks.flybuy.sdk.pickup.service;

import com.radiusnetworks.flybuy.api.FlyBuyApi;
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the order events that LocationEventGenerator built, one request each, in their order. A
 * null list sends nothing; a failed request is not repeated (the next location brings new events).
 */
public final class EventsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList events;

    public EventsCoroutine(ArrayList events, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.events = events;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EventsCoroutine(this.events, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        EventsCoroutine eC = (EventsCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        eC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.events != null) {
            for (Object event : this.events) {
                FlyBuyApi.sendOrderEvent((OrderEventRequestData) event);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
