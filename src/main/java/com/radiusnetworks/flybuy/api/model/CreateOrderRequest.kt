/*
 * Puts CreateOrderRequestData under a data key for the JSON body.
 */
package com.radiusnetworks.flybuy.api.model

data class CreateOrderRequest(
    val data: CreateOrderRequestData
)
