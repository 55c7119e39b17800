/*
 * Bottom-sheet dialog that shows vehicle color, make and model choices and preselects them from a
 * stored CustomerInfo. onCreateView inflates the data-binding layout and keeps the binding.
 * onViewCreated then fetches the lazily built VehicleInfoViewModel and gives it the fragment
 * holder as its listener. It turns the customer's free-text color and type strings into a
 * SanitizedVehicleInfo and marks the matching color item, model item, make and free-text
 * description in the view model. The binding receives the view model last, so customerInfo must be
 * set before the view is created because it is read only there.
 */
package com.radiusnetworks.flybuy.ui.pickup.vehicle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.bugsnag.android.o0_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.VehicleBinding;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryStoreProvider;
import com.radiusnetworks.flybuy.ui.pickup.home.HomeProviderLambda;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.items.VehicleColorItem;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.items.VehicleTypeItem;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.SanitizeTypeInfo;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.SanitizedVehicleInfo;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model.CarColor;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model.CarModel;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model.CarType;
import com.radiusnetworks.iris.R;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;
import kotlin.LazyKt;

import kotlin.Lazy;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class VehicleInfoFragment extends BottomSheetDialogFragment {
    public static final LoginConstants Companion = new LoginConstants(6, 0);
    public static final Lazy logger = LazyKt.lazy(o0_2.L);
    /**
     * Wraps this fragment; it is handed to the view model as its listener in onViewCreated.
     */
    public final FragmentHolder holder;
    /**
     * The view model is not built in the constructor; it is created on the first getValue call.
     * Its store, factory and extras all come from the same lazily resolved owner l, so the
     * fragment shares that owner's instance.
     */
    public final ViewModelLazy viewModel;

    /**
     * Starts as an instance whose fields are null, which seeds nothing. Callers replace it before
     * onViewCreated, and the null check there also covers a null assignment.
     */
    public CustomerInfo customerInfo = new CustomerInfo(null, null, null, null, null, 31, null);
    public VehicleBinding binding;
    public VehicleInfoListener listener;

    public VehicleInfoFragment() {
        HomeProviderLambda parentFragmentLambda = new HomeProviderLambda(0, this);
        Lazy l = x4_2.unsynchronizedLazy(new HomeProviderLambda(1, parentFragmentLambda));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VehicleInfoViewModel.class), new OrderHistoryStoreProvider(l, 6), new DefaultFactoryLambda(this, l, 16), new DefaultExtrasLambda(l, 16));
        this.holder = new FragmentHolder(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and without attaching, because the dialog fragment attaches the
        // returned root itself.
        VehicleBinding it = (VehicleBinding) DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_vehicle_info, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(it, "inflate(...)");
        // Ties the layout's LiveData observers to the view lifecycle, so bound selections update
        // on screen and stop when the view is destroyed.
        it.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = it;
        View root = it.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((VehicleInfoViewModel) this.viewModel.getValue()).listener = this.holder;
        VehicleInfoViewModel value = (VehicleInfoViewModel) this.viewModel.getValue();
        CustomerInfo customerInfo = this.customerInfo;
        SanitizedVehicleInfo sanitizedVehicleInfo;
        // Without customer info, nothing is preselected and only the binding is set below.
        if (customerInfo != null) {
            String carColor = customerInfo.getCarColor();
            String colorName;
            // An empty or null color gives a null color name, so no color item matches later.
            if (carColor == null || carColor.length() == 0) {
                colorName = null;
            } else {
                CarColor color = null;
                if (carColor != null && carColor.length() != 0) {
                    CarColor[] values = CarColor.values();
                    int length = values.length;
                    for (int i = 0; i < length; i++) {
                        // The match ignores case and takes the first CarColor in enum order. Any
                        // non-empty color that matches no label becomes "Other".
                        if (StringsKt.equals(values[i].label, carColor, true)) {
                            color = values[i];
                            break;
                        }
                    }
                }
                if (color != null) {
                    colorName = color.label;
                    if (colorName == null) {
                        colorName = "Other";
                    }
                } else {
                    colorName = "Other";
                }
            }
            String carType = customerInfo.getCarType();
            SanitizeTypeInfo typeInfo;
            // A null or blank type yields a make, model and text that are all null, so no model
            // matches and selectedType is set to null.
            if (carType != null) {
                if (!StringsKt.isBlank(carType)) {
                    // A known make prefix is split off; the rest is matched against the models.
                    CarType[] values2 = CarType.values();
                    int length2 = values2.length;
                    CarType make = null;
                    for (int i2 = 0; i2 < length2; i2++) {
                        // The prefix test is case-sensitive and has no word boundary, and the
                        // first CarType in enum order whose label starts the string wins.
                        if (StringsKt.startsWith(carType, values2[i2].label, false)) {
                            make = values2[i2];
                            break;
                        }
                    }
                    String makeName;
                    if (make != null) {
                        makeName = make.label;
                    } else {
                        makeName = null;
                    }
                    if (makeName != null) {
                        // Removes the make label from the front and trims the rest. For a type of
                        // a make label, a space and "Xyz", the remainder is "Xyz".
                        carType = StringsKt.trim(StringsKt.drop(carType, makeName.length())).toString();
                    }
                    Locale locale = Locale.US;
                    Intrinsics.checkNotNullExpressionValue(locale, "US");
                    // The lower-cased copy is used only for model matching; carType keeps its
                    // original case for the free-text field.
                    String lowerCase = carType.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    CarModel[] values3 = CarModel.values();
                    int length3 = values3.length;
                    CarModel model = null;
                    for (int i3 = 0; i3 < length3; i3++) {
                        if (StringsKt.equals(values3[i3].label, lowerCase, true)) {
                            model = values3[i3];
                            break;
                        }
                    }
                    String modelName;
                    if (model != null) {
                        modelName = model.label;
                    } else {
                        modelName = null;
                    }
                    // An unmatched make is reported as "Other", and in that case the whole
                    // original string stays as carType.
                    if (makeName == null) {
                        makeName = "Other";
                    }
                    // There are three outcomes: a known model gives (make, model, no text); a bare
                    // make with nothing after it gives (make, no model, no text); unknown
                    // remaining text gives (make, "Other", that text).
                    if (modelName != null) {
                        typeInfo = new SanitizeTypeInfo(makeName, modelName, null);
                    } else if (carType.length() == 0) {
                        typeInfo = new SanitizeTypeInfo(makeName, null, null);
                    } else {
                        typeInfo = new SanitizeTypeInfo(makeName, "Other", carType);
                    }
                } else {
                    typeInfo = new SanitizeTypeInfo(null, null, null);
                }
            } else {
                typeInfo = new SanitizeTypeInfo(null, null, null);
            }
            sanitizedVehicleInfo = new SanitizedVehicleInfo(colorName, typeInfo.make, typeInfo.type, typeInfo.text);
        } else {
            sanitizedVehicleInfo = null;
        }
        if (sanitizedVehicleInfo != null) {
            Iterator it2 = value.colorItems.iterator();
            VehicleColorItem vehicleColorItem = null;
            while (it2.hasNext()) {
                VehicleColorItem next = (VehicleColorItem) it2.next();
                // Exact, case-sensitive comparison with the label from CarColor, so only the first
                // item with the same label is selected.
                if (Intrinsics.areEqual(next.colorName, sanitizedVehicleInfo.color)) {
                    vehicleColorItem = next;
                    break;
                }
            }
            if (vehicleColorItem != null) {
                // The chosen item is stored in selectedColor and its own selected flag is also
                // set, so both the selection and the row state show it.
                value.selectedColor.setValue(vehicleColorItem);
                vehicleColorItem.selected.setValue(Boolean.TRUE);
            }
            Iterator it3 = value.modelItems.iterator();
            VehicleTypeItem vehicleTypeItem = null;
            while (it3.hasNext()) {
                VehicleTypeItem next = (VehicleTypeItem) it3.next();
                // Same rule for models: the item's typeName must equal the sanitized type exactly,
                // and "Other" matches only if an item carries that label.
                if (Intrinsics.areEqual(next.typeName, sanitizedVehicleInfo.type)) {
                    vehicleTypeItem = next;
                    break;
                }
            }
            if (vehicleTypeItem != null) {
                value.selectedModel.setValue(vehicleTypeItem);
                vehicleTypeItem.selected.setValue(Boolean.TRUE);
            }
            MutableLiveData selectedType = value.selectedType;
            CarType[] values4 = CarType.values();
            int length4 = values4.length;
            CarType selectedMake = null;
            for (int i4 = 0; i4 < length4; i4++) {
                // The sanitized make is matched case-insensitively against the CarType labels. A
                // make of "Other" or null yields null unless a CarType label equals it, and
                // selectedType is set even when the result is null.
                if (StringsKt.equals(values4[i4].label, sanitizedVehicleInfo.make, true)) {
                    selectedMake = values4[i4];
                    break;
                }
            }
            selectedType.setValue(selectedMake);
            // The free-text description is copied only when the model fell back to "Other" and
            // text remains after the make.
            if (Intrinsics.areEqual(sanitizedVehicleInfo.type, "Other")) {
                String otherType = sanitizedVehicleInfo.otherType;
                if (otherType != null) {
                    value.otherDescription.setValue(otherType);
                }
            }
        }
        VehicleBinding vehicleBinding = this.binding;
        // This throws if onViewCreated runs without onCreateView having stored a binding.
        if (vehicleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Bound after seeding, so the layout first reads the view model with the selections
        // already applied.
        vehicleBinding.setViewModel((VehicleInfoViewModel) this.viewModel.getValue());
    }
}
