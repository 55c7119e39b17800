/*
 * Declares the views and the bound item for one order history row: a details button, a site icon,
 * five rating star images and three text views. A concrete subclass finds these views in its
 * layout and passes them up, then writes the item's values into them when it binds.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.history.items.OrderHistoryItem;

public abstract class AbstractOrderHistoryItemBinding extends ViewDataBinding {
  // variables
  public OrderHistoryItem item;

  // UI elements
  public final android.widget.Button detailsButton;
  public final android.widget.ImageView ratingStar1;
  public final android.widget.ImageView ratingStar2;
  public final android.widget.ImageView ratingStar3;
  public final android.widget.ImageView ratingStar4;
  public final android.widget.ImageView ratingStar5;
  public final android.widget.ImageView siteIconView;
  public final android.widget.TextView dateText;
  public final android.widget.TextView addressText;
  public final android.widget.TextView displayNameText;

  /**
   * Parameter order differs from field order: siteIconView comes second, right after
   * detailsButton, so a subclass must pass the views in exactly this sequence or ImageViews land
   * in the wrong fields.
   */
  public AbstractOrderHistoryItemBinding(
      @Nullable Object bindingComponent,
      View root,
      @NonNull Button detailsButton,
      @NonNull ImageView siteIconView,
      @NonNull ImageView ratingStar1,
      @NonNull ImageView ratingStar2,
      @NonNull ImageView ratingStar3,
      @NonNull ImageView ratingStar4,
      @NonNull ImageView ratingStar5,
      @NonNull TextView dateText,
      @NonNull TextView addressText,
      @NonNull TextView displayNameText
  ) {
    // The zero tells ViewDataBinding that no local observable fields are tracked, so rebinding
    // comes only from variable setters and invalidation.
    super(bindingComponent, root, 0);

    this.detailsButton = detailsButton;
    this.siteIconView = siteIconView;
    this.ratingStar1 = ratingStar1;
    this.ratingStar2 = ratingStar2;
    this.ratingStar3 = ratingStar3;
    this.ratingStar4 = ratingStar4;
    this.ratingStar5 = ratingStar5;
    this.dateText = dateText;
    this.addressText = addressText;
    this.displayNameText = displayNameText;
  }

}
