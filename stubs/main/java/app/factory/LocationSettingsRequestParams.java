package app.factory;

/** Stand-in for a Play services internal parcel type named by ComponentFactory id 10; nothing creates it. */
public final class LocationSettingsRequestParams {
}
