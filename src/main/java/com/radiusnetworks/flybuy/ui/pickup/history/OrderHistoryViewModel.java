/*
 * Supplies the order history screen with closed orders, newest first, and a Boolean saying whether
 * that list is empty. Both values are recomputed from the SDK's live order list. The constructor
 * also sets the empty-history title and message on the inherited errorHandler. Dismissing the
 * upgrade prompt navigates up through the attached uiCallback's fragment.
 */
package com.radiusnetworks.flybuy.ui.pickup.history;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.navigation.Navigation;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;

public final class OrderHistoryViewModel extends BaseViewModel {
    public final OrderHistoryViewModelRef historyCallbacks = new OrderHistoryViewModelRef(this);
    public final adapter.OnboardingAdapter searchState = new adapter.OnboardingAdapter(null);
    public final LiveData closedOrders;
    public final LiveData closedOrderSummaries;
    public OrderHistoryUiCallback uiCallback;

    public OrderHistoryViewModel() {
        this.closedOrders = Transformations.map(FlyBuyCore.getOrders().getAllLiveData(), OrderPickupFunction.CLOSED_ORDER_SORTER);
        // Mapped from closedOrders rather than from all orders, so it is true when no closed order
        // exists even if open ones do.
        this.closedOrderSummaries = Transformations.map(this.closedOrders, OrderPickupFunction.LIST_EMPTY_CHECK);
        ErrorViewModel.setError$default(this.errorHandler, R.string.order_history_no_items_title, R.string.order_history_no_items_message, null, 12);
    }

    @Override
    public final void dismissUpgrade() {
        super.dismissUpgrade();
        // With no uiCallback attached, only the base dismissal runs. With one attached, its
        // fragment's binding must already be set, or this throws before navigating up.
        OrderHistoryUiCallback callback = this.uiCallback;
        if (callback != null) {
            ViewDataBinding viewDataBinding = callback.fragment.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view2 = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            Navigation.findNavController(view2).navigateUp();
        }
    }
}
