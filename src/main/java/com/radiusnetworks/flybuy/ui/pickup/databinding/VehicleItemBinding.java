/*
 * Binds one vehicle-type choice in a selectable list. The row shows the item's name and icon, and
 * while the item's selected LiveData is true it also tints the icon and shows a selector
 * background. setVariable marks bit 1, the observed selected LiveData marks bit 0 through
 * onFieldChange, and invalidateAll marks bit 2. executeBindings then updates only the views those
 * bits affect. A tap clears selected on every item in the shared VehicleInfoViewModel, selects the
 * tapped item and publishes it as selectedModel, which dirties any row observing those LiveData.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.ViewModelHolder;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoViewModel;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.items.VehicleTypeItem;
import com.radiusnetworks.iris.R;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import java.util.ArrayList;

public final class VehicleItemBinding extends PartItemBinding implements OnItemClickCallback {
   /**
    * Sends the view with id imageVehicleSelectorBkgd to slot 4 of the array that mapBindings
    * fills. The constructor passes that slot to the base binding first.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // bit 0: selected state changed, bit 1: item changed, bit 2: full rebind
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   public final ImageView selectorBackground;
   public final BindingClickListener clickListener;

   static {
      sViewsWithIds.put(R.id.imageVehicleSelectorBkgd, 4);
   }

   public VehicleItemBinding(View root, DataBindingComponent component) {
      this(root, component, ViewDataBinding.mapBindings(component, root, 5, null, sViewsWithIds));
   }

   private VehicleItemBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (ImageView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
      this.rightIcon.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.selectorBackground = (ImageView) bindings[1];
      this.selectorBackground.setTag(null);
      this.label.setTag(null);
      this.setRootTag(root);
      // Created once, and attached to the root layout only when a full rebind (bit 2) runs.
      this.clickListener = new BindingClickListener(1, this, 2);
      // The field starts at -1, but this call sets it to 4, so the first executeBindings does a
      // full rebind.
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      // Every item is cleared before the tapped one is selected, so the tapped item ends up
      // selected even if it is also in modelItems. In the reverse order the loop would clear it
      // again.
      VehicleTypeItem item = (VehicleTypeItem) this.optionSelector;
      if (item != null) {
         ViewModelHolder holder = item.callback;
         VehicleInfoViewModel viewModel = holder.viewModel;
         for (VehicleTypeItem typeItem : (ArrayList<VehicleTypeItem>) viewModel.modelItems) {
            typeItem.selected.setValue(Boolean.FALSE);
         }
         item.selected.setValue(Boolean.TRUE);
         viewModel.selectedModel.setValue(item);
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         // The flags are copied and zeroed under the lock, so a change that arrives during binding
         // sets new bits and starts another pass instead of being lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      VehicleTypeItem item = (VehicleTypeItem) this.optionSelector;
      // Example: after invalidateAll, dirty is 4, so both 7&4 and 6&4 are nonzero and every
      // section runs. After a selection change, dirty is 1, so 7&1 is nonzero but 6&1 is zero, and
      // only the tint, background and text color are refreshed.
      long itemOrSelectedDirty = 7L & dirty;
      Boolean selectedValue = null;
      String contentDescription = null;
      int iconRes = 0;
      boolean selected;
      int tintRes;
      int textColor;
      if (itemOrSelectedDirty != 0L) {
         int itemIconRes;
         if ((dirty & 6L) != 0L && item != null) {
            contentDescription = item.typeName;
            itemIconRes = item.position;
         } else {
            contentDescription = null;
            itemIconRes = 0;
         }
         androidx.lifecycle.LiveData selectedData;
         if (item != null) {
            selectedData = item.selected;
         } else {
            selectedData = null;
         }
         // Points observer slot 0 at the current item's selected LiveData and drops any earlier
         // item's, so later toggles reach onFieldChange. A null item unregisters the slot.
         this.updateLiveDataRegistration(0, selectedData);
         if (selectedData != null) {
            selectedValue = (Boolean) selectedData.getValue();
         }
         selected = ViewDataBinding.safeUnbox(selectedValue);
         boolean checked = ViewDataBinding.safeUnbox(selectedValue);
         int checkedTintRes = 0;
         if (item != null) {
            checkedTintRes = checked ? R.color.vehicle_type_selector_checked : R.color.vehicle_type_selector_unchecked;
            Context context = this.label.getContext();
            if (checked) {
               textColor = ContextCompat.getColor(context, R.color.vehicle_type_text_checked);
            } else {
               textColor = ContextCompat.getColor(context, R.color.vehicle_type_text_unchecked);
            }
         } else {
            textColor = 0;
         }
         tintRes = checkedTintRes;
         iconRes = itemIconRes;
      } else {
         tintRes = 0;
         textColor = 0;
         selected = false;
      }

      if ((6L & dirty) != 0L) {
         ImageView icon = this.rightIcon;
         // The item's position is used as the drawable id. When it is 0, which is also the value
         // with no item or on a selection-only pass, the call is skipped and the previous image
         // stays.
         if (iconRes > 0) {
            icon.setImageResource(iconRes);
         }

         TextViewBindingAdapter.setText(this.label, contentDescription);
      }

      if (itemOrSelectedDirty != 0L) {
         ImageView icon = this.rightIcon;
         // With no item tintRes stays 0, so the tint is left as it was.
         if (tintRes > 0) {
            Context context = icon.getContext();
            ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(ContextCompat.getColor(context, tintRes)));
         }

         this.selectorBackground.setVisibility(r4_2.visibleOrGone(selected));
         this.label.setTextColor(textColor);
      }

      if ((dirty & 4L) != 0L) {
         this.rootLayout.setOnClickListener(this.clickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Setting the field to 4 instead of OR-ing loses no work, because bit 2 alone makes every
         // section of executeBindings run.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only slot 0, the selected LiveData, is observed. Returning true makes the base binding
      // schedule a rebind.
      if (localFieldId != 0) {
         return false;
      }
      androidx.lifecycle.MutableLiveData selectedData = (androidx.lifecycle.MutableLiveData) object;
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Only variable id 1 is handled, and other ids return false. A value for id 1 that is not a
      // VehicleTypeItem throws ClassCastException.
      if (1 == variableId) {
         this.optionSelector = (VehicleTypeItem) variable;
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(1);
         super.requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }
}
