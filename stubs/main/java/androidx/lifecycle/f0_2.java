package androidx.lifecycle;

import android.os.Looper;

/**
 * Stand-in for the minified name of androidx MediatorLiveData: the real class with the short member
 * names the code calls (d = getValue, i = postValue, k = setValue, l = addSource).
 */
public class f0_2<T> extends MediatorLiveData<T> {
    public f0_2() {
        super();
    }

    public f0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    /** postValue; on the main thread the value is set at once. */
    public final void i(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) setValue(value);
        else postValue(value);
    }

    public final void k(T value) {
        setValue(value);
    }

    public final <S> void l(LiveData<S> source, Observer<? super S> onChanged) {
        addSource(source, onChanged);
    }
}
