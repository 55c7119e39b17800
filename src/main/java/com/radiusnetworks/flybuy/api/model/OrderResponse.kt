/*
 * Holds one order under the JSON key data, which may be null.
 */
package com.radiusnetworks.flybuy.api.model

data class OrderResponse(
    val data: Order? = null
)
