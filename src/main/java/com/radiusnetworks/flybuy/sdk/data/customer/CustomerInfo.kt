package com.radiusnetworks.flybuy.sdk.data.customer

import androidx.annotation.Keep
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer

/** Name, phone and vehicle of a customer, as entered in forms and sent with orders. */
@Keep
data class CustomerInfo(
    var name: String = "",
    val phone: String? = null,
    var carType: String = "",
    var carColor: String = "",
    val licensePlate: String = ""
) {
    /**
     * The all-defaults call as Java writes it (`new CustomerInfo(null, null, null, null, null, 31,
     * null)`): bit i of mask set means parameter i takes its default.
     */
    constructor(
        name: String?, phone: String?, carType: String?, carColor: String?, licensePlate: String?,
        mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) "" else name.orEmpty(),
        if (mask and 2 != 0) null else phone,
        if (mask and 4 != 0) "" else carType.orEmpty(),
        if (mask and 8 != 0) "" else carColor.orEmpty(),
        if (mask and 16 != 0) "" else licensePlate.orEmpty()
    )
}

/** The form values of a stored customer. */
fun fromCustomer(customer: Customer): CustomerInfo = CustomerInfo(
    customer.name.orEmpty(),
    customer.phone,
    customer.carType.orEmpty(),
    customer.carColor.orEmpty(),
    customer.licensePlate.orEmpty()
)
