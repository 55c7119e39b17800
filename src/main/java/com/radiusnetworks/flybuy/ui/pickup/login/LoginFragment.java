/*
 * The fragment reports "Login" as its tracked screen name. Its LoginViewModel is created lazily
 * and scoped to this fragment through LoginNavigationLambda producers, just as in LinksFragment.
 * onCreateView hands the view model a LoginUiCallback before binding, so onLoginClicked and the
 * navigation lambda can reach this fragment. onAttach keeps the host as a LoginListener when it
 * implements that interface, and the completion step notifies it.
 */
package com.radiusnetworks.flybuy.ui.pickup.login;

import helpers.ViewBindingHelper;

import host.LoginListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.ui.common.base.TrackedScreen;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultExtrasLambda;
import com.radiusnetworks.flybuy.ui.pickup.account.DefaultFactoryLambda;
import com.radiusnetworks.flybuy.ui.pickup.databinding.LoginFragmentBinding;

/**
 * Email and password entry for logging in.
 */
public final class LoginFragment extends TrackedScreen {

    public static final int FLAG_NONE = 0;

    /**
     * Returned by getScreenName for screen tracking.
     */
    public final String title = "Login";

    public final ViewModelLazy viewModel;
    public LoginFragmentBinding binding;
    public final LoginUiCallback uiCallback;
    /**
     * Stays null when the host context does not implement LoginListener, and then the login
     * completion skips the notification.
     */
    public LoginListener loginListener;

    public LoginFragment() {
        // view model scoped to this fragment
        LoginNavigationLambda ownerProducer = new LoginNavigationLambda(1, this);
        // Case 1 yields this fragment and case 2 invokes that producer. Case 3, the default
        // branch, returns the owner's ViewModelStore, tying the model to this fragment.
        kotlin.Lazy owner = x4_2.unsynchronizedLazy(new LoginNavigationLambda(2, ownerProducer));
        kotlin.reflect.KClass viewModelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        LoginNavigationLambda storeProducer = new LoginNavigationLambda(3, owner);
        DefaultExtrasLambda extrasProducer = new DefaultExtrasLambda(owner, 5);
        DefaultFactoryLambda factoryProducer = new DefaultFactoryLambda(this, owner, 5);
        viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        uiCallback = new LoginUiCallback(this);
    }

    @Override
    public final View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        binding = LoginFragmentBinding.inflate(inflater);
        // LiveData-bound fields update only while the view lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        ((LoginViewModel) viewModel.getValue()).uiCallback = uiCallback;
        binding.setViewModel((LoginViewModel) viewModel.getValue());
        ViewBindingHelper.bind(this, binding, (LoginViewModel) viewModel.getValue());

        return binding.getRoot();
    }

    @Override
    public final String getScreenName() {
        return title;
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        if (context instanceof LoginListener) {
            loginListener = (LoginListener) context;
        }
    }
}
