/*
 * Carries one optional operational status, which SitesManager.fetchByPartnerIdentifier passes to
 * the site request; a null status is passed unchanged.
 */
package com.radiusnetworks.flybuy.sdk.manager.builder

import androidx.annotation.Keep

/** Filters for site look-ups, e.g. only "live" sites. */
@Keep
class SiteOptions private constructor(val operationalStatus: String?) {
    @Keep
    class Builder {
        private var operationalStatus: String? = null

        fun setOperationalStatus(status: String?) = apply { operationalStatus = status }

        fun build() = SiteOptions(operationalStatus)
    }
}
