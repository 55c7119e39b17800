/*
 * Holds the views of a pickup detail item (an icon plus title, subtitle and description text) as
 * final fields, along with a mutable stateData field that this constructor leaves unset.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PickupDetailBinding extends ViewDataBinding {
   public final ImageView icon;
   public final TextView descriptionText;
   public listitem.ObservableStateHolder stateData;
   public final TextView subtitleText;
   public final TextView titleText;

   public PickupDetailBinding(Object bindingComponent, View root, ImageView icon, TextView titleText, TextView subtitleText, TextView descriptionText) {
      super(bindingComponent, root, 0);
      this.icon = icon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.descriptionText = descriptionText;
   }
}
