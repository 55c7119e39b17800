/*
 * Wraps an order's edited fields under the JSON key data.
 */
package com.radiusnetworks.flybuy.api.model

data class UpdateOrderRequest(
    val data: UpdateOrderRequestData
)
