/*
 * Binds the order-creation screen's views to a CreateOrderViewModel and turns its button clicks
 * into pickers, a bottom sheet or a customer submission. The constructor maps 37 view slots from
 * the layout, passes thirteen to the base binding and keeps others as fields. Changes travel
 * through mDirtyFlags: onFieldChange, setViewModel and invalidateAll set bits, and executeBindings
 * takes and clears them under a lock, then refreshes only the views whose masks match. A full
 * invalidation also installs the click and two-way listeners. onItemClick dispatches by source id
 * 1 to 4, and id 4 validates the form before creating or updating the customer through FlyBuyCore.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.AdapterViewBindingAdapter
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.datastore.preferences.protobuf.FormErrors
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.measurement.r4_2
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.BindingClickListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow
import com.radiusnetworks.flybuy.sdk.livestatus.SdkResultCallback
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback
import com.radiusnetworks.flybuy.ui.pickup.order.common.OrderSummary
import com.radiusnetworks.flybuy.ui.pickup.order.create.SitePartnerIdBottomSheet
import com.radiusnetworks.flybuy.ui.pickup.order.create.CreateOrderObserver
import com.radiusnetworks.flybuy.ui.pickup.order.create.CreateOrderViewData
import com.radiusnetworks.flybuy.ui.pickup.order.create.CreateOrderViewModel
import com.radiusnetworks.flybuy.ui.pickup.order.create.SpinnerItemClickListener
import com.radiusnetworks.iris.R
import java.time.Instant
import picker.DateTimePickerBuilder

/**
 * Each cast ties one bindings slot to a view slot of the base binding, so each index must match
 * the layout's slot order or construction fails with a ClassCastException. The class also
 * implements OnItemClickCallback and is passed as that callback to the four BindingClickListener
 * fields built in init.
 */
