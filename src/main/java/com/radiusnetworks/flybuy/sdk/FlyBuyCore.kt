package com.radiusnetworks.flybuy.sdk

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Observer
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.mapbox.MapboxApi
import com.radiusnetworks.flybuy.api.model.PatchAppInstanceRequest
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.exceptions.FlyBuyInitializationException
import com.radiusnetworks.flybuy.sdk.manager.ConfigManager
import com.radiusnetworks.flybuy.sdk.manager.CrashManager
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager
import com.radiusnetworks.flybuy.sdk.manager.SitesManager
import com.radiusnetworks.flybuy.sdk.sync.SyncScheduler
import com.radiusnetworks.flybuy.sdk.util.ContextExtensionsKt
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's entry point. configure() (run by FlyBuyApplication) points the REST client at the
 * server and builds the managers; the screens then reach them as FlyBuyCore.customer / orders /
 * sites (Java: getCustomer() / getOrders() / getSites()).
 */
object FlyBuyCore {
    /** Told of every activity start, after the orders manager. */
    @JvmField
    val onActivityStartedSubscriber: MutableList<Observer<Any>> = CopyOnWriteArrayList()

    /** Told of every activity stop, after the orders manager. */
    @JvmField
    val onActivityStoppedSubscriber: MutableList<Observer<Any>> = CopyOnWriteArrayList()

    private val activityCallbacks = SubscriberActivityCallbacks()

    internal var context: Context? = null
        private set
    private var customerManager: CustomerManager? = null
    private var ordersManager: OrdersManager? = null
    private var sitesManager: SitesManager? = null
    private var configManager: ConfigManager? = null
    private var options = ConfigOptions()

    val crashManager = CrashManager()

    /** The device's push token, sent with new and claimed orders. */
    var pushToken: String? = null
        private set

    @get:JvmName("customerManager")
    val customer: CustomerManager
        get() = customerManager ?: throw notConfigured()

    @get:JvmName("ordersManager")
    val orders: OrdersManager
        get() = ordersManager ?: throw notConfigured()

    @get:JvmName("sitesManager")
    val sites: SitesManager
        get() = sitesManager ?: throw notConfigured()

    val config: ConfigManager
        get() = configManager ?: throw notConfigured()

    @JvmStatic
    fun getCustomer(): CustomerManager = customer

    @JvmStatic
    fun getOrders(): OrdersManager = orders

    @JvmStatic
    fun getSites(): SitesManager = sites

    @JvmStatic
    fun getSdkConfig(): SdkConfig = config.sdkConfig

    @JvmStatic
    fun getConfigOptions(): ConfigOptions = options

    /**
     * Points the REST client at the server (FlyBuyApi: system property flybuy.api.url, else the
     * flybuy_api_url resource) and place search at Mapbox (with the options' PlacesConfig), opens
     * the store, restores the stored customer's token, fetches the app config and schedules its
     * periodic sync.
     */
    @JvmStatic
    @JvmOverloads
    fun configure(context: Context, appToken: String, configOptions: ConfigOptions = ConfigOptions()) {
        val appContext = context.applicationContext
        this.context = appContext
        options = configOptions
        FlyBuyApi.configure(appContext, appToken)
        configOptions.placesConfig?.let { MapboxApi.configure(appContext, it.mapboxAccessToken) }
        FlyBuyApi.appId = appContext.packageName
        FlyBuyApi.appVersion = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        FlyBuyApi.appInstanceId = appInstanceId(appContext)
        FlyBuyApi.sdkPermissions = ContextExtensionsKt.appPermissions(appContext)
        val database = AppDatabase.Companion.getInstance(appContext)
        customerManager = CustomerManager(appContext, database)
        ordersManager = OrdersManager(appContext, database)
        sitesManager = SitesManager(appContext, database)
        configManager = ConfigManager(appContext)
        FlyBuyApi.customerApiToken = customer.current?.apiToken.orEmpty()
        config.fetch()
        SyncScheduler(appContext).enqueueConfigSync()
    }

    /** Called for every activity start (CoreActivityCallbacks): orders first, then the subscribers. */
    @JvmStatic
    fun onActivityStarted(activity: Activity) {
        activityCallbacks.onActivityStarted(activity)
    }

    @JvmStatic
    fun onActivityStopped(activity: Activity) {
        activityCallbacks.onActivityStopped(activity)
    }

    /** Remembers the device's push token and registers it for this app instance. */
    @JvmStatic
    fun onNewPushToken(token: String) {
        pushToken = token
        val appContext = context ?: return
        executeApi(appContext, { FlyBuyApi.patchAppInstance(PatchAppInstanceRequest(pushToken = token)) },
            { }, { }, null)
    }

    /**
     * Handles the data of a push message. Only messages whose message_source is "flybuy" count:
     * an order update refreshes the orders, a background sync the app config. The type is read
     * under "type": Firebase reserves "message_type", which RemoteMessage.getData() never holds.
     * The callback gets the error of that refresh, or null.
     */
    @JvmStatic
    fun onMessageReceived(data: Map<String, String>, callback: ((SdkError?) -> Any?)?) {
        val push = FlybuyPushData(
            data["type"], data["order_id"]?.toIntOrNull(), data["order_state"], data["customer_state"],
            data["eta_at"], data["location_tracking_enabled"]?.toBoolean(), data["force_sync_app_config"]?.toBoolean(),
            data["force_sync_notify_campaigns"]?.toBoolean(), data["wrong_site_id"]?.toIntOrNull(),
            data["estimated_ready_at"], data["order_fired_at"], data["pickup_type"]
        )
        if (data["message_source"] != FlybuyPushData.MESSAGE_SOURCE_FLYBUY || context == null) {
            callback?.invoke(null)
            return
        }
        when (push.messageType) {
            FlybuyPushData.MESSAGE_TYPE_ORDER_UPDATE -> orders.fetch { _, error -> callback?.invoke(error) }
            FlybuyPushData.MESSAGE_TYPE_BACKGROUND_SYNC -> config.fetch { _, error -> callback?.invoke(error) }
            else -> callback?.invoke(null)
        }
    }

    private fun notConfigured() = FlyBuyInitializationException("FlyBuyCore", "FlyBuyCore.configure()")

    /** A random id kept for the life of the installation. */
    private fun appInstanceId(context: Context): String {
        val prefs = context.getSharedPreferences("com.radiusnetworks.flybuy.sdk", Context.MODE_PRIVATE)
        return prefs.getString("app_instance_id", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("app_instance_id", it).apply() }
    }
}
