/*
 * Shows the set-new-password screen and connects it to SetNewPasswordViewModel. The reset token is
 * parsed lazily from the fragment's arguments bundle. The view model is obtained lazily through
 * ViewModelLazy, with the fragment's own store. onCreateView inflates the data-binding layout,
 * gives the view model a callback pointing back to this fragment, writes the token into the view
 * model's NewPasswordInfo, and binds the view model to the layout. That callback is what later
 * lets the view model navigate up after a successful submit.
 */
package com.radiusnetworks.flybuy.ui.pickup.setnewpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.customer.NewPasswordInfo;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SetNewPasswordBinding;

import helpers.ViewBindingHelper;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Lazy;

public final class SetNewPasswordFragment extends TrackedScreen {

    /**
     * Set only in onCreateView. Each read checks it and throws
     * UninitializedPropertyAccessException if the view has not been inflated yet.
     */
    public SetNewPasswordBinding binding;
    public final NavArgsLazy args;
    public static final int defaultValue = 0;
    public final String screenName;
    public final ViewModelLazy viewModel$delegate;
    public final SetNewPasswordCallback uiCallback;

    public SetNewPasswordFragment() {
        // Parsing happens on the first getValue. Kind 0 supplies the arguments bundle and throws
        // if the fragment has no arguments.
        this.args = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(SetNewPasswordFragmentArgs.class), new FragmentArgumentsGetter(0, this));
        // Kind 1 yields the fragment itself, so the view model lives in this fragment's own
        // ViewModelStore.
        FragmentArgumentsGetter ownerProducer = new FragmentArgumentsGetter(1, this);
        Lazy lazy = x4_2.unsynchronizedLazy(new FragmentLambda(1, ownerProducer));
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(SetNewPasswordViewModel.class),
                new FragmentLambda(2, lazy),
                new DefaultFactoryLambda(this, lazy, 14),
                new DefaultExtrasLambda(lazy, 14));
        this.screenName = "SetNewPassword";
        this.uiCallback = new SetNewPasswordCallback(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        SetNewPasswordBinding inflate = (SetNewPasswordBinding) DataBindingUtil.inflate(inflater,
                com.radiusnetworks.iris.R.layout.fragment_setnewpassword, null, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // Ties LiveData-driven binding updates to the view's lifecycle rather than the fragment's,
        // so they stop when the view is destroyed.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflate;
        SetNewPasswordViewModel viewModel = getViewModel();
        SetNewPasswordCallback setNewPasswordCallback = this.uiCallback;
        Intrinsics.checkNotNullParameter(setNewPasswordCallback, "uiCallback");
        // While this callback is unset, submitNewPassword does nothing and navigate-up after
        // success is skipped.
        viewModel.uiCallback = setNewPasswordCallback;
        SetNewPasswordViewModel viewModel2 = getViewModel();
        String resetPasswordToken = ((SetNewPasswordFragmentArgs) this.args.getValue()).resetPasswordToken;
        Intrinsics.checkNotNullParameter(resetPasswordToken, "token");
        // The token goes into the NewPasswordInfo the view model already holds; if that LiveData
        // holds null, the token is dropped. Example: arguments with resetPasswordToken "abc" leave
        // the info's token as "abc", and that info is later passed to setNewPassword.
        NewPasswordInfo newPasswordInfo = (NewPasswordInfo) viewModel2.passwordInfo.getValue();
        if (newPasswordInfo != null) {
            newPasswordInfo.setResetPasswordToken(resetPasswordToken);
        }
        SetNewPasswordBinding setNewPasswordBinding = this.binding;
        if (setNewPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Gives the layout's binding expressions access to the view model.
        setNewPasswordBinding.setViewModel(getViewModel());
        SetNewPasswordBinding setNewPasswordBinding2 = this.binding;
        if (setNewPasswordBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewBindingHelper.bind(this, setNewPasswordBinding2,
                getViewModel());
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = viewDataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    /**
     * ViewModelLazy resolves the instance on the first call and returns the same one afterwards,
     * so the repeated calls in onCreateView all reach one view model.
     */
    public final SetNewPasswordViewModel getViewModel() {
        return (SetNewPasswordViewModel) this.viewModel$delegate.getValue();
    }

}
