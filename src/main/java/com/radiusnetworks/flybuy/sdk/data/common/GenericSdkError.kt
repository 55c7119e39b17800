package com.radiusnetworks.flybuy.sdk.data.common

import androidx.annotation.Keep
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType

/** An SdkError that also carries a typed reason, e.g. PickupError's PickupErrorType. */
@Keep
open class GenericSdkError<T>(
    type: ResponseEventType,
    val errorType: T,
    errors: Map<String, List<String>>
) : SdkError(type, 0, errors)
