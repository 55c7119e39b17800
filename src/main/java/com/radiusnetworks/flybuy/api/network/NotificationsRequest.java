/*
 * Holds a location and radius; invoked as a zero-argument Kotlin function, it returns an unsent
 * notifications Call built from ApiClient.retrofit, which must already be set.
 */
package com.radiusnetworks.flybuy.api.network;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotificationsRequest extends Lambda implements Function0 {
    public final double latitude;
    public final double longitude;
    public final float radius;

    public NotificationsRequest(double d, double d2, float f) {
        super(0);
        this.latitude = d;
        this.longitude = d2;
        this.radius = f;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ApiService apiService = ApiClient.retrofit.create(ApiService.class);
        // Coordinates are sent in String.valueOf form, as in NearbySitesRequest.
        return apiService.getNotifications(String.valueOf(this.latitude), String.valueOf(this.longitude), this.radius);
    }
}
