package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.model.AppResponse
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import java.util.concurrent.CopyOnWriteArrayList

/** The app's settings from the server; listeners hear of each new config on the main thread. */
class ConfigManager internal constructor(private val context: Context) {
    /** The last config fetched; the defaults until the first answer. */
    var sdkConfig: SdkConfig = SdkConfig()
        private set

    private val listeners = CopyOnWriteArrayList<(SdkConfig) -> Any?>()

    fun addConfigChangeListener(listener: (SdkConfig) -> Any?) {
        listeners.add(listener)
    }

    fun removeConfigChangeListener(listener: (SdkConfig) -> Any?) {
        listeners.remove(listener)
    }

    @JvmOverloads
    fun fetch(callback: ((SdkConfig?, SdkError?) -> Any?)? = null) = executeApi(context,
        { FlyBuyApi.getAppInfo() }, { response: AppResponse -> response.data?.let { SdkConfig(it) } }, { }
    ) { config, error ->
        if (config != null) {
            sdkConfig = config
            listeners.forEach { it(config) }
        }
        callback?.invoke(config, error)
    }
}
