/*
 * View model for the pickup-type sheet. pickupTypeOptions is mapped from orderInput each time a
 * new order is set while it is observed, and itemClickListener writes list clicks into
 * selectedTypeInput.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.pickuptype;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.factory.SwitchLambda;

public final class PickupTypeViewModel extends ViewModel {
    public PickupTypeSheetRef selectionListener;
    public final MutableLiveData orderInput = new MutableLiveData();
    public final MutableLiveData selectedTypeInput = new MutableLiveData();

    public final LiveData pickupTypeOptions = Transformations.map(
        orderInput,
        new SwitchLambda(7, this)
    );

    public final SelectionClickListener itemClickListener = new SelectionClickListener(this, 0);
}
