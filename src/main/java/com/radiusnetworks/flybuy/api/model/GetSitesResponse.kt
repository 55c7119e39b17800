package com.radiusnetworks.flybuy.api.model

/**
 * One page of sites. The link to the next page also comes in the HTTP link header.
 */
data class GetSitesResponse(
    val data: List<Site>? = null,
    val included: SitesIncluded? = null,
    val pages: Pages? = null
)
