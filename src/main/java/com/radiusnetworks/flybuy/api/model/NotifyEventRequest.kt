/*
 * Puts NotifyEventData under a data key for the JSON body.
 */
package com.radiusnetworks.flybuy.api.model

data class NotifyEventRequest(
    val data: NotifyEventData
)
