/*
 * Wraps a pickup error type as a failed SDK error whose payload maps the key "error" to a
 * one-element list holding the type's description, the same text that description() returns.
 */
package com.radiusnetworks.flybuy.sdk.pickup.data.error;

import androidx.annotation.Keep;

import com.radiusnetworks.flybuy.sdk.data.common.GenericSdkError;
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class PickupError extends GenericSdkError<PickupErrorType> {
    public PickupError(final PickupErrorType errorType) {
        // Arguments are evaluated left to right, so requireType rejects a null type before
        // errorType.getDescription() is reached in the third argument.
        super(ResponseEventType.FAILED,
                requireType(errorType),
                kotlin.collections.MapsKt.mapOf(new Pair("error", kotlin.collections.CollectionsKt.listOf(errorType.getDescription()))));
    }

    @Override
    public String description() {
        return getErrorType().getDescription();
    }

    // Runs the parameter check before the superclass constructor is invoked
    private static PickupErrorType requireType(final PickupErrorType errorType) {
        Intrinsics.checkNotNullParameter(errorType, "errorType");
        return errorType;
    }
}
