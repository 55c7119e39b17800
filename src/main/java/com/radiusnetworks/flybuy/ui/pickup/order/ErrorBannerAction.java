/*
 * A zero-argument callback that OrderErrorHandler posts to the main thread when an order call
 * returns no error; it clears the loading flag and then leaves the order detail screen. It reaches
 * the OrderDetailFragment and its binding through the view model's listener, so with no listener
 * only the loading flag changes. A retry count of five or more first requests a review flow, whose
 * completion goes to an OrderDetailCallback; below five the screen just navigates up. Any
 * throwable raised along the way is rethrown unchanged.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.Navigation;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import kotlin.Unit;

public final class ErrorBannerAction extends Lambda implements Function0 {
    public final OrderViewModel viewModel;
    /**
     * Compared against 5 in invoke: a value of 5 or 7 requests the review flow, while 0 or 4 only
     * navigates up.
     */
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
            // Cleared first, so the loading indicator stops even when no listener is attached and
            // nothing else happens.
            viewModel.isLoading.setValue(Boolean.FALSE);
            OrderDetailActions listener = viewModel.listener;
            if (listener != null) {
                int attempt = this.closeRetryAttempt;
                OrderDetailFragment detailFragment = listener.fragment;
                if (attempt >= 5) {
                    Object source = detailFragment.getDelegator();
                    // When the fragment holds no review manager, the screen navigates up now and
                    // one is created from the root view's context, so a listener is still attached to a task.
                    if (source == null) {
                        ViewDataBinding binding = detailFragment.binding;
                        if (binding == null) {
                            // binding is only set once the fragment's view has been created;
                            // before that this throws UninitializedPropertyAccessException, and
                            // the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        Navigation.findNavController(root).navigateUp();
                        source = ReviewManagerFactory.create(root.getContext());
                    }
                    ReviewManager taskSource = (ReviewManager) source;
                    // If requestReviewFlow throws, the catch below still navigates up so the
                    // screen is left. On success, no navigation happens here and what follows is
                    // up to the OrderDetailCallback built with the fragment and 1.
                    try {
                        taskSource.requestReviewFlow().addOnCompleteListener(new OrderDetailCallback(detailFragment, 1));
                    } catch (Exception e) {
                        ViewDataBinding binding = detailFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        View root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        Navigation.findNavController(root).navigateUp();
                    }
                } else {
                    ViewDataBinding binding = detailFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Navigation.findNavController(root).navigateUp();
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Goes through the generic cast in sneakyThrow, so checked throwables pass through as
            // the same object; the RuntimeException return type only lets this line compile as a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable propagates and the method
        // never returns normally.
        throw (T) thrown;
    }
}
