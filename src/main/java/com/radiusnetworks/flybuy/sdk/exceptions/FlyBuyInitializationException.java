package com.radiusnetworks.flybuy.sdk.exceptions;

/**
 * Exception thrown when SDK components are not initialized before use
 *
 * @param className The name of the SDK class that was not initialized
 * @param initializationMethod The SDK initialization method that should be called
 */
public final class FlyBuyInitializationException extends IllegalStateException {
    /**
     * For ("Foo", "Foo.init()") the message reads: "Foo has not been initialized. Make sure to
     * call Foo.init() before calling this method."
     */
    public FlyBuyInitializationException(String className, String initializationMethod) {
        super(className + " has not been initialized. Make sure to call " + initializationMethod
                + " before calling this method.");
    }
}
