package com.radiusnetworks.flybuy.ui.pickup.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.bugsnag.android.o0_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.common.CallbackAware;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.OrderFragmentBinding;
import com.radiusnetworks.iris.R;

public final class OrderDetailFragment2 extends x5.h_2 {

    public static final OrderConstants companion = new OrderConstants(0, 0);
    public OrderFragmentBinding binding;
    // Provided by the host Activity
    public CallbackAware hostListener;
    public Order order;
    public ja.a_2 confirmationCallback;
    public PermissionStep permissionStep = PermissionStep.PERMISSION;
    public final ViewModelLazy viewModelDelegate;
    public final FragmentRef fragmentRef;

    /**
     * The view model is created lazily from these producers on the first getValue. Building only
     * the delegate here touches no lifecycle state during construction.
     */
    public OrderDetailFragment2() {
        super();
        // classId 0 makes the supplier return this fragment rather than its arguments.
        FragmentArgsSupplier factoryProducer = new FragmentArgsSupplier(0, this);
        final w9.d_2 backStackEntry = x4_2.l(
            new OrderSetupLambda(1, factoryProducer));
        final OrderSetupLambda ownerProducer = new OrderSetupLambda(2,
            backStackEntry);
        this.viewModelDelegate = new ViewModelLazy(ka.r.a(
            PermissionFlowViewModel.class),
            ownerProducer,
            new DefaultFactoryLambda(this, backStackEntry, 6),
            new DefaultExtrasLambda(backStackEntry, 6));
        this.fragmentRef = new FragmentRef(this);
    }

    public static final w9.i_2 crashReporter = new w9.i_2(
        o0_2.D);

    /**
     * The binding is inflated without a parent and not attached. The fragment's current
     * permissionStep is copied into the view model here, so later changes to the fragment field
     * are not seen by the view model.
     */
    @Override
    public View B(final LayoutInflater inflater, final ViewGroup container,
        final Bundle savedInstanceState) {
        f5.s_2.o("inflater", inflater);
        binding = (OrderFragmentBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.bottom_sheet_one_more_thing, null, false,
            DataBindingUtil.getDefaultComponent());
        binding.setLifecycleOwner(this.r());
        final PermissionFlowViewModel viewModel = (PermissionFlowViewModel) viewModelDelegate.getValue();
        final PermissionStep value = this.permissionStep;
        f5.s_2.o("<set-?>", value);
        viewModel.permissionStep = value;
        return binding.getRoot();
    }

    /**
     * fragmentRef must be on the view model before setViewModel, so that the bound layout can
     * reach the fragment as soon as binding starts.
     */
    @Override
    public void N(final View view) {
        f5.s_2.o("view", view);
        final PermissionFlowViewModel viewModel = (PermissionFlowViewModel) viewModelDelegate.getValue();
        viewModel.fragmentRef = this.fragmentRef;
        binding.setViewModel((PermissionFlowViewModel) viewModelDelegate.getValue());
    }

    /**
     * Dismissing the sheet records a decline for the current step: ordinal 0 sets the location
     * flag and ordinal 1 sets the location-service flag. Other ordinals, or no attached context,
     * write nothing.
     */
    @Override
    public void onDismiss(
        DialogInterface dialog
    ) {
        f5.s_2.o("dialog", dialog);
        super.onDismiss(dialog);
        switch (permissionStep.ordinal()) {
            case 0:
                final Context context = this.n();
                if (context != null) {
                    final SharedPreferences sharedPreferences = context
                        .getSharedPreferences("IRIS_PREFS", 0);
                    final Editor edit = sharedPreferences.edit();
                    edit
                        .putBoolean("PREF_LOCATION_DECLINED", true)
                        .apply();
                }
                break;
            case 1:
                final Context context2 = this.n();
                if (context2 != null) {
                    SharedPreferences sharedPreferences2 = context2
                        .getSharedPreferences("IRIS_PREFS", 0);
                    final Editor edit2 = sharedPreferences2.edit();
                    edit2
                        .putBoolean("PREF_LOCATION_SERVICE_DECLINED", true)
                        .apply();
                }
                break;
        }
    }

    /**
     * hostListener is set only when the attaching context implements CallbackAware; otherwise it
     * keeps its previous value.
     */
    @Override
    public void z(final Context context) {
        f5.s_2.o("context", context);
        super.z(context);
        if (context instanceof CallbackAware) {
            hostListener = (CallbackAware)context;
        }
    }
}
