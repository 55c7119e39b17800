package o8;

/**
 * The receiver of a merged remote-config settings lambda (OrderFieldSelector kind 10), whose
 * library is not served: only the field that lambda writes (the minimum fetch interval).
 */
public final class g_2 {
    public long a;
}
