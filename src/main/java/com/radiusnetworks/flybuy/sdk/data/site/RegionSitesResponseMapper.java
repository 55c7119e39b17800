/*
 * Shared, stateless Function1 that turns a raw sites response into PaginatedSites through
 * toPaginatedSites; it is the mapper passed for region fetches.
 */
package com.radiusnetworks.flybuy.sdk.data.site;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RegionSitesResponseMapper extends Lambda implements Function1 {
    public static final RegionSitesResponseMapper INSTANCE = new RegionSitesResponseMapper();

    @Override
    public Object invoke(Object o) {
        // Erased entry point; it casts the argument and delegates to the typed overload.
        return invoke((GetSitesResponse) o);
    }

    public final PaginatedSites invoke(GetSitesResponse response) {
        return PaginatedSitesKt.toPaginatedSites(response);
    }

    public RegionSitesResponseMapper() {
        super(1);
    }
}
