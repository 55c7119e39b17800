package g2;

import androidx.work.impl.utils.futures.SettableFuture;

/** Stand-in for WorkManager's internal job-backed future: the settable future it completes (private
 * there), read by u0.r kind 5. Nothing creates it. */
public final class l_2 {
    public SettableFuture t;
}
