package com.radiusnetworks.flybuy.api.network.common;

/**
 * A 2xx response without a body, such as 204 No Content.
 */
public final class ApiEmptyResponse<T> extends ApiResponse<T> {
    public ApiEmptyResponse(int code) {
        super(code, null);
    }
}