public class CreateOrderFragmentBinding private constructor(
  component: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : OrderCreateBinding(
  component,
  root,
  bindings[15] as Button,
  bindings[16] as Button,
  bindings[1] as MaterialButton,
  bindings[17] as CheckBox,
  bindings[22] as CheckBox,
  bindings[19] as CheckBox,
  bindings[23] as TextInputLayout,
  bindings[20] as TextInputLayout,
  bindings[14] as Spinner,
  bindings[18] as Spinner,
  bindings[7] as TextInputLayout,
  bindings[2] as TextInputLayout,
  bindings[13] as TextView
), OnItemClickCallback
{
  // The fourteen listeners each take this binding and a distinct number from 0 to 13.
  // executeBindings passes them as the attribute-change (inverse) listeners of the three check
  // boxes, the nine text fields and the two spinners, so user edits can flow back toward the view
  // model.
  @JvmField
  public val listener0: OrderCreateInverseListener = OrderCreateInverseListener(this, 5)

  @JvmField
  public val listener1: OrderCreateInverseListener = OrderCreateInverseListener(this, 6)

  @JvmField
  public val listener2: OrderCreateInverseListener = OrderCreateInverseListener(this, 7)

  @JvmField
  public val listener3: OrderCreateInverseListener = OrderCreateInverseListener(this, 8)

  @JvmField
  public val listener4: OrderCreateInverseListener = OrderCreateInverseListener(this, 9)

  @JvmField
  public val listener5: OrderCreateInverseListener = OrderCreateInverseListener(this, 10)

  @JvmField
  public val listener6: OrderCreateInverseListener = OrderCreateInverseListener(this, 11)

  @JvmField
  public val listener7: OrderCreateInverseListener = OrderCreateInverseListener(this, 12)

  @JvmField
  public val listener8: OrderCreateInverseListener = OrderCreateInverseListener(this, 13)

  @JvmField
  public val listener9: OrderCreateInverseListener = OrderCreateInverseListener(this, 0)

  @JvmField
  public val listener10: OrderCreateInverseListener = OrderCreateInverseListener(this, 1)

  @JvmField
  public val listener11: OrderCreateInverseListener = OrderCreateInverseListener(this, 2)

  @JvmField
  public val listener12: OrderCreateInverseListener = OrderCreateInverseListener(this, 3)

  @JvmField
  public val listener13: OrderCreateInverseListener = OrderCreateInverseListener(this, 4)

  // Dirty bit layout: 0x1 through 0x4000 each belong to one observed LiveData, using the ids in
  // onFieldChange. 0x8000 marks a new view model and 0x10000 a full invalidation. The starting
  // value of -1 is replaced with 0x10000 when init calls invalidateAll.
  @JvmField
  public var mDirtyFlags: Long = -1L

  @JvmField
  public val textVehicleColor: TextInputEditText

  @JvmField
  public val textVehicleMakeModel: TextInputEditText

  @JvmField
  public val textPartnerIdForCustomer: TextInputEditText

  @JvmField
  public val viewPickupOnlyState: MaterialAutoCompleteTextView

  @JvmField
  public val viewPickupWindow: MaterialAutoCompleteTextView

  @JvmField
  public val viewSubmit: ExtendedFloatingActionButton

  // Slot 26 hosts the included error layout (see sIncludes), and its visibility follows the view
  // model's errorScreenVisible.
  @JvmField
  public val _fullApply: FrameLayout

  // The included binding is registered with setContainedBinding. Its pending state, invalidation,
  // lifecycle owner and execution are forwarded from this binding.
  @JvmField
  public val vError: ErrorDataBinding

  @JvmField
  public val textPartnerId: TextInputEditText

  @JvmField
  public val textSiteId: TextInputEditText

  @JvmField
  public val textTypeOfCar: TextInputEditText

  @JvmField
  public val textViewHostName: TextInputEditText

  @JvmField
  public val textViewHostPhone: TextInputEditText

  @JvmField
  public val textLicensePlate: TextInputEditText

  // These four listeners are built in init with the ids 1 to 4 that onItemClick switches on.
  // executeBindings attaches id 1 to btnDate, 2 to btnConfigureGeofences, 3 to btnPickupWindowEnd
  // and 4 to viewSubmit.
  @JvmField
  public val vPickupWindowStartAdapter: BindingClickListener

  @JvmField
  public val vSetState: BindingClickListener

  @JvmField
  public val vHostsAdapter: BindingClickListener

  @JvmField
  public val vUpdateStates: BindingClickListener

  // The base binding's views under the names this binding uses.
  private val btnConfigureGeofences: Button get() = cancelButton
  private val btnPickupWindowEnd: Button get() = submitButton
  private val btnDate: MaterialButton get() = createButton
  private val btnHandlePickup: CheckBox get() = firstCheckBox
  private val btnHandlePickup2: CheckBox get() = secondCheckBox
  private val btnHandlePickup3: CheckBox get() = thirdCheckBox
  private val menuHandlePickupTimes: TextInputLayout get() = firstInputLayout
  private val menuSetOrderStateAfter: TextInputLayout get() = secondInputLayout
  private val menuTypeOfCar: Spinner get() = firstSpinner
  private val menuUpdateOrderAfter: Spinner get() = secondSpinner
  private val textHandlePickupTimes: TextInputLayout get() = thirdInputLayout
  private val textPartnerIdForCustomerOrCrew: TextInputLayout get() = fourthInputLayout
  private val textPickupTimeError: TextView get() = titleView

  // Maps the inflated layout into 37 slots. Slots 0 to 27 are the bound views and the included
  // error binding, and 28 to 36 are the id-only views listed in sViewsWithIds.
  public constructor(root: View, component: DataBindingComponent?) : this(
    component,
    root,
    ViewDataBinding.mapBindings(component, root, 37, sIncludes, sViewsWithIds)
  )

  init {
    // Tags are cleared on each mapped view after mapBindings has used them to find the views.
    this.btnConfigureGeofences.tag = null
    this.btnPickupWindowEnd.tag = null
    this.btnDate.tag = null
    this.btnHandlePickup.tag = null
    this.btnHandlePickup2.tag = null
    this.btnHandlePickup3.tag = null
    this.menuHandlePickupTimes.tag = null
    this.menuSetOrderStateAfter.tag = null
    (bindings[0] as CoordinatorLayout).tag = null
    this.textVehicleColor = bindings[10] as TextInputEditText
    this.textVehicleColor.tag = null
    this.textVehicleMakeModel = bindings[11] as TextInputEditText
    this.textVehicleMakeModel.tag = null
    this.textPartnerIdForCustomer = bindings[12] as TextInputEditText
    this.textPartnerIdForCustomer.tag = null
    this.viewPickupOnlyState = bindings[21] as MaterialAutoCompleteTextView
    this.viewPickupOnlyState.tag = null
    this.viewPickupWindow = bindings[24] as MaterialAutoCompleteTextView
    this.viewPickupWindow.tag = null
    this.viewSubmit = bindings[25] as ExtendedFloatingActionButton
    this.viewSubmit.tag = null
    this._fullApply = bindings[26] as FrameLayout
    this._fullApply.tag = null
    this.vError = bindings[27] as ErrorDataBinding
    // Registers the included error binding as a child so its rebinds are coordinated with this
    // one.
    setContainedBinding(this.vError)
    this.textPartnerId = bindings[3] as TextInputEditText
    this.textPartnerId.tag = null
    this.textSiteId = bindings[4] as TextInputEditText
    this.textSiteId.tag = null
    this.textTypeOfCar = bindings[5] as TextInputEditText
    this.textTypeOfCar.tag = null
    this.textViewHostName = bindings[6] as TextInputEditText
    this.textViewHostName.tag = null
    this.textViewHostPhone = bindings[8] as TextInputEditText
    this.textViewHostPhone.tag = null
    this.textLicensePlate = bindings[9] as TextInputEditText
    this.textLicensePlate.tag = null
    this.menuTypeOfCar.tag = null
    this.menuUpdateOrderAfter.tag = null
    this.textHandlePickupTimes.tag = null
    this.textPartnerIdForCustomerOrCrew.tag = null
    this.textPickupTimeError.tag = null
    setRootTag(root)
    // The second argument is this binding as the OnItemClickCallback, so clicks come back to
    // onItemClick with the first argument as sourceId.
    this.vPickupWindowStartAdapter = BindingClickListener(1, this, 2)
    this.vSetState = BindingClickListener(4, this, 2)
    this.vHostsAdapter = BindingClickListener(2, this, 2)
    this.vUpdateStates = BindingClickListener(3, this, 2)
    // Must run last in init, after every field is assigned, because it schedules the first full
    // bind that reads those fields.
    invalidateAll()
  }

  // Handles the four click sources. Each case does nothing when no view model is set, so clicks
  // before setViewModel are ignored.
  public override fun onItemClick(view: View, sourceId: Int) {
    when (sourceId) {
      1 -> {
        val vm = mViewModel
        if (vm != null) {
          // Without a navigator, no bottom sheet is shown.
          val navigator = vm.navigator
          if (navigator != null) {
            val dialog = SitePartnerIdBottomSheet()
            val fragment = navigator.fragment
            // The dialog gets the host fragment's callback before show, and it is attached to the
            // fragment's child fragment manager under the sheet's companion tag.
            dialog.viewModelHolder = fragment.fragmentCallback
            dialog.show(fragment.childFragmentManager, SitePartnerIdBottomSheet.Companion.tag)
          }
        }
      }
      // Comes from btnConfigureGeofences, the button whose text is the pickupStart value. It opens
      // a bottom-sheet date-time picker whose result goes to a CreateOrderObserver built with flag
      // 1.
      2 -> {
        val vm = mViewModel
        if (vm != null) {
          val context = view.context
          val builder = DateTimePickerBuilder(context)
          builder.bottomSheet = true
          builder.curved = true
          builder.listener = CreateOrderObserver(vm, 1)
          builder.display()
        }
      }
      // Comes from btnPickupWindowEnd, which shows pickupEnd. It is the same picker as case 2, but
      // its observer is built with flag 0.
      3 -> {
        val vm = mViewModel
        if (vm != null) {
          val context = view.context
          val builder = DateTimePickerBuilder(context)
          builder.bottomSheet = true
          builder.curved = true
          builder.listener = CreateOrderObserver(vm, 0)
          builder.display()
        }
      }
      // Comes from viewSubmit. It validates the form into viewData and submits only when every
      // check passes.
      4 -> {
        val vm = mViewModel
        if (vm != null) {
          val viewDataLive = vm.viewData
          // When viewData holds null, every check is skipped, valid stays false and nothing is
          // submitted.
          val viewData = viewDataLive.value as CreateOrderViewData?
          var valid = false
          if (viewData != null) {
            val siteIdLive = vm.siteId
            val siteIdValue = siteIdLive.value as CharSequence?
            val siteIdError = vm.siteIdError
            var fieldsValid: Boolean
            // For example, a blank site ID sets the blank-field error. "42" parses into
            // viewData.siteId = 42 and clears the error. "4x" throws NumberFormatException, which
            // is caught, so the parse error text is set and fieldsValid is false.
            if (siteIdValue.isNullOrBlank()) {
              FormErrors.setError(view, R.string.error_field_blank, siteIdError)
              fieldsValid = false
            } else {
              try {
                viewData.siteId = Integer.parseInt(siteIdLive.value!! as String)
                siteIdError.value = ""
                fieldsValid = true
              } catch (e: Exception) {
                siteIdError.value = "SdkError parsing site ID"
                fieldsValid = false
              }
            }

            val nameError = vm.nameError
            // A blank name forces fieldsValid to false even when the site ID parsed.
            if (!viewData.name.isBlank()) {
              nameError.value = ""
            } else {
              FormErrors.setError(view, R.string.error_field_name_blank, nameError)
              fieldsValid = false
            }

            // 0: no pickup window, 1: single pickup time, 2: pickup start and end
            val pickupTimeMode = vm.pickupTimeMode.value as Int?
            if (pickupTimeMode != null) {
              // Mode 0 clears the pickup window and mode 1 uses pickupStart as both ends. Mode 2
              // parses start and end. A null mode skips the window entirely. For any other value,
              // such as 3, valid stays false and no pickup error is set.
              if (pickupTimeMode != 0) {
                val pickupStart = vm.pickupStart
                val pickupTimeError = vm.pickupTimeError
                if (pickupTimeMode != 1) {
                  if (pickupTimeMode == 2) {
                    try {
                      // Both values must be ISO-8601 instant text. An unset value fails its !!
                      // with an exception that the catch below turns into the pickup-time error,
                      // and valid then stays false.
                      val start = Instant.parse(pickupStart.value!! as CharSequence)
                      val end = Instant.parse(vm.pickupEnd.value!! as CharSequence)
                      viewData.pickupWindow = PickupWindow(start, end)
                      pickupTimeError.value = ""
                      valid = fieldsValid
                    } catch (e: Exception) {
                      pickupTimeError.value = "Please set Pickup times"
                    }
                  }
                } else {
                  try {
                    val start = Instant.parse(pickupStart.value!! as CharSequence)
                    // A single pickup time is stored as a zero-length window with start equal to
                    // end.
                    viewData.pickupWindow = PickupWindow(start, start)
                    pickupTimeError.value = ""
                    valid = fieldsValid
                  } catch (e: Exception) {
                    pickupTimeError.value = "Please set Pickup times"
                  }
                }
              } else {
                viewData.pickupWindow = null
                valid = fieldsValid
              }
            } else {
              valid = fieldsValid
            }

            // The order state, customer state and order summary are written into viewData even
            // when validation failed. A null flag leaves the existing value untouched.
            val setOrderState = vm.setOrderState.value as Boolean?
            if (setOrderState != null) {
              if (setOrderState) {
                val stateValues = view.context.resources.getStringArray(R.array.order_state_values)
                // orderStateIndex must lie within order_state_values. An out-of-range or null
                // index throws here, and this code does not catch it.
                viewData.orderState = stateValues[(vm.orderStateIndex.value!! as Number).toInt()]
              } else {
                viewData.orderState = null
              }
            }

            val useCustomerState = vm.useCustomerState.value as Boolean?
            if (useCustomerState != null) {
              if (useCustomerState) {
                viewData.customerState = vm.customerState.value as String?
              } else {
                viewData.customerState = null
              }
            }

            val useOrderSummary = vm.useOrderSummary.value as Boolean?
            if (useOrderSummary != null) {
              if (useOrderSummary) {
                val orderSummary = vm.selectedOrderSummary.value as OrderSummary?
                viewData.orderSummaryValue = orderSummary?.value
              } else {
                viewData.orderSummaryValue = null
              }
            }
          }

          // The submitting flag is set before the SDK call, so observers see it before any result
          // arrives.
          if (valid) {
            vm.submitting.value = true

            // valid can only be true when viewData held a non-null value above, so this !! re-read
            // holds on the same thread.
            val submitted = viewDataLive.value!! as CreateOrderViewData
            // Null vehicle and plate fields become empty strings, because CustomerInfo is given
            // non-null text for them.
            val customerInfo = CustomerInfo(
              submitted.name,
              submitted.phone,
              submitted.vehicleMakeModel ?: "",
              submitted.vehicleColor ?: "",
              submitted.licensePlate ?: ""
            )

            // An existing SDK customer is updated through the view model. Otherwise a new customer
            // is created, and the result is delivered to SdkResultCallback with code 2 and the
            // same info.
            if (FlyBuyCore.customer.current != null) {
              vm.updateCustomer(customerInfo)
            } else {
              FlyBuyCore.customer.create(
                customerInfo,
                true,
                true,
                callback = SdkResultCallback(vm, 2, customerInfo)
              )
            }
          }
        }
      }
    }
  }

  // Marks bit 0x8000 and requests a rebind. Because every refresh mask in executeBindings contains
  // 0x8000, a new view model re-registers each LiveData and refreshes every view.
  public override fun setViewModel(viewModel: CreateOrderViewModel?) {
    this.mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8000L
    }
    notifyPropertyChanged(2)
    super.requestRebind()
  }

  // Runs on the binding's rebind pass. It first reads each dirty LiveData into locals, then writes
  // only to the views whose masks intersect the snapshot, and finally rebinds the included error
  // binding.
  public override fun executeBindings() {
    // Takes the flags and zeroes them under the lock. Bits set by other threads during this pass
    // survive for the next pass instead of being lost.
    val dirtyFlags: Long = synchronized(this) {
      val flags = mDirtyFlags
      mDirtyFlags = 0L
      flags
    }
    val vm = mViewModel
    var customerStateChecked = false
    var customerStateVisible = false
    var pickupEndText: String? = null
    var siteIdErrorText: String? = null
    var customerStateText: String? = null
    var orderStateIndex = 0
    var orderSummaryChecked = false
    var orderSummaryVisible = false
    var customerStateAdapter: SpinnerItemClickListener? = null
    var orderSummaryAdapter: SpinnerItemClickListener? = null
    var orderSummaries: Array<OrderSummary>? = null
    var errorViewModel: ErrorViewModel? = null
    var customerStates: Array<String>? = null
    var pickupTimeErrorText: String? = null
    var pickupTimeErrorVisible = false
    var partnerIdentifier: String? = null
    var name: String? = null
    var vehicleMakeModel: String? = null
    var vehicleColor: String? = null
    var licensePlate: String? = null
    var phone: String? = null
    var partnerIdentifierForCustomer: String? = null
    var partnerIdentifierForCrew: String? = null
    var errorScreenVisible = false
    var orderSummaryText: String? = null
    var siteIdText: String? = null
    var nameErrorText: String? = null
    var orderStateChecked = false
    var orderStateVisible = false
    var pickupStartVisible = false
    var pickupEndVisible = false
    var pickupTimeMode = 0
    var pickupStartText: String? = null

    // 0x1ffff covers all 17 bits, so a snapshot with no bits skips every read.
    if ((dirtyFlags and 0x1ffffL) != 0L) {
      // Each mask is one LiveData bit plus 0x8000 and 0x10000. For example, 0x18001 passes when
      // useCustomerState changed (0x1), the view model was swapped (0x8000) or everything was
      // invalidated (0x10000). updateLiveDataRegistration then re-observes the LiveData under
      // local id 0.
      if ((dirtyFlags and 0x18001L) != 0L) {
        val useCustomerState = vm?.useCustomerState
        updateLiveDataRegistration(0, useCustomerState)
        val value = useCustomerState?.value as Boolean?
        customerStateChecked = ViewDataBinding.safeUnbox(value)
        customerStateVisible = ViewDataBinding.safeUnbox(value)
      }
      if ((dirtyFlags and 0x18002L) != 0L) {
        val pickupEnd = vm?.pickupEnd
        updateLiveDataRegistration(1, pickupEnd)
        pickupEndText = pickupEnd?.value as String?
      }
      if ((dirtyFlags and 0x18004L) != 0L) {
        val siteIdError = vm?.siteIdError
        updateLiveDataRegistration(2, siteIdError)
        siteIdErrorText = siteIdError?.value as String?
      }
      if ((dirtyFlags and 0x18008L) != 0L) {
        val customerState = vm?.customerState
        updateLiveDataRegistration(3, customerState)
        customerStateText = customerState?.value as String?
      }
      if ((dirtyFlags and 0x18010L) != 0L) {
        val stateIndex = vm?.orderStateIndex
        updateLiveDataRegistration(4, stateIndex)
        orderStateIndex = ViewDataBinding.safeUnbox(stateIndex?.value as Int?)
      }
      if ((dirtyFlags and 0x18020L) != 0L) {
        val useOrderSummary = vm?.useOrderSummary
        updateLiveDataRegistration(5, useOrderSummary)
        val value = useOrderSummary?.value as Boolean?
        orderSummaryChecked = ViewDataBinding.safeUnbox(value)
        orderSummaryVisible = ViewDataBinding.safeUnbox(value)
      }
      // These view model properties are not LiveData and are not observed. They are refreshed only
      // when the view model changes or on full invalidation, so later reassignments are not picked
      // up until then.
      if ((dirtyFlags and 0x18000L) != 0L && vm != null) {
        customerStateAdapter = vm.customerStateAdapter
        orderSummaryAdapter = vm.orderSummaryAdapter
        orderSummaries = vm.orderSummaries
        errorViewModel = vm.errorViewModel
        customerStates = vm.customerStates
      }
      if ((dirtyFlags and 0x18040L) != 0L) {
        val pickupTimeError = vm?.pickupTimeError
        updateLiveDataRegistration(6, pickupTimeError)
        pickupTimeErrorText = pickupTimeError?.value as String?
        pickupTimeErrorVisible = !TextUtils.isEmpty(pickupTimeErrorText)
      }
      if ((dirtyFlags and 0x18080L) != 0L) {
        val viewDataLive = vm?.viewData
        updateLiveDataRegistration(7, viewDataLive)
        val viewData = viewDataLive?.value as CreateOrderViewData?
        if (viewData != null) {
          partnerIdentifierForCrew = viewData.partnerIdentifierForCrew
          phone = viewData.phone
          vehicleColor = viewData.vehicleColor
          partnerIdentifierForCustomer = viewData.partnerIdentifierForCustomer
          partnerIdentifier = viewData.partnerIdentifier
          licensePlate = viewData.licensePlate
          name = viewData.name
          vehicleMakeModel = viewData.vehicleMakeModel
        }
      }
      if ((dirtyFlags and 0x18100L) != 0L) {
        val showErrorScreen = vm?.errorScreenVisible
        updateLiveDataRegistration(8, showErrorScreen)
        errorScreenVisible = ViewDataBinding.safeUnbox(showErrorScreen?.value as Boolean?)
      }
      if ((dirtyFlags and 0x18200L) != 0L) {
        val selectedOrderSummary = vm?.selectedOrderSummary
        updateLiveDataRegistration(9, selectedOrderSummary)
        val orderSummary = selectedOrderSummary?.value as OrderSummary?
        orderSummaryText = orderSummary?.label
      }
      if ((dirtyFlags and 0x18400L) != 0L) {
        val siteId = vm?.siteId
        updateLiveDataRegistration(10, siteId)
        siteIdText = siteId?.value as String?
      }
      if ((dirtyFlags and 0x18800L) != 0L) {
        val nameError = vm?.nameError
        updateLiveDataRegistration(11, nameError)
        nameErrorText = nameError?.value as String?
      }
      if ((dirtyFlags and 0x19000L) != 0L) {
        val setOrderState = vm?.setOrderState
        updateLiveDataRegistration(12, setOrderState)
        val value = setOrderState?.value as Boolean?
        orderStateChecked = ViewDataBinding.safeUnbox(value)
        orderStateVisible = ViewDataBinding.safeUnbox(value)
      }
      // For example, mode 1 shows the start button and hides the end button. Mode 2 shows both,
      // and mode 0 or a null mode hides both. The mode also becomes the selected position of
      // menuTypeOfCar.
      if ((dirtyFlags and 0x1a000L) != 0L) {
        val mode = vm?.pickupTimeMode
        updateLiveDataRegistration(13, mode)
        val value = mode?.value as Int?
        val modeValue = ViewDataBinding.safeUnbox(value)
        pickupTimeMode = ViewDataBinding.safeUnbox(value)
        pickupStartVisible = modeValue != 0
        pickupEndVisible = modeValue == 2
      }
      if ((dirtyFlags and 0x1c000L) != 0L) {
        val pickupStart = vm?.pickupStart
        updateLiveDataRegistration(14, pickupStart)
        pickupStartText = pickupStart?.value as String?
      }
    }
    // 0x1c000 is the pickupStart bit 0x4000 plus the two shared bits.
    if ((dirtyFlags and 0x1c000L) != 0L) {
      TextViewBindingAdapter.setText(this.btnConfigureGeofences, pickupStartText)
    }
    if ((dirtyFlags and 0x1a000L) != 0L) {
      this.btnConfigureGeofences.visibility = r4_2.visibleOrGone(pickupStartVisible)
      this.btnPickupWindowEnd.visibility = r4_2.visibleOrGone(pickupEndVisible)
      AdapterViewBindingAdapter.setSelectedItemPosition(this.menuTypeOfCar, pickupTimeMode)
    }
    // Listeners are attached only on a full invalidation, not on a view model swap. They stay
    // installed across view model changes.
    if ((dirtyFlags and 0x10000L) != 0L) {
      this.btnConfigureGeofences.setOnClickListener(vHostsAdapter)
      this.btnPickupWindowEnd.setOnClickListener(vUpdateStates)
      this.btnDate.setOnClickListener(vPickupWindowStartAdapter)
      // The listeners fill the attribute-change slot of the data binding adapters. The other
      // listener slots are passed as null.
      CompoundButtonBindingAdapter.setListeners(this.btnHandlePickup, null, listener0)
      CompoundButtonBindingAdapter.setListeners(this.btnHandlePickup2, null, listener1)
      CompoundButtonBindingAdapter.setListeners(this.btnHandlePickup3, null, listener2)
      TextViewBindingAdapter.setTextWatcher(this.textVehicleColor, null, null, null, listener3)
      TextViewBindingAdapter.setTextWatcher(this.textVehicleMakeModel, null, null, null, listener4)
      TextViewBindingAdapter.setTextWatcher(this.textPartnerIdForCustomer, null, null, null, listener5)
      this.viewSubmit.setOnClickListener(vSetState)
      TextViewBindingAdapter.setTextWatcher(this.textPartnerId, null, null, null, listener6)
      TextViewBindingAdapter.setTextWatcher(this.textSiteId, null, null, null, listener7)
      TextViewBindingAdapter.setTextWatcher(this.textTypeOfCar, null, null, null, listener8)
      TextViewBindingAdapter.setTextWatcher(this.textViewHostName, null, null, null, listener9)
      TextViewBindingAdapter.setTextWatcher(this.textViewHostPhone, null, null, null, listener10)
      TextViewBindingAdapter.setTextWatcher(this.textLicensePlate, null, null, null, listener11)
      AdapterViewBindingAdapter.setOnItemSelectedListener(this.menuTypeOfCar, null, null, listener12)
      AdapterViewBindingAdapter.setOnItemSelectedListener(this.menuUpdateOrderAfter, null, null, listener13)
    }
    if ((dirtyFlags and 0x18002L) != 0L) {
      TextViewBindingAdapter.setText(this.btnPickupWindowEnd, pickupEndText)
    }
    if ((dirtyFlags and 0x19000L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.btnHandlePickup, orderStateChecked)
      this.menuUpdateOrderAfter.visibility = r4_2.visibleOrGone(orderStateVisible)
    }
    if ((dirtyFlags and 0x18020L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.btnHandlePickup2, orderSummaryChecked)
      this.menuHandlePickupTimes.visibility = r4_2.visibleOrGone(orderSummaryVisible)
    }
    if ((dirtyFlags and 0x18001L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(this.btnHandlePickup3, customerStateChecked)
      this.menuSetOrderStateAfter.visibility = r4_2.visibleOrGone(customerStateVisible)
    }
    // These text fields are refreshed together whenever the viewData LiveData emits, from a single
    // snapshot of its fields.
    if ((dirtyFlags and 0x18080L) != 0L) {
      TextViewBindingAdapter.setText(this.textVehicleColor, vehicleColor)
      TextViewBindingAdapter.setText(this.textVehicleMakeModel, licensePlate)
      TextViewBindingAdapter.setText(this.textPartnerIdForCustomer, phone)
      TextViewBindingAdapter.setText(this.textSiteId, partnerIdentifier)
      TextViewBindingAdapter.setText(this.textTypeOfCar, partnerIdentifierForCustomer)
      TextViewBindingAdapter.setText(this.textViewHostName, partnerIdentifierForCrew)
      TextViewBindingAdapter.setText(this.textViewHostPhone, name)
      TextViewBindingAdapter.setText(this.textLicensePlate, vehicleMakeModel)
    }
    // The dropdown adapters, items and error model come from the non-observed properties read
    // under 0x18000.
    if ((dirtyFlags and 0x18000L) != 0L) {
      r4_2.setOnItemClickListener(this.viewPickupOnlyState, customerStateAdapter)
      r4_2.setDropdownItems(this.viewPickupOnlyState, customerStates)
      r4_2.setOnItemClickListener(this.viewPickupWindow, orderSummaryAdapter)
      r4_2.setDropdownItems(this.viewPickupWindow, orderSummaries)
      vError.setError(errorViewModel)
    }
    if ((dirtyFlags and 0x18008L) != 0L) {
      // The false argument to AutoCompleteTextView.setText suppresses filtering, so setting the
      // text programmatically does not pop up the dropdown.
      this.viewPickupOnlyState.setText(customerStateText, false)
    }
    if ((dirtyFlags and 0x18200L) != 0L) {
      this.viewPickupWindow.setText(orderSummaryText, false)
    }
    if ((dirtyFlags and 0x18100L) != 0L) {
      this._fullApply.visibility = r4_2.visibleOrGone(errorScreenVisible)
    }
    if ((dirtyFlags and 0x18400L) != 0L) {
      TextViewBindingAdapter.setText(this.textPartnerId, siteIdText)
    }
    if ((dirtyFlags and 0x18010L) != 0L) {
      AdapterViewBindingAdapter.setSelectedItemPosition(this.menuUpdateOrderAfter, orderStateIndex)
    }
    if ((dirtyFlags and 0x18800L) != 0L) {
      r4_2.setErrorText(this.textHandlePickupTimes, nameErrorText)
    }
    if ((dirtyFlags and 0x18004L) != 0L) {
      r4_2.setErrorText(this.textPartnerIdForCustomerOrCrew, siteIdErrorText)
    }
    if ((dirtyFlags and 0x18040L) != 0L) {
      TextViewBindingAdapter.setText(this.textPickupTimeError, pickupTimeErrorText)
      this.textPickupTimeError.visibility = r4_2.visibleOrGone(pickupTimeErrorVisible)
    }
    // The included binding runs its own pending bindings after this binding's views are updated.
    ViewDataBinding.executeBindingsOn(vError)
  }

  // Checks this binding's flags under the lock first, then defers to the included error binding.
  public override fun hasPendingBindings(): Boolean {
      synchronized(this) {
          if (mDirtyFlags != 0L) {
              return true
          }
      }
      if (vError.hasPendingBindings()) {
          return true
      }
      return false
  }

  // Assigns rather than ORs. Earlier bits can be dropped because 0x10000 is part of every refresh
  // mask.
  public override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10000L
    }
    vError.invalidateAll()
    requestRebind()
  }

  // Translates a change in the LiveData registered under localFieldId into its dirty bit.
  // Returning true lets the base binding schedule a rebind.
  public override fun onFieldChange(
    localFieldId: Int,
    `object`: Any?,
    fieldId: Int
  ): Boolean {
    // Each observed LiveData of the view model owns one dirty bit
    val flag = when (localFieldId) {
      0 -> 0x1L
      1 -> 0x2L
      2 -> 0x4L
      3 -> 0x8L
      4 -> 0x10L
      5 -> 0x20L
      6 -> 0x40L
      7 -> 0x80L
      8 -> 0x100L
      9 -> 0x200L
      10 -> 0x400L
      11 -> 0x800L
      12 -> 0x1000L
      13 -> 0x2000L
      14 -> 0x4000L
      else -> return false
    }
    // Only a whole-value change (field id 0) marks the bit. Other field ids and unknown local ids
    // return false and leave the flags unchanged.
    if (fieldId != 0) {
      return false
    }
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or flag
    }
    return true
  }

  // The included binding gets the same owner so its LiveData observation follows the same
  // lifecycle.
  public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
    super.setLifecycleOwner(lifecycleOwner)
    vError.setLifecycleOwner(lifecycleOwner)
  }

  // Variable id 2 is the only variable, and it matches the id notified in setViewModel. Any other
  // id is rejected with false.
  public override fun setVariable(variableId: Int, variable: Any?): Boolean {
    if (2 == variableId) {
      setViewModel(variable as CreateOrderViewModel?)
    } else {
      return false
    }
    return true
  }

  public companion object {
    /**
     * Slot 26 includes layout include_error_screen, whose binding is placed in slot 27 and becomes
     * vError.
     */
    private val sIncludes = ViewDataBinding.IncludedLayouts(37).apply {
      setIncludes(26, arrayOf("include_error_screen"), intArrayOf(27), intArrayOf(R.layout.include_error_screen))
    }

    /**
     * Views that have ids but no binding expressions are mapped into slots 28 to 36. The
     * constructor does not keep them as fields.
     */
    @JvmField
    public val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
      put(R.id.textPartnerId, 28)
      put(R.id.textPartnerIdForCustomer, 29)
      put(R.id.textPartnerIdForCrew, 30)
      put(R.id.textVehicleMakeModel, 31)
      put(R.id.textVehicleColor, 32)
      put(R.id.textLicensePlate, 33)
      put(R.id.textPhone, 34)
      put(R.id.textView5, 35)
      put(R.id.textView6, 36)
    }
  }
}
