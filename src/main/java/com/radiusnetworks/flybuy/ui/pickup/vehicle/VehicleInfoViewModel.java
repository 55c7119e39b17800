/*
 * Holds vehicle selection state for data binding. It builds one list item per CarModel and per
 * CarColor, and each item points back here through a ViewModelHolder. The model and color lists
 * are given to adapters. The fragment seeds selections by searching these same lists and setting
 * the LiveData fields.
 */
package com.radiusnetworks.flybuy.ui.pickup.vehicle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.pickuptype.SelectionClickListener;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.OrderFieldSelector;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.items.VehicleColorItem;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.items.VehicleTypeItem;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model.CarColor;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model.CarModel;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model.CarType;

import java.util.ArrayList;

import adapter.OnboardingAdapter;

public final class VehicleInfoViewModel extends BaseViewModel {
    /**
     * One VehicleColorItem per CarColor, in enum order; the fragment searches it by colorName.
     */
    public final ArrayList colorItems;
    public final ArrayList modelItems;
    public final OnboardingAdapter colorList;
    public final OnboardingAdapter modelList;
    public final ViewModelHolder colorHandler;
    public final ViewModelHolder modelHandler;
    public final SelectionClickListener pickupTypeHandler;
    /**
     * values() returns a fresh array of every CarType, which is exposed for binding.
     */
    public final CarType[] carTypes = CarType.values();
    public final MutableLiveData selectedType = new MutableLiveData();
    public final MutableLiveData otherDescription = new MutableLiveData();
    public final MutableLiveData selectedModel = new MutableLiveData();
    public final MutableLiveData selectedColor = new MutableLiveData();
    /**
     * All four enabled flags start FALSE and are not changed in the constructor.
     */
    public final MutableLiveData colorEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData makeEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData typeEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData modelEnabled = new MutableLiveData(Boolean.FALSE);
    /**
     * Derived from selectedModel through IS_OTHER_VEHICLE. It is recomputed when selectedModel
     * changes, and only while something observes it.
     */
    public final LiveData mappedModel = Transformations.map(this.selectedModel, OrderFieldSelector.IS_OTHER_VEHICLE);
    /**
     * Null until the fragment assigns its holder in onViewCreated.
     */
    public FragmentHolder listener;

    public VehicleInfoViewModel() {
        // Handlers must exist before the loops below, because each item's constructor takes one.
        this.modelHandler = new ViewModelHolder(this);
        this.colorHandler = new ViewModelHolder(this);
        CarModel[] values = CarModel.values();
        // Sized to the enum count, since exactly one item is added per constant.
        ArrayList arrayList = new ArrayList(values.length);
        for (CarModel carModel : values) {
            arrayList.add(new VehicleTypeItem(carModel.label, carModel.resId, this.modelHandler));
        }
        this.modelItems = arrayList;
        CarColor[] values2 = CarColor.values();
        ArrayList arrayList2 = new ArrayList(values2.length);
        for (CarColor carColor : values2) {
            arrayList2.add(new VehicleColorItem(carColor.label, carColor.resId, this.colorHandler));
        }
        this.colorItems = arrayList2;
        // Adapters get the same list objects that the fragment searches when preselecting, so the
        // two refer to one set of items.
        this.modelList = new OnboardingAdapter(this.modelItems);
        this.colorList = new OnboardingAdapter(this.colorItems);
        this.pickupTypeHandler = new SelectionClickListener(this, 2);
    }
}
