/*
 * Pushes edits from the create-profile form's text inputs back into the view model's live data,
 * which is the reverse direction of data binding. Each input gets its own listener, and the id
 * picks the field: 0 writes the email and 1 the password into the LoginInfo held by loginInfo. Any
 * other id writes the name into the CustomerInfo held by customerInfo.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;
import com.radiusnetworks.flybuy.ui.pickup.home.PickupFormViewModel;

public final class LoginFieldListener implements InverseBindingListener {
   public final int id;
   public final CreateProfileFormBindingImpl binding;

   public LoginFieldListener(CreateProfileFormBindingImpl binding, int id) {
      this.id = id;
      this.binding = binding;
   }

   @Override
   public final void onChange() {
      // Each case reads the input's current text first. It then steps through view model, LiveData
      // and value, and stops silently at the first null, so an edit made before the form is bound
      // is dropped.
      int id = this.id;
      PickupFormViewModel viewModel;
      String text;
      androidx.lifecycle.LiveData liveData;
      LoginInfo loginInfo;
      switch(id) {
      case 0:
         CreateProfileFormBindingImpl emailBinding = this.binding;
         text = TextViewBindingAdapter.getTextString(emailBinding.emailInput);
         viewModel = emailBinding.viewModel;
         if (viewModel != null) {
            liveData = viewModel.loginInfo;
            if (liveData != null) {
               loginInfo = (LoginInfo)liveData.getValue();
               if (loginInfo != null) {
                  loginInfo.setEmail(text);
               }
            }
         }
         break;
      case 1:
         CreateProfileFormBindingImpl passwordBinding = this.binding;
         text = TextViewBindingAdapter.getTextString(passwordBinding.passwordInput);
         viewModel = passwordBinding.viewModel;
         if (viewModel != null) {
            liveData = viewModel.loginInfo;
            if (liveData != null) {
               loginInfo = (LoginInfo)liveData.getValue();
               if (loginInfo != null) {
                  loginInfo.setPassword(text);
               }
            }
         }
         break;
      // Any id other than 0 or 1, including a negative one, ends up here and writes the name
      // field.
      default:
         CreateProfileFormBindingImpl nameBinding = this.binding;
         text = TextViewBindingAdapter.getTextString(nameBinding.nameInput);
         viewModel = nameBinding.viewModel;
         if (viewModel != null) {
            liveData = viewModel.customerInfo;
            if (liveData != null) {
               CustomerInfo customerInfo = (CustomerInfo)liveData.getValue();
               if (customerInfo != null) {
                  customerInfo.setName(text);
               }
            }
         }
      }

   }
}
