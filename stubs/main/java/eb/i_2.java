package eb;

/** Stand-in for okhttp's DiskLruCache journal-error flag (internal there), set by the last branch of u0.r;
 * nothing creates it. */
public final class i_2 {
    public boolean I;
}
