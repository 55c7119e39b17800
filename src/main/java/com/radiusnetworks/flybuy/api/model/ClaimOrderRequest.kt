/*
 * Puts ClaimOrderRequestData under a data key for the JSON body.
 */
package com.radiusnetworks.flybuy.api.model

data class ClaimOrderRequest(
    val data: ClaimOrderRequestData
)
