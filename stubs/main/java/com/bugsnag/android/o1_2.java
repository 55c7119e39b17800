package com.bugsnag.android;

import u2.e_2;

/** Stand-in for Bugsnag's internal LastRunInfoStore (minified name): only what the library branches of the merged
 * helper classes name, so they compile. The app does not use Bugsnag and never creates it. */
public final class o1_2 {
    public o1_2(e_2 config) {
    }
}
