/*
 * Wraps one circular-region sites lookup as a zero-argument Kotlin function, so it can be handed
 * to a generic executor and run later. Invoking it calls FlyBuyApi.getSites with the region's
 * latitude, longitude and radius, plus the stored page, per and status values.
 */
package com.radiusnetworks.flybuy.sdk.data.site;

import com.radiusnetworks.flybuy.api.FlyBuyApi;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.network.common.ApiResponse;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CircularRegionSitesRequest extends Lambda implements Function0 {
    final CircularRegion region;
    final Integer page;
    final Integer per;
    final String operationalStatus;

    @Override
    public final ApiResponse<GetSitesResponse> invoke() {
        return FlyBuyApi.getSites(region.getLatitude(), region.getLongitude(), region.getRadius(), page, per,
                operationalStatus);
    }

    public CircularRegionSitesRequest(CircularRegion region, Integer page, Integer per, String operationalStatus) {
        // Arity 0 matches Function0, which takes no arguments when invoked.
        super(0);
        this.region = region;
        this.page = page;
        this.per = per;
        this.operationalStatus = operationalStatus;
    }
}
