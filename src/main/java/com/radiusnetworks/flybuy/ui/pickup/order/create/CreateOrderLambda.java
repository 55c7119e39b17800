/*
 * A zero-argument lambda whose kind decides how the untyped target is used. Kinds 0 and 1 return
 * the target cast to a Fragment; CreateOrderFragment uses kind 0 as the producer of its view model
 * owner. Any other kind treats the target as a CreateOrderViewModel and pops the navigation back
 * stack through the fragment held by its uiCallback. With no uiCallback, that branch does nothing
 * and still returns Unit.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CreateOrderLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public CreateOrderLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return (Fragment) target;
            case 1:
                return (Fragment) target;
            default: {
                CreateOrderUiCallback callback = ((CreateOrderViewModel) target).uiCallback;
                if (callback != null) {
                    // The fragment sets binding in onCreateView; reaching this before then throws
                    // UninitializedPropertyAccessException instead of popping the back stack.
                    ViewDataBinding binding = callback.fragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    Navigation.findNavController(root).popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
