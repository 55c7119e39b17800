package g;

/** Stand-in for a merged holder class (minified name) named by the library branches of ComponentFactory
 * (id 5, Room's database reference) and FactoryFunction (modes 3-4): a kind and one held value. */
public final class s0_2 {
    public final int t;
    public Object v;

    public s0_2(int kind, Object value) {
        this.t = kind;
        this.v = value;
    }
}
