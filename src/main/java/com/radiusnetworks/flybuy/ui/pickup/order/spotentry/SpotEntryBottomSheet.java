package com.radiusnetworks.flybuy.ui.pickup.order.spotentry;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.bugsnag.android.o0_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupSpotEntryBinding;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryStoreProvider;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderConstants;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions;

import app.fragment.q1_2;

import f5.s_2;

import ka.r;

import w9.d_2;
import w9.i_2;

import x5.h_2;

public final class SpotEntryBottomSheet extends h_2 {
    public static final i_2 DEFAULT_FACTORY = new i_2(o0_2.J);
    public static final OrderConstants SHEET_CONFIG = new OrderConstants(3, 0);
    public PickupSpotEntryBinding binding;
    public OrderDetailActions orderListener;
    public Order order;
    public final SpotEntryCallback spotEntryCallback;
    public final ViewModelLazy viewModel;

    public SpotEntryBottomSheet() {
        q1_2 fragmentProducer = new q1_2(4, this);
        d_2 ownerLazy = x4_2.l(new x0.d_2(fragmentProducer, 6));
        this.viewModel = new ViewModelLazy(r.a(SpotEntryViewModel.class), new OrderHistoryStoreProvider(ownerLazy, 3), new DefaultFactoryLambda(this, ownerLazy, 11), new DefaultExtrasLambda(ownerLazy, 11));
        // Created once per sheet, so every pass through N gives the view model this same instance.
        this.spotEntryCallback = new SpotEntryCallback(this);
    }

    @Override
    public final View B(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        s_2.o("inflater", inflater);
        // Inflated with no parent and not attached to one.
        PickupSpotEntryBinding inflate = DataBindingUtil.inflate(inflater, com.radiusnetworks.iris.R.layout.bottom_sheet_spot_entry, null, false, DataBindingUtil.getDefaultComponent());
        s_2.n("inflate(...)", inflate);
        // The binding has to be stored here, because N reads it and fails if it is unset.
        this.binding = inflate;
        inflate.setLifecycleOwner(r());
        SpotEntryViewModel spotEntryViewModel = (SpotEntryViewModel) this.viewModel.getValue();
        Order order = this.order;
        if (order == null) {
            s_2.P("order");
            throw null;
        }
        spotEntryViewModel.order = order;
        PickupSpotEntryBinding pickupSpotEntryBinding = this.binding;
        if (pickupSpotEntryBinding != null) {
            View root = pickupSpotEntryBinding.getRoot();
            s_2.n("getRoot(...)", root);
            return root;
        }
        s_2.P("binding");
        throw null;
    }

    @Override
    public final void N(View view) {
        s_2.o("view", view);
        ((SpotEntryViewModel) this.viewModel.getValue()).callback = this.spotEntryCallback;
        PickupSpotEntryBinding pickupSpotEntryBinding = this.binding;
        if (pickupSpotEntryBinding != null) {
            pickupSpotEntryBinding.setViewModel((SpotEntryViewModel) this.viewModel.getValue());
        } else {
            s_2.P("binding");
            throw null;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        s_2.o("dialog", dialog);
        super.onDismiss(dialog);
        wb.a_2.a.getClass();
        e8.e_2.J(new Object[0]);
    }
}
