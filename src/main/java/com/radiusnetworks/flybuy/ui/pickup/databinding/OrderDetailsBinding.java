/*
 * Abstract data binding for the order details layout. It exposes five buttons, five image views, a
 * rating bar, two spaces, an address input layout and fifteen text views as final fields. Each
 * field is filled once by the constructor from views that a subclass maps out of the inflated
 * layout. The bound OrderViewModel sits in mOrder, and setOrder is left to the subclass.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    /**
     * Action buttons; the constructor takes them first, in this same order.
     */
    public final Button cancelButton;
    public final Button callButton;
    public final Button trackButton;
    public final Button reorderButton;
    public final Button closeButton;
    /**
     * Five image views, taken in sequence right after the buttons.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    public final ImageView imageFour;
    public final ImageView imageFive;
    /**
     * The rating bar and then the two spaces follow the images in the constructor arguments.
     */
    public final RatingBar ratingBar;
    public final Space spaceStart;
    public final Space spaceEnd;
    /**
     * The only input layout, placed between the spaces and the text views in the argument list.
     */
    public final TextInputLayout addressLayout;
    /**
     * Text views come last, in the order listed here, and the subclass must pass them the same
     * way.
     */
    public final TextView orderNumberText;
    public final TextView orderDateText;
    public final TextView pickupTimeText;
    public final TextView storeNameText;
    public final TextView storeAddressText;
    public final TextView itemCountText;
    public final TextView totalPriceText;
    public final TextView subtotalText;
    public final TextView discountText;
    public final TextView feeText;
    public final TextView paymentText;
    public final TextView tipText;
    public final TextView statusText;
    public final TextView etaText;
    public final TextView noteText;
    /**
     * Not set by the constructor, so it is null until something assigns it.
     */
    public OrderViewModel mOrder;

    /**
     * All 29 views are positional: swapping two arguments of the same type compiles but fills the
     * wrong field.
     */
    public OrderDetailsBinding(Object component, View view,
                                  Button cancelButton,
                                  Button callButton,
                                  Button trackButton,
                                  Button reorderButton,
                                  Button closeButton,
                                  ImageView imageOne,
                                  ImageView imageTwo,
                                  ImageView imageThree,
                                  ImageView imageFour,
                                  ImageView imageFive,
                                  RatingBar ratingBar,
                                  Space spaceStart,
                                  Space spaceEnd,
                                  TextInputLayout addressLayout,
                                  TextView orderNumberText,
                                  TextView orderDateText,
                                  TextView pickupTimeText,
                                  TextView storeNameText,
                                  TextView storeAddressText,
                                  TextView itemCountText,
                                  TextView totalPriceText,
                                  TextView subtotalText,
                                  TextView discountText,
                                  TextView feeText,
                                  TextView paymentText,
                                  TextView tipText,
                                  TextView statusText,
                                  TextView etaText,
                                  TextView noteText
    ) {
        // Reserves ten local observable slots for the subclass's bindings.
        super(component, view, 10);
        this.cancelButton = cancelButton;
        this.callButton = callButton;
        this.trackButton = trackButton;
        this.reorderButton = reorderButton;
        this.closeButton = closeButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.ratingBar = ratingBar;
        this.spaceStart = spaceStart;
        this.spaceEnd = spaceEnd;
        this.addressLayout = addressLayout;
        this.orderNumberText = orderNumberText;
        this.orderDateText = orderDateText;
        this.pickupTimeText = pickupTimeText;
        this.storeNameText = storeNameText;
        this.storeAddressText = storeAddressText;
        this.itemCountText = itemCountText;
        this.totalPriceText = totalPriceText;
        this.subtotalText = subtotalText;
        this.discountText = discountText;
        this.feeText = feeText;
        this.paymentText = paymentText;
        this.tipText = tipText;
        this.statusText = statusText;
        this.etaText = etaText;
        this.noteText = noteText;
    }

    public abstract void setOrder(OrderViewModel order);
}
