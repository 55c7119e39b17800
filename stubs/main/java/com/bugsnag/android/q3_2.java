package com.bugsnag.android;

import u2.e_2;

/** Stand-in for Bugsnag's internal UserStore (minified name): only what the library branches of the merged
 * helper classes name, so they compile. The app does not use Bugsnag and never creates it. */
public final class q3_2 {
    public q3_2(e_2 config, String deviceId, k2_2 migrator, r1_2 logger) {
    }
}
