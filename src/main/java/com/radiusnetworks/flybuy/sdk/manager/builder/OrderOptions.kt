/*
 * Holds the values an app sets on OrderOptions.Builder, copied once when build runs.
 * OrdersManager.create sends the customer, vehicle, partner identifier, pickup window, state,
 * pickup type and handoff fields in its request. OrdersManager.claim sends only the customer,
 * vehicle, pickup type and handoff fields.
 */
package com.radiusnetworks.flybuy.sdk.manager.builder

import androidx.annotation.Keep
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow

/** What the customer adds to an order they create or claim. Built with OrderOptions.Builder. */
@Keep
class OrderOptions private constructor(builder: Builder) {
    /**
     * The only non-null value, because Builder's constructor requires a name.
     */
    val customerName: String = builder.customerName
    val customerPhone: String? = builder.customerPhone
    val customerCarType: String? = builder.customerCarType
    val customerCarColor: String? = builder.customerCarColor
    val customerCarLicensePlate: String? = builder.customerCarLicensePlate
    /**
     * The three partner identifiers are sent only when an order is created, not when one is
     * claimed.
     */
    val partnerIdentifier: String? = builder.partnerIdentifier
    val partnerIdentifierForCustomer: String? = builder.partnerIdentifierForCustomer
    val partnerIdentifierForCrew: String? = builder.partnerIdentifierForCrew
    /**
     * On create, the window's start and end are each sent as their toString text; a null window
     * sends null for both.
     */
    val pickupWindow: PickupWindow? = builder.pickupWindow
    /**
     * Sent only by create; claim leaves the order's state to the server.
     */
    val state: String? = builder.state
    val pickupType: String? = builder.pickupType
    val handoffVehicleLocation: String? = builder.handoffVehicleLocation
    val spotIdentifier: String? = builder.spotIdentifier

    /**
     * Each setter changes this builder and returns it through apply, so calls chain. A later call
     * to the same setter overwrites the earlier value, and passing null clears it.
     */
    @Keep
    class Builder(internal var customerName: String) {
        internal var customerPhone: String? = null
        internal var customerCarType: String? = null
        internal var customerCarColor: String? = null
        internal var customerCarLicensePlate: String? = null
        internal var partnerIdentifier: String? = null
        internal var partnerIdentifierForCustomer: String? = null
        internal var partnerIdentifierForCrew: String? = null
        internal var pickupWindow: PickupWindow? = null
        internal var state: String? = null
        internal var pickupType: String? = null
        internal var handoffVehicleLocation: String? = null
        internal var spotIdentifier: String? = null

        fun setCustomerName(name: String) = apply { customerName = name }
        fun setCustomerPhone(phone: String?) = apply { customerPhone = phone }
        fun setCustomerCarType(carType: String?) = apply { customerCarType = carType }
        fun setCustomerCarColor(carColor: String?) = apply { customerCarColor = carColor }
        /**
         * Fills customerCarLicensePlate; the setter's name is shorter than the field's.
         */
        fun setCustomerCarPlate(licensePlate: String?) = apply { customerCarLicensePlate = licensePlate }
        fun setPartnerIdentifier(identifier: String?) = apply { partnerIdentifier = identifier }
        fun setPartnerIdentifierForCustomer(identifier: String?) = apply { partnerIdentifierForCustomer = identifier }
        fun setPartnerIdentifierForCrew(identifier: String?) = apply { partnerIdentifierForCrew = identifier }
        fun setPickupWindow(window: PickupWindow?) = apply { pickupWindow = window }
        fun setState(orderState: String?) = apply { state = orderState }
        fun setPickupType(type: String?) = apply { pickupType = type }
        fun setHandoffVehicleLocation(location: String?) = apply { handoffVehicleLocation = location }
        fun setSpotIdentifier(spot: String?) = apply { spotIdentifier = spot }

        /**
         * Reads the builder's current values into a new OrderOptions, so setter calls made after
         * build do not change that instance.
         */
        fun build() = OrderOptions(this)
    }
}
