/*
 * Binds the profile screen's views to a ProfileViewModel and turns button clicks into profile
 * actions. The constructor maps the inflated view tree into fields, creates one click listener per
 * action id and marks the whole binding dirty. setViewModel and the LiveData change callbacks set
 * bits in dirtyFlags and request a rebind. executeBindings then reads the view model only for the
 * groups whose bits are set, and pushes the values into the views and the included error screen.
 * Clicks return through onItemClick, which switches on the listener id to save the name, log out,
 * navigate, show a dialog or open a web page.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.Navigation;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.SoftKeyboard;
import com.google.android.material.textfield.TextInputEditText;
import com.radiusnetworks.flybuy.api.FlyBuyApi;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager;
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.common.util.extensions.DismissClickListener;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.home.CustomerInfoHandler;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants;
import com.radiusnetworks.flybuy.ui.pickup.profile.CustomerInfoCallback;
import com.radiusnetworks.flybuy.ui.pickup.profile.CustomerResultHandler;
import com.radiusnetworks.flybuy.ui.pickup.profile.ProfileFragment;
import com.radiusnetworks.flybuy.ui.pickup.profile.ProfileUiCallback;
import com.radiusnetworks.flybuy.ui.pickup.profile.ProfileViewModel;
import com.radiusnetworks.flybuy.ui.pickup.profile.SupportEmailClickListener;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoFragment;
import com.radiusnetworks.iris.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements OnItemClickCallback so that each listener created in the constructor can route its
 * click back to onItemClick with its own id.
 */
public final class ProfileBinding extends PickupProfileBinding implements OnItemClickCallback {

   /**
    * Slot 16, the error container frame, hosts the include_error_screen layout, and that layout's
    * binding lands in slot 17 of the 20-slot array.
    */
   public static final IncludedLayouts sIncludes;

   /**
    * These two views have ids but no bindings; mapBindings places them in slots 18 and 19, and no
    * field here keeps them.
    */
   public static final SparseIntArray sViewsWithIds;

   /**
    * Attached to nameEditText only when executeBindings handles the full-invalidation bit 0x80.
    */
   public final TextChangeListener nameTextWatcher = new TextChangeListener(1, this);

   /**
    * Bits 0x1 to 0x20 mark changes of upgradeRequired, customerUpdates, customerDetails,
    * isLoading, updateState and updateMessage, in that order. 0x40 marks a new view model and 0x80
    * marks a full invalidation. Every write is made under synchronized(this).
    */
   public long dirtyFlags;

   public final FrameLayout errorContainer;

   public final ErrorDataBinding errorScreenBinding;

   public final TextInputEditText nameEditText;

   public final TextInputEditText vehicleEditText;

   /**
    * The first constructor argument of each listener equals the onItemClick case it triggers; here
    * it is 3, which navigates to order history.
    */
   public final com.google.android.material.datepicker.BindingClickListener orderHistoryListener;

   public final com.google.android.material.datepicker.BindingClickListener sitesListener;

   public final com.google.android.material.datepicker.BindingClickListener logoutListener;

   public final com.google.android.material.datepicker.BindingClickListener deleteProfileListener;

   public final com.google.android.material.datepicker.BindingClickListener vehicleClickListener;

   public final com.google.android.material.datepicker.BindingClickListener termsListener;

   public final com.google.android.material.datepicker.BindingClickListener privacyListener;

   /**
    * Carries id 2, so the ninthButton it is attached to runs the name validation and customer
    * update in onItemClick case 2.
    */
   public final com.google.android.material.datepicker.BindingClickListener createAccountListener;

   /**
    * Carries id 6, so the secondaryButton it is attached to runs case 6, which navigates to
    * account creation.
    */
   public final com.google.android.material.datepicker.BindingClickListener saveNameListener;

   static {
      // 20 is the total slot count, and it must match the count passed to mapBindings in the
      // constructor.
      IncludedLayouts includedLayouts = new IncludedLayouts(20);
      sIncludes = includedLayouts;
      includedLayouts.setIncludes(16, new String[] {"include_error_screen"}, new int[] {17}, new int[] {com.radiusnetworks.iris.R.layout.include_error_screen});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(com.radiusnetworks.iris.R.id.include_profile_information, 18);
      viewsWithIds.put(com.radiusnetworks.iris.R.id.textVehicleMakeModel, 19);
   }

