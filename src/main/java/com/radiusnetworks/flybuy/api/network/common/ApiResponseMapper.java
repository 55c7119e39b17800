/*
 * Turns a Retrofit response or an I/O failure into an ApiResponse. The result is a success with
 * body and link header, an empty success, or an error holding a map from keys to message lists
 * plus any App-Upgrade-URL header. Errors keep the HTTP status, except -2 when the error body
 * cannot be parsed and -1 for an IOException.
 */
package com.radiusnetworks.flybuy.api.network.common;

import kotlin.collections.MapsKt;

import okhttp3.ResponseBody;

import com.radiusnetworks.flybuy.api.model.ErrorResponse;

import java.io.IOException;
import java.util.Map;

import retrofit2.Response;

import com.google.gson.Gson;

import kotlin.Pair;

public final class ApiResponseMapper {

    public static ApiResponse fromResponse(Response response) throws IOException {
        int resCode = response.code();
        if (response.isSuccessful()) {
            Object body = response.body();
            String linkHeader = response.headers().get("link");
            // A 2xx with a null body, as Call<Void> endpoints give, becomes ApiEmptyResponse with
            // its status code.
            return body != null
            ? new ApiSuccessResponse<>(resCode, body, linkHeader)
            : new ApiEmptyResponse<>(resCode);
        } else {
            ResponseBody errorBodyRes = response.errorBody();
            String errorRes = null;
            if (errorBodyRes != null) {
                // string() reads the whole error body and can throw IOException, which goes on to
                // the caller.
                errorRes = errorBodyRes.string();
            }

            Map message;
          boolean isEmpty;
          if (errorRes == null || errorRes.length() == 0) {
            isEmpty = true;
          } else {
            isEmpty = false;
          }
          if (!isEmpty) {
              try {
                  Gson gson = new Gson();
                  ErrorResponse errorResponse = gson.fromJson(errorRes, ErrorResponse.class);
                  message = errorResponse.getErrors();
              } catch (Exception e) {
                  message = MapsKt.mapOf(new Pair("unknown", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Unknown Error"})));
                  resCode = -2;
              }
          } else {
            // An absent or empty error body keeps the real status, so a 404 stays 404, with the
            // generic message.
            message = MapsKt.mapOf(new Pair("unknown", kotlin.collections.CollectionsKt.arrayListOf(new String[]{"Unknown Error"})));
          }

            String upgradeUrl = response.headers().get("App-Upgrade-URL");
            return new ApiErrorResponse(resCode, message, upgradeUrl);
        }
    }

    /**
     * Wraps a network failure with code -1, using the exception's message or "Unknown Error" when
     * it has none.
     */
    public static ApiErrorResponse fromException(IOException e) {
        String message = e.getMessage();
        if (message == null) {
            message = "Unknown Error";
        }
        Map errors = MapsKt.mapOf(new Pair("unknown", kotlin.collections.CollectionsKt.arrayListOf(new String[]{message})));
        return new ApiErrorResponse(-1, errors, (String) null, 4, null);
    }
}
