package com.radiusnetworks.flybuy.api.model

/**
 * Every order of the signed-in customer.
 */
data class GetOrdersResponse(
    val data: List<Order>? = null
)
