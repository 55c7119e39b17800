/*
 * Computes one of three values on demand, chosen by a kind fixed at construction and drawing on
 * services reached through the b0_2 holder. Kinds 0 and 1 return an id string from a(). Any other
 * kind reads the stored o1_2 record under its read lock, then overwrites it with n1_2(0, false,
 * false), so each such call returns what was stored before it.
 */
package com.bugsnag.android;

import android.content.SharedPreferences;

import java.util.concurrent.locks.Lock;

import kotlin.jvm.internal.Lambda;

public final class c3_2 extends Lambda implements ja.a_2 {

    public final int t;

    public final b0_2 v;

    public c3_2(b0_2 holder, int kind) {
        super(0);
        this.t = kind;
        this.v = holder;
    }

    public final String a() {
        switch (t) {
            case 0: {
                p0_2 store = (p0_2) v.y.getValue();
                n0_2 idSource = store.a;
                // A non-null id skips both fallbacks; when prefs is null, only idSource.a(true)
                // remains.
                String id = idSource.a(false);
                if (id == null) {
                    // Fall back to the persisted id before generating a new one
                    SharedPreferences prefs = store.c.a;
                    id = null;
                    if (prefs != null) {
                        id = prefs.getString("install.iud", null);
                    }
                    if (id == null) {
                        id = idSource.a(true);
                    }
                }
                return id;
            }
            default:
                // Kind 1 skips those lookups and calls a(true) on the b field of the same p0_2.
                return ((p0_2) v.y.getValue()).b.a(true);
        }
    }

    @Override
    public final Object invoke() {
        switch (t) {
            case 0:
                return a();
            case 1:
                return a();
            default:
                o1_2 lastRunStore = (o1_2) ((w9.d_2) v.C).getValue();
                Object result = null;
                Lock lock = lastRunStore.c.readLock();
                f5.s_2.j("lock.readLock()", lock);
                lock.lock();
                try {
                    // The read comes before the overwrite so the result holds the previous state;
                    // a failed read is logged and gives null, but the overwrite below still runs
                    // after the lock is released.
                    result = lastRunStore.a();
                } catch (Throwable throwable) {
                    String msg = "Unexpectedly failed to load LastRunInfo.";
                    lastRunStore.b.t(msg, throwable);
                } finally {
                    lock.unlock();
                }
                b0_2 h = this.v;
                n1_2 lastRunInfo = new n1_2(0, false, false);
                o1_2 store = (o1_2) ((w9.d_2) h.C).getValue();
                store.b(lastRunInfo);
                return result;
        }
    }
}
