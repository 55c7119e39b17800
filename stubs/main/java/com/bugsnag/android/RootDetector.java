package com.bugsnag.android;

/** Stand-in for Bugsnag's internal RootDetector (minified name): only what the library branches of the merged
 * helper classes name, so they compile. The app does not use Bugsnag and never creates it. */
public final class RootDetector {
    public RootDetector(h0_2 deviceBuildInfo, r1_2 logger) {
    }
}
