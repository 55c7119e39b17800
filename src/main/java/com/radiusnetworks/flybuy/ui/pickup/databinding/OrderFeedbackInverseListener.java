/*
 * Writes user edits on the order detail screen back into the bound OrderViewModel. With id 0, the
 * text of mboundView23 goes to messageText; any other id sends the ratingBar rating to
 * scrollOffset. Each onChange reads the view's current value and calls setValue on the
 * MutableLiveData, skipping the write when the order or that LiveData is null.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderFeedbackInverseListener implements InverseBindingListener {
    public final int id;

    public final OrderDetailBindingImpl binding;

    public OrderFeedbackInverseListener(OrderDetailBindingImpl binding, int id) {
        this.id = id;
        this.binding = binding;
    }

    @Override
    public final void onChange() {

        switch(this.id) {
            case 0:
                OrderDetailBindingImpl binding0 = this.binding;
                java.lang.String commentsinputGetTextString = TextViewBindingAdapter.getTextString(binding0.mboundView23);
                com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel order = binding0.mOrder;
                if (((order) != (null))) {
                    androidx.lifecycle.MutableLiveData orderMessageText = order.messageText;
                    if (((orderMessageText) != (null))) {
                        // setValue notifies the LiveData's observers, so this write must happen on
                        // the main thread.
                        orderMessageText.setValue(commentsinputGetTextString);
                    }
                }
                break;
            default:
                OrderDetailBindingImpl binding1 = this.binding;
                // getRating returns a primitive float, which is boxed to Float so it can be stored
                // in the untyped MutableLiveData.
                java.lang.Float ratingBarRating = (java.lang.Float) ((binding1.ratingBar).getRating());
                com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel order1 = binding1.mOrder;
                if (((order1) != (null))) {
                    androidx.lifecycle.MutableLiveData orderScrollOffset = order1.scrollOffset;
                    if(orderScrollOffset!=null) {
                        orderScrollOffset.setValue(ratingBarRating);
                    }
                }
                break;
        }
    }
}
