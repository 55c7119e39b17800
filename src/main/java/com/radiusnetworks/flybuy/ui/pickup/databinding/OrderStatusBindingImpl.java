/*
 * Fills the order status card from an OrderViewModel's orderDetail LiveData. setOrder stores the
 * model and flags a rebind. executeBindings then registers orderDetail in local slot 0, reads its
 * OrderState and writes a header and a linked description. It uses the cancelled strings for
 * CANCELLED and the expired strings for any other state, null included. Later orderDetail changes
 * return through onFieldChange and node, which flag bit 1 so the next pass redraws.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.measurement.r4_2;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderState;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel;
import com.radiusnetworks.iris.R;

public final class OrderStatusBindingImpl extends OrderStatusBinding {
    /**
     * ids holds a view without a binding expression that mapBindings must still locate: imageView
     * goes to slot 3 of four, after root (0), header (1) and description (2).
     */
    public final static SparseIntArray ids = new SparseIntArray();
    /**
     * Created on the first pass that has a non-null order, then reused; its order field is
     * refreshed on every such pass, so link taps reach the current model.
     */
    public OrderBindingHolder descriptionBinder;
    /**
     * Bit 1 means orderDetail changed, bit 2 means the order was set and bit 4 means full
     * invalidation; read and written only under the object's lock.
     */
    public long dirtyFlags;

    static {
        ids.put(R.id.imageView, 3);
    }

    public OrderStatusBindingImpl(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, ids));
    }

    private OrderStatusBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[2], (TextView) bindings[1]);
        // Starts as all ones until invalidateAll below replaces it with 4.
        dirtyFlags = -1;

        ((ConstraintLayout) bindings[0]).setTag(null);

        super.descriptionView.setTag(null);
        super.headerView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * Sets the Customer Order associated to this binding.
     *
     * @param order The {@link OrderViewModel} to set.
     */
    @Override
    public final void setOrder(OrderViewModel order) {
        mOrder = order;
        synchronized (this) {
            dirtyFlags |= (long) 2;
        }
        super.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String descriptionLink = null;
        String descriptionText = null;
        String headerText = null;
        long dirty;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // new bits and asks for another pass.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        OrderViewModel orderViewModel = this.mOrder;
        long flipped = dirty & 7;
        OrderBindingHolder model = null;
        if (flipped != 0) {
            LiveData<OrderState> statuses = null;
            OrderState status = null;
            // With a null order, statuses stays null, slot 0 is unregistered, the state is null
            // and the expired texts are shown with a null holder.
            if (orderViewModel != null) {
                statuses = orderViewModel.orderDetail;
                model = this.descriptionBinder;
                if (descriptionBinder == null) {
                    descriptionBinder = model = new OrderBindingHolder(0);
                }
                model.order = orderViewModel;
            }
            // Registering here makes later orderDetail changes arrive in onFieldChange with field
            // id 0.
            this.updateLiveDataRegistration(0, statuses);
            if (statuses != null) {
                status = statuses.getValue();
            }

            // Use the status to determine which text to set.
            boolean orderCancelled = status == OrderState.CANCELLED;
            if (flipped != 0) {
                if (orderCancelled) {
                    dirty |= 16;
                    flipped = 64;
                } else {
                    dirty |= 8;
                    flipped = 32;
                }
                dirty |= flipped;
            }

            // Both branches pass the same call link as the single format argument and differ only
            // in the string resource; for example, CANCELLED formats
            // order_details_cancelled_description with it.
            Resources resources = super.descriptionView.getResources();
            if (orderCancelled) {
                descriptionLink = "flybuy://app/order/call";
                String msg = resources.getString(R.string.order_details_cancelled_description);
                Object[] variations = new Object[1];
                variations[0] = descriptionLink;
                String formattedInfo = String.format(msg, variations);
                descriptionText = formattedInfo;
            } else {
                descriptionLink = "flybuy://app/order/call";
                String details = resources.getString(R.string.order_details_expired_description);
                Object[] args = new Object[1];
                args[0] = descriptionLink;
                String formattedInfo = String.format(details, args);
                descriptionText = formattedInfo;
            }
            headerText = super.headerView.getResources()
                    .getString(orderCancelled ? R.string.order_details_cancelled_header : R.string.order_details_expired_header);
        }

        // Views are written whenever bit 1, 2 or 4 was set, and the holder passed along may be
        // null.
        if ((dirty & 7L) != 0) {
            r4_2.setLinkedHtml(super.descriptionView, descriptionText, model);
            TextViewBindingAdapter.setText(super.headerView, headerText);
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
            dirtyFlags = 4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object model, int fieldChange) {
        if (fieldId != 0) {
            return false;
        } else {
            return node((LiveData) model, fieldChange);
        }
    }

    private boolean node(LiveData target, int fieldChange) {
        boolean changed = false;
        // Only change id 0 marks bit 1; any other id returns false and no rebind follows.
        if (fieldChange == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int fieldId, Object model) {
        boolean handled = false;
        // 2 is the variable id for the order; every other id is reported as not handled.
        if (2 == fieldId) {
            setOrder((OrderViewModel) model);
            handled = true;
        }
        return handled;
    }
}
