package com.radiusnetworks.flybuy.sdk.data.app

import androidx.annotation.Keep
import com.radiusnetworks.flybuy.api.model.App

/** The app's settings as the server last sent them (GET /m/v1/app). */
@Keep
data class SdkConfig(
    val etaConfig: ETAConfig? = null,
    val appUpgrade: AppUpgrade? = null
) {
    internal constructor(app: App) : this(
        app.etaSettings?.let { ETAConfig(it) },
        app.appUpgrade?.let { AppUpgrade(it.version, it.url) }
    )
}

/** The lowest app version the server accepts, and where a newer one is found. */
@Keep
data class AppUpgrade(val version: String?, val url: String?)
