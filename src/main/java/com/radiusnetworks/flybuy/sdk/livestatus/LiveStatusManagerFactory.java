package com.radiusnetworks.flybuy.sdk.livestatus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

/**
 * A shared factory that creates LiveStatusManager instances.
 */
public final class LiveStatusManagerFactory extends FunctionReferenceImpl implements Function1 {
    public static final LiveStatusManagerFactory INSTANCE = new LiveStatusManagerFactory();

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        // Each call creates a new LiveStatusManager. The argument must be a Unit, or a
        // ClassCastException is thrown.
        return new LiveStatusManager(unit, null);
    }

    public LiveStatusManagerFactory() {
        // Names LiveStatusManager's constructor taking a single kotlin.Unit, matching the
        // signature string.
        super(1, LiveStatusManager.class, "<init>", "<init>(Lkotlin/Unit;)V", 0);
    }
}
