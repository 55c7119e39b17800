/*
 * Runs PickupService against a local FlyBuyServer for one order of a freshly created customer, and
 * checks what reaches the server and what the notification shows. setUp grants location and
 * notification permissions, clears EtaCache, configures FlyBuyCore, replaces any customer with a
 * new one, adds a site and an order for that customer's token, and fetches orders so the SDK holds
 * it. startService launches the service and waits until it has picked that order; tests then feed
 * location results and beacon scans straight into its callbacks and wait for order events on the
 * server. tearDown destroys any built service before closing the server.
 */
package com.radiusnetworks.flybuy.sdk.pickup

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.location.Location
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.android.gms.location.LocationResult
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.ConfigOptions
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.livestatus.LiveStatusManager
import com.radiusnetworks.flybuy.sdk.pickup.eta.EtaCache
import com.radiusnetworks.flybuy.sdk.pickup.service.PickupService
import com.radiusnetworks.iris.R
import com.radiusnetworks.iris.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import stubs.flybuy.FlyBuyServer
import java.nio.ByteBuffer
import java.time.Instant
import java.util.UUID

/** Pickup tracking of an order on its way against the stand-in server: locations, beacons, live status. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickupJobsTest {
    private lateinit var server: FlyBuyServer
    private lateinit var orderJson: JsonObject
    private var controller: ServiceController<PickupService>? = null
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val orderId get() = orderJson.get("id").asInt

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        // EtaCache.cache is cleared so no estimate from an earlier test reaches this one's
        // eta_seconds.
        EtaCache.cache.clear()
        server = FlyBuyServer.start(0, "app-token", null)
        System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, server.url())
        // What the manifest's InitializationProvider does on a device, before FlyBuyCore schedules its sync.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        FlyBuyCore.configure(context, "app-token")
        // Logging out before creating makes the order added below belong to the new customer's
        // token.
        await { FlyBuyCore.customer.logout { _ -> it() } }
        await { FlyBuyCore.customer.create(CustomerInfo("Ann"), true, true) { _, _ -> it() } }
        val site = server.addSite("Main Street", 40.0, -75.0)
        // Later tests edit orderJson and fetch again to change the order the SDK sees.
        orderJson = server.addOrder(FlyBuyCore.customer.current!!.apiToken, site.get("id").asInt)
        await { FlyBuyCore.orders.fetch { _, _ -> it() } }
    }

    @After
    fun tearDown() {
        // controller is null when a test never built the service.
        controller?.destroy()
        server.close()
        System.clearProperty(FlyBuyApi.BASE_URL_PROPERTY)
    }

    /** Idles the main looper until the call has called back. */
    private fun await(call: (() -> Unit) -> Unit) {
        var done = false
        call { done = true }
        waitUntil { done }
    }

    /** The service as the orders manager starts it, once it has picked the order. */
    private fun startService(): PickupService {
        // start is expected to return null and to request PickupService, which Robolectric records
        // but does not run, so the service is then built and started by hand.
        assertNull(PickupService.start(context))
        assertEquals(PickupService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
        // The controller is kept so tearDown can destroy the service.
        val service = Robolectric.buildService(PickupService::class.java).also { controller = it }.create().startCommand(0, 1).get()
        // orderIdState holds the order the service picked; waiting for it makes the callbacks fed
        // in later apply to this order.
        waitUntil { service.orderIdState.value == orderId }
        return service
    }

    @Test
    fun enRouteUpdateOfDeferredOrderStartsTracking() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Clears any earlier recorded start, so only a start caused by this test is seen.
        app.clearStartedServices()
        // With deferred tracking on, the open order alone must start nothing; only the en_route
        // update starts the service.
        FlyBuyCore.configure(context, "app-token", ConfigOptions(deferredLocationTrackingEnabled = true))
        waitUntil { FlyBuyCore.orders.openLiveData.value?.isNotEmpty() == true }
        assertNull(app.peekNextStartedService())
        await { FlyBuyCore.orders.updateCustomerState(orderId, "en_route") { _, _ -> it() } }
        waitUntil { app.peekNextStartedService()?.component?.className == PickupService::class.java.name }
    }

    /**
     * A fused-provider fix with 8 m accuracy.
     */
    private fun location(latitude: Double, longitude: Double) = Location("fused").apply {
        this.latitude = latitude
        this.longitude = longitude
        accuracy = 8f
    }

    @Test
    fun locationOfOrderOnItsWayReachesServerAsLocationEvent() {
        val service = startService()
        // The location callback is called directly, in place of a result from the fused provider.
        service.locationCallback.onLocationResult(LocationResult.create(listOf(location(40.05, -75.0))))
        waitUntil { server.orderEvents().isNotEmpty() }
        val event = server.orderEvents().single()
        assertEquals(orderId, event.get("order_id").asInt)
        assertEquals("location_update", event.get("event_type").asString)
        // 0.05 degrees north of the site at 40.0 is the 5.6 km below; 400 s over it is about 14
        // m/s, and the delta allows 10 s either way.
        assertEquals(40.05, event.get("latitude").asDouble, 1e-9)
        // about 5.6 km at driving speed
        assertEquals(400.0, event.get("eta_seconds").asDouble, 10.0)
    }

    /** An iBeacon advertisement: flags, then Apple manufacturer data 02 15, uuid, major, minor, power. */
    private fun scan(uuid: UUID, major: Int, minor: Int): ScanResult {
        // 9 fixed bytes, two 8-byte uuid halves, two 2-byte shorts and 1 byte fill exactly 30, so
        // array() returns the whole record.
        val bytes = ByteBuffer.allocate(30).put(byteArrayOf(2, 1, 6, 26, -1, 0x4C, 0, 2, 0x15))
            .putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits)
            .putShort(major.toShort()).putShort(minor.toShort()).put(-59).array()
        // ScanRecord is built by calling parseFromBytes through reflection rather than through a
        // public constructor.
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, bytes) as ScanRecord
        // No device, an RSSI of -60 and a timestamp of 0.
        return ScanResult(null, record, -60, 0L)
    }

    @Test
    fun scanOfBeaconOfOrdersSiteSendsArrivalAndScanOfOtherBeaconDoesNot() {
        val uuid = UUID.fromString("2f234454-cf6d-4a0f-adf2-f4911ba9ffa6")
        // The beacon is added to the order's site, and orders are fetched again so the SDK learns
        // of it.
        server.addSiteBeacon(orderJson.getAsJsonObject("site").get("id").asInt, uuid.toString(), 1, 2)
        await { FlyBuyCore.orders.fetch { _, _ -> it() } }
        // The scan permission and an enabled adapter let the service register a scan callback,
        // which the test waits for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN)
        val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter.also { shadowOf(it).setEnabled(true) }
        val service = startService()
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        waitUntil { scanner.scanCallbacks.isNotEmpty() }
        // A fix at the site comes first and produces the first order event.
        service.locationCallback.onLocationResult(LocationResult.create(listOf(location(40.0, -75.0))))
        waitUntil { server.orderEvents().size == 1 }
        // Each scan as if 5 s had passed since events were last built, so that it builds them.
        fun scanned(uuid: UUID, minor: Int, events: Int) {
            service.locationEventGenerator.lastScanTime = Instant.EPOCH
            scanner.scanCallbacks.single().onScanResult(1, scan(uuid, 1, minor))
            waitUntil { server.orderEvents().size == events }
        }
        // Expected counts: minor 3 does not match the added beacon but still adds one event
        // without state (2), another uuid adds one more (3), and uuid, major 1 and minor 2 all
        // matching adds two, the last of them arrived (5).
        scanned(uuid, 3, 2)
        scanned(UUID.randomUUID(), 2, 3)
        scanned(uuid, 2, 5)
        // Only the last event, from the fully matching beacon, carries a customer state.
        assertEquals(listOf(null, null, null, null, "arrived"), server.orderEvents().map { it.get("customer_state")?.asString })
        assertEquals(orderId, server.orderEvents().last().get("order_id").asInt)
    }

    private fun shownStatus(): String {
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java))
            .getNotification(LiveStatusManager.NOTIFICATION_ID)
        // bigContentView is inflated into a throwaway FrameLayout just to read the status text;
        // the first wait wraps this in runCatching, as reading fails while no notification with
        // that id is posted.
        val view = notification.bigContentView.apply(context, FrameLayout(context))
        return view.findViewById<TextView>(R.id.textOrderStatus)!!.text.toString()
    }

    @Test
    fun liveStatusNotificationShowsOrdersStepAndFollowsIt() {
        // Three progress states with their labels, set on the order's pickup config so the
        // notification shows the label of the order's current state.
        val states = JsonArray()
        listOf("created" to "Placed", "preparing" to "Preparing", "ready" to "Ready").forEach { (state, label) ->
            states.add(JsonObject().apply { addProperty("state", state); addProperty("state_localized_string", label) })
        }
        orderJson.getAsJsonObject("pickup_config").add("order_progress_states", states)
        // partner_identifier_for_customer is the value the collapsed view shows as the order id.
        orderJson.addProperty("state", "preparing")
        orderJson.addProperty("partner_identifier_for_customer", "A-12")
        await { FlyBuyCore.orders.fetch { _, _ -> it() } }
        startService()
        // The state preparing maps to the label Preparing through the list set above.
        waitUntil { runCatching { shownStatus() == "Preparing" }.getOrDefault(false) }
        // With no estimated ready time, the collapsed view shows the order id instead.
        val collapsed = shadowOf(context.getSystemService(NotificationManager::class.java))
            .getNotification(LiveStatusManager.NOTIFICATION_ID).contentView.apply(context, FrameLayout(context))
        assertEquals("A-12", collapsed.findViewById<TextView>(R.id.textOrderId)!!.text.toString())

        // Changing the state on the server and fetching again moves the shown label to Ready.
        orderJson.addProperty("state", "ready")
        await { FlyBuyCore.orders.fetch { _, _ -> it() } }
        waitUntil { shownStatus() == "Ready" }
    }
}