   public ProfileBinding(View root, DataBindingComponent bindingComponent) {
      // mapBindings walks the root view once and fills an array indexed by slot; the private
      // constructor then casts each slot to its expected view type.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
   }
   private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The superclass receives the buttons, progress bar, input layout and text views in a fixed
      // slot order, so a layout change that renumbers slots must also update these indexes.
      super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
      // Sets every bit as a starting state; invalidateAll at the end of the constructor replaces
      // it with 0x80.
      this.dirtyFlags = -1;
      // Clears the tag that mapBindings used to find this view.
      this.primaryButton.setTag(null);
      this.secondaryButton.setTag(null);
      this.tertiaryButton.setTag(null);
      this.quaternaryButton.setTag(null);
      this.fifthButton.setTag(null);
      this.sixthButton.setTag(null);
      this.seventhButton.setTag(null);
      this.eighthButton.setTag(null);
      this.ninthButton.setTag(null);
      ((FrameLayout) bindings[0]).setTag(null);
      this.errorContainer = (FrameLayout) bindings[16];
      this.errorContainer.setTag(null);
      this.errorScreenBinding = (ErrorDataBinding) bindings[17];
      // Registers the included error binding as a child, so it shares this binding's component and
      // lifecycle.
      setContainedBinding(this.errorScreenBinding);
      this.nameEditText = (TextInputEditText) bindings[2];
      this.nameEditText.setTag(null);
      this.vehicleEditText = (TextInputEditText) bindings[3];
      this.vehicleEditText.setTag(null);
      this.progressBar.setTag(null);
      this.inputLayout.setTag(null);
      this.titleView.setTag(null);
      this.messageView.setTag(null);
      // Lets the root view resolve back to this binding.
      setRootTag(root);
      // listeners
      this.orderHistoryListener = new com.google.android.material.datepicker.BindingClickListener(3, this, 2);
      this.sitesListener = new com.google.android.material.datepicker.BindingClickListener(7, this, 2);
      this.logoutListener = new com.google.android.material.datepicker.BindingClickListener(4, this, 2);
      this.deleteProfileListener = new com.google.android.material.datepicker.BindingClickListener(5, this, 2);
      this.vehicleClickListener = new com.google.android.material.datepicker.BindingClickListener(1, this, 2);
      this.termsListener = new com.google.android.material.datepicker.BindingClickListener(9, this, 2);
      this.privacyListener = new com.google.android.material.datepicker.BindingClickListener(8, this, 2);
      this.createAccountListener = new com.google.android.material.datepicker.BindingClickListener(2, this, 2);
      this.saveNameListener = new com.google.android.material.datepicker.BindingClickListener(6, this, 2);
      // Runs after the listeners are assigned, because the 0x80 pass in executeBindings installs
      // them on the buttons.
      invalidateAll();
   }

   @Override
   public final void onItemClick(View view, int v) {
      // Each case first returns quietly when the view model or its uiCallback is null. It then
      // works through the ProfileFragment held by that callback.
      switch (v) {
         case 1: {
            final ProfileViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               androidx.lifecycle.LiveData customerInfo = viewModel.customerUpdates;
               if ((customerInfo != null ? true : false)) {
                  CustomerInfo info = (CustomerInfo) customerInfo.getValue();
                  // Throws if customerUpdates has no value yet, so the vehicle dialog is never
                  // built without a customer.
                  Intrinsics.checkNotNullParameter(info, "customerInfo");
                  ProfileUiCallback profileUiCallback = viewModel.uiCallback;
                  if (profileUiCallback != null) {
                     LoginConstants loginConstants = VehicleInfoFragment.Companion;
                     ProfileFragment profileFragment = profileUiCallback.fragment;
                     // Open the vehicle info screen for the current customer
                     LoginConstants.newInstance(info, new CustomerInfoHandler(profileFragment, 1)).show(profileFragment.getChildFragmentManager(), loginConstants.getTag());
                  }
               }
            }
            break;
         }
         case 2: {
            ProfileViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               boolean nameValid = false;
               viewModel.getClass();
               Intrinsics.checkNotNullParameter(view, "v");
               // Unlike case 1, a missing customer here is not an error; nameValid stays false and
               // nothing else happens.
               CustomerInfo info = (CustomerInfo) viewModel.customerUpdates.getValue();
               if (info != null) {
                  boolean hasName = !StringsKt.isBlank(info.getName());
                  androidx.lifecycle.MutableLiveData nameError = viewModel.updateMessage;
                  if (hasName) {
                     // Sets updateMessage, which executeBindings sends to inputLayout through
                     // r4_2.setErrorText. For example, a name of "   " is blank and gets the error
                     // text, while "Ana" gets an empty string.
                     nameError.setValue("");
                     nameValid = true;
                  } else {
                     // Show the blank name error on the field
                     nameError.setValue(view.getContext().getString(R.string.error_field_name_blank));
                  }
               }
               if (nameValid) {
                  ProfileUiCallback profileUiCallback = viewModel.uiCallback;
                  if (profileUiCallback != null) {
                     ProfileFragment profileFragment = profileUiCallback.fragment;
                     // Hides the keyboard before the asynchronous update begins.
                     SoftKeyboard.hide(profileFragment);
                     ProfileViewModel fragmentViewModel = profileFragment.getViewModel();
                     // Setting loading first lets the 0x8 group hide the tertiary, quaternary,
                     // fifth and ninth buttons and show the progress bar while the request runs.
                     fragmentViewModel.isLoading.setValue(Boolean.TRUE);
                     CustomerManager customer = FlyBuyCore.getCustomer();
                     // Reads from the fragment's view model rather than mViewModel; checkNotNull
                     // throws if that value is absent.
                     Object updatedInfo = fragmentViewModel.customerUpdates.getValue();
                     Intrinsics.checkNotNull(updatedInfo);
                     // The outcome is delivered to CustomerResultHandler, which holds the
                     // fragment's view model.
                     customer.update((CustomerInfo) updatedInfo, new CustomerResultHandler(fragmentViewModel));
                  }
               }
            }
            break;
         }
         case 3: {
            ProfileViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               ProfileUiCallback profileUiCallback = viewModel.uiCallback;
               if (profileUiCallback != null) {
                  ViewDataBinding createAccountForm = profileUiCallback.fragment.binding;

                  // The fragment's binding is a late-initialized property; when it is unset, the
                  // Kotlin helper throws an UninitializedPropertyAccessException naming it.
                  if (createAccountForm == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     // Java cannot see that the helper always throws, so this statement ends the
                     // branch.
                     throw null;
                  }

                  // Finds the NavController from the fragment's root view and navigates with a
                  // plain action to order history.
                  Navigation.findNavController(createAccountForm.getRoot()).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_nav_order_history));
               }
            }
            break;
         }
         case 4: {
            ProfileViewModel viewModel2 = this.mViewModel;
            if (viewModel2 != null) {
               ProfileUiCallback profileUiCallback = viewModel2.uiCallback;
               if (profileUiCallback != null) {
                  ProfileFragment profileFragment = profileUiCallback.fragment;
                  ProfileViewModel fragmentViewModel = profileFragment.getViewModel();
                  // Shows loading before logout starts; the result goes to a CustomerInfoCallback
                  // that holds the fragment's view model.
                  fragmentViewModel.isLoading.setValue(Boolean.TRUE);
                  FlyBuyCore.getCustomer().logout(new CustomerInfoCallback(fragmentViewModel, 2));
                  ViewDataBinding b2 = profileFragment.binding;

                  if (b2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  // The back stack is popped right after logout is requested, without waiting for
                  // its callback.
                  Navigation.findNavController(b2.getRoot()).popBackStack();
               }
            }
            break;
         }
         case 5: {
            ProfileViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
               ProfileUiCallback profileUiCallback = viewModel3.uiCallback;
               if ((profileUiCallback != null ? true : false)) {
                  ProfileFragment profileFragment = profileUiCallback.fragment;
                  Context iContext = profileFragment.getContext();
                  // A detached fragment has no context; return then leaves onItemClick at once,
                  // without showing a dialog.
                  if (iContext == null) {
                     return;
                  }
                  androidx.appcompat.app.AlertDialog.Builder alertDialog = new androidx.appcompat.app.AlertDialog.Builder(iContext);
                  alertDialog.setTitle(R.string.delete_profile_header);
                  // The dialog message is formatted with the support email address as its single
                  // argument.
                  alertDialog.setMessage(iContext.getString(R.string.delete_profile_message, "support@app.example"));
                  // Cancel only dismisses the dialog; the dialog can also be cancelled by back or
                  // by an outside touch, because cancelable is true.
                  DismissClickListener dismissClickListener = new DismissClickListener(1);
                  alertDialog.setNegativeButton(R.string.action_cancel, dismissClickListener);
                  SupportEmailClickListener supportEmailClickListener = new SupportEmailClickListener(iContext, profileFragment);
                  // The send-request button hands the context and fragment to
                  // SupportEmailClickListener.
                  alertDialog.setPositiveButton(R.string.action_send_request, supportEmailClickListener);
                  alertDialog.setCancelable(true);
                  alertDialog.create().show();
               }
            }
            break;
         }
         // Triggered by secondaryButton through saveNameListener; it navigates to the
         // create-account destination.
         case 6: {
            ProfileViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               ProfileUiCallback profileUiCallback = viewModel.uiCallback;
               if (profileUiCallback != null) {
                  ViewDataBinding b2 = profileUiCallback.fragment.binding;

                  if (b2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  Navigation.findNavController(b2.getRoot()).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_nav_create_account));
               }
            }
            break;
         }
         // Triggered by seventhButton through sitesListener; executeBindings always passes false
         // to visibleOrGone for that button.
         case 7: {
            ProfileViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               ProfileUiCallback profileUiCallback = viewModel.uiCallback;
               if (profileUiCallback != null) {
                  ViewDataBinding b2 = profileUiCallback.fragment.binding;

                  if (b2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                     throw null;
                  }

                  Navigation.findNavController(b2.getRoot()).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.actionNavSites));
               }
            }
            break;
         }
         // Triggered by eighthButton through privacyListener, and opens the terms-of-service page
         // in an ACTION_VIEW intent.
         case 8: {
            ProfileViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               ProfileUiCallback profileUiCallback = viewModel.uiCallback;
               if (profileUiCallback != null) {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.app.example/terms-of-service"));
                  Context iContext = profileUiCallback.fragment.getContext();
                  if (iContext == null) {
                     return;
                  }
                  // Starts the intent through r4_2.tryStartActivity with the fragment's context.
                  r4_2.tryStartActivity(iContext, intent);
               }
            }
            break;
         }
         // Triggered by sixthButton through termsListener, and opens the privacy-policy page.
         case 9: {
            ProfileViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
               ProfileUiCallback profileUiCallback = viewModel.uiCallback;
               if (profileUiCallback != null) {
                  Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.app.example/privacy-policy"));
                  Context iContext = profileUiCallback.fragment.getContext();
                  if (iContext == null) {
                     return;
                  }
                  r4_2.tryStartActivity(iContext, intent);
               }
            }
            break;
         }
      }
   }

   @Override
   public final void setViewModel(ProfileViewModel viewModel) {
      // The field is assigned outside the lock; only the dirty bit is set under it.
      this.mViewModel = viewModel;
      synchronized (this) {
         // 0x40 belongs to every group mask in executeBindings, so a new view model recomputes all
         // groups and re-registers every LiveData.
         this.dirtyFlags |= 0x40L;
      }
      // Property id 2 is the same id that setVariable accepts for the view model.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      // Takes the pending bits and clears them under the lock; a change that arrives during
      // binding sets fresh bits and causes another pass.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0;
      }
      ProfileViewModel viewModel = mViewModel;
      java.lang.String appVersion = null;
      ErrorViewModel errorHandler = null;
      java.lang.String androidTextTextResourcesGetStringString = null;
      boolean upgradeRequiredBoolean = false;
      java.lang.String customerUpdatesGetValueCustomerInfoName = null;
      boolean customerDetailsGetValueBoolean = false;
      boolean isLoadingBooleanVal = false;
      boolean isLoadingInverse = false;
      java.lang.String updateStateVal = null;
      boolean androidTextTextIsEmpty = false;
      Drawable androidTextTextViewDataBindingBooleanValDrawableAndroidDrawableIcVehicleInfoAddDrawableAndroidDrawableIcVehicleInfoEdit = null;
      java.lang.String androidTextTextResourcesGetStringString2 = null;
      java.lang.String updateMessageVal = null;

      // Only bits 0x1 to 0x80 decide this block; the higher bits set below live only in the local
      // copy.
      if ((dirtyFlags & 0xffL) != 0) {

         // Each mask includes 0xc0, so a new view model or a full invalidation runs every group,
         // while a single LiveData change runs only its own. For example, an isLoading change sets
         // 0x8: 0x8 & 0xc8 is nonzero, but 0x8 & 0xc1 is zero.
         if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
               // Without a view model, appVersion stays null, and the version string is still
               // formatted with that null.
               appVersion = FlyBuyApi.INSTANCE.getAppVersion();
               // read mViewModel.errorHandler
               errorHandler = viewModel.errorHandler;
            }

            androidTextTextResourcesGetStringString = titleView.getResources().getString(R.string.version, appVersion);
         }
         if ((dirtyFlags & 0xc1L) != 0) {
            // read mViewModel.upgradeRequired
            androidx.lifecycle.LiveData upgradeRequired = viewModel != null ? viewModel.upgradeRequired : null;
            // The registration id equals the bit position: id 0 comes back as localFieldId 0 in
            // onFieldChange and sets bit 0x1. Calling this with the current LiveData moves the
            // observer when the view model changes.
            updateLiveDataRegistration(0, upgradeRequired);
            // safeUnbox turns a null value into false, so the error container is hidden until
            // upgradeRequired holds true.
            upgradeRequiredBoolean = ViewDataBinding.safeUnbox(upgradeRequired != null ? (Boolean) upgradeRequired.getValue() : null);
         }
         if ((dirtyFlags & 0xc2L) != 0) {
            // read mViewModel.customerUpdates
            androidx.lifecycle.LiveData customerUpdates = viewModel != null ? viewModel.customerUpdates : null;
            updateLiveDataRegistration(1, customerUpdates);
            CustomerInfo customerUpdatesGetValue = customerUpdates != null ? (CustomerInfo) customerUpdates.getValue() : null;
            customerUpdatesGetValueCustomerInfoName = customerUpdatesGetValue != null ? customerUpdatesGetValue.getName() : null;
         }
         if ((dirtyFlags & 0xc4L) != 0) {
            // read mViewModel.customerDetails
            androidx.lifecycle.LiveData customerDetails = viewModel != null ? viewModel.customerDetails : null;
            updateLiveDataRegistration(2, customerDetails);
            // Negated, so a null or false customerDetails yields true, which shows secondaryButton
            // and messageView.
            customerDetailsGetValueBoolean = !ViewDataBinding.safeUnbox(customerDetails != null ? (Boolean) customerDetails.getValue() : null);
         }
         if ((dirtyFlags & 0xc8L) != 0) {
            // read mViewModel.isLoading
            androidx.lifecycle.LiveData isLoading = viewModel != null ? viewModel.isLoading : null;
            updateLiveDataRegistration(3, isLoading);
            isLoadingBooleanVal = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
            isLoadingInverse = !(isLoadingBooleanVal);
         }
         if ((dirtyFlags & 0xd0L) != 0) {
            // read mViewModel.updateState
            androidx.lifecycle.LiveData updateState = viewModel != null ? viewModel.updateState : null;
            updateLiveDataRegistration(4, updateState);
            updateStateVal = updateState != null ? (java.lang.String) updateState.getValue() : null;
            // TextUtils.isEmpty is true for null as well as "", so a missing vehicle state picks
            // the add icon and text.
            androidTextTextIsEmpty = TextUtils.isEmpty(updateStateVal);

            if (androidTextTextIsEmpty) {
               // These bits are set only on the local copy and are not read again in this method.
               dirtyFlags |= 0x200L;
               dirtyFlags |= 0x800L;
            } else {
               dirtyFlags |= 0x100L;
               dirtyFlags |= 0x400L;
            }
            // add icon and text when no vehicle is set, edit icon and text otherwise
            androidTextTextViewDataBindingBooleanValDrawableAndroidDrawableIcVehicleInfoAddDrawableAndroidDrawableIcVehicleInfoEdit = androidTextTextIsEmpty
                  ? androidx.appcompat.content.res.AppCompatResources.getDrawable(primaryButton.getContext(), R.drawable.ic_vehicle_info_add)
                  : androidx.appcompat.content.res.AppCompatResources.getDrawable(primaryButton.getContext(), R.drawable.ic_vehicle_info_edit);
            androidTextTextResourcesGetStringString2 = primaryButton.getResources()
                  .getString(androidTextTextIsEmpty ? R.string.action_vehicle_add : R.string.action_vehicle_edit);
         }
         if ((dirtyFlags & 0xe0L) != 0) {
            // read mViewModel.updateMessage
            androidx.lifecycle.LiveData updateMessage = viewModel != null ? viewModel.updateMessage : null;
            updateLiveDataRegistration(5, updateMessage);
            updateMessageVal = updateMessage != null ? (java.lang.String) updateMessage.getValue() : null;
         }
      }

      // Only invalidateAll sets 0x80, so the listeners and the text watcher are installed on the
      // first pass and after each full invalidation.
      if ((dirtyFlags & 0x80L) != 0) {
         this.primaryButton.setOnClickListener(vehicleClickListener);
         this.secondaryButton.setOnClickListener(saveNameListener);
         this.tertiaryButton.setOnClickListener(deleteProfileListener);
         this.quaternaryButton.setOnClickListener(logoutListener);
         this.fifthButton.setOnClickListener(orderHistoryListener);
         this.sixthButton.setOnClickListener(termsListener);
         this.seventhButton.setOnClickListener(sitesListener);
         this.eighthButton.setOnClickListener(privacyListener);
         this.ninthButton.setOnClickListener(createAccountListener);
         TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameTextWatcher);
      }
      if ((dirtyFlags & 0xd0L) != 0) {
         TextViewBindingAdapter.setText(this.primaryButton, androidTextTextResourcesGetStringString2);
         this.primaryButton.setIcon(androidTextTextViewDataBindingBooleanValDrawableAndroidDrawableIcVehicleInfoAddDrawableAndroidDrawableIcVehicleInfoEdit);
         // The vehicle field shows the raw updateState string, the same value that chose between
         // the add and edit labels.
         TextViewBindingAdapter.setText(this.vehicleEditText, updateStateVal);
      }
      if ((dirtyFlags & 0xc4L) != 0) {
         this.secondaryButton.setVisibility(r4_2.visibleOrGone(customerDetailsGetValueBoolean));
         this.messageView.setVisibility(r4_2.visibleOrGone(customerDetailsGetValueBoolean));
      }
      if ((dirtyFlags & 0xc8L) != 0) {
         // The four buttons get the inverse of loading and the progress bar gets loading itself,
         // so the two are never shown together.
         this.tertiaryButton.setVisibility(r4_2.visibleOrGone(isLoadingInverse));
         this.quaternaryButton.setVisibility(r4_2.visibleOrGone(isLoadingInverse));
         this.fifthButton.setVisibility(r4_2.visibleOrGone(isLoadingInverse));
         this.ninthButton.setVisibility(r4_2.visibleOrGone(isLoadingInverse));
         this.progressBar.setVisibility(r4_2.visibleOrGone(isLoadingBooleanVal));
      }
      if ((dirtyFlags & 0xc0L) != 0) {
         // Always receives false, whatever the view model holds.
         this.seventhButton.setVisibility(r4_2.visibleOrGone(false));
         // Hands the view model's error handler to the included error screen; it is null when
         // there is no view model.
         this.errorScreenBinding.setError(errorHandler);
         TextViewBindingAdapter.setText(this.titleView, androidTextTextResourcesGetStringString);
      }
      if ((dirtyFlags & 0xc1L) != 0) {
         this.errorContainer.setVisibility(r4_2.visibleOrGone(upgradeRequiredBoolean));
      }
      if ((dirtyFlags & 0xc2L) != 0) {
         TextViewBindingAdapter.setText(this.nameEditText, customerUpdatesGetValueCustomerInfoName);
      }
      if ((dirtyFlags & 0xe0L) != 0) {
         // An empty updateMessage, as set after a valid name in case 2, clears the field error.
         r4_2.setErrorText(this.inputLayout, updateMessageVal);
      }
      // Runs the child binding after its error variable is set, so the error screen is updated in
      // the same pass.
      ViewDataBinding.executeBindingsOn(this.errorScreenBinding);
    }
    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists when this binding or the included error binding has dirty bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorScreenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces rather than adds bits; 0x80 alone is enough because every group mask
                // contains it.
                dirtyFlags = 0x80L;
        }
        // Invalidates the included error binding as well, so both are rebound on the next pass.
        errorScreenBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; an
        // unknown id returns false, and then no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradeRequired((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCustomerUpdates((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeCustomerDetails((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeUpdateState((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeUpdateMessage((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its property's bit only for fieldId 0, which stands for a change
     * of the whole observed object, as LiveData reports it, and returns true to request a rebind;
     * any other fieldId is ignored.
     */
    private boolean onChangeUpgradeRequired(androidx.lifecycle.MutableLiveData UpgradeRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerUpdates(androidx.lifecycle.LiveData CustomerUpdates, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerDetails(androidx.lifecycle.LiveData CustomerDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateState(androidx.lifecycle.LiveData UpdateState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdateMessage(androidx.lifecycle.LiveData UpdateMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included error binding so its LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.errorScreenBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 2, the view model; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            setViewModel((com.radiusnetworks.flybuy.ui.pickup.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
