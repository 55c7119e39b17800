/*
 * Binds one vehicle-color choice in a selectable list, using the same dirty bits as the type rows:
 * bit 1 comes from setVariable, bit 0 from the observed selected LiveData and bit 2 from
 * invalidateAll. The row shows the color name and icon, shows the left icon only while the item is
 * selected, and switches the label between the checked and unchecked text colors. A tap deselects
 * every entry in the view model's colorItems, selects the tapped entry and publishes it as
 * selectedColor.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Context;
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
import com.radiusnetworks.flybuy.ui.pickup.vehicle.items.VehicleColorItem;
import com.radiusnetworks.iris.R;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public final class VehicleItemTextBinding extends PartItemBinding implements OnItemClickCallback {
   // bit 0: selected state changed, bit 1: item changed, bit 2: full rebind
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   public final BindingClickListener clickListener;

   public VehicleItemTextBinding(View root, DataBindingComponent component) {
      // Four slots are filled, with no extra id map.
      this(root, component, ViewDataBinding.mapBindings(component, root, 4, null, null));
   }

   private VehicleItemTextBinding(View root, DataBindingComponent component, Object[] bindings) {
      super(component, root, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[3]);
      this.leftIcon.setTag(null);
      this.rightIcon.setTag(null);
      this.rootLayout = (ConstraintLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.label.setTag(null);
      this.setRootTag(root);
      this.clickListener = new BindingClickListener(1, this, 2);
      // Replaces the initial flags of -1 with 4, so the first pass binds everything.
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      VehicleColorItem item = (VehicleColorItem) this.optionSelector;
      if (item != null) {
         ViewModelHolder holder = item.callback;
         VehicleInfoViewModel viewModel = holder.viewModel;
         // Deselection runs before the tapped item is selected, so the tapped item ends up
         // selected even if it is in colorItems. The reverse order would clear it again.
         for (VehicleColorItem colorItem : (ArrayList<VehicleColorItem>) viewModel.colorItems) {
            colorItem.selected.setValue(Boolean.FALSE);
         }
         item.selected.setValue(Boolean.TRUE);
         viewModel.selectedColor.setValue(item);
      }
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The flags are copied and cleared under the lock, so bits set during binding start another
      // pass.
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      VehicleColorItem item = (VehicleColorItem) this.optionSelector;
      long itemOrSelectedDirty = 7L & dirty;
      String contentDescription = null;
      int iconRes;
      int textColor = 0;
      boolean selected = false;
      if (itemOrSelectedDirty != 0L) {
         // The name and icon are read only when the item changed or a full rebind is due. On a
         // selection-only pass (dirty 1) they stay 0 and null, which does no harm because the
         // text-and-icon section below is skipped.
         if ((dirty & 6L) != 0L && item != null) {
            contentDescription = item.colorName;
            iconRes = item.position;
         } else {
            contentDescription = null;
            iconRes = 0;
         }
         androidx.lifecycle.LiveData selectedData;
         if (item != null) {
            selectedData = item.selected;
         } else {
            selectedData = null;
         }
         // Points observer slot 0 at this item's selected LiveData so toggles reach onFieldChange.
         // A null item unregisters the slot.
         this.updateLiveDataRegistration(0, selectedData);
         // A null value counts as unselected.
         selected = ViewDataBinding.safeUnbox(selectedData != null ? (Boolean) selectedData.getValue() : null);
         if (item != null) {
            Context context = this.label.getContext();
            if (selected) {
               textColor = ContextCompat.getColor(context, R.color.vehicle_type_text_checked);
            } else {
               textColor = ContextCompat.getColor(context, R.color.vehicle_type_text_unchecked);
            }
         }
      } else {
         iconRes = 0;
      }

      if (itemOrSelectedDirty != 0L) {
         // With no item, selected is false, so the left icon is hidden.
         this.leftIcon.setVisibility(r4_2.visibleOrGone(selected));
         this.label.setTextColor(textColor);
      }

      if ((6L & dirty) != 0L) {
         ImageView icon = this.rightIcon;
         // The item's position is used as a drawable id, and it is applied only when it is
         // positive.
         if (iconRes > 0) {
            icon.setImageResource(iconRes);
         }

         TextViewBindingAdapter.setText(this.label, contentDescription);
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
         // Setting 4 instead of OR-ing is enough, because bit 2 enables every section.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Only slot 0 is observed. Returning true asks the base binding to schedule a rebind.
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
      // Other variable ids return false. Id 1 must carry a VehicleColorItem, or the cast throws.
      if (1 == variableId) {
         this.optionSelector = (VehicleColorItem) variable;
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
