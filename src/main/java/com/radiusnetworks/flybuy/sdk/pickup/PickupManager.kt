package com.radiusnetworks.flybuy.sdk.pickup

import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.pickup.service.PickupService

/**
 * The SDK's pickup tracking as the app sees it. When the app's location permissions change,
 * tracking (PickupService) is started again; it follows an order on its way once a location
 * permission is held, and stops itself when there is none.
 */
class PickupManager private constructor() {
    fun onPermissionChanged() {
        FlyBuyCore.context?.let { PickupService.start(it) }
    }

    companion object {
        private val instance = PickupManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
