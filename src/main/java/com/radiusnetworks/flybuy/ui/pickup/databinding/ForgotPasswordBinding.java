/*
 * Abstract data-binding holder for the forgot-password screen that keeps the submit button and
 * view model. Subclasses implement setViewModel, and the constructor reserves two observed-field
 * slots in the base binding.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.forgotpassword.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
   public static final int ID = 0;
   public final Button submitButton;
   public ForgotPasswordViewModel viewModel;

   public ForgotPasswordBinding(Object component, View root, Button submitButton) {
      super(component, root, 2);
      this.submitButton = submitButton;
   }

   public abstract void setViewModel(ForgotPasswordViewModel viewModel);
}
