package com.radiusnetworks.flybuy.sdk.data.links

import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions

/**
 * A parsed FlyBuy link: its type, its query parameters and, for an order link, the order options it
 * carries (to be completed with the customer's name before the order is created).
 */
data class LinkDetails(
    val url: String,
    val type: LinkType,
    val params: Map<String, String>,
    val orderOptions: OrderOptions.Builder?
)
