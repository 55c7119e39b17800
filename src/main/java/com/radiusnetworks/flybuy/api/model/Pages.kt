package com.radiusnetworks.flybuy.api.model

import com.google.gson.annotations.SerializedName

/**
 * Page numbers start at 1.
 */
data class Pages(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("total_pages") val totalPages: Int
)
