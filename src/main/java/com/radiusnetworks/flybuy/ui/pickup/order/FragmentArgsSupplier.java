package com.radiusnetworks.flybuy.ui.pickup.order;

import android.os.Bundle;

import app.fragment.e0_2;

/**
 * One lambda class covering two suppliers, chosen by classId: 0 returns the fragment itself, and
 * any other value returns the fragment's arguments bundle.
 */
public final class FragmentArgsSupplier extends ka.j_2 implements ja.a_2 {
    public final int classId;
    public final e0_2 fragment;

    public FragmentArgsSupplier(int classId, e0_2 fragment) {
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.fragment;
            default:
                // Arguments must be set before this supplier is invoked. Otherwise it fails fast
                // with the fragment named in the message.
                Bundle bundle = this.fragment.B;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(androidx.datastore.preferences.protobuf.j_2.j("Fragment ", this.fragment,
                        " has null arguments"));
        }
    }
}
