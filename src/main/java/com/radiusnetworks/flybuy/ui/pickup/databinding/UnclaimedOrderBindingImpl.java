/*
 * Routes the unclaimed-order sheet's three clickable views to one onItemClick dispatcher. The
 * constructor builds three click listeners once, and executeBindings attaches them only on a full
 * invalidation. So the first pass after construction wires them, and later setViewModel calls do
 * not. Each click reads mViewModel and its listener at that moment. Ids 1 and 3 dismiss the
 * ForwardOrderBottomSheet, and id 2 may record an analytics event and open a share chooser before
 * dismissing it. No fields are observed, so only setViewModel and invalidateAll schedule rebinds.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.ForwardOrderActions;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.ForwardOrderBottomSheet;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.ForwardOrderViewModel;
import com.radiusnetworks.iris.R;


public final class UnclaimedOrderBindingImpl extends UnclaimedOrderBinding implements OnItemClickCallback {
    /**
     * Two views without binding expressions go to slots 4 and 5 of the six-slot array; slots 0 to
     * 3 feed the constructor.
     */
    public static final SparseIntArray ids;

    static {
        ids = new SparseIntArray();
        ids.put(R.id.img_forward_order, 4);
        ids.put(R.id.textDescriptionOrderForwarding, 5);
    }

    /**
     * Bit 1 means the view model was set and bit 2 means full invalidation; guarded by the
     * object's lock.
     */
    public long dirtyFlags;

    /**
     * Built once in the constructor and never replaced.
     */
    public final BindingClickListener cancelListener;
    public final BindingClickListener forwardListener;
    public final BindingClickListener shareOrderListener;

    /**
     * Maps an inflated view's {@code view} and {@code component} to the layout's elements
     */
    public UnclaimedOrderBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 6, null, ids));
    }

    private UnclaimedOrderBindingImpl(View view, DataBindingComponent component, Object[] mapped) {
        // Slot 0 is the root, 1 the forward image, 2 the share button and 3 the secondary button.
        super(component, view, (ConstraintLayout) mapped[0], (Button) mapped[2], (Button) mapped[3], (ImageView) mapped[1]);
        dirtyFlags = -1;

        rootLayout.setTag(null);
        shareOrderButton.setTag(null);
        secondaryButton.setTag(null);
        forwardImage.setTag(null);

        setRootTag(view);
        // The first argument of each listener is the same number as the onItemClick case for its
        // view: 2 for share, 3 for secondary, 1 for the image.
        shareOrderListener = new BindingClickListener(2, this, 2);
        cancelListener = new BindingClickListener(3, this, 2);
        forwardListener = new BindingClickListener(1, this, 2);

        // Sets bit 2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Ids 1 and 3 only call the fragment's dismiss(). Id 2 first sends the order code, then sets
        // forwarded and calls dismiss(). Any other id does nothing.
        switch (id) {
            case 1: {
                // Each case reads the view model and its listener at click time, so a model set
                // after binding is used without rebinding; if either is null the click is ignored.
                ForwardOrderViewModel forwardOrderViewModel = this.mViewModel;
                if (forwardOrderViewModel != null) {
                    ForwardOrderActions forwardOrderActions = forwardOrderViewModel.listener;
                    if (forwardOrderActions != null) {
                        forwardOrderActions.fragment.dismiss();
                    }
                }
                break;
            }
            case 2: {
                ForwardOrderViewModel forwardOrderViewModel = this.mViewModel;
                if (forwardOrderViewModel != null) {
                    ForwardOrderActions forwardOrderActions = forwardOrderViewModel.listener;
                    if (forwardOrderActions != null) {
                        final ForwardOrderBottomSheet fragment = forwardOrderActions.fragment;
                        Context context = fragment.getContext();
                        // With no context nothing happens: forwarded is not set and dismiss() is not
                        // called.
                        if (context != null) {
                            String orderCode = fragment.orderUrl;
                            // A null order code skips the event and the share, but forwarded is
                            // still set and dismiss() still runs.
                            if (orderCode != null) {
                                AnalyticsTracker analyticsTracker = (AnalyticsTracker) AnalyticsTracker.factory.getValue(fragment.getContext());
                                AnalyticsEvent event = AnalyticsEvent.CONFIRM_FORWARD_ORDER;
                                // The event carries the order and is recorded before the chooser
                                // opens.
                                analyticsTracker.trackOrderEvent(event, fragment.order);
                                String subject = fragment.requireContext().getString(R.string.forward_order_msg_header);
                                // The order link is the format argument of the body string.
                                String body = fragment.requireContext().getString(R.string.forward_order_msg_body, orderCode);
                                // A plain-text SEND intent through the chooser, started from the
                                // sheet's context.
                                new ShareCompat.IntentBuilder(context).setSubject(subject).setText(body)
                                        .setType("text/plain").startChooser();
                            }

                            fragment.forwarded = true;
                            fragment.dismiss();
                        }
                    }
                }
                break;
            }
            // The secondary button behaves like the forward image and only dismisses the sheet.
            case 3: {
                ForwardOrderViewModel forwardOrderViewModel = this.mViewModel;
                if (forwardOrderViewModel != null) {
                    ForwardOrderActions forwardOrderActions = forwardOrderViewModel.listener;
                    if (forwardOrderActions != null) {
                        forwardOrderActions.fragment.dismiss();
                    }
                }
                break;
            }

            default:
                break;
        }
    }

    /**
     * Sets the view model bound to this instance.
     *
     * @param model The view model to set.
     */
    @Override
    public final void setViewModel(ForwardOrderViewModel model) {
        // Only bit 1 is set, which executeBindings does not act on; the click handlers pick up the
        // new model on their next call.
        mViewModel = model;
        synchronized (this) {
            dirtyFlags |= (long) 1;
        }
        // Property id 2 matches the id setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyValue;
        // Snapshot and reset under the lock, so bits set during the pass trigger another one.
        synchronized (this) {
            dirtyValue = dirtyFlags;
            dirtyFlags = 0;
        }

        // Example: after construction the flags are 2 and the listeners are set; after
        // setViewModel alone they are 1, 1 & 2 is 0, and nothing is touched.
        if ((dirtyValue & 2L) != 0) {
            // shareOrderButton
            shareOrderButton.setOnClickListener(shareOrderListener);
            // secondaryButton
            secondaryButton.setOnClickListener(cancelListener);
            // forwardImage
            forwardImage.setOnClickListener(forwardListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 2 and drops any pending bit 1; the listeners are reattached on the next
            // pass.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        // No observable fields are registered, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int fieldId, Object model) {
        boolean handled = false;
        // Only variable id 2 is handled; for it the object is cast to ForwardOrderViewModel, so
        // any other type throws ClassCastException.
        if (2 == fieldId) {
            setViewModel((ForwardOrderViewModel) model);
            handled = true;
        }
        return handled;
    }
}
