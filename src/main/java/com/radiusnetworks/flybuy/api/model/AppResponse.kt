/*
 * Wraps the App under data, as getAppInfo returns it.
 */
package com.radiusnetworks.flybuy.api.model

data class AppResponse(
    val data: App? = null
)
