/*
 * Runs one follow-up step of the order screen on its host fragment: type 0 marks the current order
 * en route and then checks location permission, and any other type starts location updates.
 */
package com.radiusnetworks.flybuy.ui.pickup.order

import com.radiusnetworks.flybuy.sdk.FlyBuyCore

class OrderDetailAction(val host: OrderDetailFragment, val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> {
                host.viewModel.order.value?.let { order ->
                    FlyBuyCore.orders.updateCustomerState(
                        order.id,
                        "en_route"
                    )
                }

                host.checkLocationPermission(false)
            }
            1 -> host.startLocationUpdates()
            else -> {
                host.startLocationUpdates()
            }
        }
    }
}
