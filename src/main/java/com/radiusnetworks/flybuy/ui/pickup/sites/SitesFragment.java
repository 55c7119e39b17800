/*
 * Shows the list of sites and drives its paging. The view model comes from ViewModelLazy.
 * onCreateView inflates the layout and attaches an InfiniteScrollListener, so scrolling near the
 * end asks the view model for another page. onViewCreated then hands the view model this
 * fragment's callback, binds it to the layout, observes the all-sites LiveData for the view's
 * lifetime, and requests the first page. binding is set in onCreateView, which the fragment
 * lifecycle runs before onViewCreated.
 */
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
import com.radiusnetworks.flybuy.ui.pickup.home.HomeProviderLambda;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class SitesFragment extends TrackedScreen {

    /**
     * Assigned in onCreateView; reads elsewhere throw UninitializedPropertyAccessException while
     * it is still null.
     */
    public SitesListBinding binding;
    public final String screenName;
    public final ViewModelLazy viewModel$delegate;
    public final SitesCallback uiCallback;
    public static final int defaultValue = 0;

    public SitesFragment() {
        HomeProviderLambda ownerProducer = new HomeProviderLambda(0, this);
        Lazy lazy = x4_2.unsynchronizedLazy(new HomeProviderLambda(1, ownerProducer));
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SitesViewModel.class),
                new OrderHistoryStoreProvider(lazy, 5),
                new DefaultFactoryLambda(this, lazy, 15),
                new DefaultExtrasLambda(lazy, 15));
        this.screenName = "Sites";
        this.uiCallback = new SitesCallback(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SitesListBinding inflate = (SitesListBinding) DataBindingUtil.inflate(inflater,
                com.radiusnetworks.iris.R.layout.fragment_sites, null, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        // The layout manager comes from the inflated RecyclerView. Without one, no scroll listener
        // is added and only the load requested in onViewCreated happens.
        RecyclerView.LayoutManager layoutManager = inflate.sitesList.getLayoutManager();
        if (layoutManager != null) {
            // The listener keeps this layout manager and the threshold derived from it, so both
            // must match the manager the list actually uses.
            InfiniteScrollListener infiniteScrollListener = new InfiniteScrollListener(layoutManager, this);
            SitesListBinding sitesListBinding = this.binding;
            if (sitesListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            sitesListBinding.sitesList.addOnScrollListener(infiniteScrollListener);
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The view model's sitesAdapter field receives this fragment's callback before any page is
        // requested.
        getViewModel().sitesAdapter = this.uiCallback;
        SitesListBinding sitesListBinding = this.binding;
        if (sitesListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        sitesListBinding.setSitesModel(getViewModel());
        SitesViewModel viewModel = getViewModel();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        ManagerObserver observer = new ManagerObserver(2, viewModel);
        // LiveData drops an observer bound to the view's lifecycle owner when the view is
        // destroyed, so a recreated view does not stack observers.
        viewModel._allSitesLiveData.observe(lifecycleOwner, observer);
        // Requests a page each time the view is created; the scroll listener requests the later
        // ones.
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
