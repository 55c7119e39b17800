/*
 * Room entity for the customer. CustomerManager stores it after each customer request, replacing
 * all earlier rows, and hands its apiToken to FlyBuyApi.
 */
package com.radiusnetworks.flybuy.sdk.data.room.domain

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The signed-in (or guest) customer. apiToken authorises every customer request. */
@Keep
@Entity(tableName = "customers")
data class Customer(
    @PrimaryKey val id: Int,
    val apiToken: String,
    val name: String?,
    val email: String?,
    val phone: String?,
    val carType: String?,
    val carColor: String?,
    val licensePlate: String?
) {
    /**
     * Copies the API customer field by field, in parameter order.
     */
    internal constructor(customer: com.radiusnetworks.flybuy.api.model.Customer) : this(
        customer.id, customer.apiToken, customer.name, customer.email, customer.phone,
        customer.carType, customer.carColor, customer.licensePlate
    )
}
