/*
 * Packs three no-argument actions into one class selected by kind, and the meaning of first
 * depends on the kind. Kind 0 takes a SetNewPasswordViewModel and navigates back from its
 * fragment. Kind 1 takes a producer and returns its result as a ViewModelStoreOwner. Other kinds
 * take a Lazy of such an owner and return that owner's ViewModelStore.
 */
package com.radiusnetworks.flybuy.ui.pickup.setnewpassword;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

public final class FragmentLambda extends Lambda implements Function0 {

    public final int kind;
    public final Object first;

    public FragmentLambda(int kind, Object obj) {
        super(0);
        this.kind = kind;
        this.first = obj;
    }

    @Override
    public Object invoke() {
        Object obj = this.first;
        switch (this.kind) {
            case 0:
                SetNewPasswordCallback setNewPasswordCallback = ((SetNewPasswordViewModel) obj).uiCallback;
                // With no callback attached yet, nothing happens and Unit is returned. Once a
                // callback is attached, the fragment's binding must already be set, or
                // UninitializedPropertyAccessException is thrown.
                if (setNewPasswordCallback != null) {
                    ViewDataBinding viewDataBinding = setNewPasswordCallback.fragment.binding;
                    if (viewDataBinding != null) {
                        View root = viewDataBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        Navigation.findNavController(root).navigateUp();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
        }
    }

}
