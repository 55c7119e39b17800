/*
 * Binds the unclaimed order form's views to an UnclaimedOrderViewModel and turns taps on the form
 * back into view model and fragment actions. setViewModel, invalidateAll and the per-slot onChange
 * methods set bits in mDirtyFlags; requestRebind later runs executeBindings, which takes and
 * clears those bits, re-reads only the dirty LiveData slots, and writes only the views those slots
 * feed. Clicks arrive through onItemClick with option 1, 2 or 3: forward the order through a
 * bottom sheet, open the vehicle info sheet, or validate the form and claim the order. The two
 * included bindings, the toolbar and the location selector, follow this binding for invalidation,
 * lifecycle owner, pending-work checks and execution.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.FirebaseApp;
import app.fragment.ActionLambda;
import kotlin.Unit;
import kotlin.text.StringsKt;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsLazy;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailFragment;
import com.radiusnetworks.flybuy.ui.pickup.order.ErrorRetryListener;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.common.OrderSummary;
import com.radiusnetworks.flybuy.ui.pickup.order.common.PickupWindowData;
import com.radiusnetworks.flybuy.ui.pickup.order.model.PickupTypeOption;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.SelectionClickListener;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.ForwardOrderBottomSheet;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.OrderDisplayState;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.UnclaimedOrderViewModel;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoFragment;
import com.radiusnetworks.iris.R;

import java.util.Set;

/**
 * Implements OnItemClickCallback so the three BindingClickListener instances built in the
 * constructor can route taps back into onItemClick on this binding.
 */
public final class UnclaimedOrderFormBindingImpl extends UnclaimedOrderFormBinding implements OnItemClickCallback {

    /**
     * Static and shared by every instance; mapBindings reads it to learn which slots hold included
     * bindings rather than plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the single view that has an id but no binding expressions, mapped to its slot.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Built in a field initializer, so it exists before the constructor body runs; it is attached
     * to mboundView3 only on a full rebind.
     */
    public final TextChangeListener nameTextWatcher = new TextChangeListener(2, this);
    /**
     * Bits 0x1 to 0x400 mark LiveData slots 0 to 10, 0x800 a new view model and 0x1000 a full
     * invalidation. The -1 start value is replaced by 0x1000 when the constructor calls
     * invalidateAll. Bits 0x2000 to 0x10000 are set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * Binding of the location selector include, taken from slot 14, though its name follows the
     * slot-11 container that hosts it.
     */
    public final HandoffLocationSelectorBinding mboundView11;
    /**
     * The mboundView numbers are not array slots: mboundView2 is slot 3, mboundView3 slot 5,
     * mboundView5 slot 7 and mboundView6 slot 9.
     */
    public final TextInputEditText mboundView2;
    public final TextInputEditText mboundView3;
    /**
     * The pickup-type dropdown; its items, its selected text and its item-click listener are all
     * set in executeBindings.
     */
    public final MaterialAutoCompleteTextView mboundView5;
    /**
     * Shows the car info text, written in the same step as buttonSubmit's label and icon.
     */
    public final TextInputEditText mboundView6;
    /**
     * Built once in the constructor and attached only on a full rebind: mCallback2 goes on
     * buttonSubmit, mCallback3 on buttonCancel and mCallback1 on buttonAddItem.
     */
    public final com.google.android.material.datepicker.BindingClickListener mCallback2;
    public final com.google.android.material.datepicker.BindingClickListener mCallback3;
    public final com.google.android.material.datepicker.BindingClickListener mCallback1;

    static {
        // Sized 16 to match the binding array; an include or id-only view added without raising
        // this count would index past the end.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root (slot 0) includes the pickup-window layout, whose binding lands in slot 13; the
        // slot-11 container includes the location selector, landing in slot 14.
        sIncludes.setIncludes(0, new String[]{"include_pickup_window"}, new int[]{13}, new int[]{R.layout.include_pickup_window});
        sIncludes.setIncludes(11, new String[]{"include_handoff_vehicle_location_selector"}, new int[]{14}, new int[]{R.layout.include_handoff_vehicle_location_selector});
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no expressions, so it gets its own slot (15) and is otherwise
        // never touched.
        sViewsWithIds.put(R.id.text_unclaimed_header, 15);
    }

    /**
     * Binds an already inflated root: mapBindings walks the view tree and fills a 16-slot array,
     * whose indices are the ones used by the casts in the private constructor.
     */
    public UnclaimedOrderFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Goes through a private constructor so the mapped array can be read inside the super
        // call, which has to come first.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UnclaimedOrderFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views come from slots 10, 12, 1, 6, 11, 13, 4, 2 and 8 in parameter order. If the
        // layout's slot order changes, these indices must change with it.
        super(bindingComponent, root, (MaterialButton) bindings[10], (Button) bindings[12], (MaterialButton) bindings[1], (TextInputLayout) bindings[6], (FrameLayout) bindings[11], (AbstractOrderCommonBinding) bindings[13], (TextInputLayout) bindings[4], (TextInputLayout) bindings[2], (TextInputLayout) bindings[8]);
        TextView textUnclaimedHeader = (TextView) bindings[15];

