/*
 * Supplies one of two values to the fragment's lazy helpers, chosen by kind: kind 0 returns the
 * fragment's arguments bundle for navigation-argument parsing, and any other kind returns the
 * fragment itself for use as a view-model store owner.
 */
package com.radiusnetworks.flybuy.ui.pickup.setnewpassword;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsGetter extends Lambda implements Function0 {

    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsGetter(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Kind 0 fails fast with IllegalStateException when the fragment was started without
        // arguments, rather than returning null.
        switch (this.kind) {
            case 0:
                Fragment fragment = this.fragment;
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
