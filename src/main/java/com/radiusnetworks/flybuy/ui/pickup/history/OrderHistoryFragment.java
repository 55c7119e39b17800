/*
 * Shows closed orders in a list. The fragment lazily gets an OrderHistoryViewModel whose owner
 * comes from HomeProviderLambda. onCreateView inflates the layout, adds dividers to the list and
 * stores the binding. onViewCreated then reads that binding to wire it to the view model and to
 * observe closedOrders, so it must run after onCreateView. The binding and the observer both use
 * the view lifecycle, so they stop when the view is destroyed.
 */
package com.radiusnetworks.flybuy.ui.pickup.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import app.factory.SwitchLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import app.recycler.ListDividerDecoration;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderHistoryBinding;
import com.radiusnetworks.flybuy.ui.pickup.home.HomeProviderLambda;
import com.radiusnetworks.flybuy.ui.pickup.order.FunctionObserver;
import com.radiusnetworks.iris.R;

public final class OrderHistoryFragment extends TrackedScreen {
    public OrderHistoryBinding binding;
    public final String screenName = "OrderHistory";
    public final ViewModelLazy viewModel;
    public final OrderHistoryUiCallback uiCallback;

    public OrderHistoryFragment() {
        // The owner producer is wrapped in an unsynchronized Lazy, so the store provider, factory
        // and extras lambdas share one owner, resolved on first use.
        HomeProviderLambda ownerProducer = new HomeProviderLambda(0, this);
        Lazy vmOwner = x4_2.unsynchronizedLazy(new HomeProviderLambda(1, ownerProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderHistoryViewModel.class), new OrderHistoryStoreProvider(vmOwner, 0), new DefaultFactoryLambda(this, vmOwner, 2), new DefaultExtrasLambda(vmOwner, 2));
        this.uiCallback = new OrderHistoryUiCallback(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        OrderHistoryBinding binding = (OrderHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_history, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // getContext returns null when the fragment is not attached, and in that case the list is
        // shown without dividers.
        Context context = getContext();
        if (context != null) {
            binding.historyList.addItemDecoration(new ListDividerDecoration(context));
        }
        // Stored only here; onViewCreated reads this field and throws if it is still unset.
        this.binding = binding;
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((OrderHistoryViewModel) this.viewModel.getValue()).uiCallback = this.uiCallback;
        OrderHistoryBinding orderHistoryBinding = this.binding;
        if (orderHistoryBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        orderHistoryBinding.setViewModel((OrderHistoryViewModel) this.viewModel.getValue());
        final OrderHistoryViewModel orderHistoryViewModel = (OrderHistoryViewModel) this.viewModel.getValue();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // SwitchLambda kind 6, bound to the view model, is wrapped as an Observer. Each
        // closedOrders value is passed to it while the view lifecycle is at least started, and the
        // observer is removed when the view is destroyed.
        final SwitchLambda switchLambda = new SwitchLambda(6, orderHistoryViewModel);
        orderHistoryViewModel.closedOrders.observe(viewLifecycleOwner, new FunctionObserver(3, switchLambda));
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
