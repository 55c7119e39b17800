/*
 * Pairs a set of component callbacks with an integer tag, both fixed at construction.
 */
package com.radiusnetworks.flybuy.sdk.pickup.service;

import android.content.ComponentCallbacks;

public final class CallbackHolder {
    public final int type;
    public final ComponentCallbacks callbacks;

    public CallbackHolder(ComponentCallbacks callbacks, int type) {
        this.type = type;
        this.callbacks = callbacks;
    }
}
