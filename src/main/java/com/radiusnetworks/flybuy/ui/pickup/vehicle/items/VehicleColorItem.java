/*
 * Holds one selectable vehicle color as a list item, pairing the color's name and position with a
 * callback holder and a LiveData selection flag, and names item_vehicle_color as the layout that
 * renders it.
 */
package com.radiusnetworks.flybuy.ui.pickup.vehicle.items;

import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.ui.pickup.vehicle.ViewModelHolder;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;

import listitem.ObservableStateHolder;

public final class VehicleColorItem extends ObservableStateHolder {
    public final String colorName;
    public final ViewModelHolder callback;
    public final int position;
    /**
     * Starts as Boolean.FALSE, so a new item reads as unselected until true is posted to it.
     */
    public final MutableLiveData selected;

    public VehicleColorItem(String colorName, int position, ViewModelHolder callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.colorName = colorName;
        this.position = position;
        this.callback = callback;
        this.selected = new MutableLiveData(Boolean.FALSE);
    }

    @Override // listitem.ObservableStateHolder
    public final int getLayoutRes() {
        return R.layout.item_vehicle_color;
    }
}
