package com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.radiusnetworks.flybuy.ui.pickup.order.FragmentArgsSupplier;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderSetupLambda;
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

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class ImHereConfirmationFragment extends BottomSheetDialogFragment {
    public static final OrderConstants Companion = new OrderConstants(2, 0);
    public static final Lazy lazyValue;
    public ImHereConfirmationBinding binding;
    public OrderDetailActions orderDetailActions;
    public Order order;
    public final ViewModelLazy viewModel;
    public final ImHereFragmentRef fragmentRef;

    static {
        // Resolves to "ImHereConfirmationFragment" the first time it is read.
        lazyValue = LazyKt.lazy(() -> ImHereConfirmationFragment.class.getSimpleName());
    }

    public ImHereConfirmationFragment() {
        FragmentArgsSupplier ownerProducer = new FragmentArgsSupplier(0, this);
        // The ViewModel owner is resolved once, lazily and without locking, and the same Lazy
        // feeds the store, factory and extras producers, so all three use one owner.
        Lazy viewModelOwner = x4_2.unsynchronizedLazy(new OrderSetupLambda(1, ownerProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ImHereConfirmationViewModel.class), new OrderHistoryStoreProvider(viewModelOwner, 1), new DefaultFactoryLambda(this, viewModelOwner, 9), new DefaultExtrasLambda(viewModelOwner, 9));
        // One reference per fragment instance; onViewCreated gives it to the view model.
        this.fragmentRef = new ImHereFragmentRef(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent and not attached, because the dialog fragment attaches the
        // returned root itself.
        ImHereConfirmationBinding inflate = (ImHereConfirmationBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.bottom_sheet_im_here_confirmation, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The view's lifecycle drives the binding, so LiveData such as isAcknowledged updates the
        // layout only while this view exists.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ImHereConfirmationViewModel) this.viewModel.getValue()).fragment = this.fragmentRef;
        ImHereConfirmationViewModel imHereConfirmationViewModel = (ImHereConfirmationViewModel) this.viewModel.getValue();
        Order order = this.order;
        imHereConfirmationViewModel.order = order;
        Resources resources = view.getResources();
        // The order's display name is the format argument; with no order the argument is null.
        String string = resources.getString(R.string.im_here_confirmation_description,
                order != null ? order.getDisplayName() : null);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        imHereConfirmationViewModel.displayText = string;
        MutableLiveData acknowledged = imHereConfirmationViewModel.isAcknowledged;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        boolean seen = false;
        // With no order or no ID, seen stays false and nothing is read from or written to
        // preferences.
        Number id = order != null ? order.getId() : null;
        if (id != null) {
            int intValue = id.intValue();
            Set<String> seenIds = context.getSharedPreferences("IRIS_PREFS", Context.MODE_PRIVATE)
                    .getStringSet("PREF_HAS_SEEN_IM_HERE_CONFIRMATION", new LinkedHashSet<>());
            // IDs are stored as decimal strings, so order 57 matches the entry "57".
            if (seenIds != null && seenIds.contains(String.valueOf(intValue))) {
                seen = true;
            }
        }
        acknowledged.setValue(Boolean.valueOf(seen));
        if (!Intrinsics.areEqual(acknowledged.getValue(), Boolean.TRUE)) {
            // Remember that the confirmation was shown for this order
            Context context2 = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
            Number orderId = order != null ? order.getId() : null;
            if (orderId != null) {
                int intValue = orderId.intValue();
                SharedPreferences sharedPreferences = context2.getSharedPreferences("IRIS_PREFS", Context.MODE_PRIVATE);
                Set<String> stringSet = sharedPreferences.getStringSet("PREF_HAS_SEEN_IM_HERE_CONFIRMATION", new LinkedHashSet<>());
                if (stringSet != null) {
                    // Android forbids changing the set that getStringSet returns, so the ID is
                    // added to a mutable copy that then replaces the stored set.
                    Set updated = CollectionsKt.toMutableSet(stringSet);
                    updated.add(String.valueOf(intValue));
                    // apply() writes in the background; the in-memory preferences already show the
                    // new set.
                    sharedPreferences.edit().putStringSet("PREF_HAS_SEEN_IM_HERE_CONFIRMATION", updated).apply();
                }
            }
        }
        ImHereConfirmationBinding imHereConfirmationBinding = this.binding;
        if (imHereConfirmationBinding != null) {
            imHereConfirmationBinding.setViewModel((ImHereConfirmationViewModel) this.viewModel.getValue());
        } else {
            // Reached only if onCreateView did not run first.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AnalyticsTracker tracker = (AnalyticsTracker) AnalyticsTracker.factory.getValue(getContext());
        String name = ImHereConfirmationFragment.class.getName();
        // The event parameters are built from the screen name "im_here_confirmation" and this
        // class's fully qualified name.
        tracker.logEvent("screen_view", new app.sessions.FactoryFunction("im_here_confirmation", 7, name));
    }
}
