/*
 * Open orders reach handleOrders, which picks the order to track or stops the service. Beacon
 * regions for the id in orderIdState arrive through a switchMap, and updateRegions narrows them to
 * the tracked order. The location filter chosen by distance to the site drives the fused location
 * request in refreshLocationFilter and the scan mode in updateBeaconScanning. Each location fix
 * launches a coroutine in the service's lifecycle scope. The LiveData observers are also bound to
 * that lifecycle, so onDestroy releases only the location request and the Bluetooth scan.
 */
package com.radiusnetworks.flybuy.sdk.pickup.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.switchMap
import app.factory.ComponentFactory
import app.sessions.SessionFunction
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.data.room.domain.locationTrackingDeferred
import com.radiusnetworks.flybuy.sdk.data.room.domain.open
import com.radiusnetworks.flybuy.sdk.livestatus.LiveStatusManager
import com.radiusnetworks.flybuy.sdk.pickup.data.LocationFilter
import com.radiusnetworks.flybuy.sdk.pickup.data.error.PickupError
import com.radiusnetworks.flybuy.sdk.pickup.data.error.PickupErrorType
import com.radiusnetworks.flybuy.sdk.pickup.eta.EtaCache
import com.radiusnetworks.flybuy.sdk.pickup.helper.LocationEventGenerator
import com.radiusnetworks.flybuy.sdk.util.hasCoarseLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasFineLocationPermission
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Tracks the pickup of the first open order on its way (location tracking on, not deferred):
 * its locations, filtered by LocationFilter, and its beacons become order events for the server,
 * and the live status notification follows the order. It stops itself when no such order is left.
 * Started and stopped through start() and stop().
 */
class PickupService : LocationService() {
    /**
     * Assigned in onCreate before any observer is registered, and kept for the life of the
     * service.
     */
    lateinit var locationEventGenerator: LocationEventGenerator

    /** The id of the order tracked; its beacon regions follow it. */
    @JvmField val orderIdState = MutableLiveData<Int?>()

    /**
     * The filter in force: refreshLocationFilter builds the location request from it, and
     * updateBeaconScanning reads its priority to pick a scan mode.
     */
    @JvmField var locationFilter: LocationFilter? = null

    /**
     * Regions as delivered, which can include other orders' regions; updateRegions keeps only the
     * tracked order's regions.
     */
    @JvmField var beaconRegions: List<BeaconRegion> = emptyList()

