/*
 * Holds six collaborators, an r1_2, d1_2, u2.e_2, o_2, y1_2 and u2.b_2, each assigned once by the
 * constructor to a final field of this j_2 subclass.
 */
package com.bugsnag.android;

public final class e0_2 extends j_2 {

    public final r1_2 t;
    public final d1_2 v;
    public final u2.e_2 y;
    public final o_2 A;
    public final y1_2 z;
    public final u2.b_2 B;

    public e0_2(r1_2 config,
                d1_2 store,
                u2.e_2 client,
                o_2 logger,
                y1_2 sessions,
                u2.b_2 sender) {
        this.t = config;
        this.v = store;
        this.y = client;
        this.A = logger;
        this.z = sessions;
        this.B = sender;
    }
}
