/*
 * Room entity for one order, with the pickup window, site and customer info embedded as column
 * groups under their prefixes so they stay in the orders row. The companion function from maps the
 * server's model into it: it parses timestamps from text, gives missing states and times defaults,
 * and sets the pickup config's flags to false when the config is absent. The open extension and
 * the locationTrackingDeferred property compare the state strings with the companion's constants
 * and closed sets.
 */
package com.radiusnetworks.flybuy.sdk.data.room.domain

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.common.InputType
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig
import java.time.Instant

/**
 * An order of the customer. state is the store's side (created, ready, completed, cancelled...),
 * customerState the customer's (created, en_route, arrived, waiting, completed...).
 */
@Keep
@Entity(tableName = "orders")
data class Order(
    @PrimaryKey val id: Int,
    val type: String?,
    val createdAt: Instant,
    val arrivedAt: Instant?,
    val updatedAt: Instant,
    val redeemedAt: Instant?,
    val customerState: String,
    val state: String,
    val etaAt: Instant?,
    val displayName: String?,
    val displayDetail: String?,
    val partnerIdentifier: String?,
    val partnerIdentifierForCustomer: String?,
    val partnerIdentifierForCrew: String?,
    val redemptionCode: String?,
    val customerId: String?,
    @Embedded(prefix = "pickup_window_") val pickupWindow: PickupWindow?,
    val pickupType: String?,
    @Embedded(prefix = "site_") val site: Site,
    @Embedded(prefix = "customer_") val customer: CustomerInfo,
    val customerRatingValue: Int?,
    val customerRatingComments: String?,
    val pushToken: String?,
    val alwaysShowVehicleInfoFields: Boolean,
    val customerNameEditingEnabled: Boolean,
    val pickupTypeSelectionEnabled: Boolean,
    val requireVehicleInfoIfVisible: Boolean,
    val curbsideLocalizedString: String?,
    val pickupLocalizedString: String?,
    val locationTrackingEnabled: Boolean,
    val projectAccentColor: String?,
    val projectAccentTextColor: String?,
    val spotIdentifier: String?,
    val spotIdentifierEntryEnabled: Boolean,
    val spotIdentifierInputType: InputType,
    val wrongSiteDetectionEnabled: Boolean,
    val distanceFilteringDisabled: Boolean,
    val wrongSiteSearchRadius: Double,
    val wrongSiteId: Int?,
    val handoffVehicleLocation: String?,
    val estimatedReadyAt: Instant?,
    val orderFiredAt: Instant?
) {
    // from uses the constants and sets below as defaults, and open and locationTrackingDeferred
    // test against them.
    companion object {
        /**
         * Default customer state in from; locationTrackingDeferred counts an order in this state
         * as not yet under way.
         */
        const val STATE_CREATED = "created"
        const val STATE_CLAIMED = "claimed"
        /**
         * Default store state in from. It is not in CLOSED_STATES, so an order without a state
         * stays open.
         */
        const val STATE_UNKNOWN = "unknown"

        /** Store states after which nothing more happens to an order. */
        internal val CLOSED_STATES = setOf("completed", "cancelled", "expired", "gone")

        /** Customer states that end the pickup. */
        internal val CLOSED_CUSTOMER_STATES = setOf("completed", "departed")

        /** The order as the server sent it; its site carries the order's pickup config. */
        internal fun from(order: com.radiusnetworks.flybuy.api.model.Order): Order {
            // The order's own pickup config feeds both the site's config and every flag below.
            // When it is null, each flag is false, wrongSiteSearchRadius is 0.0 and the strings
            // are null.
            val apiConfig = order.pickupConfig
            val config = apiConfig?.let { PickupConfig(it) }
            // A missing site becomes an API site with id 0, because the embedded site column group
            // cannot be null.
            val site = Site(order.site ?: com.radiusnetworks.flybuy.api.model.Site(0), config)
            // Instant.parse throws DateTimeParseException on text that is not an ISO-8601 instant,
            // and nothing here catches it.
            val start = order.pickupWindowStart?.let { Instant.parse(it) }
            // A window is built only when both ends are present; one end alone gives a null
            // pickupWindow.
            val end = order.pickupWindowEnd?.let { Instant.parse(it) }
            // Read once, so a missing createdAt and a missing updatedAt both receive the same
            // moment.
            val now = Instant.now()
            // Arguments are positional and must follow the constructor's parameter order.
            // spotIdentifierInputType is NUMBER only when the config's type equals "number"
            // ignoring case, so "Number" works too; any other text or a null config gives TEXT.
            // The customer's name and car fields become empty strings when missing, while the
            // phone stays null.
            return Order(
                order.id, order.type,
                order.createdAt?.let { Instant.parse(it) } ?: now,
                order.arrivedAt?.let { Instant.parse(it) },
                order.updatedAt?.let { Instant.parse(it) } ?: now,
                order.redeemedAt?.let { Instant.parse(it) },
                order.customerState ?: STATE_CREATED,
                order.state ?: STATE_UNKNOWN,
                order.etaAt?.let { Instant.parse(it) },
                order.displayName, order.displayDetail, order.partnerIdentifier,
                order.partnerIdentifierForCustomer, order.partnerIdentifierForCrew,
                order.redemptionCode, order.customerId,
                if (start != null && end != null) PickupWindow(start, end) else null,
                order.pickupType, site,
                CustomerInfo(
                    order.customerName.orEmpty(), order.customerPhone, order.customerCarType.orEmpty(),
                    order.customerCarColor.orEmpty(), order.customerLicensePlate.orEmpty()
                ),
                order.customerRatingValue, order.customerRatingComments, order.pushToken,
                apiConfig?.alwaysShowVehicleInfoFields ?: false,
                apiConfig?.customerNameEditingEnabled ?: false,
                apiConfig?.pickupTypeSelectionEnabled ?: false,
                apiConfig?.requireVehicleInfoIfVisible ?: false,
                apiConfig?.curbsideLocalizedString, apiConfig?.pickupLocalizedString,
                apiConfig?.locationTrackingEnabled ?: false,
                apiConfig?.projectAccentColor, apiConfig?.projectAccentTextColor,
                order.spotIdentifier,
                apiConfig?.spotIdentifierEntryEnabled ?: false,
                if (apiConfig?.spotIdentifierInputType.equals("number", true)) InputType.NUMBER else InputType.TEXT,
                apiConfig?.wrongSiteDetectionEnabled ?: false,
                apiConfig?.distanceFilteringDisabled ?: false,
                apiConfig?.wrongSiteSearchRadius ?: 0.0,
                order.wrongSiteId, order.handoffVehicleLocation,
                order.estimatedReadyAt?.let { Instant.parse(it) },
                order.orderFiredAt?.let { Instant.parse(it) }
            )
        }
    }
}

/** True while the pickup is still under way: neither the store nor the customer has closed it. */
fun Order.open(): Boolean =
    state !in Order.CLOSED_STATES && customerState !in Order.CLOSED_CUSTOMER_STATES

/**
 * True when the app defers location tracking (FlyBuyCore's config options) and the customer has
 * not yet said they are on the way.
 */
val Order.locationTrackingDeferred: Boolean
    get() = FlyBuyCore.getConfigOptions().deferredLocationTrackingEnabled &&
        customerState == Order.STATE_CREATED
