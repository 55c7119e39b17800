package com.radiusnetworks.flybuy.api.model

/**
 * The lowest app version the server still accepts, and where to get a newer one.
 */
data class AppUpgrade(
    val version: String? = null,
    val url: String? = null
)
