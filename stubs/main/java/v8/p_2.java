package v8;

import app.factory.LocationSettingsRequestParams;

/** Stand-in for a Play services internal class (minified name) built by ComponentFactory id 10; nothing
 * in the app builds it. */
public final class p_2 {
    public p_2(LocationSettingsRequestParams params) {
    }
}
