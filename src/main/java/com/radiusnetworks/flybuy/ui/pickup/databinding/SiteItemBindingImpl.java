/*
 * Concrete site-row binding that only locates views. The constructor maps the row into a five-slot
 * array and hands three of those views to the base class. executeBindings binds nothing, so a
 * caller must set the text and image on the exposed fields. Dirty tracking still runs, so
 * hasPendingBindings reports work after invalidateAll until the next pass.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.iris.R;

public final class SiteItemBindingImpl extends SiteItemBinding {
   /**
    * Maps each layout view id to its slot in the bindings array; slot 0 is the root, and the
    * barrier found in slot 3 is not kept.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewsWithIds.put(R.id.imageViewSiteIcon, 1);
      viewsWithIds.put(R.id.textViewSiteName, 2);
      viewsWithIds.put(R.id.barrierIconName, 3);
      viewsWithIds.put(R.id.textViewSiteAddress, 4);
   }

   public SiteItemBindingImpl(View view, DataBindingComponent component) {
      // Five slots: the root plus the four ids registered above.
      this(view, component, mapBindings(component, view, 5, (ViewDataBinding.IncludedLayouts)null, viewsWithIds));
   }

   private SiteItemBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Slot order differs from argument order: icon is slot 1, address slot 4, name slot 2.
      super(component, view, (ImageView)bindings[1], (TextView)bindings[4], (TextView)bindings[2]);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.setRootTag(view);
      // Replaces the initial -1 with 1, so hasPendingBindings is true until the first
      // executeBindings clears it.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Every id is reported as handled, yet nothing is stored.
      return true;
   }
}
