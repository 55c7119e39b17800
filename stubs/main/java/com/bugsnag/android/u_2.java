package com.bugsnag.android;

/** Stand-in for Bugsnag's internal configuration holder (minified name): only what the library branches of the merged
 * helper classes name, so they compile. The app does not use Bugsnag and never creates it. */
public final class u_2 {
}
