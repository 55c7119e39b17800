/*
 * Base binding for one site row, exposing its icon, address and name views; it passes zero
 * observed-field slots to ViewDataBinding, so it registers no observed data.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SiteItemBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final ImageView siteIcon;
   public final TextView siteAddress;
   public final TextView siteName;

   public SiteItemBinding(Object component, View root, ImageView siteIcon, TextView siteAddress, TextView siteName) {
      super(component, root, 0);
      this.siteIcon = siteIcon;
      this.siteAddress = siteAddress;
      this.siteName = siteName;
   }
}
