/*
 * Wraps one map Marker so SiteInfoWindowAdapter can pass it to x4_2.loadMarkerImage.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

public final class MarkerHolder {
    public final com.google.android.gms.maps.model.Marker marker;

    public MarkerHolder(com.google.android.gms.maps.model.Marker marker) {
        this.marker = marker;
    }

}
