/*
 * Binds an OrderItem to a card row that shows a site icon and cover photo, an order status label,
 * the site address and the order display name. setVariable with id 1 stores the item, sets bit 0x1
 * and requests a rebind. invalidateAll sets 0x2, which also makes the next bind attach the card's
 * click listener. A click reaches onItemClick, which asks the item to open its order detail.
 * Nothing is observed, so changes inside the item are shown only when it is set again or the
 * binding is invalidated.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.OrderStatusLabel;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.orders.items.OrderItem;
import com.radiusnetworks.iris.R;

import androidx.appcompat.content.res.AppCompatResources;

public final class OrderItemBinding extends PickupInfoBinding implements OnItemClickCallback {

    /**
     * Bits: 0x1 item replaced, 0x2 full rebind; starts at -1 until the constructor's invalidateAll
     * sets 0x2.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView mboundView0;
    public final BindingClickListener mCallback1;

    public OrderItemBinding(@Nullable View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots and no includes or id-only views; slot 0 is the MaterialCardView root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five non-root slots go to the superclass; the code below reaches them as
        // primaryView, secondaryView, titleText, subtitleText and detailView.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        ((ImageView) this.primaryView).setTag(null);
        ((ImageView) this.secondaryView).setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((TextView) this.detailView).setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(1, this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is inside the 0x3 mask, so a full rebind also reloads the images and texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (OrderItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem viewModel = (OrderItem) this.viewModel;
        // Either bit makes the item's data be read and written. For example, setVariable sets 0x1,
        // 0x1 & 0x3 is not zero, so the views update, but 0x1 & 0x2 = 0, so the listener is not
        // reattached.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        String viewModelGetOrderStatus = null;
        String viewModelOrderDisplayName = null;
        String siteCoverPhotoUrl = null;
        String viewModelOrderSiteAddress = null;
        String siteIconUrl = null;

        // With a null item, all five strings stay null and the view writes below still run with
        // those nulls, clearing what an earlier item put there.
        if (viewModelDirtyFlags != 0 && viewModel != null) {
            Order viewModelOrder = null;

            if (viewModel != null) {
                // read viewModel.order
                viewModelOrder = viewModel.order;
            }

            viewModelGetOrderStatus = OrderStatusLabel.of(viewModelOrder);
            viewModelOrderDisplayName = viewModelOrder.getDisplayName();
            // read viewModel.order.site
            Site site = viewModelOrder.getSite();

            // A null site leaves both image URLs and the address null while the status and name
            // are still set.
            if (site != null) {
                siteCoverPhotoUrl = site.getCoverPhotoUrl();
                viewModelOrderSiteAddress = site.getFullAddress();
                siteIconUrl = site.getIconUrl();
            }
        }

        // The click listener is installed only on a full rebind because the callback reads the
        // current item when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if (viewModelDirtyFlags != 0) {

            ImageView primaryImage = (ImageView) this.primaryView;
            // The icon is passed with a corner radius from the site_icon_default_corner_radius
            // dimension and a null last argument; the cover photo gets a null radius and the
            // img_site_placeholder drawable.
            x4_2.loadImage(primaryImage, siteIconUrl, primaryImage.getResources().getDimension(R.dimen.site_icon_default_corner_radius), null);
            ImageView secondaryImage = (ImageView) this.secondaryView;
            x4_2.loadImage(secondaryImage, siteCoverPhotoUrl, null, AppCompatResources.getDrawable(secondaryImage.getContext(), R.drawable.img_site_placeholder));
            // Title shows the status label, subtitle the site address, and detail the order
            // display name.
            TextViewBindingAdapter.setText(this.titleText, viewModelGetOrderStatus);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelOrderSiteAddress);
            TextViewBindingAdapter.setText((TextView) this.detailView, viewModelOrderDisplayName);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(View callbackArg_1, int callbackArg_0) {
        // localize variables for thread safety
        OrderItem viewModel = (OrderItem) this.viewModel;

        // The item is read once into a local so the null check and the call see the same object;
        // both click arguments are ignored.
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The item passes itself as the argument.
            viewModel.openOrderDetail(viewModel);
        }
    }
}
