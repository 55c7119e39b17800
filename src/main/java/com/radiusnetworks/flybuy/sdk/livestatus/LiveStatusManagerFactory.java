package com.radiusnetworks.flybuy.sdk.livestatus;

import ja.l_2;

import ka.i_2;

import w9.k_2;

/**
 * A shared factory that creates LiveStatusManager instances.
 */
public final class LiveStatusManagerFactory extends i_2 implements l_2 {
    public static final LiveStatusManagerFactory INSTANCE = new LiveStatusManagerFactory();

    @Override
    public final Object invoke(Object o) {
        k_2 unit = (k_2) o;
        // Each call creates a new LiveStatusManager. The argument must be a k_2, or a
        // ClassCastException is thrown.
        return new LiveStatusManager(unit, null);
    }

    public LiveStatusManagerFactory() {
        // Names LiveStatusManager's constructor taking a single kotlin.Unit, matching the
        // signature string.
        super(1, LiveStatusManager.class, "<init>", "<init>(Lkotlin/Unit;)V", 0);
    }
}
