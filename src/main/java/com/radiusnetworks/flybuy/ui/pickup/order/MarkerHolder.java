package com.radiusnetworks.flybuy.ui.pickup.order;

/**
 * Wraps the marker whose info window is being filled, and is passed along with the site icon load.
 */
public final class MarkerHolder {
    public final l5.m_2 marker;

    public MarkerHolder(l5.m_2 marker) {
        this.marker = marker;
    }

}
