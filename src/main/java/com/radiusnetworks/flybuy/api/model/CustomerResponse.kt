/*
 * Wraps one Customer under the JSON key data, which may be null.
 */
package com.radiusnetworks.flybuy.api.model

data class CustomerResponse(
    val data: Customer? = null
)
