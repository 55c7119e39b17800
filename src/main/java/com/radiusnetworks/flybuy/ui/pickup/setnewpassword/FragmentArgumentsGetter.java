package com.radiusnetworks.flybuy.ui.pickup.setnewpassword;

import android.os.Bundle;

import app.fragment.e0_2;

import ja.a_2;

import ka.j_2;

/**
 * Kind 0 returns the fragment's bundle and throws IllegalStateException when it is null. Any other
 * kind returns the fragment itself.
 */
public final class FragmentArgumentsGetter extends j_2 implements a_2 {

    public final int kind;
    public final e0_2 fragment;

    public FragmentArgumentsGetter(int kind, e0_2 fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                e0_2 fragment = this.fragment;
                Bundle bundle = fragment.B;
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException(androidx.datastore.preferences.protobuf.j_2.j("Fragment ", fragment, " has null arguments"));
            default:
                return this.fragment;
        }
    }
}
