/*
 * Observer callback that shows a long Snackbar on the binding's root view for a pending message,
 * then resets the source LiveData to null. Kind 0 handles String messages and clears errorMessage.
 * Any other kind handles Integer string resources and clears noConnectionMessage.
 */
package com.radiusnetworks.flybuy.ui.common;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.snackbar.Snackbar;

import kotlin.Unit;

public final class ShowErrorObserver extends Lambda implements Function1 {
    public final ViewDataBinding binding;
    public final BaseViewModel viewModel;
    public final int kind;

    public ShowErrorObserver(BaseViewModel viewModel, ViewDataBinding viewDataBinding, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.binding = viewDataBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                if (str != null) {
                    Snackbar.make(this.binding.getRoot(), str, Snackbar.LENGTH_LONG).show();
                    // Cleared only once shown: clearing on the null it sets would notify again, endlessly.
                    this.viewModel.errorMessage.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj;
                if (num != null) {
                    int intValue = num.intValue();
                    // A zero or negative value shows nothing, but it is still cleared below.
                    if (intValue > 0) {
                        Snackbar.make(this.binding.getRoot(), intValue, Snackbar.LENGTH_LONG).show();
                    }
                    // Resetting to null calls this observer again, and the null check above stops
                    // that second call.
                    this.viewModel.noConnectionMessage.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
