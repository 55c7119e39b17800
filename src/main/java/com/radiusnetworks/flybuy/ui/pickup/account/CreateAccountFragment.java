/*
 * Shows the create-account form. The constructor prepares a lazily built view model scoped to this
 * fragment. onCreateView inflates the data-bound layout, hands the view model a navigator callback
 * and binds the form to it. Without the navigator, the success path in CustomerResultHandler
 * finishes without leaving the screen.
 */
package com.radiusnetworks.flybuy.ui.pickup.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.databinding.AccountFormBinding;

import kotlin.Lazy;

import helpers.ViewBindingHelper;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CreateAccountFragment extends TrackedScreen {
    public static final int $stable;
    public AccountFormBinding binding;
    public final String screenName;
    public final ViewModelLazy viewModel;
    public final AccountUiCallback uiCallback;

    static {
        $stable = 0;
    }

    public CreateAccountFragment() {
        // Variant 1 returns this fragment and variant 2 invokes that lambda, so the owner Lazy
        // resolves to this fragment. The store, extras and factory lambdas all read the same Lazy,
        // so they agree on one owner.
        AccountLambda ownerLambda = new AccountLambda(1, this);
        Lazy ownerLazy = x4_2.unsynchronizedLazy(new AccountLambda(2, ownerLambda));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CreateAccountViewModel.class);
        AccountLambda storeLambda = new AccountLambda(3, ownerLazy);
        DefaultExtrasLambda extrasLambda = new DefaultExtrasLambda(ownerLazy, 0);
        DefaultFactoryLambda factoryLambda = new DefaultFactoryLambda(this, ownerLazy, 0);
        // Nothing is created here. The view model is built on the first getValue, which happens in
        // onCreateView, and later getValue calls return that same instance.
        viewModel = new ViewModelLazy(viewModelClass, storeLambda, factoryLambda, extrasLambda);
        screenName = "CreateAccount";
        uiCallback = new AccountUiCallback(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int defaultIndex = AccountFormBinding.sDefaultIndex;
        // The parent is null and attachToParent is false, so the caller of onCreateView attaches
        // the returned root itself.
        AccountFormBinding result = (AccountFormBinding) DataBindingUtil.inflate(inflater, com.radiusnetworks.iris.R.layout.fragment_create_account, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(result, "inflate(...)");
        // Using the view lifecycle lets bound LiveData stop updating when the view is destroyed,
        // even if the fragment object lives on.
        result.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = result;
        ViewModelLazy viewModelHolder = this.viewModel;
        CreateAccountViewModel value = (CreateAccountViewModel) viewModelHolder.getValue();
        AccountUiCallback uiCallback = this.uiCallback;
        Intrinsics.checkNotNullParameter(uiCallback, "uiCallback");
        // Set on every view creation, so after the view is recreated the navigator still points at
        // this fragment, whose binding field holds the new view.
        value.navigator = uiCallback;
        AccountFormBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        formBinding.setAccount((CreateAccountViewModel) viewModelHolder.getValue());
        AccountFormBinding formBinding2 = this.binding;
        if (formBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewBindingHelper.bind(this, formBinding2, (CreateAccountViewModel) viewModelHolder.getValue());
        ViewDataBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = dataBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final String getScreenName() {
        return screenName;
    }
}
