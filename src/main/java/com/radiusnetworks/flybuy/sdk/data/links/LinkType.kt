package com.radiusnetworks.flybuy.sdk.data.links

/** What a FlyBuy link asks for: an order of one of the pickup types, or nothing known. */
enum class LinkType(val pathSegment: String) {
    PICKUP("pickup"),
    CURBSIDE("curbside"),
    DRIVE_THRU("drive_thru"),
    DINE_IN("dine_in"),
    UNKNOWN("")
}
