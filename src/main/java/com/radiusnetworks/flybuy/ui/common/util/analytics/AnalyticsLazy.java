/*
 * Holds one lazily built AnalyticsTracker using double-checked locking: the volatile value is read
 * without a lock, and only on a miss is it rechecked and built under the lock.
 */
package com.radiusnetworks.flybuy.ui.common.util.analytics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsLazy {
    public Function1 initializer;
    public volatile Object value;

    {
        initializer = AnalyticsFactory.INSTANCE;
    }

    // Creates the value once on first access, then drops the initializer.
    public final Object getValue(Object object) {
        Object invoke;
        // After the first successful call the argument is ignored, so every caller shares the
        // tracker built from the first context.
        Object value = this.value;

        if (value == null) {
            synchronized(this) {
                invoke = this.value;

                if (invoke == null) {
                    Intrinsics.checkNotNull(this.initializer);
                    invoke = this.initializer.invoke(object);
                    this.value = invoke;
                    this.initializer = null;
                }

                value = invoke;
            }
        }

        return value;
    }
}
