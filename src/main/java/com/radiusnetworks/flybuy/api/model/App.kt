/*
 * The app record from getAppInfo, with its ETA settings and its minimum-version upgrade info.
 */
package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

data class App(
    val id: Int,
    val name: String? = null,
    @SerializedName("eta_settings") val etaSettings: ETASettings? = null,
    @SerializedName("app_upgrade") val appUpgrade: AppUpgrade? = null
)
