/*
 * Holds the fragment so view model code can reach its binding.
 */
package com.radiusnetworks.flybuy.ui.pickup.links;

public final class LinksUiCallback {
    public final LinksFragment fragment;

    public LinksUiCallback(LinksFragment fragment) {
        this.fragment = fragment;
    }
}
