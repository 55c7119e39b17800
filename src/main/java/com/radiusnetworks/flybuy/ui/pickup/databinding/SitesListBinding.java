/*
 * Declares the abstract binding for the sites list layout, holding its RecyclerView and the
 * SitesViewModel field that subclasses set through setSitesModel.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.radiusnetworks.flybuy.ui.pickup.sites.SitesViewModel;

public abstract class SitesListBinding extends ViewDataBinding {
    public final RecyclerView sitesList;
    public SitesViewModel sitesModel;
    public static final int sDefaultIndex = 0;

    public abstract void setSitesModel(SitesViewModel sitesViewModel);

    public SitesListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        // One observable local field slot is reserved in the base binding.
        super(bindingComponent, root, 1);
        this.sitesList = recyclerView;
    }
}
