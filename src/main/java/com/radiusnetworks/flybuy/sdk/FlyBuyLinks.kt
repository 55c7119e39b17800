package com.radiusnetworks.flybuy.sdk

import android.net.Uri
import com.radiusnetworks.flybuy.sdk.data.links.LinkDetails
import com.radiusnetworks.flybuy.sdk.data.links.LinkType
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions

/**
 * Reads FlyBuy links of the form .../l/<pickup type>?s=<site id>&spot=<spot>&name=<customer name>.
 * A link whose path names a pickup type gives order options of that type; any other link gives none.
 */
object FlyBuyLinks {
    fun parse(url: String): LinkDetails {
        val uri = Uri.parse(url)
        val params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
        val segment = uri.pathSegments.lastOrNull().orEmpty()
        val type = LinkType.values().firstOrNull { it != LinkType.UNKNOWN && it.pathSegment.equals(segment, true) }
            ?: LinkType.UNKNOWN
        val options = if (type == LinkType.UNKNOWN) null else OrderOptions.Builder(params["name"].orEmpty())
            .setPickupType(type.pathSegment)
            .setSpotIdentifier(params["spot"])
        return LinkDetails(url, type, params, options)
    }
}
