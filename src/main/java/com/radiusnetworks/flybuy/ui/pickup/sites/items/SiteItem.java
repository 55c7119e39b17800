/*
 * List row that wraps one Site for a pickup site list and supplies the item_site layout used to
 * render it.
 */
package com.radiusnetworks.flybuy.ui.pickup.sites.items;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.iris.R;

import listitem.ObservableStateHolder;

public final class SiteItem extends ObservableStateHolder {
    public final Site site;

    public SiteItem(Site site) {
        this.site = site;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_site;
    }
}
