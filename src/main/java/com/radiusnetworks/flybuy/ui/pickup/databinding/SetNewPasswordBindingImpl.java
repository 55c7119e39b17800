/*
 * Binds the set-new-password screen's two password fields, submit button, loading container and
 * included error screen to a SetNewPasswordViewModel. Setting the view model, or a change in one
 * of its three observed LiveData values, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose mask overlaps
 * them. Text edits flow back through the two PasswordInverseListener watchers, and a submit click
 * reaches onItemClick, which forwards it to the view model. The included error binding shares this
 * binding's lifecycle owner, invalidation and binding passes.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.textfield.TextInputEditText;
import com.radiusnetworks.flybuy.sdk.data.customer.NewPasswordInfo;
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.pickup.account.EditorActionHandler;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.setnewpassword.SetNewPasswordViewModel;
import com.radiusnetworks.iris.R;

public final class SetNewPasswordBindingImpl extends SetNewPasswordBinding implements OnItemClickCallback {
   public static final ViewDataBinding.IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdsMap;
   public final PasswordInverseListener confirmPasswordWatcher;
   public final TextInputEditText confirmPasswordInput;
   // Bits 0-2 track the observed LiveData fields, bit 3 the view model, bit 4 a full rebind.
   public long dirtyFlags;
   public final ErrorDataBinding errorScreen;
   public final FrameLayout loadingContainer;
   public final PasswordInverseListener passwordWatcher;
   public final TextInputEditText passwordInput;
   public final com.google.android.material.datepicker.BindingClickListener submitClickListener;

   static {
      // Nine slots match the count given to mapBindings. Slot 4 holds an include_error_screen
      // layout whose binding lands in slot 5, and slots 6 to 8 are views found by id through
      // viewIdsMap.
      ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(9);
      includedLayouts = layouts;
      layouts.setIncludes(4, new String[]{"include_error_screen"}, new int[]{5}, new int[]{R.layout.include_error_screen});
      SparseIntArray viewIds = new SparseIntArray();
      viewIdsMap = viewIds;
      viewIds.put(R.id.textViewResetPasswordDescription, 6);
      viewIdsMap.put(R.id.textPassword, 7);
      viewIdsMap.put(R.id.textConfirmPassword, 8);
   }

   public SetNewPasswordBindingImpl(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 9, includedLayouts, viewIdsMap));
   }

   // Receives the views already mapped from the layout, so they can be handed to the super constructor.
   private SetNewPasswordBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      // Slot 3 is the submit button. Slots 0, 1, 2 and 4 are the root frame, the password input,
      // the confirm input and the loading container.
      super(component, view, (Button)bindings[3]);
      // The second argument tells the two watchers apart: 0 for the password field and 1 for the
      // confirm field.
      this.passwordWatcher = new PasswordInverseListener(this, 0);
      this.confirmPasswordWatcher = new PasswordInverseListener(this, 1);
      // This all-ones value is replaced by 16 when invalidateAll runs at the end of the
      // constructor.
      this.dirtyFlags = -1L;
      this.submitButton.setTag((Object)null);
      ((FrameLayout)bindings[0]).setTag((Object)null);
      TextInputEditText input = (TextInputEditText)bindings[1];
      this.passwordInput = input;
      input.setTag((Object)null);
      input = (TextInputEditText)bindings[2];
      this.confirmPasswordInput = input;
      input.setTag((Object)null);
      FrameLayout container = (FrameLayout)bindings[4];
      this.loadingContainer = container;
      container.setTag((Object)null);
      ErrorDataBinding errorBinding = (ErrorDataBinding)bindings[5];
      this.errorScreen = errorBinding;
      // Registering the error binding as contained ties it to this binding's rebind cycle.
      this.setContainedBinding(errorBinding);
      this.setRootTag(view);
      this.submitClickListener = new com.google.android.material.datepicker.BindingClickListener(1, this, 2);
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(View view, int sourceId) {
      // The view id and sourceId are not checked, so any click routed here submits, but only when
      // a view model is set.
      SetNewPasswordViewModel viewModel = this.viewModel;
      boolean hasViewModel;
      if (viewModel != null) {
         hasViewModel = true;
      } else {
         hasViewModel = false;
      }

      if (hasViewModel) {
         viewModel.submitNewPassword();
      }
   }

   @Override
   public final void setViewModel(SetNewPasswordViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 8 is included in every mask used by executeBindings, so a new view model refreshes
         // every view that depends on it.
         this.dirtyFlags |= 8L;
      }

      // Property id 2 is the same id that setVariable accepts for the view model.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      // The flags are read and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass.
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SetNewPasswordViewModel viewModel = this.viewModel;
      String confirmPassword;
      boolean errorVisible;
      ErrorViewModel errorViewModel;
      EditorActionHandler editorActionHandler;
      boolean inputEnabled;
      String password;
      // Example: when only passwordInfo changes, dirty is 2. The 0x19 test fails, so inputEnabled
      // stays false, but the matching guard further down also fails, so that false is never
      // written to the inputs.
      if ((0x1fL & dirty) != 0L) {
         if ((dirty & 0x19L) != 0L) {
            androidx.lifecycle.LiveData isLoading;
            if (viewModel != null) {
               isLoading = viewModel.isLoading;
            } else {
               isLoading = null;
            }

            // Slot 0 is the localFieldId that onFieldChange maps to dirty bit 1. Passing the new
            // LiveData moves the observer off any previous one.
            this.updateLiveDataRegistration(0, isLoading);
            // safeUnbox turns a null Boolean into false, so the inputs stay enabled while
            // isLoading or its value is null.
            inputEnabled = !ViewDataBinding.safeUnbox(isLoading != null ? (Boolean)isLoading.getValue() : null);
         } else {
            inputEnabled = false;
         }

         if ((dirty & 0x1aL) != 0L) {
            androidx.lifecycle.LiveData newPasswordInfo;
            if (viewModel != null) {
               newPasswordInfo = viewModel.passwordInfo;
            } else {
               newPasswordInfo = null;
            }

            this.updateLiveDataRegistration(1, newPasswordInfo);
            NewPasswordInfo info;
            if (newPasswordInfo != null) {
               info = (NewPasswordInfo)newPasswordInfo.getValue();
            } else {
               info = null;
            }

            // A null NewPasswordInfo clears both fields rather than leaving old text in them.
            if (info != null) {
               password = info.getPassword();
               confirmPassword = info.getConfirmPassword();
            } else {
               confirmPassword = null;
               password = null;
            }
         } else {
            confirmPassword = null;
            password = null;
         }

         if ((dirty & 0x1cL) != 0L) {
            androidx.lifecycle.LiveData isErrorVisible;
            if (viewModel != null) {
               isErrorVisible = viewModel.upgradeRequired;
            } else {
               isErrorVisible = null;
            }

            this.updateLiveDataRegistration(2, isErrorVisible);
            errorVisible = ViewDataBinding.safeUnbox(isErrorVisible != null ? (Boolean)isErrorVisible.getValue() : null);
         } else {
            errorVisible = false;
         }

         // The error handler and editor action handler are plain view-model fields, not LiveData,
         // so only a new view model (bit 8) or a full rebind changes them.
         if ((dirty & 0x18L) != 0L && viewModel != null) {
            errorViewModel = viewModel.errorHandler;
            editorActionHandler = viewModel.changeListener;
         } else {
            editorActionHandler = null;
            errorViewModel = null;
         }
      } else {
         editorActionHandler = null;
         password = null;
         confirmPassword = null;
         errorViewModel = null;
         inputEnabled = false;
         errorVisible = false;
      }

      // Bit 16 is set only by invalidateAll. The click listener and text watchers do not depend on
      // the view model, so they are attached once per full rebind.
      if ((dirty & 0x10L) != 0L) {
         this.submitButton.setOnClickListener(this.submitClickListener);
         TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
         TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, this.confirmPasswordWatcher);
      }

      if ((dirty & 0x19L) != 0L) {
         this.passwordInput.setEnabled(inputEnabled);
         this.confirmPasswordInput.setEnabled(inputEnabled);
      }

      if ((0x1aL & dirty) != 0L) {
         TextViewBindingAdapter.setText(this.passwordInput, password);
         TextViewBindingAdapter.setText(this.confirmPasswordInput, confirmPassword);
      }

      if ((0x18L & dirty) != 0L) {
         // The editor action handler goes only on the confirm field.
         this.confirmPasswordInput.setOnEditorActionListener(editorActionHandler);
         this.errorScreen.setError(errorViewModel);
      }

      if ((dirty & 0x1cL) != 0L) {
         // The container's visibility comes from the view model's upgradeRequired value, passed
         // through r4_2.visibleOrGone.
         this.loadingContainer.setVisibility(r4_2.visibleOrGone(errorVisible));
      }

      // The included error screen is bound in the same pass, after its error view model has been
      // set above.
      ViewDataBinding.executeBindingsOn(this.errorScreen);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included error screen also counts as pending for this binding.
      if (this.errorScreen.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning rather than ORing is enough, because 16 is in every mask and so every block
         // runs on the next pass.
         this.dirtyFlags = 16L;
      }

      this.errorScreen.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local field ids 0, 1 and 2 are isLoading, passwordInfo and upgradeRequired, and they set
      // dirty bits 1, 2 and 4. Any other id returns false.
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            } else {
               object = (androidx.lifecycle.MutableLiveData)object;
               // Only fieldId 0 marks the field dirty; any other fieldId returns false and leaves
               // the flags unchanged.
               if (fieldId == 0) {
                  synchronized(this) {
                     this.dirtyFlags |= 4L;
                     changed = true;
                  }
               }

               return changed;
            }
         } else {
            object = (androidx.lifecycle.MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  changed = true;
               }
            }

            return changed;
         }
      } else {
         object = (androidx.lifecycle.MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.dirtyFlags |= 1L;
               changed = true;
            }
         }

         return changed;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarding the owner lets the included error screen observe its own LiveData under the
      // same lifecycle.
      this.errorScreen.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      // Only variable id 2, the view model, is handled; returning false tells the caller the
      // variable is not part of this layout.
      if (2 == variableId) {
         this.setViewModel((SetNewPasswordViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
