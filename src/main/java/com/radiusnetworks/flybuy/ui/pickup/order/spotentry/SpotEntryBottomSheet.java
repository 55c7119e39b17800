/*
 * Shows the spot-entry bottom sheet for one order, inflating its layout with data binding and
 * driving it from a SpotEntryViewModel. The caller must assign order before the view is created:
 * onCreateView copies it into the view model, and onViewCreated then gives the view model this
 * sheet's callback and binds it to the layout. The view model is obtained through ViewModelLazy,
 * whose store, factory and extras producers all share one lazily resolved owner. Dismissing the
 * sheet only logs after the default handling.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.spotentry;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.radiusnetworks.flybuy.ui.pickup.order.FragmentArgsSupplier;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderSetupLambda;
import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupSpotEntryBinding;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryStoreProvider;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderConstants;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;
import kotlin.LazyKt;


public final class SpotEntryBottomSheet extends BottomSheetDialogFragment {
    /**
     * Computed on first access, this yields the class's simple name.
     */
    public static final Lazy DEFAULT_FACTORY = LazyKt.lazy(() -> SpotEntryBottomSheet.class.getSimpleName());
    public static final OrderConstants SHEET_CONFIG = new OrderConstants(3, 0);
    public PickupSpotEntryBinding binding;
    public OrderDetailActions orderListener;
    public Order order;
    public final SpotEntryCallback spotEntryCallback;
    public final ViewModelLazy viewModel;

    public SpotEntryBottomSheet() {
        FragmentArgsSupplier fragmentProducer = new FragmentArgsSupplier(0, this);
        // Wrapping the owner lookup in a lazy defers it until the view model is first read in
        // onCreateView, instead of running it in the constructor before the fragment is attached.
        Lazy ownerLazy = x4_2.unsynchronizedLazy(new OrderSetupLambda(1, fragmentProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SpotEntryViewModel.class), new OrderHistoryStoreProvider(ownerLazy, 3), new DefaultFactoryLambda(this, ownerLazy, 11), new DefaultExtrasLambda(ownerLazy, 11));
        // Created once per fragment instance and handed to the view model in onViewCreated.
        this.spotEntryCallback = new SpotEntryCallback(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the returned root becomes the sheet's content.
        PickupSpotEntryBinding inflate = DataBindingUtil.inflate(inflater, com.radiusnetworks.iris.R.layout.bottom_sheet_spot_entry, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Tying the binding to the view lifecycle makes LiveData bindings stop observing when the
        // sheet's view is destroyed, rather than when the fragment is.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        SpotEntryViewModel spotEntryViewModel = (SpotEntryViewModel) this.viewModel.getValue();
        Order order = this.order;
        // Showing the sheet without first assigning order fails here with an
        // uninitialized-property exception.
        if (order == null) {
            Intrinsics.throwUninitializedPropertyAccessException("order");
            throw null;
        }
        spotEntryViewModel.order = order;
        PickupSpotEntryBinding pickupSpotEntryBinding = this.binding;
        if (pickupSpotEntryBinding != null) {
            View root = pickupSpotEntryBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The callback is set only after the view exists, so the view model has none while
        // onCreateView runs.
        Intrinsics.checkNotNullParameter(view, "view");
        ((SpotEntryViewModel) this.viewModel.getValue()).callback = this.spotEntryCallback;
        PickupSpotEntryBinding pickupSpotEntryBinding = this.binding;
        if (pickupSpotEntryBinding != null) {
            // Binding the view model last means layout expressions see the order and callback
            // already in place.
            pickupSpotEntryBinding.setViewModel((SpotEntryViewModel) this.viewModel.getValue());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The default dismissal runs first; the log line adds no other side effect.
        super.onDismiss(dialog);
        android.util.Log.d("SpotEntryBottomSheet", "dismissed");
    }
}
