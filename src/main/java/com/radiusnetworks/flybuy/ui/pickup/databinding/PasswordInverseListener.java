/*
 * Copies text typed into the set-new-password form back into the view model. When a watched field
 * changes, onChange reads that field's current text from the shared binding. It then writes the
 * text onto the NewPasswordInfo held in the view model's passwordInfo LiveData. The inputId given
 * at construction picks the field, so one class serves both inputs.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.radiusnetworks.flybuy.sdk.data.customer.NewPasswordInfo;
import com.radiusnetworks.flybuy.ui.pickup.setnewpassword.SetNewPasswordViewModel;

public final class PasswordInverseListener implements InverseBindingListener {
   public final int inputId;
   public final SetNewPasswordBindingImpl binding;

   public PasswordInverseListener(SetNewPasswordBindingImpl binding, int inputId) {
      this.inputId = inputId;
      this.binding = binding;
   }

   @Override
   public final void onChange() {
      int inputId = this.inputId;
      SetNewPasswordBindingImpl binding = this.binding;
      // Id 0 maps to the password field; every other id, not only 1, falls to the confirm-password
      // branch.
      switch(inputId) {
      case 0: {
         String text = TextViewBindingAdapter.getTextString(binding.passwordInput);
         SetNewPasswordViewModel viewModel = binding.viewModel;
         // Any null along the chain of view model, LiveData and current value drops the edit
         // silently; the field keeps its text but the model is not updated.
         if(viewModel != null) {
            LiveData passwordInfo = viewModel.passwordInfo;
            if(passwordInfo != null) {
               NewPasswordInfo info = (NewPasswordInfo)passwordInfo.getValue();
               if(info != null) {
                  // The current NewPasswordInfo is changed in place rather than a new value being
                  // set on the LiveData.
                  info.setPassword(text);
               }
            }
         }
         return;
      }
      default: {
         String text = TextViewBindingAdapter.getTextString(binding.confirmPasswordInput);
         SetNewPasswordViewModel viewModel = binding.viewModel;
         if(viewModel != null) {
            LiveData passwordInfo = viewModel.passwordInfo;
            if(passwordInfo != null) {
               NewPasswordInfo info = (NewPasswordInfo)passwordInfo.getValue();
               if(info != null) {
                  info.setConfirmPassword(text);
               }
            }
         }
         return;
      }
      }
   }
}
