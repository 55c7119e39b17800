/*
 * Adapts a Kotlin one-argument function to a LiveData Observer, forwarding each changed value to
 * it; equality and hash follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver
    implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final int classId;
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserver(int classId, kotlin.jvm.functions.Function1 function1) {
        this.classId = classId;
        this.function = function1;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object object) {
        // Any Observer that is also a FunctionAdapter qualifies, even of another class, when its
        // delegate is equal.
        if (object instanceof Observer && object instanceof kotlin.jvm.internal.FunctionAdapter) {
            return Intrinsics.areEqual(this.getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter)object).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }
}
