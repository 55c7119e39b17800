/*
 * Bottom sheet for changing an order's pickup type. onCreateView inflates the binding and pushes
 * the given order into the view model's orderInput, and the view model maps the options list from
 * it. onViewCreated then gives the view model a reference back to this sheet and binds the view
 * model to the layout. Order-update results for the sheet are shown through its binding, and its
 * listener's fragment shows the success message.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.pickuptype;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.radiusnetworks.flybuy.ui.pickup.order.FragmentArgsSupplier;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderSetupLambda;
import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupTypeBinding;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryStoreProvider;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;


/**
 * The caller must set order before the view is created, or onCreateView throws. listener is
 * optional and only affects where the success message appears.
 */
public final class PickupTypeBottomSheet extends BottomSheetDialogFragment {
    /**
     * TAG below is built from this object, and static fields initialize in source order, so
     * COMPANION must stay declared above TAG.
     */
    public static final LoginConstants COMPANION = new LoginConstants(3, 0);
    /**
     * The class's simple name, computed only on first access.
     */
    public static final Lazy DEFAULT_REPORTER;

    public PickupTypeBinding binding;
    public OrderDetailActions listener;
    public Order order;
    public final ViewModelLazy viewModel;
    /**
     * Created along with the sheet and handed to the view model in onViewCreated.
     */
    public final PickupTypeSheetRef selectionListener = new PickupTypeSheetRef(this);

    static {
        DEFAULT_REPORTER = LazyKt.lazy(() -> PickupTypeBottomSheet.class.getSimpleName());
    }

    public PickupTypeBottomSheet() {
        FragmentArgsSupplier fragmentViewModelLazy = new FragmentArgsSupplier(0, this);
        // The store, factory and extras producers share this one lazy value, so they all resolve
        // the same owner. The view model itself is created on the first viewModel.getValue, which
        // happens in onCreateView.
        Lazy lazy = x4_2.unsynchronizedLazy(new OrderSetupLambda(1, fragmentViewModelLazy));

        viewModel = new ViewModelLazy(
            /* viewModelClass = */ Reflection.getOrCreateKotlinClass(PickupTypeViewModel.class),
            /* storeProducer = */ new OrderHistoryStoreProvider(lazy, 2),
            /* factoryProducer = */ new DefaultFactoryLambda(this, lazy, 10),
            /* extrasProducer = */ new DefaultExtrasLambda(lazy, 10)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PickupTypeBinding binding = PickupTypeBinding.inflate(inflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;

        MutableLiveData inputOrder = ((PickupTypeViewModel) viewModel.getValue()).orderInput;
        Order order = this.order;
        if (order == null) {
            Intrinsics.throwUninitializedPropertyAccessException("order");
            throw null;
        } else {
            // Setting orderInput drives the view model's pickupTypeOptions mapping for this order.
            inputOrder.setValue(order);
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                View root = binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((PickupTypeViewModel) viewModel.getValue()).selectionListener = selectionListener;
        PickupTypeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            binding.setViewModel((PickupTypeViewModel) viewModel.getValue());
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        android.util.Log.d("PickupTypeBottomSheet", "dismissed");
    }

    public static final String TAG = COMPANION.getTag();

    /** The sheet's close button. */
    public final void close() {
        dismiss();
    }
}
