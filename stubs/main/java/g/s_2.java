package g;

/** Stand-in for a merged Runnable (minified name) that FactoryFunction mode 1 hands to a fragment transition
 * as its "animate to start" completion (androidx.fragment internals; nothing in the app runs it). */
public final class s_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public s_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
