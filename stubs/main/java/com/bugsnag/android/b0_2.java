package com.bugsnag.android;

import kotlin.Lazy;

/** Stand-in for Bugsnag's internal module holder (lazies and collaborators) (minified name): only what the library branches of the merged
 * helper classes name, so they compile. The app does not use Bugsnag and never creates it. */
public final class b0_2 {
    public Lazy v;
    public Lazy z;
    public Object C;
    public Object D;
}
