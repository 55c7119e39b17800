/*
 * Shared, stateless Function1 that maps a raw sites response to PaginatedSites through
 * toPaginatedSites; it is the mapper passed for text-query fetches.
 */
package com.radiusnetworks.flybuy.sdk.data.site;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SitesResponseMapper extends Lambda implements Function1 {
    public static final SitesResponseMapper INSTANCE = new SitesResponseMapper();

    @Override
    public Object invoke(Object o) {
        return invoke((GetSitesResponse) o);
    }

    public final PaginatedSites invoke(GetSitesResponse response) {
        return PaginatedSitesKt.toPaginatedSites(response);
    }

    public SitesResponseMapper() {
        super(1);
    }
}
