/*
 * Bottom sheet that asks the user about location and, when dismissed, records in shared
 * preferences which step was declined. Its PermissionFlowViewModel is created on first use through
 * a ViewModelLazy whose owner, factory and extras all draw on one Lazy that starts from the
 * fragment itself. onCreateView must run before onViewCreated: it builds the binding and copies
 * permissionStep into the view model, and onViewCreated then hands the view model the fragmentRef
 * and binds it to the layout.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.common.CallbackAware;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderFragmentBinding;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionBottomSheet extends BottomSheetDialogFragment {

    public static final OrderConstants companion = new OrderConstants(0, 0);
    /**
     * Null until onCreateView inflates the layout.
     */
    public OrderFragmentBinding binding;
    // Provided by the host Activity
    public CallbackAware hostListener;
    public Order order;
    public kotlin.jvm.functions.Function0 confirmationCallback;
    /**
     * Read twice: it is copied into the view model in onCreateView and read again in onDismiss, so
     * a change made after the view exists reaches onDismiss but not the view model.
     */
    public PermissionStep permissionStep = PermissionStep.PERMISSION;
    public final ViewModelLazy viewModelDelegate;
    public final FragmentRef fragmentRef;

    public LocationPermissionBottomSheet() {
        super();
        // Id 0 makes the supplier return this fragment.
        FragmentArgsSupplier factoryProducer = new FragmentArgsSupplier(0, this);
        // One Lazy is given to the owner producer, the factory lambda and the extras lambda, so
        // all three share its value.
        final kotlin.Lazy backStackEntry = x4_2.unsynchronizedLazy(
            new OrderSetupLambda(1, factoryProducer));
        final OrderSetupLambda ownerProducer = new OrderSetupLambda(2,
            backStackEntry);
        // Nothing is built here; the view model is created or fetched on the first getValue, in
        // onCreateView.
        this.viewModelDelegate = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
            PermissionFlowViewModel.class),
            ownerProducer,
            new DefaultFactoryLambda(this, backStackEntry, 6),
            new DefaultExtrasLambda(backStackEntry, 6));
        this.fragmentRef = new FragmentRef(this);
    }

    public static final kotlin.Lazy crashReporter = kotlin.LazyKt.lazy(
        () -> LocationPermissionBottomSheet.class.getSimpleName());

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the dialog hosts the returned root.
        binding = (OrderFragmentBinding) DataBindingUtil.inflate(inflater,
            R.layout.bottom_sheet_one_more_thing, null, false,
            DataBindingUtil.getDefaultComponent());
        // Ties LiveData-backed bindings to the view's lifecycle so they stop updating once the
        // view is destroyed.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        final PermissionFlowViewModel viewModel = (PermissionFlowViewModel) viewModelDelegate.getValue();
        final PermissionStep value = this.permissionStep;
        // Fails if permissionStep was set to null before the view was built.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        viewModel.permissionStep = value;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        final PermissionFlowViewModel viewModel = (PermissionFlowViewModel) viewModelDelegate.getValue();
        viewModel.fragmentRef = this.fragmentRef;
        binding.setViewModel((PermissionFlowViewModel) viewModelDelegate.getValue());
    }

    @Override
    public void onDismiss(
        DialogInterface dialog
    ) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Chosen by ordinal: 0 writes PREF_LOCATION_DECLINED, 1 writes
        // PREF_LOCATION_SERVICE_DECLINED, and any other step writes nothing; reordering
        // PermissionStep's constants changes which flag is set.
        switch (permissionStep.ordinal()) {
            case 0:
                final Context context = this.getContext();
                // With no context the sheet stores no flag; apply() writes in the background.
                if (context != null) {
                    final SharedPreferences sharedPreferences = context
                        .getSharedPreferences("IRIS_PREFS", Context.MODE_PRIVATE);
                    sharedPreferences.edit()
                        .putBoolean("PREF_LOCATION_DECLINED", true)
                        .apply();
                }
                break;
            case 1:
                final Context context2 = this.getContext();
                if (context2 != null) {
                    SharedPreferences sharedPreferences2 = context2
                        .getSharedPreferences("IRIS_PREFS", Context.MODE_PRIVATE);
                    sharedPreferences2.edit()
                        .putBoolean("PREF_LOCATION_SERVICE_DECLINED", true)
                        .apply();
                }
                break;
        }
    }

    @Override
    public void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement CallbackAware leaves hostListener unchanged.
        if (context instanceof CallbackAware) {
            hostListener = (CallbackAware)context;
        }
    }

    /** Either button of the sheet: the sheet has done its part. */
    public void onActionHandled() {
        // dismiss() leads to onDismiss, so either button also stores the declined flag for the
        // current step.
        dismiss();
    }
}
