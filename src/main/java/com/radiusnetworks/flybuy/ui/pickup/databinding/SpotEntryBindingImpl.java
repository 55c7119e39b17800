/*
 * Binds the spot-entry bottom sheet to SpotEntryViewModel. executeBindings reads four LiveData
 * values (errorMessage, loading, phoneInput, pinInput) and pushes header text, input visibility,
 * field text and the error line onto the views. Two SpotEntryInverseListener instances write typed
 * text back into pinInput and phoneInput. Button clicks arrive through onItemClick, which
 * validates input, reports analytics, and then either updates the order or dismisses the sheet.
 * The dirtyFlags bitmask, guarded by the binding's lock, records which sources changed so each
 * pass touches only the affected views; here loading equal to TRUE means freeform entry is on.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.OrderUpdateHandler;
import com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryBottomSheet;
import com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryViewModel;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SpotEntryBindingImpl extends PickupSpotEntryBinding implements OnItemClickCallback {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   /**
    * Id 0 copies spotInput's text into pinInput.
    */
   public final SpotEntryInverseListener spotInputListener = new SpotEntryInverseListener(this, 0);
   /**
    * Id 1 copies freeformInput's text into phoneInput.
    */
   public final SpotEntryInverseListener freeformInputListener = new SpotEntryInverseListener(this, 1);
   /**
    * Bits: 1 errorMessage, 2 loading, 4 phoneInput, 8 pinInput, 16 view model, 32 full refresh;
    * bits 0x40 to 0x2000 are only set inside executeBindings to pick branches. The constructor's
    * invalidateAll replaces the -1 start value.
    */
   public long dirtyFlags = -1L;
   public final TextInputEditText spotInput;
   public final TextInputEditText freeformInput;
   public final BindingClickListener freeformClickListener;
   public final BindingClickListener confirmClickListener;
   public final BindingClickListener dismissClickListener;

   static {
      // Only the sheet container is found by id, in slot 11; slots 0 to 10 hold the bound views
      // whose tags the constructor clears.
      viewsWithIds.put(R.id.bottom_sheet_spot_entry, 11);
   }

   public SpotEntryBindingImpl(View view, DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 12, (ViewDataBinding.IncludedLayouts)null, viewsWithIds));
   }

   private SpotEntryBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
      super(component, view, (Button)bindings[9], (Button)bindings[10], (TextInputLayout)bindings[6], (TextInputLayout)bindings[4], (ImageView)bindings[2], (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[8]);
      this.primaryButton.setTag((Object)null);
      this.secondaryButton.setTag((Object)null);
      this.firstInputLayout.setTag((Object)null);
      this.secondInputLayout.setTag((Object)null);
      this.firstImage.setTag((Object)null);
      this.secondImage.setTag((Object)null);
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      this.spotInput = (TextInputEditText)bindings[5];
      this.spotInput.setTag((Object)null);
      this.freeformInput = (TextInputEditText)bindings[7];
      this.freeformInput.setTag((Object)null);
      this.firstTextView.setTag((Object)null);
      this.secondTextView.setTag((Object)null);
      this.setRootTag(view);
      // The first numbers 3, 2 and 1 match the onItemClick cases for freeform, confirm and
      // dismiss.
      this.freeformClickListener = new BindingClickListener(3, this, 2);
      this.confirmClickListener = new BindingClickListener(2, this, 2);
      this.dismissClickListener = new BindingClickListener(1, this, 2);
      // Sets only bit 32; every mask in executeBindings includes 0x20, so the first pass reads all
      // four LiveData and attaches the listeners.
      this.invalidateAll();
   }

   /**
    * Each onChange helper marks its source dirty and returns true only for field id 0; any other
    * field id leaves the flags alone and returns false.
    */
   private boolean onChangeErrorMessage(MutableLiveData errorMessage, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeLoading(MutableLiveData loading, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangePhoneInput(MutableLiveData phoneInput, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangePinInput(MutableLiveData pinInput, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   // 1 = dismiss, 2 = confirm spot, 3 = switch to freeform entry
   @Override
   public final void onItemClick(View view, int callbackId) {
      // Ids other than 1, 2 and 3 do nothing.
      if(callbackId != 1) {
         if(callbackId != 2) {
            if(callbackId == 3) {
               SpotEntryViewModel viewModel = this.mViewModel;
               if(viewModel != null) {
                  // Turns freeform mode on and empties both inputs, so a later confirm reads only
                  // text typed after the switch.
                  viewModel.loading.setValue(Boolean.TRUE);
                  viewModel.pinInput.setValue("");
                  viewModel.phoneInput.setValue("");
                  SpotEntryCallback callback = viewModel.callback;
                  // Analytics is sent only when a callback is attached; the mode switch above
                  // happens either way.
                  if(callback != null) {
                     Order order = viewModel.getOrder();
                     ((AnalyticsTracker)AnalyticsTracker.factory.getValue(callback.fragment.getContext())).trackOrderEvent(AnalyticsEvent.SPOT_ENTRY_FREEFORM_ENABLED, order);
                  }
               }
            }
         } else {
            SpotEntryViewModel viewModel = this.mViewModel;
            if(viewModel != null) {
               // A null view throws here, before any validation or error text is set.
               Intrinsics.checkNotNullParameter(view, "v");
               LiveData loading = viewModel.loading;
               Boolean enabled = Boolean.TRUE;
               // Freeform counts as on only for an exact Boolean TRUE; a null loading value counts
               // as off.
               boolean freeformEnabled = Intrinsics.areEqual(loading.getValue(), enabled);
               MutableLiveData errorMessage = viewModel.errorMessage;
               LiveData phoneInput = viewModel.phoneInput;
               LiveData pinInput = viewModel.pinInput;
               boolean valid = false;
               validation: {
                  // In freeform mode or for a TEXT spot id, only the pin field is checked; it must
                  // not be blank. A null value counts as blank.
                  if(freeformEnabled || viewModel.getOrder().getSpotIdentifierInputType() == InputType.TEXT) {
                     CharSequence text = (CharSequence)pinInput.getValue();
                     if(text == null || StringsKt.isBlank(text)) {
                        errorMessage.setValue(view.getContext().getString(R.string.error_spot_entry_empty_spot));
                        break validation;
                     }
                     // An empty string clears the error, since executeBindings hides
                     // secondTextView when the text is empty.
                     errorMessage.setValue("");
                     valid = true;
                     break validation;
                  }
                  // Otherwise phoneInput is checked; for example, a NUMBER order outside freeform
                  // mode with phone text "  " fails as blank and shows the empty-spot error.
                  CharSequence text = (CharSequence)phoneInput.getValue();
                  if(text == null || StringsKt.isBlank(text)) {
                     errorMessage.setValue(view.getContext().getString(R.string.error_spot_entry_empty_spot));
                  } else {
                     errorMessage.setValue("");
                     valid = true;
                  }
               }
               if(valid) {
                  String spot;
                  // Picks the same field that validation checked, re-reading loading and the input
                  // type rather than reusing freeformEnabled.
                  if(!Intrinsics.areEqual(loading.getValue(), enabled) && viewModel.getOrder().getSpotIdentifierInputType() != InputType.TEXT) {
                     spot = (String)phoneInput.getValue();
                  } else {
                     spot = (String)pinInput.getValue();
                  }
                  if(spot != null) {
                     SpotEntryCallback callback = viewModel.callback;
                     if(callback != null) {
                        Order order = viewModel.getOrder();
                        SpotEntryBottomSheet fragment = callback.fragment;
                        ((AnalyticsTracker)AnalyticsTracker.factory.getValue(fragment.getContext())).trackOrderEvent(AnalyticsEvent.SPOT_ENTRY_CONFIRMED, order);
                        // Marks the customer as waiting at the chosen spot; the result goes to an
                        // OrderUpdateHandler built with the fragment, and this branch itself never
                        // dismisses the sheet.
                        FlyBuyCore.getOrders().updateCustomerState(order.getId(), "waiting", spot, new OrderUpdateHandler(1, fragment));
                     }
                  }
               }
            }
         }
      } else {
         // Id 1 logs the dismissal and closes the sheet; with no callback attached the click does
         // nothing.
         SpotEntryViewModel viewModel = this.mViewModel;
         if(viewModel != null) {
            SpotEntryCallback callback = viewModel.callback;
            if(callback != null) {
               Order order = viewModel.getOrder();
               SpotEntryBottomSheet fragment = callback.fragment;
               ((AnalyticsTracker)AnalyticsTracker.factory.getValue(fragment.getContext())).trackOrderEvent(AnalyticsEvent.SPOT_ENTRY_DISMISSED, order);
               fragment.dismiss();
            }
         }
      }
   }

   @Override
   public final void setViewModel(SpotEntryViewModel viewModel) {
      this.mViewModel = viewModel;
      synchronized(this) {
         // Bit 16 is in every LiveData mask, so the next pass re-reads and re-registers all four
         // sources, moving observation to the new model's LiveData or dropping it for a null
         // model.
         this.dirtyFlags |= 16L;
      }
      // 2 is the same variable id that setVariable routes here.
      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared under the lock, so a change arriving during the pass sets
      // fresh bits for the next one.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SpotEntryViewModel viewModel = this.mViewModel;
      String errorText;
      boolean hasError;
      boolean freeformEnabled;
      boolean freeformDisabled;
      String headerText;
      String phoneText;
      String pinText;
      int secondaryButtonVisibility;
      // 0x3f covers the six source bits; when none is set, every view update below is skipped.
      if((dirtyFlags & 0x3fL) != 0L) {
         if((dirtyFlags & 0x31L) != 0L) {
            LiveData errorMessage;
            if(viewModel != null) {
               errorMessage = viewModel.errorMessage;
            } else {
               errorMessage = null;
            }
            // Slot 0 moves the observer to the current model's errorMessage; a null model
            // unregisters it.
            this.updateLiveDataRegistration(0, errorMessage);
            if(errorMessage != null) {
               errorText = (String)errorMessage.getValue();
            } else {
               errorText = null;
            }
            // Both null and "" hide the error line.
            hasError = !TextUtils.isEmpty(errorText);
         } else {
            errorText = null;
            hasError = false;
         }
         long loadingFlags = dirtyFlags & 0x32L;
         if(loadingFlags != 0L) {
            LiveData loading;
            if(viewModel != null) {
               loading = viewModel.loading;
            } else {
               loading = null;
            }
            this.updateLiveDataRegistration(1, loading);
            // A null model, LiveData or value unboxes to false, meaning freeform off.
            freeformEnabled = ViewDataBinding.safeUnbox(loading != null ? (Boolean)loading.getValue() : null);
            if(loadingFlags != 0L) {
               if(freeformEnabled) {
                  // Of these branch bits, only 0x100, set when freeform is off, is tested below,
                  // where it enables the TEXT check.
                  dirtyFlags |= 0x200L | 0x800L | 0x2000L;
               } else {
                  dirtyFlags |= 0x100L | 0x400L | 0x1000L;
               }
            }
            // The freeform button stays invisible, keeping its space, while freeform entry is on.
            secondaryButtonVisibility = freeformEnabled ? View.INVISIBLE : View.VISIBLE;
            freeformDisabled = !freeformEnabled;
            // The header string comes from firstTextView's resources and depends only on freeform
            // state.
            headerText = this.firstTextView.getResources().getString(freeformEnabled ? R.string.spot_entry_header_freeform : R.string.spot_entry_header_enter_spot);
            if((dirtyFlags & 0x32L) != 0L) {
               if(freeformDisabled) {
                  // 0x80, meaning freeform off, lets the NUMBER check run.
                  dirtyFlags |= 0x80L;
               } else {
                  dirtyFlags |= 0x40L;
               }
            }
         } else {
            headerText = null;
            freeformEnabled = false;
            // 0 equals View.VISIBLE, but this value is applied only when a visibility bit is set.
            secondaryButtonVisibility = 0;
            freeformDisabled = false;
         }
         if((dirtyFlags & 0x34L) != 0L) {
            LiveData phoneInput;
            if(viewModel != null) {
               phoneInput = viewModel.phoneInput;
            } else {
               phoneInput = null;
            }
            this.updateLiveDataRegistration(2, phoneInput);
            if(phoneInput != null) {
               phoneText = (String)phoneInput.getValue();
            } else {
               phoneText = null;
            }
         } else {
            phoneText = null;
         }
         if((dirtyFlags & 0x38L) != 0L) {
            LiveData pinInput;
            if(viewModel != null) {
               pinInput = viewModel.pinInput;
            } else {
               pinInput = null;
            }
            this.updateLiveDataRegistration(3, pinInput);
            if(pinInput != null) {
               pinText = (String)pinInput.getValue();
            } else {
               pinText = null;
            }
         } else {
            pinText = null;
         }
      } else {
         errorText = null;
         pinText = null;
         headerText = null;
         phoneText = null;
         freeformEnabled = false;
         secondaryButtonVisibility = 0;
         hasError = false;
         freeformDisabled = false;
      }
      boolean textInputShown;
      boolean numberInputShown;
      // The input type is read only when freeform is off; for example, loading false on a NUMBER
      // order sets 0x100 and 0x80, giving textInputShown false and numberInputShown true.
      if((dirtyFlags & 0x180L) != 0L) {
         Order order;
         if(viewModel != null) {
            order = viewModel.getOrder();
         } else {
            order = null;
         }
         InputType inputType;
         if(order != null) {
            inputType = order.getSpotIdentifierInputType();
         } else {
            inputType = null;
         }
         if((dirtyFlags & 0x100L) != 0L) {
            textInputShown = ViewDataBinding.safeUnbox(Boolean.valueOf(inputType == InputType.TEXT));
         } else {
            textInputShown = false;
         }
         numberInputShown = (dirtyFlags & 0x80L) != 0L ? ViewDataBinding.safeUnbox(Boolean.valueOf(inputType == InputType.NUMBER)) : false;
      } else {
         numberInputShown = false;
         textInputShown = false;
      }
      // With freeform on, the text input and its image show and the number input hides whatever
      // the type; for example, loading TRUE on a NUMBER order shows only the second layout.
      long visibilityFlags = dirtyFlags & 0x32L;
      if(visibilityFlags != 0L) {
         if(!freeformDisabled) {
            numberInputShown = false;
         }
         if(freeformEnabled) {
            textInputShown = true;
         }
      } else {
         // Clearing these is harmless, since the visibility updates below are skipped without a
         // visibility bit.
         numberInputShown = false;
         textInputShown = false;
      }
      // Click listeners and text watchers are attached only on a full refresh; they do not depend
      // on the model.
      if((dirtyFlags & 0x20L) != 0L) {
         this.primaryButton.setOnClickListener(this.confirmClickListener);
         this.secondaryButton.setOnClickListener(this.freeformClickListener);
         this.firstImage.setOnClickListener(this.dismissClickListener);
         // Each text change runs the inverse listener, which writes pinInput;
         // TextViewBindingAdapter.setText leaves equal text untouched, so the round trip back to
         // the view does not loop.
         TextViewBindingAdapter.setTextWatcher(this.spotInput, null, null, null, this.spotInputListener);
         TextViewBindingAdapter.setTextWatcher(this.freeformInput, null, null, null, this.freeformInputListener);
      }
      if(visibilityFlags != 0L) {
         this.secondaryButton.setVisibility(secondaryButtonVisibility);
         this.firstInputLayout.setVisibility(r4_2.visibleOrGone(numberInputShown));
         this.secondInputLayout.setVisibility(r4_2.visibleOrGone(textInputShown));
         this.secondImage.setVisibility(r4_2.visibleOrGone(textInputShown));
         TextViewBindingAdapter.setText(this.firstTextView, headerText);
      }
      if((dirtyFlags & 0x38L) != 0L) {
         // spotInput shows pinInput and freeformInput shows phoneInput, matching what the inverse
         // listeners write.
         TextViewBindingAdapter.setText(this.spotInput, pinText);
      }
      if((dirtyFlags & 0x34L) != 0L) {
         TextViewBindingAdapter.setText(this.freeformInput, phoneText);
      }
      if((dirtyFlags & 0x31L) != 0L) {
         // The error text and its visibility are updated together, on error, model or full-refresh
         // bits.
         TextViewBindingAdapter.setText(this.secondTextView, errorText);
         this.secondTextView.setVisibility(r4_2.visibleOrGone(hasError));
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
         // Sets only bit 32, not all bits; because every mask includes 0x20, this still refreshes
         // every view.
         this.dirtyFlags = 32L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Local field ids are the registration slots used in executeBindings: 0 errorMessage, 1
      // loading, 2 phoneInput, 3 pinInput.
      switch(localFieldId) {
      case 0:
         return this.onChangeErrorMessage((MutableLiveData)object, fieldId);
      case 1:
         return this.onChangeLoading((MutableLiveData)object, fieldId);
      case 2:
         return this.onChangePhoneInput((MutableLiveData)object, fieldId);
      case 3:
         return this.onChangePinInput((MutableLiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Id 2 is the view model; any other id is reported unhandled.
      if(2 == variableId) {
         this.setViewModel((SpotEntryViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
