/*
 * Contract for an object that reports whether it is active and accepts an onComplete callback.
 */
package com.radiusnetworks.flybuy.ui.common;

import kotlin.jvm.functions.Function0;

public interface CallbackAware {
    boolean isActive();

    void setOnComplete(Function0 onComplete);
}
