/*
 * Base type for API results, holding only the HTTP status or a negative code set by
 * ApiResponseMapper. Companion exposes that mapper, which builds the success, empty and error
 * subtypes.
 */
package com.radiusnetworks.flybuy.api.network.common;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public abstract class ApiResponse<T> {
    private final int code;
  public static final ApiResponseMapper Companion = new ApiResponseMapper();

    private ApiResponse(int code) {
        this.code = code;
    }

    public ApiResponse(int code, DefaultConstructorMarker marker) {
        this(code);
    }

    public int getCode() {
        return code;
    }
}
