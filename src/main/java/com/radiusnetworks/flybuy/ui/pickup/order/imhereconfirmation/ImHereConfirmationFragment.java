package com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.h0_2;

import com.bugsnag.android.o0_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.ImHereConfirmationBinding;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryStoreProvider;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderConstants;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions;
import com.radiusnetworks.iris.R;

import app.fragment.q1_2;

import f5.s_2;

import java.util.LinkedHashSet;
import java.util.Set;

import ka.r;

import w9.d_2;
import w9.i_2;

import x5.h_2;

import x9.m_2;

/**
 * Bottom sheet confirming arrival for an order. Which orders it has been shown for is kept as a
 * string set of order ids in SharedPreferences.
 */
public final class ImHereConfirmationFragment extends h_2 {
    public static final OrderConstants Companion = new OrderConstants(2, 0);
    public static final i_2 lazyValue;
    public ImHereConfirmationBinding binding;
    public OrderDetailActions orderDetailActions;
    /**
     * Must be assigned before N runs. A null order gives a null name in the text and skips all
     * seen tracking.
     */
    public Order order;
    public final ViewModelLazy viewModel;
    public final ImHereFragmentRef fragmentRef;

    static {
        o0_2 initializer = o0_2.H;
        lazyValue = new i_2(initializer);
    }

    public ImHereConfirmationFragment() {
        q1_2 ownerProducer = new q1_2(2, this);
        d_2 viewModelOwner = x4_2.l(new x0.d_2(ownerProducer, 4));
        // The view model is created lazily, on the first getValue in N.
        this.viewModel = new ViewModelLazy(r.a(ImHereConfirmationViewModel.class), new OrderHistoryStoreProvider(viewModelOwner, 1), new DefaultFactoryLambda(this, viewModelOwner, 9), new DefaultExtrasLambda(viewModelOwner, 9));
        this.fragmentRef = new ImHereFragmentRef(this);
    }

    @Override
    public final View B(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        s_2.o("inflater", layoutInflater);
        ImHereConfirmationBinding inflate = (ImHereConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.bottom_sheet_im_here_confirmation, null, false, DataBindingUtil.getDefaultComponent());
        s_2.n("inflate(...)", inflate);
        inflate.setLifecycleOwner(r());
        this.binding = inflate;
        View root = inflate.getRoot();
        s_2.n("getRoot(...)", root);
        return root;
    }

    @Override
    public final void N(View view) {
        s_2.o("view", view);
        ((ImHereConfirmationViewModel) this.viewModel.getValue()).fragment = this.fragmentRef;
        ImHereConfirmationViewModel imHereConfirmationViewModel = (ImHereConfirmationViewModel) this.viewModel.getValue();
        Order order = this.order;
        imHereConfirmationViewModel.order = order;
        Resources resources = view.getResources();
        // A null order passes null as the format argument for the display name.
        String string = resources.getString(R.string.im_here_confirmation_description,
                order != null ? order.getDisplayName() : null);
        s_2.n("getString(...)", string);
        imHereConfirmationViewModel.displayText = string;
        h0_2 acknowledged = imHereConfirmationViewModel.isAcknowledged;
        Context context = view.getContext();
        s_2.n("getContext(...)", context);
        boolean seen = false;
        Number id = order != null ? order.getId() : null;
        if (id != null) {
            int intValue = id.intValue();
            // An absent key reads as an empty set, so a new order counts as unseen.
            Set<String> seenIds = context.getSharedPreferences("IRIS_PREFS", 0)
                    .getStringSet("PREF_HAS_SEEN_IM_HERE_CONFIRMATION", new LinkedHashSet<>());
            if (seenIds != null && seenIds.contains(String.valueOf(intValue))) {
                seen = true;
            }
        }
        // isAcknowledged is set from the stored ids before the current id is recorded, so the
        // first display shows false and later ones true.
        acknowledged.i(Boolean.valueOf(seen));
        // The id is recorded only when it was not already present, so the preference is written at
        // most once per order.
        if (!s_2.e(acknowledged.d(), Boolean.TRUE)) {
            // Remember that the confirmation was shown for this order
            Context context2 = view.getContext();
            s_2.n("getContext(...)", context2);
            Number orderId = order != null ? order.getId() : null;
            if (orderId != null) {
                int intValue = orderId.intValue();
                SharedPreferences sharedPreferences = context2.getSharedPreferences("IRIS_PREFS", 0);
                Set<String> stringSet = sharedPreferences.getStringSet("PREF_HAS_SEEN_IM_HERE_CONFIRMATION", new LinkedHashSet<>());
                if (stringSet != null) {
                    // Android forbids changing the set returned by getStringSet, so the new id
                    // goes into updated. For example, stored {"12"} and order 15 write {"12",
                    // "15"}.
                    Set updated = m_2.F0(stringSet);
                    updated.add(String.valueOf(intValue));
                    // apply saves asynchronously. Display does not wait for the write.
                    sharedPreferences.edit().putStringSet("PREF_HAS_SEEN_IM_HERE_CONFIRMATION", updated).apply();
                }
            }
        }
        ImHereConfirmationBinding imHereConfirmationBinding = this.binding;
        if (imHereConfirmationBinding != null) {
            imHereConfirmationBinding.setViewModel((ImHereConfirmationViewModel) this.viewModel.getValue());
        } else {
            s_2.P("binding");
            throw null;
        }
    }

    @Override
    public final void L() {
        super.L();
        // Each call logs a screen_view event carrying this class's name.
        AnalyticsTracker tracker = (AnalyticsTracker) AnalyticsTracker.factory.getInstance(null);
        String name = ImHereConfirmationFragment.class.getName();
        tracker.logEvent("screen_view", new w0.b_2("im_here_confirmation", 7, name));
    }
}
