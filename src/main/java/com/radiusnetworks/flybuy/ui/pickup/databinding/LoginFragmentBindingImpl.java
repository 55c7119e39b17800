/*
 * Binds the login screen to a LoginViewModel. Email and password text flow both ways through
 * LoginInfo, five LiveData values drive loading state, field errors, the upgrade panel and the
 * input text, and two clickable views call back into onItemClick. Each LiveData has its own bit in
 * mDirtyFlags (0x1 isLoading, 0x2 emailError, 0x4 passwordError, 0x8 upgradeRequired, 0x10
 * loginInfo), plus 0x20 for a new view model and 0x40 for a full invalidation. executeBindings
 * turns those bits into view updates. The included error-screen binding is kept in step by
 * forwarding invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;
import com.radiusnetworks.iris.R;

public final class LoginFragmentBindingImpl extends LoginFragmentBinding implements com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback {

    /**
     * Declares one included layout, include_error_screen, nested in view slot 8 and stored at slot
     * 9; the size 10 matches the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(8, 
            new java.lang.String[] {"include_error_screen"},
            new int[] {9},
            new int[] {R.layout.include_error_screen});
    }
    // Inverse Binding Event Handlers
    public final com.radiusnetworks.flybuy.ui.pickup.databinding.LoginFieldInverseListener mEmailListener = new com.radiusnetworks.flybuy.ui.pickup.databinding.LoginFieldInverseListener(this, 0);
    /**
     * The email and password listeners differ only by id (0 and 1), which
     * LoginFieldInverseListener uses to pick the field. executeBindings attaches them as
     * text-watcher callbacks.
     */
    public final com.radiusnetworks.flybuy.ui.pickup.databinding.LoginFieldInverseListener mPasswordListener = new com.radiusnetworks.flybuy.ui.pickup.databinding.LoginFieldInverseListener(this, 1);
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The frame that holds the included error layout; its visibility follows upgradeRequired.
     */
    public final FrameLayout mboundView8;
    /**
     * Child binding for the included layout. Its invalidation, pending state, lifecycle owner and
     * execution are all driven from this binding.
     */
    public final com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding mboundView9;
    // OnClickListener
    public final com.google.android.material.datepicker.BindingClickListener mCallback1;
    // OnClickListener
    public final com.google.android.material.datepicker.BindingClickListener mCallback2;

    public LoginFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // sIncludes lets mapBindings create the child binding for slot 9; no id-only views are
        // listed, hence null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (Button) bindings[5]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[4]
            , (ProgressBar) bindings[7]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            );
        this.titleText.setTag(null);
        this.loginButton.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding) bindings[9];
        // Registers the included binding as a child of this one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.mboundView9);
        this.progressBar.setTag(null);
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        setRootTag(root);
        // mCallback1, built with 2, goes to titleText, and mCallback2, built with 1, goes to
        // loginButton; onItemClick handles sourceIds 2 and 1.
        mCallback1 = new com.google.android.material.datepicker.BindingClickListener(2, this, 2);
        mCallback2 = new com.google.android.material.datepicker.BindingClickListener(1, this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask executeBindings tests, so one full pass reads
                // every value and attaches the listeners and text watchers.
                mDirtyFlags = 0x40L;
        }
        // The child binding is invalidated separately because it keeps its own flags, which this
        // binding's bits do not cover.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, so anything waiting on this
        // binding waits for the child too.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; other ids return false.
        if (2 == variableId) {
            setViewModel((com.radiusnetworks.flybuy.ui.pickup.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.radiusnetworks.flybuy.ui.pickup.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every LiveData mask (0x61 through 0x70), so a new view model
            // re-registers and rereads all five LiveData values plus both handlers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the child so its LiveData observers are tied to the same lifecycle.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 isLoading, 1
        // emailError, 2 passwordError, 3 upgradeRequired, 4 loginInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelUpgradeRequired((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelLoginInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        // Each handler accepts only fieldId 0 and sets its own bit. Here 0x1 reruns only the
        // isLoading reads and the loading-state views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeRequired(androidx.lifecycle.MutableLiveData ViewModelUpgradeRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginInfo(androidx.lifecycle.MutableLiveData ViewModelLoginInfo, int fieldId) {
        // A loginInfo change sets 0x10, which rereads the email and password and writes them into
        // the inputs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordErrorGetValue = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        com.radiusnetworks.flybuy.ui.pickup.account.EditorActionHandler viewModelDismissHandler = null;
        java.lang.String viewModelLoginInfoPassword = null;
        com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel viewModelErrorHandler = null;
        java.lang.String viewModelLoginInfoEmail = null;
        com.radiusnetworks.flybuy.ui.pickup.login.LoginViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingNot = false;
        boolean viewModelUpgradeRequiredGetValue = false;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 is the isLoading bit plus the view-model and full-invalidation bits; the
            // other masks follow the same pattern with their own bit.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.LiveData viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                // Re-registers slot 0 on the current LiveData. A null view model leaves the slot
                // observing nothing, and safeUnbox then turns the missing value into false.
                updateLiveDataRegistration(0, viewModelIsLoading);

                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
                // Example: isLoading TRUE gives false here. The title and login button then get
                // r4_2.visibleOrGone(false), both inputs are disabled, and the progress bar gets
                // visibleOrGone(true). A null or false value gives the reverse.
                viewModelIsLoadingNot = !viewModelIsLoadingGetValue;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData viewModelEmailError = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.emailError;
                }
                updateLiveDataRegistration(1, viewModelEmailError);


                if (viewModelEmailError != null) {
                    // read viewModel.emailError.getValue()
                    viewModelEmailErrorGetValue = (java.lang.String) viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData viewModelPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.passwordError;
                }
                updateLiveDataRegistration(2, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.getValue()
                    viewModelPasswordErrorGetValue = (java.lang.String) viewModelPasswordError.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData viewModelUpgradeRequired = null;
                if (viewModel != null) {
                    // read viewModel.upgradeRequired
                    viewModelUpgradeRequired = viewModel.upgradeRequired;
                }
                updateLiveDataRegistration(3, viewModelUpgradeRequired);

                // read safeUnbox(viewModel.upgradeRequired.getValue())
                viewModelUpgradeRequiredGetValue = ViewDataBinding.safeUnbox(viewModelUpgradeRequired != null ? (java.lang.Boolean) viewModelUpgradeRequired.getValue() : null);
            }
            // errorHandler and dismissHandler are plain fields, not LiveData, so they are reread
            // only when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.errorHandler
                viewModelErrorHandler = viewModel.errorHandler;
                viewModelDismissHandler = viewModel.dismissHandler;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData viewModelLoginInfo = null;
                if (viewModel != null) {
                    // read viewModel.loginInfo
                    viewModelLoginInfo = viewModel.loginInfo;
                }
                updateLiveDataRegistration(4, viewModelLoginInfo);

                LoginInfo viewModelLoginInfoGetValue1 = null;
                if (viewModelLoginInfo != null) {
                    // read viewModel.loginInfo.getValue()
                    viewModelLoginInfoGetValue1 = (LoginInfo) viewModelLoginInfo.getValue();
                }


                // With no LoginInfo value, both strings stay null and are still written to the
                // inputs below under the 0x70 mask.
                if (viewModelLoginInfoGetValue1 != null) {
                    // read viewModel.loginInfo.getValue().password
                    viewModelLoginInfoPassword = viewModelLoginInfoGetValue1.getPassword();
                    // read viewModel.loginInfo.getValue().email
                    viewModelLoginInfoEmail = viewModelLoginInfoGetValue1.getEmail();
                }
            }
        }
        // Click listeners and text watchers are attached only on a full invalidation, so they stay
        // through view-model swaps. Each watcher's change callback is the inverse listener that
        // writes the text back into LoginInfo.
        if ((dirtyFlags & 0x40L) != 0) {

            this.titleText.setOnClickListener(mCallback1);
            this.loginButton.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mEmailListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mPasswordListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.titleText.setVisibility(r4_2.visibleOrGone(viewModelIsLoadingNot));
            this.loginButton.setVisibility(r4_2.visibleOrGone(viewModelIsLoadingNot));
            this.emailInput.setEnabled(viewModelIsLoadingNot);
            this.passwordInput.setEnabled(viewModelIsLoadingNot);
            this.progressBar.setVisibility(r4_2.visibleOrGone(viewModelIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // leaves the input alone when the value matches what the user typed.
            TextViewBindingAdapter.setText(this.emailInput, viewModelLoginInfoEmail);
            TextViewBindingAdapter.setText(this.passwordInput, viewModelLoginInfoPassword);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null view model both handlers are null, so null is passed as the editor
            // action listener and as the child's error value.
            this.passwordInput.setOnEditorActionListener(viewModelDismissHandler);
            this.mboundView9.setError(viewModelErrorHandler);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView8.setVisibility(r4_2.visibleOrGone(viewModelUpgradeRequiredGetValue));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            r4_2.setErrorText(this.emailLayout, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            r4_2.setErrorText(this.passwordLayout, viewModelPasswordErrorGetValue);
        }
        // Runs the child binding last, after its error value has been set above, so it applies
        // that value in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView9);
    }

    @Override
    public final void onItemClick(View callbackArg_0, int sourceId) {
        // viewModel
        com.radiusnetworks.flybuy.ui.pickup.login.LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both cases do nothing when no view model is bound; mViewModel is read once, so both
        // checks see the same instance.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.uiCallback
                    com.radiusnetworks.flybuy.ui.pickup.login.LoginUiCallback viewModelUiCallback = viewModel.uiCallback;

                    // Navigation needs the fragment held by uiCallback; without a callback the
                    // click is ignored.
                    if (viewModelUiCallback != null) {
                        androidx.navigation.fragment.NavHostFragment.findNavController(viewModelUiCallback.fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_nav_forgot_password));
                    }
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view is passed to the view model unchanged.
                    viewModel.onLoginClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
