package com.bugsnag.android;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Bugsnag internal singleton function (minified name): only what VehicleInfoFragment's
 * unused lazy logger names, so it compiles. The app does not use Bugsnag and never invokes it. */
public final class o0_2 implements Function0<Object> {
    public static final o0_2 L = new o0_2();

    @Override
    public Object invoke() {
        return null;
    }
}
