/*
 * Callback interface with one method that receives a CustomerInfo value.
 */
package com.radiusnetworks.flybuy.ui.pickup.vehicle;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;

public interface VehicleInfoListener {
    void onCustomerInfo(CustomerInfo customerInfo);
}
