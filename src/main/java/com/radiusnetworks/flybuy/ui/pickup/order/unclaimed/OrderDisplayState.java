/*
 * Keeps the current order summary and search text for the order sheet, and derives orderSummary
 * from orderState through a mapping function.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.unclaimed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.radiusnetworks.flybuy.ui.common.BaseViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.common.OrderSummary;

import java.util.List;

import u0.r;

public final class OrderDisplayState extends BaseViewModel {

    public final MutableLiveData orderState = new MutableLiveData();

    public final LiveData orderSummary =
            Transformations.map(this.orderState, new r(8, this));

    public final MutableLiveData searchText = new MutableLiveData("");

    public List availableHandoffLocations;

    /**
     * Clears the search before publishing the summary, so observers of orderState and orderSummary
     * see the new order with an empty search.
     */
    public final void setOrder(OrderSummary summary) {
        this.searchText.setValue("");
        this.orderState.setValue(summary);
    }
}
