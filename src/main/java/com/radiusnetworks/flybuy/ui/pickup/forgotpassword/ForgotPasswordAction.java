/*
 * Supplies the zero-argument callbacks that the forgot-password screen needs. One is the success
 * handler that the result callback posts to the main thread. The others are the owner and store
 * producers that the fragment passes to ViewModelLazy. The fragment chains them: kind 1 returns
 * the fragment itself, kind 2 calls that producer, and kind 3 reads the ViewModelStore from the
 * Lazy that wraps kind 2.
 */
package com.radiusnetworks.flybuy.ui.pickup.forgotpassword;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigation;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;
import com.google.android.material.snackbar.Snackbar;

import com.radiusnetworks.flybuy.ui.pickup.databinding.ForgotPasswordBinding;
import com.radiusnetworks.iris.R;

/**
 * One zero-argument lambda class. kind picks the behaviour and fixes what target must be: 0 the
 * view model, 1 the fragment, 2 an owner producer, anything else a Lazy owner.
 */
public final class ForgotPasswordAction extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke, and any value other than 0, 1 or 2 falls through to the Lazy
     * store lookup at the end.
     */
    public final int kind;
    public final Object target;

    public ForgotPasswordAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // uiCallback is assigned only in the fragment's onCreateView, so while it is still
                // null a success result is dropped and Unit is returned with no message and no
                // navigation.
                ForgotPasswordUiCallback uiCallback = ((ForgotPasswordViewModel) obj).uiCallback;
                if (uiCallback != null) {
                    ForgotPasswordFragment forgotPasswordFragment = uiCallback.fragment;
                    ForgotPasswordBinding forgotPasswordBinding = forgotPasswordFragment.binding;
                    // Reading binding before onCreateView has assigned it throws the same error a
                    // Kotlin lateinit property would.
                    if (forgotPasswordBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root = forgotPasswordBinding.getRoot();
                    Snackbar snackbar = Snackbar.make(root, R.string.forgot_password_success_text, Snackbar.LENGTH_LONG);
                    // The success text may be longer than one line, so the snackbar's text view is
                    // allowed to wrap instead of being cut off.
                    TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                    if (textView != null) {
                        textView.setSingleLine(false);
                    }
                    snackbar.show();
                    ForgotPasswordBinding forgotPasswordBinding2 = forgotPasswordFragment.binding;
                    if (forgotPasswordBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View root2 = forgotPasswordBinding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    // Once the message is shown, the screen pops back to the previous navigation
                    // destination.
                    Navigation.findNavController(root2).navigateUp();
                }
                return Unit.INSTANCE;
            case 1:
                return (Fragment) obj;
            case 2:
                // Calls the wrapped producer and casts its result, which in the fragment's chain
                // is the fragment returned by kind 1.
                return (ViewModelStoreOwner) ((Function0) obj).invoke();
        }
        // Default branch, reached with kind 3: the Lazy resolves the owner once and caches it, and
        // that owner's ViewModelStore is returned.
        return ((ViewModelStoreOwner) ((Lazy) obj).getValue()).getViewModelStore();
    }
}
