package com.radiusnetworks.flybuy.ui.pickup.sites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.manager.ManagerObserver;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SitesListBinding;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryStoreProvider;

import app.fragment.p1_2;
import app.fragment.q1_2;

import f5.s_2;

import ka.r;

import u1.o0_2;

import w9.d_2;

/**
 * Paged list of sites, reported as "Sites". The first page is requested once the view exists, and
 * later pages come from InfiniteScrollListener.
 */
public final class SitesFragment extends TrackedScreen {

    public SitesListBinding binding;
    public final String screenName;
    public final ViewModelLazy viewModel$delegate;
    public final SitesCallback uiCallback;
    public static final int defaultValue = 0;

    public SitesFragment() {
        q1_2 ownerProducer = new q1_2(6, this);
        d_2 lazy = x4_2.l(new x0.d_2(ownerProducer, 8));
        this.viewModel$delegate = new ViewModelLazy(
                r.a(SitesViewModel.class),
                new OrderHistoryStoreProvider(lazy, 5),
                new DefaultFactoryLambda(this, lazy, 15),
                new DefaultExtrasLambda(lazy, 15));
        this.screenName = "Sites";
        this.uiCallback = new SitesCallback(this);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        s_2.o("inflater", inflater);
        // Inflated without a parent; the returned root is attached by the caller.
        SitesListBinding inflate = (SitesListBinding) ViewDataBinding.inflateInternal(inflater,
                com.radiusnetworks.iris.R.layout.fragment_sites, null, false,
                DataBindingUtil.getDefaultComponent());
        s_2.n("inflate(...)", inflate);
        inflate.setLifecycleOwner(r());
        this.binding = inflate;
        // Without a layout manager, no scroll listener is added and no pages are requested on
        // scroll.
        o0_2 layoutManager = inflate.sitesList.getLayoutManager();
        if (layoutManager != null) {
            InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(layoutManager, this);
            SitesListBinding sitesListBinding = this.binding;
            if (sitesListBinding == null) {
                s_2.P("binding");
                throw null;
            }
            sitesListBinding.sitesList.h(infiniteScrollListener);
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            s_2.P("binding");
            throw null;
        }
        View root = viewDataBinding.getRoot();
        s_2.n("getRoot(...)", root);
        return root;
    }

    @Override
    public final void N(View view) {
        s_2.o("view", view);
        // The callback is handed to the view model before the list is bound and the first page is
        // requested.
        getViewModel().sitesAdapter = this.uiCallback;
        SitesListBinding sitesListBinding = this.binding;
        if (sitesListBinding == null) {
            s_2.P("binding");
            throw null;
        }
        sitesListBinding.setSitesModel(getViewModel());
        SitesViewModel viewModel = getViewModel();
        p1_2 lifecycleOwner = r();
        ManagerObserver observer = new ManagerObserver(2, viewModel);
        // The observer is tied to r() and registered before loadNextPage, so the first page's data
        // already has a listener.
        viewModel.allSitesLiveData.e(lifecycleOwner, observer);
        // Requests the first page; InfiniteScrollListener requests the rest.
        getViewModel().loadNextPage();
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    public final SitesViewModel getViewModel() {
        return (SitesViewModel) this.viewModel$delegate.getValue();
    }

}
