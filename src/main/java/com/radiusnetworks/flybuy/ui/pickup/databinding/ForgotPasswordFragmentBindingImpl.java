/*
 * Binds the forgot-password screen to a ForgotPasswordViewModel. The state LiveData fills the
 * username input, and upgradeRequired shows or hides the error container. The model's errorHandler
 * is handed to an included error-screen binding. dirtyFlags uses 0x1 for upgradeRequired, 0x2 for
 * state, 0x4 for a new view model and 0x8 for a full bind. executeBindings reads and clears these
 * bits, refreshes only the matching views, then runs the included binding. The submit click checks
 * the username and then requests a new password through the customer manager.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.SoftKeyboard;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager;
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.pickup.forgotpassword.ForgotPasswordFragment;
import com.radiusnetworks.flybuy.ui.pickup.forgotpassword.ForgotPasswordResultCallback;
import com.radiusnetworks.flybuy.ui.pickup.forgotpassword.ForgotPasswordUiCallback;
import com.radiusnetworks.flybuy.ui.pickup.forgotpassword.ForgotPasswordViewModel;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ForgotPasswordFragmentBindingImpl extends ForgotPasswordBinding implements OnItemClickCallback {
    public final TextChangeListener usernameWatcher = new TextChangeListener(0, this);
    public long dirtyFlags = -1;

    public final TextInputEditText usernameInput;

    public final FrameLayout errorContainer;

    public final ErrorDataBinding errorScreenBinding;

    public final BindingClickListener submitClickListener;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;

    static {
        // The layout has 8 views in all. Slot 3, the error container, includes
        // include_error_screen, whose binding lands in slot 4. viewIds give slots 5 to 7 to views
        // without binding expressions so mapBindings can still place them.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(3, new String[]{"include_error_screen"}, new int[]{4}, new int[]{R.layout.include_error_screen});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.flyBuyIcon, 5);
        viewIds.put(R.id.textViewForgotPasswordDescription, 6);
        viewIds.put(R.id.textUsername, 7);
    }

    public ForgotPasswordFragmentBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includedLayouts, viewIds));
    }

    private ForgotPasswordFragmentBindingImpl(DataBindingComponent component, View view, Object[] os) {
        super(component, view, (Button) os[2]);
        FrameLayout frameLayout;
        ErrorDataBinding errorDataBinding;
        // icon, usernameLayout and description are only cast here and are not kept in fields.
        ImageView icon = (ImageView) os[5];
        TextInputLayout usernameLayout = (TextInputLayout) os[7];
        TextView description = (TextView) os[6];
        submitButton.setTag(null);
        ((FrameLayout) os[0]).setTag(null);
        usernameInput = (TextInputEditText) os[1];
        usernameInput.setTag(null);
        frameLayout = null;
        errorContainer = (FrameLayout) os[3];
        errorContainer.setTag(frameLayout);
        errorDataBinding = (ErrorDataBinding) os[4];
        errorScreenBinding = (ErrorDataBinding) os[4];
        // setContainedBinding links the included error-screen binding to this one as its parent.
        setContainedBinding(errorDataBinding);
        setRootTag(view);
        submitClickListener = new BindingClickListener(1, this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int id) {
        // The click id is not checked, because only one click listener is created for this layout.
        ForgotPasswordViewModel viewModel = this.viewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            ForgotPasswordUiCallback uiCallback = viewModel.uiCallback;
            if (uiCallback != null) {
                ForgotPasswordFragment fragment2 = uiCallback.fragment;
                SoftKeyboard.hide(fragment2);
                // Validation and the request use the fragment's view model, reached through
                // uiCallback. A null view model or callback drops the click.
                ForgotPasswordViewModel viewModel2 = (ForgotPasswordViewModel) fragment2.viewModel.getValue();
                LiveData state = viewModel2.state;
                CharSequence username = (CharSequence) state.getValue();
                // A null or blank username only sets an error string resource on
                // noConnectionMessage. Otherwise the value was just shown to be non-null, so
                // checkNotNull passes.
                if ((username == null) || (StringsKt.isBlank(username))) {
                    viewModel2.noConnectionMessage.setValue(R.string.error_forgot_password_username_is_empty);
                } else {
                    CustomerManager customer = FlyBuyCore.getCustomer();
                    Object value = state.getValue();
                    Intrinsics.checkNotNull(value);
                    customer.requestNewPassword((String) value, new ForgotPasswordResultCallback(viewModel2));
                }
            }
        }
    }

    @Override
    public final void setViewModel(ForgotPasswordViewModel vm) {
        viewModel = vm;
        synchronized (this) {
            // Bit 0x4 appears in the 0xd, 0xc and 0xe masks, so a new view model refreshes every
            // bound view and renews both LiveData registrations.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ForgotPasswordViewModel viewModel = this.viewModel;
        boolean loading = false;
        ErrorViewModel error = null;
        String username;
        // For example, a lone upgradeRequired change gives flags 0x1. Only mask 0xd matches, so
        // only the error container's visibility is updated.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData loadingData = viewModel != null ? viewModel.upgradeRequired : null;
                updateLiveDataRegistration(0, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            }
            // errorHandler is a plain field, not LiveData, so it is re-read only on a new view
            // model or a full bind.
            if ((dirtyFlags & 0xcL) != 0L) {
                error = null;
                if (viewModel != null)
                    error = viewModel.errorHandler;
            } else
                error = null;
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData stateData = viewModel != null ? viewModel.state : null;
                updateLiveDataRegistration(1, stateData);
                if (stateData != null)
                    username = (String) stateData.getValue();
                else
                    username = null;
            } else
                username = null;
        } else {
            username = null;
            error = null;
        }
        // The submit listener and username watcher are set once, on a full bind.
        if ((8L & dirtyFlags) != 0L) {
            submitButton.setOnClickListener(submitClickListener);
            TextViewBindingAdapter.setTextWatcher(usernameInput, null, null, null, usernameWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(usernameInput, username);
        }
        // The error container is visible only while upgradeRequired holds true; a missing value is
        // treated as false.
        if ((dirtyFlags & 0xdL) != 0L)
            errorContainer.setVisibility(r4_2.visibleOrGone(loading));
        if ((dirtyFlags & 0xcL) != 0L)
            errorScreenBinding.setError(error);
        // Runs the included error screen's pending bindings in the same pass, including the error
        // that was just set.
        ViewDataBinding.executeBindingsOn(errorScreenBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        // Pending work in the included binding counts as pending work for this one.
        if (errorScreenBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // A full bind also forces a full bind of the included error screen.
        errorScreenBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object v, int fieldId) {
        // Slot 0 is upgradeRequired and slot 1 is state, matching the indices given to
        // updateLiveDataRegistration.
        switch (index) {
            case 0:
                return onChangeLoading((MutableLiveData) v, fieldId);
            case 1:
                return onChangeState((MutableLiveData) v, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData data, int fieldId) {

        // Only fieldId 0 marks a change; other ids return false without a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeState(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its LiveData on the same
        // lifecycle.
        errorScreenBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean res;
        // Only variable id 2, the view model, is handled; any other id returns false.
        if (2 == variableId) {
            setViewModel((ForgotPasswordViewModel) variable);
            res = true;
        } else {
            res = false;
        }
        return res;
    }
}
