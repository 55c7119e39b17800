package com.radiusnetworks.flybuy.sdk.data.app

import androidx.annotation.Keep
import com.radiusnetworks.flybuy.api.model.ETASettings

/** How long a computed ETA is reused, and how much movement makes it stale. */
@Keep
data class ETAConfig(
    val minimumETACacheInterval: Int = 120,
    val cacheFilterETASecondsMultiplier: Double = 0.5
) {
    /** Settings the server leaves out keep the defaults above. */
    internal constructor(settings: ETASettings) : this(
        settings.minimumETACacheInterval ?: 120,
        settings.cacheFilterETASecondsMultiplier ?: 0.5
    )
}
