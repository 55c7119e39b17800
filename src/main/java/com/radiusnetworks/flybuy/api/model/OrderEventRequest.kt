/*
 * Wraps a single order event under the JSON key data for sending.
 */
package com.radiusnetworks.flybuy.api.model

data class OrderEventRequest(
    val data: OrderEventRequestData
)
