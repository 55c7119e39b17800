/*
 * Holds the spot-entry sheet's state: the order, set by the sheet in onCreateView, and the
 * callback, set in onViewCreated. It also keeps LiveData for the phone and PIN inputs (both
 * starting empty), a loading flag starting false, and an error message with no initial value.
 * getOrder throws if read before the order is assigned.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.spotentry;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;

import kotlin.jvm.internal.Intrinsics;

public final class SpotEntryViewModel extends ViewModel {
    public SpotEntryCallback callback;
    public Order order;
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData phoneInput = new MutableLiveData("");
    public final MutableLiveData pinInput = new MutableLiveData("");

    public final Order getOrder() {
        Order order = this.order;
        if (order != null) {
            return order;
        }
        Intrinsics.throwUninitializedPropertyAccessException("order");
        throw null;
    }
}
