/*
 * Shows the home screen. It inflates the home binding, gets its view model lazily from its own
 * ViewModelStore, binds the layout to that view model, and feeds the SDK's open orders into the
 * order list while the view exists. Each view creation gives the view model a back reference to
 * this fragment, which the customer update callback uses to show the vehicle dialog. A config
 * change listener is added on view creation and removed on view destruction, so the two calls stay
 * paired for each view.
 */
package com.radiusnetworks.flybuy.ui.pickup.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.ui.common.CallbackAware;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.AbstractHomeBinding;
import com.radiusnetworks.flybuy.ui.pickup.order.FunctionObserver;

import helpers.ViewBindingHelper;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PickupHomeFragment extends TrackedScreen {
    public final ViewModelLazy viewModelStore;
    public final HomeFragmentRef viewModelRef;
    /** Added with each view and removed when that view is destroyed, so views don't pile up listeners. */
    public final com.radiusnetworks.flybuy.sdk.manager.ConfigChangeLambda configChangeListener;
    /**
     * Set in onCreateView; onViewCreated throws an uninitialized-property error if it is still
     * null.
     */
    public AbstractHomeBinding binding;
    /**
     * Stays null unless the attaching context implements CallbackAware.
     */
    public CallbackAware host;
    public static final int defaultTab;
    public final String title;

    static {
        defaultTab = 0;
    }

    public PickupHomeFragment() {
        super();
        this.title = "Home";
        // Provider 0 returns this fragment, provider 1 calls it to get the owner, the lazy caches
        // that owner, and provider 2 reads its ViewModelStore; the factory and extras lambdas read
        // the same cached owner.
        HomeProviderLambda fragmentProducer = new HomeProviderLambda(0, this);
        kotlin.Lazy ownerLazy = x4_2.unsynchronizedLazy(new HomeProviderLambda(1, fragmentProducer));
        this.viewModelStore = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PickupHomeViewModel.class), new HomeProviderLambda(2, ownerLazy), new DefaultFactoryLambda(this, ownerLazy, 3), new DefaultExtrasLambda(ownerLazy, 3));
        this.viewModelRef = new HomeFragmentRef(this);
        this.configChangeListener = new com.radiusnetworks.flybuy.sdk.manager.ConfigChangeLambda(1, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        AbstractHomeBinding binding = AbstractHomeBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Using the view lifecycle makes bound LiveData stop when the view is destroyed, even if
        // the fragment itself remains.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Set again on every view creation, so the view model's back reference points at this
        // fragment instance.
        this.getViewModel().fragmentRef = this.viewModelRef;
        AbstractHomeBinding binding = this.binding;
        if (binding != null) {
            binding.setViewModel(this.getViewModel());
            binding = this.binding;
            if (binding != null) {
                ViewBindingHelper.bind(this, binding, this.getViewModel());
                PickupHomeViewModel viewModel = this.getViewModel();
                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
                // The observer is tied to the view lifecycle, so each recreated view registers a
                // fresh observer and the old one goes away with the old view.
                FunctionObserver observer = new FunctionObserver(4, new OrdersListLambda(viewModel, 0));
                viewModel.openOrders.observe(lifecycleOwner, observer);
                FlyBuyCore.INSTANCE.getConfig().addConfigChangeListener(this.configChangeListener);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        FlyBuyCore.INSTANCE.getConfig().removeConfigChangeListener(this.configChangeListener);
    }

    @Override
    public final String getScreenName() {
        return this.title;
    }

    public final PickupHomeViewModel getViewModel() {
        return (PickupHomeViewModel)this.viewModelStore.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof CallbackAware) {
            this.host = (CallbackAware)context;
        }
    }

}
