package com.radiusnetworks.flybuy.sdk.data.common

import androidx.annotation.Keep
import com.radiusnetworks.flybuy.api.model.Pages

/** Which page of a list this is, counted from 1, and how many there are. */
@Keep
data class Pagination(val currentPage: Int, val totalPages: Int)

/** A response without page information is a single page. */
fun toPagination(pages: Pages?): Pagination = Pagination(pages?.currentPage ?: 1, pages?.totalPages ?: 1)
