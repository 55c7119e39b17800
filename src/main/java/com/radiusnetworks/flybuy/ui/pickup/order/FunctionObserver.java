package com.radiusnetworks.flybuy.ui.pickup.order;

import androidx.lifecycle.Observer;

/**
 * Adapts a function to a LiveData Observer.
 */
public final class FunctionObserver
    implements Observer, ka.f_2 {
    public final int classId;
    public final ja.l_2 function;

    public FunctionObserver(int classId, ja.l_2 function1) {
        this.classId = classId;
        this.function = function1;
    }

    @Override
    public final w9.a_2 a() {
        return this.function;
    }

    /**
     * Equality and hash come from the wrapped function, so two wrappers around the same function
     * are equal; this lets removeObserver match a new wrapper.
     */
    public final boolean equals(Object object) {
        if (object instanceof Observer && object instanceof ka.f_2) {
            return f5.s_2.e(this.a(), ((ka.f_2)object).a());
        }
        return false;
    }

    public final int hashCode() {
        return this.a().hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }
}
