package com.radiusnetworks.flybuy.sdk.pickup.data.error;

import a5.h_2;

import androidx.annotation.Keep;

import com.radiusnetworks.flybuy.sdk.data.common.GenericSdkError;
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType;

import f5.s_2;

import w9.f_2;

@Keep
public final class PickupError extends GenericSdkError<PickupErrorType> {
    /**
     * Every PickupError is a FAILED response whose "error" entry holds the type's description.
     */
    public PickupError(final PickupErrorType errorType) {
        super(ResponseEventType.FAILED,
                requireType(errorType),
                h_2.B(new f_2("error", h_2.y(errorType.getDescription()))));
    }

    @Override
    public String description() {
        return getErrorType().getDescription();
    }

    // Runs the parameter check before the superclass constructor is invoked
    private static PickupErrorType requireType(final PickupErrorType errorType) {
        s_2.o("errorType", errorType);
        return errorType;
    }
}
