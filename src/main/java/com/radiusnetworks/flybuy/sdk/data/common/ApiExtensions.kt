@file:JvmName("ApiExtensionsKt")

package com.radiusnetworks.flybuy.sdk.data.common

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.radiusnetworks.flybuy.api.network.common.ApiEmptyResponse
import com.radiusnetworks.flybuy.api.network.common.ApiErrorResponse
import com.radiusnetworks.flybuy.api.network.common.ApiResponse
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType
import com.radiusnetworks.flybuy.sdk.util.NetworkUtilsKt
import java.util.concurrent.Executors

private val apiExecutor = Executors.newCachedThreadPool()

/**
 * Runs an API request off the main thread. A success body goes through mapper; onResponse gets
 * the mapped response on that worker thread (e.g. to write a cache); then callback gets
 * (result, null), (null, null) for an empty response, or (null, SdkError) on the main thread.
 * Without a network the request is not sent and the error is NO_CONNECTION.
 */
fun <T, R> executeApi(
    context: Context,
    request: () -> ApiResponse<T>,
    mapper: (T) -> R,
    onResponse: (ApiResponse<R>) -> Unit,
    callback: ((R?, SdkError?) -> Unit)?
) {
    val main = Handler(Looper.getMainLooper())
    if (!NetworkUtilsKt.isNetworkConnected(context)) {
        main.post { callback?.invoke(null, SdkError(ResponseEventType.NO_CONNECTION)) }
        return
    }
    apiExecutor.execute {
        val mapped: ApiResponse<R> = when (val response = request()) {
            is ApiSuccessResponse -> ApiSuccessResponse(response.code, mapper(response.body), response.linkHeader)
            is ApiEmptyResponse -> ApiEmptyResponse(response.code)
            else -> (response as ApiErrorResponse).let { ApiErrorResponse(it.code, it.errors, it.upgradeUrl) }
        }
        onResponse(mapped)
        main.post {
            when (mapped) {
                is ApiSuccessResponse -> callback?.invoke(mapped.body, null)
                is ApiErrorResponse ->
                    callback?.invoke(null, SdkError(ResponseEventType.FAILED, mapped.code, mapped.errors ?: emptyMap()))
                else -> callback?.invoke(null, null)
            }
        }
    }
}
