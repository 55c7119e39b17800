/*
 * Holds two optional ETA tuning values read from snake_case JSON keys, each null when the
 * constructor leaves it out.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class ETASettings(
    @SerializedName("minimum_eta_cache_interval") val minimumETACacheInterval: Int? = null,
    @SerializedName("cache_filter_eta_seconds_multiplier") val cacheFilterETASecondsMultiplier: Double? = null
)
