/*
 * CreateAccountFragment chains variants 1, 2 and 3 to find the view model owner and its store.
 * CustomerResultHandler uses variant 0 to leave the screen after an account is created.
 */
package com.radiusnetworks.flybuy.ui.pickup.account;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigation;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callbacks of the create-account screen, chosen by {@code variant}.
 */
public final class AccountLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object arg;

    public AccountLambda(int variant, Object obj) {
        super(0);
        this.variant = variant;
        arg = obj;
    }

    @Override
    public final Object invoke() {
        // The type of arg must match the variant: 0 needs a CreateAccountViewModel, 1 a Fragment,
        // 2 a Function0 returning a ViewModelStoreOwner, and any other value a Lazy of one; a
        // mismatch throws ClassCastException.
        switch (variant) {
            case 0:
                AccountUiCallback accountUiCallback = ((CreateAccountViewModel) arg).navigator;
                // With no navigator attached yet, the call does nothing and still returns Unit.
                if (accountUiCallback == null) {
                    return Unit.INSTANCE;
                }
                CreateAccountFragment createAccountFragment = accountUiCallback.fragment;
                ViewDataBinding viewDataBinding = createAccountFragment.binding;
                if (viewDataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View root = viewDataBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Navigation.findNavController(root).navigateUp();
                return Unit.INSTANCE;
            case 1:
                // Returns the fragment itself, so the owner chain resolves to this screen.
                return (Fragment) arg;
            case 2:
                return (ViewModelStoreOwner) ((Function0) arg).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) arg).getValue()).getViewModelStore();
        }
    }
}
