package com.bugsnag.android;

import u2.e_2;

/** Stand-in for Bugsnag's internal session store (minified name): only what the library branches of the merged
 * helper classes name, so they compile. The app does not use Bugsnag and never creates it. */
public final class g2_2 {
    public g2_2(e_2 config, r1_2 logger) {
    }
}
