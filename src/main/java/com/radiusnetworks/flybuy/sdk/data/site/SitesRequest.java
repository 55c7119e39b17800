/*
 * Captures the arguments of a text-query sites lookup as a zero-argument Kotlin function. Invoking
 * it calls FlyBuyApi.getSites with the query, page, per, operational status and partner-identifier
 * flag, and returns the raw ApiResponse unchanged. Nothing is sent until invoke is called.
 */
package com.radiusnetworks.flybuy.sdk.data.site;

import com.radiusnetworks.flybuy.api.FlyBuyApi;
import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.network.common.ApiResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SitesRequest extends Lambda implements Function0 {
    final String query;
    final Integer page;
    final Integer per;
    final String operationalStatus;
    final Boolean matchPartnerIdentifier;

    @Override
    public final ApiResponse<GetSitesResponse> invoke() {
        return FlyBuyApi.getSites(query, page, per, operationalStatus, matchPartnerIdentifier);
    }

    public SitesRequest(String query, Integer page, Integer per, String operationalStatus,
                        Boolean matchPartnerIdentifier) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.query = query;
        this.page = page;
        this.per = per;
        this.operationalStatus = operationalStatus;
        this.matchPartnerIdentifier = matchPartnerIdentifier;
    }
}
