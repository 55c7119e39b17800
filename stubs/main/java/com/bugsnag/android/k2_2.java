package com.bugsnag.android;

import android.content.Context;

/** Stand-in for Bugsnag's internal SharedPrefMigrator (minified name): only what the library branches of the merged
 * helper classes name, so they compile. The app does not use Bugsnag and never creates it. */
public final class k2_2 {
    public k2_2(Context context) {
    }
}