        // Tags on bound views are cleared once mapping is done.
        this.buttonSubmit.setTag(null);
        this.buttonCancel.setTag(null);
        this.buttonAddItem.setTag(null);
        this.inputLayoutName.setTag(null);
        this.containerCheckout.setTag(null);
        // Registering the includes as contained bindings lets their pending work and lifecycle
        // follow this binding.
        setContainedBinding(this.includeToolbar);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 14 is the location selector's binding. It is registered as a contained binding
        // right away, just as includeToolbar is.
        this.mboundView11 = (HandoffLocationSelectorBinding) bindings[14];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextInputEditText) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[5];
        this.mboundView3.setTag(null);
        this.mboundView5 = (MaterialAutoCompleteTextView) bindings[7];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[9];
        this.mboundView6.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.inputLayoutPhone.setTag(null);
        this.inputLayoutNote.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);

        // onClick handles options 1, 2 and 3, one per callback created here; the ids must stay in
        // step with its switch cases.
        this.mCallback2 = new com.google.android.material.datepicker.BindingClickListener(2, this, 2);
        this.mCallback3 = new com.google.android.material.datepicker.BindingClickListener(3, this, 2);
        this.mCallback1 = new com.google.android.material.datepicker.BindingClickListener(1, this, 2);
        // Sets the 0x1000 bit. Every block mask in executeBindings contains it, so the first pass
        // evaluates every expression.
        invalidateAll();
    }

    @Override
    public final void onItemClick(View v, int option) {
        // Each case returns first when no view model is set, so a tap before setViewModel is
        // dropped without any effect.
        switch (option) {
            case 1: {
                UnclaimedOrderViewModel vm = this.viewModel;
                if (vm == null) {
                    return;
                }
                // result holds the URL string when the deep-link path matches and is later
                // overwritten with Unit. It decides whether the crash report runs.
                Object result = null;
                String orderUrl = null;
                // savedOrder is read at tap time rather than taken from bound state, so the sheet
                // gets its latest value.
                Order order = (Order) vm.savedOrder.getValue();
                if (order != null) {
                    ErrorRetryListener listener = vm.orderDetails;
                    if (listener != null) {
                        // The handler is reached through listener.viewModel.listener. With no
                        // handler, no analytics event is sent and no sheet is shown.
                        OrderDetailActions handler = listener.viewModel.listener;
                        if (handler != null) {
                            // The tracker comes from AnalyticsTracker.factory on each tap, and
                            // FORWARD_ORDER is logged before the URI check. The event is therefore
                            // logged even when no sheet opens.
                            AnalyticsLazy analytics = AnalyticsTracker.factory;
                            // requireContext throws IllegalStateException if the fragment is not
                            // attached when the tap arrives.
                            OrderDetailFragment fragment = handler.fragment;
                            ((AnalyticsTracker) analytics.getValue(fragment.requireContext()))
                                    .trackOrderEvent(AnalyticsEvent.FORWARD_ORDER, order);
                            // the first argument of the fragment may hold the intent that opened it
                            String key = "";
                            BaseBundle bundle = fragment.getArguments();
                            if (bundle != null) {
                                Set<String> keys = bundle.keySet();
                                if (keys != null) {
                                    // Only the first key of the bundle is consulted; an Intent
                                    // stored under any other key is ignored.
                                    String firstKey = (String) CollectionsKt.firstOrNull(keys);
                                    if (firstKey != null) {
                                        key = firstKey;
                                    }
                                }
                            }
                            // getArguments is called a second time rather than reusing bundle.
                            // When it returns null, argument is null and the tap ends after
                            // logging the event.
                            BaseBundle arguments = fragment.getArguments();
                            Object argument;
                            if (arguments != null) {
                                argument = arguments.get(key);
                            } else {
                                argument = null;
                            }
                            Intent intent;
                            // Any value under the first key that is not an Intent counts as no
                            // intent.
                            if (argument instanceof Intent) {
                                intent = (Intent) argument;
                            } else {
                                intent = null;
                            }
                            Uri data;
                            if (intent != null) {
                                // intent.getData may itself be null, and then the path comparison
                                // below fails.
                                data = intent.getData();
                            } else {
                                data = null;
                            }
                            // The encoded path must equal "/m/o" exactly; the full URI string,
                            // query included, is what the sheet receives.
                            if (Intrinsics.areEqual(data != null ? data.getEncodedPath() : null, "/m/o")) {
                                orderUrl = data.toString();
                                result = orderUrl;
                            }
                            // At this point result is non-null only if the path matched, so the
                            // sheet is shown only for a matching deep link.
                            if (result != null) {
                                LoginConstants companion = ForwardOrderBottomSheet.Companion;
                                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                                // The sheet's orderUrl and order fields are set directly before
                                // show, and the sheet goes into the fragment's child fragment
                                // manager under the companion's tag.
                                ForwardOrderBottomSheet sheet = new ForwardOrderBottomSheet();
                                sheet.orderUrl = orderUrl;
                                sheet.order = order;
                                sheet.show(fragmentManager, companion.getTag());
                            }
                        }
                        // Reached whenever a listener exists, even with no handler or no matching
                        // URI, so the crash report below fires only when the order or the listener
                        // is null.
                        result = Unit.INSTANCE;
                    }
                }
                // Reached when the saved order is null or vm.orderDetails is null. The missing
                // order is recorded as a non-fatal exception rather than thrown, provided the
                // crash reporter is found.
                if (result == null) {
                    // The crash reporter is Firebase Crashlytics, looked up among the Firebase
                    // components by name.
                    Object crashlytics;
                    try {
                        // Class.forName throws ClassNotFoundException when the library is absent,
                        // and FirebaseApp.getInstance throws IllegalStateException when Firebase
                        // is not initialised. Both leave crashlytics null.
                        crashlytics = FirebaseApp.getInstance().get(Class.forName("com.google.firebase.crashlytics.FirebaseCrashlytics"));
                    } catch (ClassNotFoundException | IllegalStateException e) {
                        crashlytics = null;
                    }
                    if (crashlytics == null) {
                        // Without the Crashlytics component this throws on the click instead of
                        // recording.
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                    try {
                        // recordException is looked up and called by reflection. Any
                        // ReflectiveOperationException, including one thrown inside the call, is
                        // rethrown as IllegalStateException, so it also surfaces as a crash on the
                        // tap.
                        crashlytics.getClass().getMethod("recordException", Throwable.class)
                                .invoke(crashlytics, new NullPointerException("Order is null when attempting to forward order."));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
                break;
            }
            case 2: {
                UnclaimedOrderViewModel vm = this.viewModel;
                if (vm == null) {
                    return;
                }
                // Follows the same listener chain as option 1 but reports nothing when a link in
                // the chain is missing.
                ErrorRetryListener listener = vm.orderDetails;
                if (listener != null) {
                    OrderDetailActions handler = listener.viewModel.listener;
                    if (handler != null) {
                        OrderDetailFragment fragment = handler.fragment;
                        OrderViewModel fragmentViewModel = fragment.viewModel;
                        // Customer info is read from the fragment's OrderViewModel unclaimedState,
                        // not from this binding's view model.
                        CustomerInfo info = (CustomerInfo) fragmentViewModel.unclaimedState.customerInfo.getValue();
                        VehicleInfoFragment vehicleInfoFragment = null;
                        if (info != null) {
                            // The vehicle sheet opens only when customer info is loaded; with none
                            // the tap does nothing.
                            vehicleInfoFragment = LoginConstants.newInstance(info,
                                    new OrderDetailActions(fragment));
                        }
                        // A new OrderDetailActions wrapping the fragment goes into the sheet,
                        // which is shown in the fragment's child fragment manager under
                        // VehicleInfoFragment's companion tag.
                        if (vehicleInfoFragment != null) {
                            vehicleInfoFragment.show(fragment.getChildFragmentManager(), VehicleInfoFragment.Companion.getTag());
                        }
                    }
                }
                break;
            }
            // Validates the current LiveData values and writes each field's error into its own
            // MutableLiveData. It builds OrderOptions and claims only when every check passed.
            case 3: {
                UnclaimedOrderViewModel vm = this.viewModel;
                if (vm == null) {
                    return;
                }
                LiveData customerInfo = vm.customerInfo;
                CustomerInfo info = (CustomerInfo) customerInfo.getValue();
                LiveData selectedPickupType = vm.selectedPickupType;
                // orderSheetState carries the handoff location: searchText holds its error and
                // orderState its chosen value.
                OrderDisplayState orderSheetState = vm.orderSheetState;
                // validate the entered fields before the order is claimed
                boolean valid;
                if (info != null) {
                    // isBlank counts an all-whitespace name as missing. For example, a name of
                    // three spaces sets error_field_name_blank and makes valid false.
                    boolean nameNotBlank = !StringsKt.isBlank(info.getName());
                    // Name errors go to errorMessage2, the LiveData that slot 8 binds to
                    // inputLayoutEmail's error text.
                    MutableLiveData nameError = vm.errorMessage2;
                    if (nameNotBlank) {
                        // An empty string clears a previous error on this field.
                        nameError.setValue("");
                        valid = true;
                    } else {
                        androidx.datastore.preferences.protobuf.FormErrors.setError(v, R.string.error_field_name_blank, nameError);
                        valid = false;
                    }
                    PickupTypeOption pickupTypeOption = (PickupTypeOption) selectedPickupType.getValue();
                    // The vehicle check applies only when the selected pickup type is enabled and
                    // requires a vehicle.
                    if (pickupTypeOption != null && pickupTypeOption.isEnabled) {
                        PickupTypeOption vehicleOption = (PickupTypeOption) selectedPickupType.getValue();
                        // The vehicle check needs both isEnabled and isVisible on the selected
                        // option. An enabled but invisible option skips the check and leaves the
                        // vehicle error as it was.
                        if (vehicleOption != null && vehicleOption.isVisible) {
                            boolean carTypeNotBlank = !StringsKt.isBlank(info.getCarType());
                            // Vehicle errors go to vm.loading, the LiveData that slot 6 binds to
                            // inputLayoutNote's error text.
                            MutableLiveData vehicleError = vm.loading;
                            if (carTypeNotBlank) {
                                vehicleError.setValue("");
                            } else {
                                androidx.datastore.preferences.protobuf.FormErrors.setError(v, R.string.error_field_vehicle_blank, vehicleError);
                                valid = false;
                            }
                        }
                    }
                    PickupTypeOption handoffOption = (PickupTypeOption) selectedPickupType.getValue();
                    // isSelected decides whether a handoff location is required. The same flag
                    // drives containerCheckout's visibility in executeBindings.
                    boolean handoffRequired = handoffOption != null && handoffOption.isSelected;
                    MutableLiveData locationError = orderSheetState.searchText;
                    // Cleared before the check, so the error disappears as soon as a location is
                    // chosen or handoff no longer applies.
                    locationError.setValue("");
                    boolean locationValid;
                    // Handoff required with no orderState value sets
                    // error_field_handoff_vehicle_location_blank. In every other case the earlier
                    // result in valid stands.
                    if (handoffRequired && orderSheetState.orderState.getValue() == null) {
                        androidx.datastore.preferences.protobuf.FormErrors.setError(v, R.string.error_field_handoff_vehicle_location_blank, locationError);
                        locationValid = false;
                    } else {
                        locationValid = true;
                    }
                    // Each check can only clear valid, so one failure is enough and a later
                    // passing check cannot restore it.
                    if (!locationValid) {
                        valid = false;
                    }
                } else {
                    // With no customer info the form counts as valid and the claim goes ahead with
                    // an empty CustomerInfo.
                    valid = true;
                }
                if (valid) {
                    CustomerInfo customer = (CustomerInfo) customerInfo.getValue();
                    // customerInfo is read again here. When it is null, a blank CustomerInfo
                    // supplies the builder's values.
                    if (customer == null) {
                        customer = new CustomerInfo();
                    }
                    // The customer name goes into the builder's constructor. Phone, car colour,
                    // car type and plate are then set one by one from the same object.
                    OrderOptions.Builder builder = new OrderOptions.Builder(customer.getName());
                    builder.setCustomerPhone(customer.getPhone());
                    builder.setCustomerCarColor(customer.getCarColor());
                    builder.setCustomerCarType(customer.getCarType());
                    builder.setCustomerCarPlate(customer.getLicensePlate());
                    PickupTypeOption pickupTypeOption = (PickupTypeOption) selectedPickupType.getValue();
                    // A null selected option passes a null pickup type to the builder.
                    builder.setPickupType(pickupTypeOption != null ? pickupTypeOption.pickupType : null);
                    PickupTypeOption handoffOption = (PickupTypeOption) selectedPickupType.getValue();
                    // A handoff location is attached only for pickup types that allow handoff;
                    // otherwise any earlier selection is left out.
                    if (handoffOption != null && handoffOption.isSelected) {
                        OrderSummary location = (OrderSummary) orderSheetState.orderState.getValue();
                        // With handoff allowed but no location chosen, this passes null. That can
                        // only happen when customer info was null and validation was skipped.
                        builder.setHandoffVehicleLocation(location != null ? location.value : null);
                    }
                    ErrorRetryListener listener = vm.orderDetails;
                    if (listener != null) {
                        // Options are built before the order is checked, so they are built even
                        // when the claim is then skipped.
                        OrderOptions options = builder.build();
                        OrderViewModel orderViewModel = listener.viewModel;
                        Order order = (Order) orderViewModel.order.getValue();
                        // Claiming needs the listener, the loaded order and the detail handler; if
                        // any is missing, the valid tap does nothing.
                        if (order != null) {
                            OrderDetailActions handler = orderViewModel.listener;
                            if (handler != null) {
                                // redeemCode comes from the listener's OrderViewModel and is
                                // passed unchanged to either claim path.
                                String redeemCode = orderViewModel.redeemCode;
                                // The config flag is read from FlyBuyCore on every tap, so a
                                // change takes effect on the next tap.
                                boolean deferredLocationTrackingEnabled = FlyBuyCore.getConfigOptions()
                                        .getDeferredLocationTrackingEnabled();
                                OrderDetailFragment fragment = handler.fragment;
                                // With deferred location tracking the order is claimed at once;
                                // otherwise the claim waits behind the location-permission
                                // request, and each path logs a different analytics event.
                                if (deferredLocationTrackingEnabled) {
                                    ((AnalyticsTracker) AnalyticsTracker.factory.getValue(fragment.requireContext()))
                                            .trackOrderEvent(AnalyticsEvent.ORDER_DETAILS_CONFIRMED, order);
                                    OrderViewModel fragmentViewModel = fragment.viewModel;
                                    fragmentViewModel.claimOrder(redeemCode, options);
                                } else {
                                    ((AnalyticsTracker) AnalyticsTracker.factory.getValue(fragment.requireContext()))
                                            .trackOrderEvent(AnalyticsEvent.ON_MY_WAY, order);
                                    // ActionLambda captures the fragment, the redeem code and the
                                    // options, and runWithLocationPermission decides when it runs.
                                    fragment.runWithLocationPermission(new ActionLambda(fragment, redeemCode, 4, options));
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void setViewModel(UnclaimedOrderViewModel viewModel) {
        // 0x800 marks the view model itself as changed. Each block mask below includes it, so a
        // new view model re-reads every LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Property id 2 is the same id setVariable accepts for the view model.
        this.notifyPropertyChanged(2);
        // requestRebind schedules executeBindings instead of running it, so several changes close
        // together are merged into one pass.
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model is read once into a local, so a setViewModel call during the pass affects
        // only the next pass.
        UnclaimedOrderViewModel viewModel = this.viewModel;
        // Each local starts as null, false or 0. A block that is not dirty leaves its locals at
        // these defaults, but the matching setters below test the same masks and are skipped too.
        LiveData vPickupTypes = null;
        PickupTypeOption[] viewModelPickupTypesGetValue = null;
        LiveData vHandoffSelectable = null;
        boolean vHandoffSelectableGetValue = false;
        LiveData vSelectedPickupType = null;
        PickupTypeOption viewModelSelectedPickupTypeGetValue = null;
        String viewModelSelectedPickupTypeGetValueString = null;
        boolean viewModelSelectedPickupTypeGetValueEnabled = false;
        boolean viewModelSelectedPickupTypeGetValueCanHandoff = false;
        int viewModelConfirmButtonText = 0;
        SelectionClickListener viewModelPickupTypeCallback = null;
        OrderDisplayState detailState = null;
        LiveData vCustomerNameEditable = null;
        String vCustomerNameEditableGetValue = null;
        boolean vCustomerNameEditableIsNotEmpty = false;
        LiveData vCustomerInfo = null;
        CustomerInfo viewModelCustomerInfoGetValue = null;
        String viewModelCustomerInfoName = null;
        LiveData vMLoading = null;
        String viewModelLoadingGetValue = null;
        LiveData vPickupTypeSelectable = null;
        boolean vPickupTypeSelectableGetValue = false;
        LiveData vErrorMessage2 = null;
        String viewModelErrorMessage2GetValue = null;
        LiveData vmStatusText = null;
        PickupWindowData viewModelStatusTextGetValue = null;
        LiveData vCommonCarInfo = null;
        String viewModelCommonCarInfoGetValue = null;
        Drawable commonCarInfoDrawable = null;
        String commonCarInfoString = null;
        int commonCarInfoTextRes = 0;

        // 0x1ff7 is the union of the block masks below, e.g. 0x1801 = 0x1000 | 0x800 | 0x1 for
        // pickupTypes.
        if ((dirtyFlags & 0x1ff7L) != 0) {

            // Example: a pickupTypes change sets 0x1, so dirtyFlags is 0x1. Since 0x1 & 0x1801 is
            // non-zero, only this block and the setDropdownItems step run.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickupTypes
                    vPickupTypes = viewModel.pickupTypes;
                }
                // Passing null here, when the view model is null, drops the observer on the
                // previous LiveData for this slot.
                this.updateLiveDataRegistration(0, vPickupTypes);

                if (vPickupTypes != null) {
                    // read viewModel.pickupTypes.getValue()
                    viewModelPickupTypesGetValue = (PickupTypeOption[]) vPickupTypes.getValue();
                }
            }
            // Slot 1 observes viewModel.pickupTypeSelectable. Its value, false when missing,
            // drives inputLayoutName's visibility.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.handoffSelectable
                    vHandoffSelectable = viewModel.pickupTypeSelectable;
                }
                this.updateLiveDataRegistration(1, vHandoffSelectable);

                // read viewModel.handoffSelectable.getValue()
                vHandoffSelectableGetValue = ViewDataBinding.safeUnbox(vHandoffSelectable != null ? (Boolean) vHandoffSelectable.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedPickupType
                    vSelectedPickupType = viewModel.selectedPickupType;
                }
                this.updateLiveDataRegistration(2, vSelectedPickupType);

                if (vSelectedPickupType != null) {
                    // read viewModel.selectedPickupType.getValue()
                    viewModelSelectedPickupTypeGetValue = (PickupTypeOption) vSelectedPickupType.getValue();
                }

                boolean selectedPickupTypeEnabled = false;
                boolean selectedPickupTypeCanHandoff = false;
                if (viewModelSelectedPickupTypeGetValue != null) {
                    // read PickupTypeOption.enabled
                    selectedPickupTypeEnabled = viewModelSelectedPickupTypeGetValue.isEnabled;
                    // read PickupTypeOption.canHandoff
                    selectedPickupTypeCanHandoff = viewModelSelectedPickupTypeGetValue.isSelected;
                    // read PickupTypeOption.toString()
                    viewModelSelectedPickupTypeGetValueString = viewModelSelectedPickupTypeGetValue.toString();
                }
                // Without a selected type both flags stay false, hiding the submit button, the
                // checkout container and the note field.
                viewModelSelectedPickupTypeGetValueEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(selectedPickupTypeEnabled));
                viewModelSelectedPickupTypeGetValueCanHandoff = ViewDataBinding.safeUnbox(Boolean.valueOf(selectedPickupTypeCanHandoff));
            }
            // No LiveData is involved here. confirmButtonText, pickupTypeCallback and
            // orderSheetState are plain fields, re-read only on a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmButtonText
                    viewModelConfirmButtonText = viewModel.confirmButtonText;
                    // read viewModel.pickupTypeCallback
                    viewModelPickupTypeCallback = viewModel.pickupTypeCallback;
                    // read viewModel.orderSheetState
                    detailState = viewModel.orderSheetState;
                }
            }
            // Slot 4 observes viewModel.orderDisplayName. The string becomes mboundView2's text,
            // and a non-empty value shows inputLayoutPhone.
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerNameEditable
                    vCustomerNameEditable = viewModel.orderDisplayName;
                }
                this.updateLiveDataRegistration(4, vCustomerNameEditable);

                if (vCustomerNameEditable != null) {
                    // read viewModel.customerNameEditable.getValue()
                    vCustomerNameEditableGetValue = (String) vCustomerNameEditable.getValue();
                }
                // An empty or null name yields false and hides inputLayoutPhone.
                vCustomerNameEditableIsNotEmpty = !TextUtils.isEmpty(vCustomerNameEditableGetValue);
            }
            // Slot 5 observes customerInfo, and only its name is used. A null LiveData or value
            // gives a null name, which is still written to mboundView3.
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customerInfo
                    vCustomerInfo = viewModel.customerInfo;
                }
                this.updateLiveDataRegistration(5, vCustomerInfo);

                if (vCustomerInfo != null) {
                    // read viewModel.customerInfo.getValue()
                    viewModelCustomerInfoGetValue = (CustomerInfo) vCustomerInfo.getValue();
                }
                if (viewModelCustomerInfoGetValue != null) {
                    viewModelCustomerInfoName = viewModelCustomerInfoGetValue.getName();
                }
            }
            // Slot 6 observes viewModel.loading, read as a String and shown as inputLayoutNote's
            // error text.
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLoading
                    vMLoading = viewModel.loading;
                }
                this.updateLiveDataRegistration(6, vMLoading);

                if (vMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelLoadingGetValue = (String) vMLoading.getValue();
                }
            }
            // Slot 7 observes viewModel.customerNameEditable as a Boolean. A missing value unboxes
            // to false and disables mboundView3.
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pickupTypeSelectable
                    vPickupTypeSelectable = viewModel.customerNameEditable;
                }
                this.updateLiveDataRegistration(7, vPickupTypeSelectable);

                // read viewModel.pickupTypeSelectable.getValue()
                vPickupTypeSelectableGetValue = ViewDataBinding.safeUnbox(vPickupTypeSelectable != null ? (Boolean) vPickupTypeSelectable.getValue() : null);
            }
            // Slot 8 observes errorMessage2, shown as inputLayoutEmail's error text.
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage2
                    vErrorMessage2 = viewModel.errorMessage2;
                }
                this.updateLiveDataRegistration(8, vErrorMessage2);

                if (vErrorMessage2 != null) {
                    // read viewModel.errorMessage2.getValue()
                    viewModelErrorMessage2GetValue = (String) vErrorMessage2.getValue();
                }
            }
            // Slot 9 observes statusText. Its PickupWindowData value is handed to the toolbar
            // include's setViewModel.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusText
                    vmStatusText = viewModel.statusText;
                }
                this.updateLiveDataRegistration(9, vmStatusText);

                if (vmStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = (PickupWindowData) vmStatusText.getValue();
                }
            }
            // Slot 10 (bit 0x400) is the commonCarInfo LiveData, the one
            // onChangeViewModelSearchText marks dirty.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commonCarInfo
                    vCommonCarInfo = viewModel.customerInfoSummary;
                }
                this.updateLiveDataRegistration(10, vCommonCarInfo);

                if (vCommonCarInfo != null) {
                    // read viewModel.commonCarInfo.getValue()
                    viewModelCommonCarInfoGetValue = (String) vCommonCarInfo.getValue();
                }

                // read TextUtils.isEmpty(viewModel.commonCarInfo.getValue())
                boolean commonCarInfoIsEmpty = TextUtils.isEmpty(viewModelCommonCarInfoGetValue);
                // Both the icon and the label follow the same test: with no car info, the add
                // drawable and the action_vehicle_add string; otherwise the edit pair.
                if (commonCarInfoIsEmpty) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }

                // Example: null or empty car info picks ic_vehicle_info_add and
                // action_vehicle_add, while any non-empty text picks the edit drawable and
                // action_vehicle_edit.
                if (commonCarInfoIsEmpty) {
                    // The drawable and the string are both loaded through buttonSubmit's context
                    // and resources, so they follow that view's theme and configuration.
                    commonCarInfoDrawable = AppCompatResources.getDrawable(this.buttonSubmit.getContext(), R.drawable.ic_vehicle_info_add);
                }
                else {
                    commonCarInfoDrawable = AppCompatResources.getDrawable(this.buttonSubmit.getContext(), R.drawable.ic_vehicle_info_edit);
                }
                Resources resources;
                if (commonCarInfoIsEmpty) {
                    resources = this.buttonSubmit.getResources();
                    commonCarInfoTextRes = R.string.action_vehicle_add;
                }
                else {
                    resources = this.buttonSubmit.getResources();
                    commonCarInfoTextRes = R.string.action_vehicle_edit;
                }
                commonCarInfoString = resources.getString(commonCarInfoTextRes);
            }
        }
        // Listeners and the text watcher are attached only on full invalidation; swapping the view
        // model does not re-attach them.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.buttonSubmit.setOnClickListener(this.mCallback2);
            this.buttonCancel.setOnClickListener(this.mCallback3);
            this.buttonAddItem.setOnClickListener(this.mCallback1);
            // The text watcher goes on mboundView3, the same field whose text is set from the
            // customer name below.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.nameTextWatcher);
        }
        // The label, the icon and mboundView6's text change together whenever car info or the view
        // model changes.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.buttonSubmit, commonCarInfoString);
            this.buttonSubmit.setIcon(commonCarInfoDrawable);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelCommonCarInfoGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // isEnabled drives both buttonSubmit and inputLayoutNote, so they show and hide
            // together. isSelected drives containerCheckout.
            this.buttonSubmit.setVisibility(r4_2.visibleOrGone(viewModelSelectedPickupTypeGetValueEnabled));
            this.containerCheckout.setVisibility(r4_2.visibleOrGone(viewModelSelectedPickupTypeGetValueCanHandoff));
            AutoCompleteTextView pickupTypeView = this.mboundView5;
            // Passing false skips filtering, so showing the selected type does not pop up a
            // filtered dropdown.
            pickupTypeView.setText(viewModelSelectedPickupTypeGetValueString, false);
            this.inputLayoutNote.setVisibility(r4_2.visibleOrGone(viewModelSelectedPickupTypeGetValueEnabled));
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Passes the resource id held in confirmButtonText, which stays 0 while the view model
            // is null.
            r4_2.setTextResource(this.buttonCancel, viewModelConfirmButtonText);
            // The location selector receives orderSheetState as its handler and applies it when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView11.setHandler(detailState);
            r4_2.setOnItemClickListener(this.mboundView5, viewModelPickupTypeCallback);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.inputLayoutName.setVisibility(r4_2.visibleOrGone(vHandoffSelectableGetValue));
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The toolbar include receives the PickupWindowData value, which is null when
            // statusText or its value is missing.
            this.includeToolbar.setViewModel(viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, vCustomerNameEditableGetValue);
            this.inputLayoutPhone.setVisibility(r4_2.visibleOrGone(vCustomerNameEditableIsNotEmpty));
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // mboundView3 gets its enabled state from slot 7 and its text from slot 5, so each can
            // change without the other.
            this.mboundView3.setEnabled(vPickupTypeSelectableGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // nameTextWatcher listens to this same field, so a text change written here can reach
            // that watcher.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCustomerInfoName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The options array is passed as is, and it is null when pickupTypes or its value is
            // missing.
            r4_2.setDropdownItems(this.mboundView5, viewModelPickupTypesGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            r4_2.setErrorText(this.inputLayoutEmail, viewModelErrorMessage2GetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            r4_2.setErrorText(this.inputLayoutNote, viewModelLoadingGetValue);
        }
        // Child bindings are flushed after this binding's own setters, so values pushed into them
        // above are applied in the same pass.
        executeBindingsOn(this.includeToolbar);
        executeBindingsOn(this.mboundView11);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags. A pending change in either
        // child reports true even when this binding is clean.
        if (this.includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any bits already pending are replaced, which is harmless
            // because 0x1000 already covers every block.
            mDirtyFlags = 0x1000L;
        }
        // Both children are invalidated as well, so a full rebind reaches the toolbar and the
        // location selector.
        this.includeToolbar.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _verifiedObs, int fieldId) {
        // The case numbers are the slot ids used in executeBindings and onFieldChange. Each case
        // routes to a method that sets bit 1 << slot; for example, slot 6 sets 0x40.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPickupTypes((LiveData) _verifiedObs, fieldId);
            case 1:
                return onChangeViewModelHandoffSelectable((LiveData) _verifiedObs, fieldId);
            case 2:
                return onChangeViewModelSelectedPickupTypeGetValue((MutableLiveData) _verifiedObs, fieldId);
            case 3:
                return onChangeIncludeToolbar((AbstractOrderCommonBinding) _verifiedObs, fieldId);
            case 4:
                return onChangeViewModelCustomerNameEditable((LiveData) _verifiedObs, fieldId);
            case 5:
                return onChangeViewModelCustomerInfo((MediatorLiveData) _verifiedObs, fieldId);
            case 6:
                return onChangeViewModelMLoading((MutableLiveData) _verifiedObs, fieldId);
            case 7:
                return onChangeViewModelPickupTypeSelectable((LiveData) _verifiedObs, fieldId);
            case 8:
                return onChangeViewModelErrorMessage2((MutableLiveData) _verifiedObs, fieldId);
            case 9:
                return onChangeViewModelStatusText((LiveData) _verifiedObs, fieldId);
            case 10:
                return onChangeViewModelSearchText((LiveData) _verifiedObs, fieldId);
        }
        // Ids outside 0 to 10 report no change and schedule nothing.
        return false;
    }

    private boolean onChangeViewModelPickupTypes(LiveData ViewModelPickupTypes, int fieldId) {
        // Only field id 0, a change to the whole value, marks the binding dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reruns only the block for inputLayoutName's visibility.
     */
    private boolean onChangeViewModelHandoffSelectable(LiveData ViewModelHandoffSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns the selected-type block, which updates the submit button, the checkout
     * container, the dropdown text and the note field's visibility.
     */
    private boolean onChangeViewModelSelectedPickupTypeGetValue(MutableLiveData ViewModelSelectedPickupTypeGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is set here, but it is outside 0x1ff7 and not tested by any block in
     * executeBindings.
     */
    private boolean onChangeIncludeToolbar(AbstractOrderCommonBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 rewrites mboundView2's text and inputLayoutPhone's visibility.
     */
    private boolean onChangeViewModelCustomerNameEditable(LiveData ViewModelCustomerNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reruns the customerInfo block, which writes only mboundView3's text.
     */
    private boolean onChangeViewModelCustomerInfo(MediatorLiveData ViewModelCustomerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes inputLayoutNote's error text.
     */
    private boolean onChangeViewModelMLoading(MutableLiveData ViewModelMLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 updates only mboundView3's enabled state.
     */
    private boolean onChangeViewModelPickupTypeSelectable(LiveData ViewModelPickupTypeSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 refreshes inputLayoutEmail's error text.
     */
    private boolean onChangeViewModelErrorMessage2(MutableLiveData ViewModelErrorMessage2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 pushes the new PickupWindowData into the toolbar include.
     */
    private boolean onChangeViewModelStatusText(LiveData ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 re-reads car info and refreshes buttonSubmit's label and icon and mboundView6's
     * text.
     */
    private boolean onChangeViewModelSearchText(LiveData ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observers start and stop together
        // with this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 matches the property id that setViewModel notifies. A value of the wrong
        // type throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((UnclaimedOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
