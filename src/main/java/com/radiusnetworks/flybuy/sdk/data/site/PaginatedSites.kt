package com.radiusnetworks.flybuy.sdk.data.site

import androidx.annotation.Keep
import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site

/** One page of sites. */
@Keep
data class PaginatedSites(val sites: List<Site>, val pagination: Pagination)
