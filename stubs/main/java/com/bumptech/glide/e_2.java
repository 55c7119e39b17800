package com.bumptech.glide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.f0_2;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the minified name of androidx Transformations.map: the same mapping, returned as
 * the MediatorLiveData stand-in f0_2 that the callers declare.
 */
public final class e_2 {
    private e_2() {
    }

    public static f0_2 o(LiveData source, Function1 transform) {
        f0_2 result = source.isInitialized() ? new f0_2(transform.invoke(source.getValue())) : new f0_2();
        result.addSource(source, value -> result.setValue(transform.invoke(value)));
        return result;
    }

    /** The owner's SavedStateHandlesVM, as lifecycle-viewmodel-savedstate keeps it (ComponentFactory id 1). */
    public static Object l(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
