package w0;

/** Stand-in for DataStore's internal preferences-delegate (minified name): the store name that
 * FactoryFunction mode 0 turns into its file; nothing creates it. */
public final class c_2 {
    public String a;
}
