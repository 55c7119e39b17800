/*
 * Binds a VehicleInfoViewModel to the vehicle form. Eight LiveData values drive error-label
 * visibility, the custom description field, the car-type dropdown text and a loading state, while
 * plain view-model fields supply the dropdown items, click handler and two list adapters.
 * setViewModel and the LiveData observers set bits in mDirtyFlags, and executeBindings later
 * re-applies only the views whose masks overlap those bits. On a click, onItemClick either closes
 * the hosting fragment (image) or validates the selections (action button). Validation raises
 * missing-field flags, or builds the car type and colour strings, hands them to the fragment's
 * listener and dismisses it.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.SelectionClickListener;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.FragmentHolder;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoFragment;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoListener;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoViewModel;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.items.VehicleColorItem;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.items.VehicleTypeItem;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model.CarType;
import com.radiusnetworks.iris.R;

import adapter.OnboardingAdapter;
import listeners.TextChangeWatcher;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements OnItemClickCallback so both BindingClickListener instances call back into onItemClick
 * with their own source ids.
 */
public final class VehicleFormBindingImpl extends VehicleBinding implements OnItemClickCallback {
    /**
     * Views that carry ids but no bound expressions; mapBindings places them at indices 13 to 17
     * of the 18-slot array so they are found without being bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Installed on mboundView5 as its text-attribute-changed listener whenever bit 512 is applied.
     */
    public final TextChangeWatcher carNameInputandroidTextAttrChanged = new TextChangeWatcher(29, this);
    /**
     * Bits 1 to 128 are the LiveData fields registered with ids 0 to 7 (mappedModel, modelEnabled,
     * typeEnabled, selectedType, otherDescription, isLoading, colorEnabled, makeEnabled). Bit 256
     * is a new view model and 512 a full rebind; 1024 and 2048 are set only inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final ProgressBar mboundView10;
    public final TextInputEditText mboundView5;
    public final MaterialAutoCompleteTextView mboundView8;
    public final BindingClickListener mCallback1;
    public final BindingClickListener mCallback2;

    static {
        sViewsWithIds.put(R.id.textViewHeader, 13);
        sViewsWithIds.put(R.id.headerVehicleType, 14);
        sViewsWithIds.put(R.id.headerVehicleMake, 15);
        sViewsWithIds.put(R.id.spinnerVehicleMake, 16);
        sViewsWithIds.put(R.id.headerVehicleColor, 17);
    }

    public VehicleFormBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private VehicleFormBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Array indices follow the layout: 0 the scroll root, 5 the text field, 8 the dropdown and
        // 12 the progress bar are kept in this class, and the rest go to VehicleBinding's fields.
        super(bindingComponent, root, (Button) bindings[11], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[2], (ImageView) bindings[1], (TextInputLayout) bindings[4], (RecyclerView) bindings[10], (RecyclerView) bindings[3]);
        this.actionButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.vehicleNameText.setTag((Object) null);
        this.plateText.setTag((Object) null);
        this.vehicleImage.setTag((Object) null);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        this.mboundView10 = (ProgressBar) bindings[12];
        this.mboundView10.setTag((Object) null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.mboundView8 = (MaterialAutoCompleteTextView) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.searchInputLayout.setTag((Object) null);
        this.vehicleList.setTag((Object) null);
        this.selectedVehicleList.setTag((Object) null);
        setRootTag(root);
        // mCallback1 carries source id 1 and is attached to vehicleImage; mCallback2 carries id 2
        // and goes to actionButton; onItemClick branches on these ids.
        this.mCallback1 = new BindingClickListener(1, this, 2);
        this.mCallback2 = new BindingClickListener(2, this, 2);
        // Sets bit 512 so the first executeBindings installs listeners and evaluates every
        // expression.
        invalidateAll();
    }

    @Override // com.radiusnetworks.flybuy.ui.pickup.generated.callback.ClickCallback
    public final void onItemClick(View callbackArg_0, int sourceId) {
        // Any source id other than 1 or 2 does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                VehicleInfoViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Local names differ from the fields they hold: selectedType holds
                    // selectedModel and selectedCarType holds selectedType. Each *Enabled flag is
                    // set true when its selection is missing, and executeBindings shows the
                    // matching label while it is true.
                    LiveData selectedType = viewModel.selectedModel;
                    boolean z = selectedType.getValue() == null;
                    // The flags are written on every action click, so a flag raised earlier is
                    // cleared once its selection is made.
                    viewModel.modelEnabled.setValue(z);
                    LiveData selectedCarType = viewModel.selectedType;
                    boolean z2 = selectedCarType.getValue() == null;
                    viewModel.typeEnabled.setValue(z2);
                    boolean z3 = z || z2;
                    LiveData selectedColor = viewModel.selectedColor;
                    boolean z4 = selectedColor.getValue() == null;
                    viewModel.colorEnabled.setValue(z4);
                    // z5 is true if any of model, type or colour is unset.
                    boolean z5 = z3 || z4;
                    LiveData customTypeVisible = viewModel.mappedModel;
                    Object visible = customTypeVisible.getValue();
                    LiveData customTypeText = viewModel.otherDescription;
                    boolean booleanValue;
                    // The custom description is required only while mappedModel is exactly TRUE; a
                    // null or FALSE value never raises makeEnabled.
                    if (Boolean.TRUE.equals(visible)) {
                        CharSequence text = (CharSequence) customTypeText.getValue();
                        booleanValue = text == null || text.length() == 0;
                    } else {
                        booleanValue = false;
                    }
                    viewModel.makeEnabled.setValue(booleanValue);
                    // Saving continues only when no flag was raised; otherwise the method ends
                    // after updating the flags.
                    if (!z5 && !booleanValue) {
                        Boolean d = (Boolean) customTypeVisible.getValue();
                        boolean booleanValue2 = d == null ? Boolean.FALSE : d;
                        String str = "";
                        String str2;
                        // The model text is the typed description when mappedModel is true,
                        // otherwise the selected item's typeName, with null becoming an empty
                        // string.
                        if (booleanValue2) {
                            str2 = (String) customTypeText.getValue();
                            if (str2 == null) {
                                str2 = "";
                            }
                        } else {
                            VehicleTypeItem typeItem = (VehicleTypeItem) selectedType.getValue();
                            if (typeItem != null) {
                                str2 = typeItem.typeName;
                                if (str2 == null) {
                                    str2 = "";
                                }
                            } else {
                                str2 = "";
                            }
                        }
                        CarType d2 = (CarType) selectedCarType.getValue();
                        String str3;
                        if (d2 == null || (str3 = d2.label) == null) {
                            str3 = "";
                        }
                        FragmentHolder fragmentHolder = viewModel.listener;
                        // With no fragment holder nothing is saved or dismissed, although the
                        // flags above have already been updated.
                        if (fragmentHolder != null) {
                            VehicleColorItem d3 = (VehicleColorItem) selectedColor.getValue();
                            String colorName;
                            if (d3 == null || (colorName = d3.colorName) == null) {
                                colorName = "";
                            }
                            VehicleInfoFragment vehicleInfoFragment = fragmentHolder.fragment;
                            // Example: label "Sedan" with model "Civic" gives "Sedan Civic", while
                            // label "Other" gives just "Civic". A colour named "Other" is stored
                            // as an empty string.
                            vehicleInfoFragment.customerInfo.setCarType(!Intrinsics.areEqual("Other", str3) ? str3 + " " + str2 : str2);
                            vehicleInfoFragment.customerInfo.setCarColor(!Intrinsics.areEqual("Other", colorName) ? colorName : str);
                            VehicleInfoListener listener = vehicleInfoFragment.listener;
                            if (listener != null) {
                                // onCustomerInfo is called before dismiss and receives the
                                // customerInfo just filled in.
                                listener.onCustomerInfo(vehicleInfoFragment.customerInfo);
                            }
                            vehicleInfoFragment.dismiss();
                        }
                    }
                }
            }
        } else {
            VehicleInfoViewModel viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                FragmentHolder fragmentHolder2 = viewModel2.listener;
                if (fragmentHolder2 != null) {
                    // An image click dismisses the fragment without saving anything.
                    fragmentHolder2.fragment.dismiss();
                }
            }
        }
    }

    @Override
    public final void setViewModel(VehicleInfoViewModel vehicleInfoViewModel) {
        this.viewModel = vehicleInfoViewModel;
        synchronized (this) {
            // Bit 256 is part of every mask in executeBindings, so a new view model re-evaluates
            // all expressions and re-registers the LiveData observers against it.
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Read-and-clear under the lock, so changes arriving during this pass set fresh bits for
        // the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VehicleInfoViewModel vehicleInfoViewModel = this.viewModel;
        boolean customTypeError;
        boolean colorError;
        boolean loading;
        boolean customTypeVisible;
        boolean editEnabled;
        int actionVisibility;
        String customTypeText;
        String carTypeName;
        SelectionClickListener clickHandler;
        boolean typeError;
        boolean carTypeError;
        OnboardingAdapter typeAdapter;
        OnboardingAdapter colorAdapter;
        CarType[] carTypes;
        // The whole computation block is skipped when none of bits 1 to 512 is set.
        if ((1023 & j) != 0) {
            if ((j & 769) != 0) {
                LiveData d0_2Var = vehicleInfoViewModel != null ? vehicleInfoViewModel.mappedModel : null;
                // updateLiveDataRegistration(n, ...) observes the LiveData as local field n, so
                // its changes reach onFieldChange case n and set bit 1<<n. Mask 769 = 512+256+1
                // pairs that bit with the full-rebind and view-model bits.
                updateLiveDataRegistration(0, d0_2Var);
                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value hides the dependent view.
                customTypeVisible = ViewDataBinding.safeUnbox(d0_2Var != null ? (Boolean) d0_2Var.getValue() : null);
            } else {
                customTypeVisible = false;
            }
            if ((j & 770) != 0) {
                LiveData d0_2Var2 = vehicleInfoViewModel != null ? vehicleInfoViewModel.modelEnabled : null;
                updateLiveDataRegistration(1, d0_2Var2);
                typeError = ViewDataBinding.safeUnbox(d0_2Var2 != null ? (Boolean) d0_2Var2.getValue() : null);
            } else {
                typeError = false;
            }
            // These are plain fields, not LiveData, so they refresh only on a new view model or
            // full rebind (768 = 512+256).
            if ((j & 768) != 0 && vehicleInfoViewModel != null) {
                colorAdapter = vehicleInfoViewModel.colorList;
                clickHandler = vehicleInfoViewModel.pickupTypeHandler;
                typeAdapter = vehicleInfoViewModel.modelList;
                carTypes = vehicleInfoViewModel.carTypes;
            } else {
                carTypes = null;
                colorAdapter = null;
                clickHandler = null;
                typeAdapter = null;
            }
            if ((j & 772) != 0) {
                LiveData d0_2Var3 = vehicleInfoViewModel != null ? vehicleInfoViewModel.typeEnabled : null;
                updateLiveDataRegistration(2, d0_2Var3);
                carTypeError = ViewDataBinding.safeUnbox(d0_2Var3 != null ? (Boolean) d0_2Var3.getValue() : null);
            } else {
                carTypeError = false;
            }
            if ((j & 776) != 0) {
                LiveData d0_2Var4 = vehicleInfoViewModel != null ? vehicleInfoViewModel.selectedType : null;
                updateLiveDataRegistration(3, d0_2Var4);
                // Only the CarType label is shown; a null value or null label passes null to the
                // dropdown text.
                CarType carType = d0_2Var4 != null ? (CarType) d0_2Var4.getValue() : null;
                carTypeName = carType != null ? carType.label : null;
            } else {
                carTypeName = null;
            }
            if ((j & 784) != 0) {
                LiveData d0_2Var5 = vehicleInfoViewModel != null ? vehicleInfoViewModel.otherDescription : null;
                updateLiveDataRegistration(4, d0_2Var5);
                customTypeText = d0_2Var5 != null ? (String) d0_2Var5.getValue() : null;
            } else {
                customTypeText = null;
            }
            long dirtyLoading = j & 800;
            if (dirtyLoading != 0) {
                LiveData d0_2Var6 = vehicleInfoViewModel != null ? vehicleInfoViewModel.isLoading : null;
                updateLiveDataRegistration(5, d0_2Var6);
                loading = ViewDataBinding.safeUnbox(d0_2Var6 != null ? (Boolean) d0_2Var6.getValue() : null);
                if (dirtyLoading != 0) {
                    j |= loading ? 2048L : 1024L;
                }
                // While loading, the text field is disabled and the progress bar is shown.
                editEnabled = !loading;
                // the action button stays in the layout but is hidden while loading
                actionVisibility = loading ? View.INVISIBLE : View.VISIBLE;
            } else {
                // These defaults are never applied, because every view that reads them is guarded
                // by the same 800 mask below.
                loading = false;
                editEnabled = false;
                actionVisibility = 0;
            }
            if ((j & 832) != 0) {
                LiveData d0_2Var7 = vehicleInfoViewModel != null ? vehicleInfoViewModel.colorEnabled : null;
                updateLiveDataRegistration(6, d0_2Var7);
                colorError = ViewDataBinding.safeUnbox(d0_2Var7 != null ? (Boolean) d0_2Var7.getValue() : null);
            } else {
                colorError = false;
            }
            if ((j & 896) != 0) {
                LiveData d0_2Var8 = vehicleInfoViewModel != null ? vehicleInfoViewModel.makeEnabled : null;
                updateLiveDataRegistration(7, d0_2Var8);
                customTypeError = ViewDataBinding.safeUnbox(d0_2Var8 != null ? (Boolean) d0_2Var8.getValue() : null);
            } else {
                customTypeError = false;
            }
        } else {
            customTypeError = false;
            loading = false;
            colorError = false;
            editEnabled = false;
            actionVisibility = 0;
            carTypes = null;
            carTypeError = false;
            typeError = false;
            colorAdapter = null;
            clickHandler = null;
            typeAdapter = null;
            carTypeName = null;
            customTypeText = null;
            customTypeVisible = false;
        }
        // Bit 512 comes only from invalidateAll, so click listeners and the text watcher are
        // attached on full rebinds, not on every view-model change.
        if ((j & 512) != 0) {
            this.actionButton.setOnClickListener(this.mCallback2);
            this.vehicleImage.setOnClickListener(this.mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.carNameInputandroidTextAttrChanged);
        }
        if ((j & 800) != 0) {
            this.actionButton.setVisibility(actionVisibility);
            this.mboundView10.setVisibility(r4_2.visibleOrGone(loading));
            this.mboundView5.setEnabled(editEnabled);
        }
        // The four labels map to flags: titleText to makeEnabled, subtitleText to colorEnabled,
        // vehicleNameText to typeEnabled and plateText to modelEnabled.
        if ((j & 896) != 0) {
            this.titleText.setVisibility(r4_2.visibleOrGone(customTypeError));
        }
        if ((j & 832) != 0) {
            this.subtitleText.setVisibility(r4_2.visibleOrGone(colorError));
        }
        if ((j & 772) != 0) {
            this.vehicleNameText.setVisibility(r4_2.visibleOrGone(carTypeError));
        }
        if ((j & 770) != 0) {
            this.plateText.setVisibility(r4_2.visibleOrGone(typeError));
        }
        if ((j & 784) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, customTypeText);
        }
        if ((j & 776) != 0) {
            // setText with false updates the dropdown text without running the adapter's filter.
            AutoCompleteTextView view = this.mboundView8;
            Intrinsics.checkNotNull(view, "<this>");
            view.setText(carTypeName, false);
        }
        if ((j & 768) != 0) {
            // The dropdown gets the carTypes array as its items and pickupTypeHandler for
            // selections.
            r4_2.setOnItemClickListener(this.mboundView8, clickHandler);
            r4_2.setDropdownItems(this.mboundView8, carTypes);
            // vehicleList receives colorList and selectedVehicleList receives modelList.
            this.vehicleList.setAdapter(colorAdapter);
            this.selectedVehicleList.setAdapter(typeAdapter);
        }
        if ((j & 769) != 0) {
            // The custom description layout is visible only while mappedModel is true.
            this.searchInputLayout.setVisibility(r4_2.visibleOrGone(customTypeVisible));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 512; every mask includes 512, so the next pass redoes
            // all bindings and the listener setup.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean z = true;
        // Cases 0 to 7 mirror the registration ids used in executeBindings, and each sets bit
        // 1<<case.
        switch (i) {
            case 0: {
                LiveData liveData = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 1: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 2: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 3: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 4: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 16;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 5: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 6: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            case 7: {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 128;
                    }
                } else {
                    z = false;
                }
                return z;
            }
            // Ids that were never registered are ignored.
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 2 is accepted, and it goes through setViewModel so the same dirty-bit
        // and notify steps apply.
        if (2 != i) {
            return false;
        }
        setViewModel((VehicleInfoViewModel) obj);
        return true;
    }
}
