/*
 * Writes text typed into the spot-entry fields back into SpotEntryViewModel. On each change it
 * reads the field selected by inputId from the shared binding and sets the matching
 * MutableLiveData. Setting that value notifies that LiveData's observers.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryViewModel;

public final class SpotEntryInverseListener implements InverseBindingListener {
   public final int inputId;
   public final SpotEntryBindingImpl binding;

   public SpotEntryInverseListener(SpotEntryBindingImpl binding, int inputId) {
      this.inputId = inputId;
      this.binding = binding;
   }

   @Override
   public final void onChange() {
      int inputId = this.inputId;
      SpotEntryBindingImpl binding = this.binding;
      // Id 0 maps spotInput to pinInput; every other id maps freeformInput to phoneInput.
      switch(inputId) {
      case 0: {
         String text = TextViewBindingAdapter.getTextString(binding.spotInput);
         SpotEntryViewModel viewModel = binding.mViewModel;
         // A missing view model or LiveData drops the text without error.
         if(viewModel != null) {
            MutableLiveData pinInput = viewModel.pinInput;
            if(pinInput != null) {
               // A new value is set on the LiveData itself, unlike the password listener, which
               // changes a held object.
               pinInput.setValue(text);
            }
         }
         return;
      }
      default: {
         String text = TextViewBindingAdapter.getTextString(binding.freeformInput);
         SpotEntryViewModel viewModel = binding.mViewModel;
         if(viewModel != null) {
            MutableLiveData phoneInput = viewModel.phoneInput;
            if(phoneInput != null) {
               phoneInput.setValue(text);
            }
         }
         return;
      }
      }
   }
}
