package com.radiusnetworks.flybuy.sdk.manager;

import androidx.lifecycle.Observer;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.sites.SitesViewModel;
import com.radiusnetworks.flybuy.ui.pickup.sites.items.SiteItem;

import java.util.ArrayList;
import java.util.List;

/**
 * LiveData observers of the managers' lists, chosen by kind. Kind 2: the stored sites become the
 * rows of the sites list.
 */
public final class ManagerObserver implements Observer<List<Site>> {
    public final int kind;
    public final Object target;

    public ManagerObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(List<Site> sites) {
        ArrayList<SiteItem> items = new ArrayList<>();
        if (sites != null) {
            for (Site site : sites) {
                items.add(new SiteItem(site));
            }
        }
        ((SitesViewModel) target).listAdapter.i(items);
    }
}
