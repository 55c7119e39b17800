/*
 * Each constant carries readable text; PickupService.start wraps one in a PickupError when
 * tracking cannot start.
 */
package com.radiusnetworks.flybuy.sdk.pickup.data.error

import androidx.annotation.Keep

/** Why pickup tracking could not start. */
@Keep
enum class PickupErrorType(val description: String) {
    LOCATION_PERMISSION_MISSING("Location permission is needed to track the pickup"),
    FOREGROUND_SERVICE_NOT_ALLOWED("Pickup tracking can only start while the app is in the foreground")
}
