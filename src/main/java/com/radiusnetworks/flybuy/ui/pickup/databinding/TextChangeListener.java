/*
 * Writes edited text back into view models for three screens, and the type field picks the screen.
 * Type 0 sets the forgot-password username into the state MutableLiveData, and type 1 sets the
 * name on the profile's CustomerInfo. Any other type sets the name on the unclaimed-order
 * CustomerInfo. Inside onChange the target is cast to the binding that matches the type, so type
 * and target must be paired at construction. The other constructors build instances whose target
 * is an ExpiringPool driven by TaskScheduler.DEFAULT, or a map.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.ui.pickup.forgotpassword.ForgotPasswordViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.UnclaimedOrderViewModel;
import com.radiusnetworks.flybuy.ui.pickup.profile.ProfileViewModel;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import pooling.ExpiringPool;
import tasks.TaskScheduler;

public final class TextChangeListener implements InverseBindingListener {
   public int type;
   public final Object target;

   public TextChangeListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onChange() {
      // Every branch follows the same path: it reads the text from the view, then steps through
      // view model, LiveData and value, and skips the write if any step is null.
      switch(this.type) {
      case 0:
         ForgotPasswordFragmentBindingImpl forgotBinding = (ForgotPasswordFragmentBindingImpl)this.target;
         String username = TextViewBindingAdapter.getTextString(forgotBinding.usernameInput);
         ForgotPasswordViewModel forgotViewModel = forgotBinding.viewModel;
         if (forgotViewModel != null) {
            androidx.lifecycle.MutableLiveData state = forgotViewModel.state;
            if (state != null) {
               // The username replaces the whole LiveData value, so observers of state are
               // notified. The other branches change the held object in place, which does not
               // notify LiveData observers.
               state.setValue(username);
            }
         }
         break;
      case 1:
         ProfileBinding profileBinding = (ProfileBinding)this.target;
         String profileName = TextViewBindingAdapter.getTextString(profileBinding.nameEditText);
         ProfileViewModel profileViewModel = profileBinding.mViewModel;
         if (profileViewModel != null) {
            androidx.lifecycle.LiveData customerUpdates = profileViewModel.customerUpdates;
            if (customerUpdates != null) {
               CustomerInfo profileInfo = (CustomerInfo)customerUpdates.getValue();
               if (profileInfo != null) {
                  profileInfo.setName(profileName);
               }
            }
         }
         break;
      default:
         UnclaimedOrderFormBindingImpl orderBinding = (UnclaimedOrderFormBindingImpl)this.target;
         String orderName = TextViewBindingAdapter.getTextString(orderBinding.mboundView3);
         UnclaimedOrderViewModel orderViewModel = orderBinding.viewModel;
         if (orderViewModel != null) {
            androidx.lifecycle.LiveData customerInfo = orderViewModel.customerInfo;
            if (customerInfo != null) {
               CustomerInfo orderInfo = (CustomerInfo)customerInfo.getValue();
               if (orderInfo != null) {
                  orderInfo.setName(orderName);
               }
            }
         }
      }

   }

   public TextChangeListener(TimeUnit unit) {
      this(new ExpiringPool(TaskScheduler.DEFAULT, unit));
   }

   public TextChangeListener(ExpiringPool pool) {
      this.type = 4;
      this.target = pool;
   }

   // every type except 5 becomes type 4 holding a pool measured in minutes
   public TextChangeListener(int type) {
      // Only type 5 keeps its number, and its target is an empty ConcurrentHashMap instead of a
      // pool.
      this(type != 5 ? 4 : type,
            type != 5 ? new ExpiringPool(TaskScheduler.DEFAULT, TimeUnit.MINUTES) : new ConcurrentHashMap<>());
   }
}
