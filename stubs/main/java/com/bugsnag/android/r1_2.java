package com.bugsnag.android;

/** Stand-in for Bugsnag's internal Logger (minified name): only what the library branches of the merged
 * helper classes name, so they compile. The app does not use Bugsnag and never creates it. */
public interface r1_2 {
}
