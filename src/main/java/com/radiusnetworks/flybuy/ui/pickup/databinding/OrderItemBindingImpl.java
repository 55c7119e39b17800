/*
 * Binds one OrderItem to a card that shows the site icon, an order-id title, the site address and
 * the order display name, and opens the order detail when the card is tapped. setVariable sets
 * dirty bit 1 and invalidateAll sets bit 2. executeBindings refreshes the text and icon for either
 * bit, but attaches the click listener only for bit 2.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.orders.items.OrderItem;
import com.radiusnetworks.iris.R;

public final class OrderItemBindingImpl extends PickupDetailBinding implements OnItemClickCallback {
    /**
     * Bit 1 means the item changed and bit 2 a full rebind; bits 4 and 8 are set during
     * executeBindings to record whether a partner identifier exists. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final BindingClickListener mCallback1;

    public OrderItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private OrderItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.icon.setTag(null);
        this.cardView = (MaterialCardView) bindings[0];
        // setTag(null) clears the layout tags that mapBindings used to find each view.
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        this.mCallback1 = new BindingClickListener(1, this, 2);
        invalidateAll();
    }

    @Override // com.radiusnetworks.flybuy.ui.pickup.generated.callback.ClickCallback
    public final void onItemClick(View callbackArg_0, int sourceId) {
        OrderItem orderItem = (OrderItem) this.stateData;
        if (orderItem != null) {
            orderItem.openOrderDetail(orderItem);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a setVariable that arrives during this
        // pass sets a fresh bit for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderItem orderItem = (OrderItem) this.stateData;
        long dirtyItem = j & 3L;
        boolean z = false;
        String str;
        String str4;
        String str3;
        String str2;
        if (dirtyItem != 0) {
            Order order;
            // A null item, order or site leaves the matching values null, and those nulls are what
            // get bound.
            if (orderItem != null) {
                order = orderItem.order;
            } else {
                order = null;
            }
            Site site;
            if (order != null) {
                str = order.getDisplayName();
                str4 = order.getPartnerIdentifier();
                site = order.getSite();
            } else {
                site = null;
                str = null;
                str4 = null;
            }
            if (str4 != null) {
                z = true;
            }
            if (dirtyItem != 0) {
                if (z) {
                    j |= 8;
                } else {
                    j |= 4;
                }
            }
            if (site != null) {
                str3 = site.getFullAddress();
                str2 = site.getIconUrl();
            } else {
                str2 = null;
                str3 = null;
            }
        } else {
            str2 = null;
            str3 = null;
            str = null;
            str4 = null;
        }
        // Example: identifier "A12" sets bit 8, so the title is the order_item_order_id_ string
        // formatted with "A12"; with no identifier the title becomes an empty string instead of
        // keeping old text.
        String requireString = (j & 8) != 0 ? this.titleText.getResources().getString(R.string.order_item_order_id_, str4) : null;
        long dirtyText = j & 3;
        if (dirtyText != 0) {
            if (!z) {
                requireString = "";
            }
        } else {
            requireString = null;
        }
        if (dirtyText != 0) {
            ImageView icon = this.icon;
            // The site's icon URL is loaded using the site_icon_default_corner_radius dimension as
            // the corner radius.
            x4_2.loadImage(icon, str2, icon.getResources().getDimension(R.dimen.site_icon_default_corner_radius), null);
            TextViewBindingAdapter.setText(this.titleText, requireString);
            TextViewBindingAdapter.setText(this.subtitleText, str3);
            TextViewBindingAdapter.setText(this.descriptionText, str);
        }
        // Bit 2 comes only from invalidateAll, so the listener is attached on full rebinds rather
        // than on every item change.
        if ((j & 2) != 0) {
            this.cardView.setOnClickListener(this.mCallback1);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int localFieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 1 is handled; any other id returns false.
        if (1 != i) {
            return false;
        }
        this.stateData = (OrderItem) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
        return true;
    }
}
