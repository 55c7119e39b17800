package com.radiusnetworks.flybuy.sdk.pickup.helper

import android.location.Location
import com.radiusnetworks.flybuy.api.model.OrderEventRequestData
import com.radiusnetworks.flybuy.api.model.OrderEventType
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig
import com.radiusnetworks.flybuy.sdk.data.beacons.BeaconIdentifiers
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order
import com.radiusnetworks.flybuy.sdk.pickup.eta.EtaCache
import java.time.Clock
import java.time.Instant
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max

/**
 * Turns the customer's locations and the beacons seen into order events for the server: a
 * location update with the ETA for the tracked order, and once an arrival when one of the
 * order's beacons was seen lately. PickupService sets the order and its beacon regions.
 */
class LocationEventGenerator(@JvmField var sdkConfig: SdkConfig, @JvmField val clock: Clock = Clock.systemUTC()) {
    @JvmField val beaconTracker = BeaconTracker()

    /** When events were last built. */
    @JvmField var lastScanTime: Instant = Instant.EPOCH

    @JvmField var lastLocation: Location? = null

    @JvmField var order: Order? = null

    @JvmField var beaconRegions: List<BeaconRegion> = emptyList()

    private val arrivedOrderIds = mutableSetOf<Int>()

    fun buildEvents(location: Location): ArrayList<OrderEventRequestData> {
        val now = Instant.now(clock)
        lastLocation = location
        lastScanTime = now
        val events = ArrayList<OrderEventRequestData>()
        val order = order ?: return events
        events.add(
            OrderEventRequestData(
                order.id, OrderEventType.locationUpdate, latitude = location.latitude, longitude = location.longitude,
                accuracy = location.accuracy, etaSeconds = etaSeconds(order, location, now)
            )
        )
        if (order.id !in arrivedOrderIds &&
            beaconTracker.seen(beaconRegions.filter { it.orderId == order.id }, now.minusSeconds(BEACON_TIMEOUT_SECONDS))
        ) {
            arrivedOrderIds.add(order.id)
            events.add(OrderEventRequestData(order.id, OrderEventType.stateChange, customerState = CUSTOMER_STATE_ARRIVED))
        }
        return events
    }

    /**
     * Seconds to the site at driving speed, kept in EtaCache: a new estimate only once the last
     * one expired, after its seconds times the cache filter multiplier, but no sooner than the
     * minimum cache interval (both from the SDK config when it has them).
     */
    private fun etaSeconds(order: Order, location: Location, now: Instant): Int? {
        val data = EtaCache.getEtaData(order.id)
        val fetchedAt = data.lastEtaFetchedAt
        if (fetchedAt != null && now.isBefore(fetchedAt.plusSeconds(data.cachedEtaExpirySeconds.toLong()))) {
            return data.lastComputedEtaSeconds
        }
        val site = order.site.location ?: return null
        val seconds = (location.distanceTo(site) / DRIVING_METERS_PER_SECOND).toInt()
        val etaConfig = sdkConfig.etaConfig
        data.lastComputedEtaSeconds = seconds
        data.lastEtaFetchedAt = now
        data.cachedEtaExpirySeconds = max(
            etaConfig?.minimumETACacheInterval ?: EtaCache.minimumCacheInterval,
            (seconds * (etaConfig?.cacheFilterETASecondsMultiplier ?: EtaCache.cacheFilterMultiplier)).toInt()
        )
        return seconds
    }

    /** The beacons heard, each with the time it was last heard. */
    inner class BeaconTracker {
        private val lastSeen = ConcurrentHashMap<BeaconIdentifiers, Instant>()

        fun addScan(ids: BeaconIdentifiers, rssi: Int) {
            lastSeen[ids] = Instant.now(clock)
        }

        /** Whether a beacon of one of the regions was heard at or after since. */
        fun seen(regions: List<BeaconRegion>, since: Instant): Boolean =
            lastSeen.any { (ids, at) -> !at.isBefore(since) && regions.any { ids.matches(it) } }
    }

    companion object {
        const val CUSTOMER_STATE_ARRIVED = "arrived"
        const val BEACON_TIMEOUT_SECONDS = 30L

        /** About 50 km/h. */
        const val DRIVING_METERS_PER_SECOND = 13.9f
    }
}
