/*
 * Abstract data-binding base for the order history screen: it holds the history RecyclerView and
 * the current OrderHistoryViewModel, and leaves setViewModel to the generated subclass that
 * rebinds the views.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryViewModel;

public abstract class OrderHistoryBinding extends ViewDataBinding
{

    public static final int viewModelId = 0;

    public OrderHistoryBinding(final Object data, final View root,
                                  final RecyclerView historyList) {
        // The 1 is the count of observable slots a subclass may register.
        super(data, root, 1);
        this.historyList = historyList;
    }

    public abstract void setViewModel(final OrderHistoryViewModel viewModel);

    public final RecyclerView historyList;
    public OrderHistoryViewModel viewModel;
}
