package com.radiusnetworks.flybuy.sdk.data.site;

import com.radiusnetworks.flybuy.api.network.common.ApiResponse;

import ja.l_2;

import ka.j_2;

import w9.k_2;

final class EmptyResponseHandler extends j_2 implements l_2 {
    public static final EmptyResponseHandler INSTANCE = new EmptyResponseHandler();

    // Region fetches leave the local cache untouched.
    public final void invoke(ApiResponse<PaginatedSites> response) {
    }

    /**
     * The response is cast and then ignored. An argument that is not an ApiResponse throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        invoke((ApiResponse<PaginatedSites>) o);
        return k_2.a;
    }

    public EmptyResponseHandler() {
        super(1);
    }
}
