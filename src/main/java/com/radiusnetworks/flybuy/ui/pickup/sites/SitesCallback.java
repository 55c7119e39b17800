/*
 * Gives SitesViewModel a handle back to the SitesFragment that created it.
 */
package com.radiusnetworks.flybuy.ui.pickup.sites;

public final class SitesCallback {

    public final SitesFragment fragment;

    public SitesCallback(SitesFragment fragment) {
        this.fragment = fragment;
    }

}
