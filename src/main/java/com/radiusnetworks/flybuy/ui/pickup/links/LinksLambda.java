/*
 * A single Function0 whose behaviour is chosen by caseIndex, with payload typed differently per
 * case. Case 0 runs after an order is created: it shows a snackbar on the fragment's root and pops
 * the navigation back stack. Cases 1 through 3 are the producers LinksFragment chains to build its
 * view model lazily. The default branch serves case 3 and any other index.
 */
package com.radiusnetworks.flybuy.ui.pickup.links;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.Navigation;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LinksLambda extends Lambda implements kotlin.jvm.functions.Function0 {

    public final int caseIndex;
    public final Object payload;

    public LinksLambda(int caseIndex, Object payload) {
        super(0);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // order created: show a message and go back
                LinksViewModel $this$makeOrder = (LinksViewModel) this.payload;
                final LinksUiCallback uiCallback = $this$makeOrder.uiCallback;
                if (uiCallback != null) {
                    LinksFragment fragment = uiCallback.fragment;
                    ViewDataBinding binding = fragment.binding;
                    Snackbar.make(binding.getRoot(), "The order was created", Snackbar.LENGTH_SHORT).show();
                    final View root = fragment.binding.getRoot();
                    Navigation.findNavController(root).popBackStack();
                }
                return Unit.INSTANCE;
            case 1:
                return (Fragment) this.payload;
            case 2:
                // Invokes the case-1 producer wrapped here, yielding the fragment as owner.
                return (ViewModelStoreOwner) ((kotlin.jvm.functions.Function0) this.payload).invoke();
            default:
                return ((ViewModelStoreOwner) ((kotlin.Lazy) this.payload).getValue()).getViewModelStore();
        }
    }
}
