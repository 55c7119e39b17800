package com.radiusnetworks.flybuy.ui.pickup.order;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import f5.Intrinsics;

import ja.DismissCallback;
import ka.Lambda;
import u6.TaskSource;
import w9.Unit;

/**
 * Scheduled on the main thread after an error-free result. closeRetryAttempt decides whether to go
 * back at once or to wait on a task before leaving.
 */
public final class ErrorBannerAction extends Lambda implements DismissCallback {
    public final OrderViewModel viewModel;
    public final int closeRetryAttempt;

    public ErrorBannerAction(OrderViewModel viewModel, int closeRetryAttempt) {
        super(0);
        this.viewModel = viewModel;
        this.closeRetryAttempt = closeRetryAttempt;
    }

    @Override
    public final Object invoke() {
        try {
            OrderViewModel viewModel = this.viewModel;
            // Loading is cleared first, so the indicator stops even when no listener is attached.
            viewModel.isLoading.i(Boolean.FALSE);
            OrderDetailActions listener = viewModel.listener;
            if (listener != null) {
                int attempt = this.closeRetryAttempt;
                OrderDetailFragment detailFragment = listener.fragment;
                // From 5 attempts upward, leaving is tied to a task listener. Below 5, the screen
                // navigates up immediately.
                if (attempt >= 5) {
                    Object source = detailFragment.fragment;
                    // When the fragment holds no source, the screen navigates up now and a
                    // TaskSource is built by reflection, so a listener is still attached to a
                    // task.
                    if (source == null) {
                        ViewDataBinding binding = detailFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        Intrinsics.findNavController(root).navigateUp();
                        source = TaskSource.class.newInstance();
                    }
                    TaskSource taskSource = (TaskSource) source;
                    try {
                        taskSource.getTask().addListener(new OrderDetailCallback(detailFragment, 1));
                    } catch (Exception e) {
                        ViewDataBinding binding = detailFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                        Intrinsics.findNavController(root).navigateUp();
                    }
                } else {
                    ViewDataBinding binding = detailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                    Intrinsics.findNavController(root).navigateUp();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective instantiation without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
