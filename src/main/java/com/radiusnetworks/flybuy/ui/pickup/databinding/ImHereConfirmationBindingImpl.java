/*
 * Binds a confirmation layout to an ImHereConfirmationViewModel. The message text follows
 * displayText, the confirm button's visibility follows the isAcknowledged LiveData, and both
 * buttons share click handling in onItemClick. setViewModel, invalidateAll and onFieldChange
 * record changes as bits in mDirtyFlags, and executeBindings later consumes those bits to decide
 * which views to touch. onItemClick sends an analytics event with the view model's order, then
 * dismisses the fragment reached through viewModel.fragment; on confirm it first tells the order
 * screen.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.r4_2;
import com.radiusnetworks.iris.R;

public final class ImHereConfirmationBindingImpl extends ImHereConfirmationBinding implements com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback {

    /**
     * Views that carry an id but no binding expression. mapBindings stores them at indexes 4 and 5
     * of the six-slot bindings array, after the four bound views passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_location_denied, 4);
        sViewsWithIds.put(R.id.textTitleArentHereYet, 5);
    }
    // OnClickListener
    public final com.google.android.material.datepicker.BindingClickListener mCallback1;
    // OnClickListener
    public final com.google.android.material.datepicker.BindingClickListener mCallback2;

    public ImHereConfirmationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns six view slots, and the private
        // constructor casts slots 0 to 3 into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ImHereConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, now that the fields
        // hold the views themselves.
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Both listeners are built once here and attached only in executeBindings under the 0x4
        // bit; onItemClick receives the clicks and branches on sourceId 1 or 2.
        mCallback1 = new com.google.android.material.datepicker.BindingClickListener(1, this, 2);
        mCallback2 = new com.google.android.material.datepicker.BindingClickListener(2, this, 2);
        // Marks every binding dirty, so the first executeBindings attaches the listeners and reads
        // the view model even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 falls inside every mask executeBindings tests (0x7,
                // 0x6, 0x4), so any bits it overwrites would be refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a view-model swap, a LiveData change or a full
            // invalidation, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts; any other id returns false, so the
        // caller knows it was not applied.
        if (2 == variableId) {
            setViewModel((com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns both the displayText and isAcknowledged reads, but not the listener
            // attachment, which is tied to 0x4 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. No other slot is used here, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAcknowledged((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAcknowledged(androidx.lifecycle.MutableLiveData ViewModelIsAcknowledged, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData. It sets bit 0x1, which refreshes the
        // confirm button's visibility without rereading displayText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive while the views
            // are updated set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsAcknowledgedGetValue = false;
        java.lang.String viewModelDisplayText = null;
        com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelIsAcknowledged = null;
        java.lang.Boolean viewModelIsAcknowledgedGetValueGetValue1 = null;

        // Example: after only an isAcknowledged change the flags are 0x1, so this block runs but
        // the 0x6 check fails and displayText stays unread. The later setText guard uses the same
        // 0x6 mask, so the null local is never written.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.displayText
                viewModelDisplayText = viewModel.displayText;
            }

                if (viewModel != null) {
                    // read viewModel.isAcknowledged
                    viewModelIsAcknowledged = viewModel.isAcknowledged;
                }
                // Re-registers slot 0 on the current LiveData, replacing any earlier one. With a
                // null view model it passes null, so the slot ends up observing nothing.
                updateLiveDataRegistration(0, viewModelIsAcknowledged);


                // A missing LiveData and a null value both become false after safeUnbox, so
                // r4_2.visibleOrGone receives true only when isAcknowledged holds TRUE.
                if (viewModelIsAcknowledged != null) {
                    // read viewModel.isAcknowledged.getValue()
                    viewModelIsAcknowledgedGetValueGetValue1 = (java.lang.Boolean) viewModelIsAcknowledged.getValue();
                }


                // read safeUnbox(viewModel.isAcknowledged.getValue())
                viewModelIsAcknowledgedGetValue = ViewDataBinding.safeUnbox(viewModelIsAcknowledgedGetValueGetValue1);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers, so
        // they are set once and stay through view-model swaps.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.confirmButton.setVisibility(r4_2.visibleOrGone(viewModelIsAcknowledgedGetValue));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.messageText, viewModelDisplayText);
        }
    }

    @Override
    public final void onItemClick(View callbackArg_0, int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereConfirmationViewModel viewModel = mViewModel;



        // sourceId 2 confirms and 1 dismisses. Both do nothing when no view model is bound;
        // mViewModel is read once into a local, so each check sees the same instance.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    ((com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker) com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker.factory.getValue(callbackArg_0.getContext()))
                            .trackOrderEvent(com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent.IM_HERE_CONFIRMED, viewModel.order);
                    // The analytics event is sent before the fragment reference is checked, so it
                    // is recorded even when there is no fragment to dismiss.
                    com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereFragmentRef callback = viewModel.fragment;
                    if (callback != null) {
                        com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereConfirmationFragment fragment = callback.fragment;
                        com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions orderListener = fragment.orderDetailActions;
                        // Without an order listener the order view model is not told, but the
                        // fragment below is still dismissed.
                        if (orderListener != null) {
                            com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel orderViewModel = orderListener.fragment.viewModel;
                            orderViewModel.onImHereConfirmed();
                        }
                        fragment.dismiss();
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // A null or false isAcknowledged value picks the first-dismissal event; only
                    // TRUE picks the plain dismissal event.
                    if (!java.lang.Boolean.TRUE.equals(viewModel.isAcknowledged.getValue())) {
                        ((com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker) com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker.factory.getValue(callbackArg_0.getContext()))
                                .trackOrderEvent(com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent.I_AM_HERE_FIRST_DISMISSED, viewModel.order);
                    } else {
                        ((com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker) com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker.factory.getValue(callbackArg_0.getContext()))
                                .trackOrderEvent(com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent.I_AM_HERE_DISMISSED, viewModel.order);
                    }
                    com.radiusnetworks.flybuy.ui.pickup.order.imhereconfirmation.ImHereFragmentRef callback = viewModel.fragment;
                    // Dismisses without notifying the order view model, unlike the confirm branch.
                    if (callback != null) {
                        callback.fragment.dismiss();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
