/*
 * Shared, stateless Function1 that takes a paged-sites API response, does nothing with it and
 * returns Unit.
 */
package com.radiusnetworks.flybuy.sdk.data.site;

import com.radiusnetworks.flybuy.api.network.common.ApiResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

final class EmptyResponseHandler extends Lambda implements Function1 {
    public static final EmptyResponseHandler INSTANCE = new EmptyResponseHandler();

    // Region fetches leave the local cache untouched.
    public final void invoke(ApiResponse<PaginatedSites> response) {
    }

    @Override
    public Object invoke(Object o) {
        // Erased entry point; a non-ApiResponse argument throws ClassCastException.
        invoke((ApiResponse<PaginatedSites>) o);
        return Unit.INSTANCE;
    }

    public EmptyResponseHandler() {
        super(1);
    }
}
