/*
 * Base binding for the set-new-password screen: it holds the submit button and the view model, and
 * the concrete binding implements setViewModel.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.setnewpassword.SetNewPasswordViewModel;

public abstract class SetNewPasswordBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public SetNewPasswordViewModel viewModel;
   public final Button submitButton;

   public SetNewPasswordBinding(Object component, View root, Button submitButton) {
      // The 3 sets how many observed sources ViewDataBinding can register for this binding at
      // once.
      super(component, root, 3);
      this.submitButton = submitButton;
   }

   public abstract void setViewModel(SetNewPasswordViewModel viewModel);
}