    /**
     * The order chosen by handleOrders, null until it has run; updateRegions does nothing while
     * this is null.
     */
    private var order: Order? = null
    /**
     * True while a scan with beaconScanCallback runs, so the scan is stopped before a new one
     * starts and again in onDestroy.
     */
    private var scanning = false
    private val beaconScanCallback = BeaconScanCallback(this)
    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(this) }

    /** The adapter only with the scan permission, else null. */
    private val bluetoothAdapter: BluetoothAdapter? by lazy { ComponentFactory(22, this).invoke() as BluetoothAdapter? }

    @JvmField val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Only the newest fix of a batch is used; a result without one is ignored.
            val location = result.lastLocation ?: return
            @Suppress("UNCHECKED_CAST")
            lifecycleScope.launch(
                block = LocationUpdateCoroutine(this@PickupService, location, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Called each time the service is created, before the event generator starts asking it for
        // estimates.
        EtaCache.initialize(null, null)
        // Takes the configuration current at creation; later changes arrive through the listener
        // below.
        locationEventGenerator = LocationEventGenerator(FlyBuyCore.getSdkConfig())
        val configState = MutableLiveData<Pair<SdkConfig, SdkError?>>()
        configState.observe(this, PickupObserver(this, 0))
        // The listener may fire off the main thread, so the value is posted and handled by the
        // lifecycle-bound observer.
        FlyBuyCore.config.addConfigChangeListener { configState.postValue(Pair(it, null)) }
        FlyBuyCore.orders.openLiveData.observe(this, PickupObserver(this, 1))
        // Each new order id switches the observed source to that order's beacon regions; the
        // earlier source is no longer observed.
        @Suppress("UNCHECKED_CAST")
        orderIdState.switchMap(SessionFunction.BEACON_REGIONS_FOR_ORDER as (Int?) -> LiveData<List<BeaconRegion>>?)
            .observe(this, PickupObserver(this, 2))
    }

    /**
     * Builds the notification without an order while order is still null.
     */
    override fun createNotification() = LiveStatusManager.getInstance().buildNotification(this, order)

    fun handleOrders(orders: List<Order>) {
        // Takes the first match in list order, so with two orders on their way only one is
        // tracked.
        val order = orders.firstOrNull { it.open() && it.locationTrackingEnabled && !it.locationTrackingDeferred }
        if (order == null) {
            // No order to track, so the service ends, and onDestroy releases location updates and
            // scanning.
            stopSelf()
            return
        }
        this.order = order
        locationEventGenerator.order = order
        PickupInvoker(this, 1).invoke(order, locationFilterFor(order))
        LiveStatusManager.getInstance().update(this, order)
    }

    /** Hands the order's beacon regions to the generator, and adapts the filter to the distance. */
    fun updateRegions() {
        val order = order ?: return
        val regions = beaconRegions.filter { it.orderId == order.id }
        // Compares the lists by content, so an unchanged set of regions does not restart the scan.
        val regionsChanged = regions != locationEventGenerator.beaconRegions
        locationEventGenerator.beaconRegions = regions
        PickupInvoker(this, 1).invoke(order, locationFilterFor(order))
        // Scanning restarts only when the regions change; the filter above is reapplied on every
        // call.
        if (regionsChanged) updateBeaconScanning()
    }

    /** Close to the site, frequent and precise fixes; farther away, fewer and coarser ones. */
    private fun locationFilterFor(order: Order): LocationFilter {
        val site = order.site.location
        val distance = locationEventGenerator.lastLocation?.let { location -> site?.let { location.distanceTo(it) } }
        // The distance is known only when there is both a last fix and a site location. For
        // example, a fix 400 m from the site picks the precise filter, while 2500 m or no fix yet
        // picks the balanced one.
        return if (distance != null && distance < NEAR_SITE_METERS) {
            LocationFilter(5f, 5f, 1, Priority.PRIORITY_HIGH_ACCURACY)
        } else {
            LocationFilter(30f, 50f, 0, Priority.PRIORITY_BALANCED_POWER_ACCURACY)
        }
    }

    fun refreshLocationFilter() {
        val filter = locationFilter ?: return
        if (!hasFineLocationPermission(this) && !hasCoarseLocationPermission(this)) return
        // The interval is given in milliseconds, so 30 seconds becomes 30000.
        val request = LocationRequest.Builder(filter.priority, (filter.intervalSeconds * 1000).toLong())
            .setMinUpdateDistanceMeters(filter.smallestDisplacement)
            .build()
        // Removing the callback first leaves only one request active for it, and the new request
        // replaces the old one.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        fusedLocationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
    }

    /** Scans for iBeacons (Apple manufacturer data) while the order has beacon regions. */
    fun updateBeaconScanning() {
        // With no adapter, with Bluetooth off or with no scanner, nothing is stopped or started.
        val scanner = bluetoothAdapter?.takeIf { it.isEnabled }?.bluetoothLeScanner ?: return
        if (scanning) {
            scanner.stopScan(beaconScanCallback)
            scanning = false
        }
        // Any running scan is already stopped here, so an order without regions leaves no scan
        // running.
        if (locationEventGenerator.beaconRegions.isEmpty()) return
        // The scan follows the location filter: low latency near the site, low power elsewhere.
        val mode = if (locationFilter?.priority == Priority.PRIORITY_HIGH_ACCURACY) {
            ScanSettings.SCAN_MODE_LOW_LATENCY
        } else {
            ScanSettings.SCAN_MODE_LOW_POWER
        }
        scanner.startScan(
            listOf(ScanFilter.Builder().setManufacturerData(APPLE_COMPANY_ID, byteArrayOf()).build()),
            ScanSettings.Builder().setScanMode(mode).build(), beaconScanCallback
        )
        // Marked only after startScan, so onDestroy stops only a scan that was started.
        scanning = true
    }

    override fun onDestroy() {
        // The scan is stopped through the lazy adapter only when scanning is true, so the adapter
        // is not created just for this.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        if (scanning) bluetoothAdapter?.bluetoothLeScanner?.stopScan(beaconScanCallback)
        super.onDestroy()
    }

    companion object {
        const val NEAR_SITE_METERS = 1000f
        const val APPLE_COMPANY_ID = 0x004C

        /**
         * Starts tracking (the orders manager calls this when an order is on its way); the service
         * picks the order itself. Gives the error when it cannot start.
         */
        @JvmStatic
        fun start(context: Context): PickupError? {
            // Either fine or coarse permission is enough; without both, nothing is started.
            if (!hasFineLocationPermission(context) && !hasCoarseLocationPermission(context)) {
                return PickupError(PickupErrorType.LOCATION_PERMISSION_MISSING)
            }
            return try {
                ContextCompat.startForegroundService(context, Intent(context, PickupService::class.java))
                null
            } catch (e: IllegalStateException) {
                // Only the error that Android S and later raise for a background start becomes a
                // PickupError; any other IllegalStateException is rethrown.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || !PlatformApiHelper.isForegroundServiceStartNotAllowed(e)) throw e
                PickupError(PickupErrorType.FOREGROUND_SERVICE_NOT_ALLOWED)
            }
        }

        @JvmStatic
        fun stop(context: Context) {
            // If the service is running it is destroyed, and onDestroy releases its location
            // request and scan.
            context.stopService(Intent(context, PickupService::class.java))
        }
    }
}
