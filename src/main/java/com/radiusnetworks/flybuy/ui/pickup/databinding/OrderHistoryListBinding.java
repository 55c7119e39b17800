/*
 * Binds an OrderHistoryViewModel to a layout with a history RecyclerView, an empty-state
 * FrameLayout and an included error screen. A call to setViewModel, a change in the observed
 * closedOrderSummaries LiveData or a call to invalidateAll sets a bit in dirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The nested error screen binding is invalidated, given the lifecycle owner,
 * checked for pending work and executed together with this one.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapter.OnboardingAdapter;

import com.google.android.gms.internal.measurement.r4_2;
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryViewModel;
import com.radiusnetworks.iris.R;

public final class OrderHistoryListBinding extends OrderHistoryBinding
{

    /**
     * Four view slots; the view in slot 2 (emptyContainer) hosts the include_error_screen layout,
     * whose binding lands in slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    /**
     * Bit 0x1 means closedOrderSummaries changed, 0x2 means a view model was set and 0x4 means
     * full invalidation; the constructor's -1 is replaced by 4 when it calls invalidateAll.
     */
    public long dirtyFlags;
    public final FrameLayout emptyContainer;
    public final ErrorDataBinding errorScreen;

    static {
        OrderHistoryListBinding.includedLayouts.setIncludes(2, new String[]{ "include_error_screen" }, new int[]{ 3 }, new int[]{ R.layout.include_error_screen });
    }

    public OrderHistoryListBinding(final View root, final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, OrderHistoryListBinding.includedLayouts, null));
    }

    private OrderHistoryListBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag((Object) null);
        (this.emptyContainer = (FrameLayout) bindings[2]).setTag((Object) null);
        this.errorScreen = (ErrorDataBinding) bindings[3];
        // Links the included error screen as a child binding of this one.
        this.setContainedBinding(this.errorScreen);
        // Tags are cleared on the mapped views after mapBindings has read them.
        this.historyList.setTag((Object) null);
        this.setRootTag(root);
        // Schedules the first full bind; views are only set later in executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone, which still matches both masks in
            // executeBindings, so every view is refreshed.
            this.dirtyFlags = 4L;
        }
        this.errorScreen.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the error screen also counts, since its bindings run from this binding's
        // executeBindings.
        if (this.errorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // 2 is the only variable id accepted; any other id returns false so the caller can tell it
        // was not handled.
        if (2 == variableId) {
            this.setViewModel((OrderHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(final OrderHistoryViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(2);
        // No view is touched here; requestRebind schedules executeBindings.
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the one registered for closedOrderSummaries in executeBindings; any other slot
        // is ignored.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelClosedOrderSummaries((LiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelClosedOrderSummaries(final LiveData viewModelClosedOrderSummaries, final int n) {
        // Field id 0 means the LiveData value itself changed; other ids are ignored and return
        // false.
        if (n == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        boolean emptyHistory = false;
        boolean listVisible = false;
        ErrorViewModel error = null;
        OnboardingAdapter adapter = null;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a change arriving during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OrderHistoryViewModel viewModel = super.viewModel;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            LiveData value = null;
            if (viewModel != null) {
                value = viewModel.closedOrderSummaries;
            }
            // Re-registers slot 0 on every pass so a new view model's LiveData replaces the old
            // one; with no view model nothing is observed.
            this.updateLiveDataRegistration(0, value);
            // safeUnbox turns a null value into false. Example: with no view model emptyHistory is
            // false and listVisible true, so the list, not the empty container, gets true passed
            // to visibleOrGone.
            emptyHistory = ViewDataBinding.safeUnbox(value != null ? (Boolean) value.getValue() : null);
            listVisible = !emptyHistory;
            // Adapter and error only change when the view model is set or everything is
            // invalidated; a LiveData change alone (0x1 & 0x6 = 0) skips them.
            if ((dirtyFlags & 0x6L) != 0x0L && viewModel != null) {
                adapter = viewModel.searchState;
                error = viewModel.errorHandler;
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.emptyContainer.setVisibility(r4_2.visibleOrGone(emptyHistory));
            this.historyList.setVisibility(r4_2.visibleOrGone(listVisible));
        }
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.errorScreen.setError(error);
            this.historyList.setAdapter(adapter);
        }
        // Runs the error screen's own pending bindings on every pass, after setError may have
        // given it new input.
        ViewDataBinding.executeBindingsOn(this.errorScreen);
    }
}
