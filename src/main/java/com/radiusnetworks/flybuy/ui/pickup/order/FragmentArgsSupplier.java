/*
 * Supplies, on each invoke, either the fragment itself for classId 0 or its arguments Bundle for
 * any other classId; LocationPermissionBottomSheet uses id 0 to start its view-model owner chain.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgsSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Fragment fragment;

    public FragmentArgsSupplier(int classId, Fragment fragment) {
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
                Bundle bundle = this.fragment.getArguments();
                // A fragment built without arguments makes this branch throw instead of returning
                // null.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
