/*
 * Shows the forgot-password screen as a fragment that lazily gets a ForgotPasswordViewModel,
 * inflates a data-bound layout and links the two. The constructor only builds the lazy chain. The
 * view model is created on the first getValue call in onCreateView, which then gives it the UI
 * callback. That callback lets the view model's success path reach this fragment's binding and its
 * navigation. The screen name is reported through TrackedScreen.
 */
package com.radiusnetworks.flybuy.ui.pickup.forgotpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import helpers.ViewBindingHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.ForgotPasswordBinding;
import com.radiusnetworks.iris.R;

public final class ForgotPasswordFragment extends TrackedScreen {
    public final String screenName = "ForgotPassword";
    public final ViewModelLazy viewModel;
    public ForgotPasswordBinding binding;
    public final ForgotPasswordUiCallback uiCallback;

    public ForgotPasswordFragment() {
        // Owner chain: kind 1 returns this fragment and kind 2 calls it. The unsynchronized Lazy
        // caches the result, so the store, factory and extras lambdas all resolve the same owner.
        ForgotPasswordAction ownerProducer = new ForgotPasswordAction(1, this);
        Lazy vmOwner = x4_2.unsynchronizedLazy(new ForgotPasswordAction(2, ownerProducer));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ForgotPasswordViewModel.class), new ForgotPasswordAction(3, vmOwner), new DefaultFactoryLambda(this, vmOwner, 1), new DefaultExtrasLambda(vmOwner, 1));
        // Created once for each fragment instance and kept when the view is recreated.
        this.uiCallback = new ForgotPasswordUiCallback(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null parent and attachToParent false, because the fragment manager
        // attaches the returned root itself.
        ForgotPasswordBinding binding = (ForgotPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_forgotpassword, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Ties LiveData bindings to the view lifecycle, so updates stop when the view is destroyed
        // even if the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        ForgotPasswordViewModel viewModel = (ForgotPasswordViewModel) this.viewModel.getValue();
        ForgotPasswordUiCallback uiCallback = this.uiCallback;
        Intrinsics.checkNotNullParameter(uiCallback, "uiCallback");
        // Must be set before a reset result arrives, since the success action reads uiCallback and
        // does nothing while it is null.
        viewModel.uiCallback = uiCallback;
        ForgotPasswordBinding forgotPasswordBinding = this.binding;
        if (forgotPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        forgotPasswordBinding.setViewModel((ForgotPasswordViewModel) this.viewModel.getValue());
        ForgotPasswordBinding forgotPasswordBinding2 = this.binding;
        if (forgotPasswordBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The helper runs only after the view model is set on the binding, so it sees a fully
        // wired binding.
        ViewBindingHelper.bind(this, forgotPasswordBinding2, (ForgotPasswordViewModel) this.viewModel.getValue());
        ForgotPasswordBinding forgotPasswordBinding3 = this.binding;
        if (forgotPasswordBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = forgotPasswordBinding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }
}
