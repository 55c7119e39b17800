/*
 * Groups the campaign and site lists, either of which may be null.
 */
package com.radiusnetworks.flybuy.api.model

data class GetNotifyNotificationsIncluded(
    val campaigns: List<NotifyCampaign>?,
    val sites: List<NotifySite>?
)
