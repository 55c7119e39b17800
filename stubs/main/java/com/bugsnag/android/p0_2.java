package com.bugsnag.android;

import android.content.Context;

/** Stand-in for Bugsnag's internal DeviceIdStore (minified name): only what the library branches of the merged
 * helper classes name, so they compile. The app does not use Bugsnag and never creates it. */
public final class p0_2 {
    public p0_2(Context context, k2_2 migrator, r1_2 logger) {
    }
}
