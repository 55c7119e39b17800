/*
 * Handles the two buttons of the order screen's error banner. Close clears the view model's
 * upgradeRequired flag. The action button navigates up from the OrderDetailFragment reached
 * through the view model's listener, and does nothing when no listener is set.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.common.util.error.ErrorActionListener;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorRetryListener implements ErrorActionListener {
    public final OrderViewModel viewModel;

    public ErrorRetryListener(OrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCloseClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        viewModel.upgradeRequired.setValue(Boolean.FALSE);
    }

    @Override
    public void onActionClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        OrderDetailActions listener = viewModel.listener;
        if (listener != null) {
            // The fragment's binding is set only after its view exists; reading it before then
            // throws UninitializedPropertyAccessException instead of navigating.
            ViewDataBinding binding = listener.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            androidx.navigation.Navigation.findNavController(root).navigateUp();
        }
    }
}
