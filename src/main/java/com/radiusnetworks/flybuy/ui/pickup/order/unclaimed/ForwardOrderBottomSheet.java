/*
 * Shows a bottom-sheet dialog for forwarding an order, backed by a ForwardOrderViewModel that the
 * constructor sets up to be created lazily. The caller sets order and customerName before the view
 * is created, because onCreateView copies them into the view model once. onViewCreated then gives
 * the view model the actions object and binds it to the layout. When the sheet is dismissed, an
 * analytics event is logged unless forwarded has been set to true.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.unclaimed;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.UnclaimedOrderBinding;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryStoreProvider;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ForwardOrderBottomSheet extends BottomSheetDialogFragment {
    /**
     * Resolves the view model on the first getValue call. The store, extras and factory producers
     * all share the same owner lazy, which yields this fragment.
     */
    public final ViewModelLazy viewModel;
    /**
     * Created once per fragment and handed to the view model in onViewCreated; it holds a
     * reference back to this sheet.
     */
    public final ForwardOrderActions listener;

    /**
     * Set in onCreateView. If it is read before that, the methods below throw an
     * uninitialized-property exception rather than using null.
     */
    public UnclaimedOrderBinding binding;

    /**
     * Stays false unless it is set elsewhere; while it is false, onDismiss logs
     * DISMISS_FORWARD_ORDER.
     */
    public boolean forwarded = false;

    public Order order;

    public String customerName;

    /** The order link shared by the sheet (set by the unclaimed form). */
    public String orderUrl;


    public ForwardOrderBottomSheet() {
        // Each producer below receives this lazy, which resolves to the fragment itself.
        kotlin.Lazy owner = x4_2.unsynchronizedLazy(() -> this);

        kotlin.reflect.KClass viewModelClass =
                Reflection.getOrCreateKotlinClass(ForwardOrderViewModel.class);
        OrderHistoryStoreProvider storeProducer = new OrderHistoryStoreProvider(owner, 4);
        DefaultExtrasLambda extrasProducer = new DefaultExtrasLambda(owner, 12);
        DefaultFactoryLambda factoryProducer = new DefaultFactoryLambda(this, owner, 12);

        // Nothing is created here; the view model is produced on the first getSheetState call.
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);

        listener = new ForwardOrderActions(this);
    }

    /**
     * Inflates the sheet's layout and passes the order and customer name to the view model.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and no attaching; the fragment machinery attaches the
        // returned root.
        UnclaimedOrderBinding viewBinding = (UnclaimedOrderBinding) DataBindingUtil.inflate(inflater,
                R.layout.bottom_sheet_forward_order, null, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        // Uses the view lifecycle, so LiveData bindings stop with the view rather than with the
        // fragment.
        viewBinding.setLifecycleOwner(getViewLifecycleOwner());

        binding = viewBinding;
        // Copied once per view creation; changing order or customerName afterwards does not reach
        // the view model until the view is recreated.
        getSheetState().customerName = customerName;
        getSheetState().order = order;
        UnclaimedOrderBinding binding = this.binding;
        if (binding != null) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        } else {
            // throwUninitializedPropertyAccessException always throws, so the throw null that
            // follows is never reached and only ends the branch for Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Hands the listener to the view model and binds the view model to the layout.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Set before the binding receives the view model, so the listener is in place when the
        // layout first reads it.
        getSheetState().listener = listener;
        UnclaimedOrderBinding binding = this.binding;
        if (binding != null) {
            binding.setViewModel(getSheetState());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * The first call creates or retrieves the ForwardOrderViewModel through viewModel; later calls
     * return the same instance.
     */
    public final ForwardOrderViewModel getSheetState() {
        return (ForwardOrderViewModel) viewModel.getValue();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // The event carries the view model's order, which stays null if onCreateView never ran.
        if (!forwarded) {
            ((AnalyticsTracker) AnalyticsTracker.factory.getValue(getContext()))
                    .trackOrderEvent(AnalyticsEvent.DISMISS_FORWARD_ORDER, getSheetState().order);
        }
    }

    public static final LoginConstants Companion = new LoginConstants(4, 0);
}
