package ka;

import kotlin.jvm.internal.Lambda;

/** Stand-in name for kotlin.jvm.internal.Lambda, the base class of the compiled lambdas; adds nothing. */
public abstract class j_2<R> extends Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
