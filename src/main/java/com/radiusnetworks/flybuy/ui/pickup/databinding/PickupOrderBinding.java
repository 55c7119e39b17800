/*
 * Declares the abstract binding for the order detail screen. It holds final references to the
 * layout's buttons, image, containers and title texts, two included sub-bindings, and the
 * OrderViewModel that the concrete subclass binds. The static inflate builds an instance from
 * fragment_order_detail through DataBindingUtil.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel;

public abstract class PickupOrderBinding extends ViewDataBinding {

    public final Button buttonContinue;
    public final Button buttonOpenSettings;
    public final ImageView imageLocation;
    public final FrameLayout layoutLocationMessage;
    public final FrameLayout layoutOrderSummary;
    /**
     * The toolbar and error banner are included layouts, so they are exposed as their own bindings
     * rather than as plain views.
     */
    public final OrderDetailsBinding includeToolbar;
    public final FrameLayout layoutPickupTime;
    public final FrameLayout layoutPickupLocation;
    public final FrameLayout layoutPickupNote;
    public final AbstractPickupBindingBase includeErrorBanner;
    public final TextView textTitle;
    public final TextView textSubtitle;

    /**
     * setViewModel is abstract, so the concrete subclass decides how this model reaches the views.
     * The field is null until a model is set.
     */
    public OrderViewModel viewModel;

    public PickupOrderBinding(
    Object component, View root, Button buttonContinue, Button buttonOpenSettings,
            ImageView imageLocation, FrameLayout layoutLocationMessage,
            FrameLayout layoutOrderSummary, OrderDetailsBinding includeToolbar,
            FrameLayout layoutPickupTime, FrameLayout layoutPickupLocation,
            FrameLayout layoutPickupNote, AbstractPickupBindingBase includeErrorBanner,
            TextView textTitle, TextView textSubtitle) {

        // The third argument to ViewDataBinding is the number of observable local fields the
        // generated subclass may track, here 10.
        super(component, root, 10);
        this.buttonContinue = buttonContinue;
        this.buttonOpenSettings = buttonOpenSettings;
        this.imageLocation = imageLocation;
        this.layoutLocationMessage = layoutLocationMessage;
        this.layoutOrderSummary = layoutOrderSummary;
        this.includeToolbar = includeToolbar;
        this.layoutPickupTime = layoutPickupTime;
        this.layoutPickupLocation = layoutPickupLocation;
        this.layoutPickupNote = layoutPickupNote;
        this.includeErrorBanner = includeErrorBanner;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    public abstract void setViewModel(OrderViewModel viewModel);

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself. The layout's generated binding must be this type, or the inferred cast
     * fails.
     */
    public static PickupOrderBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.radiusnetworks.iris.R.layout.fragment_order_detail, null, false);
    }

}
