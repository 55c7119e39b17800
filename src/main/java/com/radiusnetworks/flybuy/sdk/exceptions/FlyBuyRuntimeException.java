package com.radiusnetworks.flybuy.sdk.exceptions;

/**
 * Exception thrown due to internal SDK errors
 *
 * @param message Description of the internal error condition
 */
public final class FlyBuyRuntimeException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it. The message is passed through unchanged.
     */
    public FlyBuyRuntimeException(String message) {
        super(message);
    }
}
