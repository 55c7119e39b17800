package com.radiusnetworks.flybuy.sdk.data.site

import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion

/** Sites from the server, by search query or by region, one page at a time. */
interface RemoteSitesRepository {
    fun fetch(
        query: String?, page: Int?, per: Int?, operationalStatus: String?, matchPartnerIdentifier: Boolean?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)?
    )

    fun fetch(
        region: CircularRegion, page: Int?, per: Int?, operationalStatus: String?,
        callback: ((PaginatedSites?, SdkError?) -> Unit)?
    )
}
