/*
 * Holds the arguments of a nearby-sites search as a zero-argument Kotlin function. Its invoke
 * builds, but does not send, the matching ApiService call.
 */
package com.radiusnetworks.flybuy.api.network;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NearbySitesRequest extends Lambda implements Function0 {
    public final double latitude;
    public final double longitude;
    public final String operationalStatus;
    public final Integer page;
    public final Integer perPage;
    public final float radius;

    public NearbySitesRequest(double d, double d2, float f, Integer num, Integer num2, String str) {
        super(0);
        this.latitude = d;
        this.longitude = d2;
        this.radius = f;
        this.page = num;
        this.perPage = num2;
        this.operationalStatus = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ApiService apiService = ApiClient.retrofit.create(ApiService.class);
        // String.valueOf turns the coordinates into text, so 40.5 is sent as 40.5 but 0.0001
        // becomes 1.0E-4. A new service proxy is created on each invoke.
        return apiService.getNearbySites(String.valueOf(this.latitude), String.valueOf(this.longitude), this.radius, this.page, this.perPage, this.operationalStatus);
    }
}
