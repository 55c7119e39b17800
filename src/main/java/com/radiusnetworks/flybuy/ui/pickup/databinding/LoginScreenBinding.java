/*
 * Binds a CreateAccountViewModel to a login layout with email and password inputs, a button, a
 * progress bar, a frame shown when an upgrade is required, and an included error screen. Replacing
 * the account, or a change in any of its five observed LiveData fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes the flags, reads only the groups whose bits
 * are set, re-registers their observers and writes the values to the views. A button click reaches
 * onItemClick, which calls onSignUpClick on the account. The included error binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.pickup.account.CreateAccountViewModel;
import com.radiusnetworks.flybuy.ui.pickup.account.EditorActionHandler;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.iris.R;

public final class LoginScreenBinding extends AccountFormBinding implements OnItemClickCallback {

    /**
     * Ten binding slots; slot 7 (the FrameLayout) includes include_error_screen, whose binding
     * takes slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no bindings; text_login_instructions takes slot 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Passed at the first full bind as the after-text-changed listener of emailInput, with index
     * 0.
     */
    public final LoginFieldsInverseListener mboundView9field = new LoginFieldsInverseListener(this, 0);
    /**
     * Passed at the first full bind as the after-text-changed listener of passwordInput, with
     * index 1.
     */
    public final LoginFieldsInverseListener mboundView10field = new LoginFieldsInverseListener(this, 1);
    /**
     * Bits: 0x1 isLoading, 0x2 loginInfo, 0x4 emailErrorMessage, 0x8 passwordErrorMessage, 0x10
     * upgradeRequired, 0x20 account replaced, 0x40 full rebind. Starts at -1, and the
     * constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    public final TextInputEditText emailInput;
    public final TextInputEditText passwordInput;
    public final FrameLayout mboundView6;
    public final ErrorDataBinding mboundView8;
    /**
     * Built with this binding and id 1, and set as the button's click listener during a full
     * rebind.
     */
    public final BindingClickListener mCallback1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(7, new String[]{"include_error_screen"}, new int[]{8}, new int[]{R.layout.include_error_screen});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_login_instructions, 9);
    }

    public LoginScreenBinding(@Nullable View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills a 10-element array indexed by slot; the private
        // constructor takes the views from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LoginScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 1 and 3 go to the superclass as the button, the progress bar and the two
        // text input layouts.
        super(bindingComponent, root
            , (Button) bindings[5]
            , (ProgressBar) bindings[6]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.button.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.emailInput = (TextInputEditText) bindings[2];
        this.emailInput.setTag(null);
        this.passwordInput = (TextInputEditText) bindings[4];
        this.passwordInput.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[7];
        this.mboundView6.setTag(null);
        this.mboundView8 = (ErrorDataBinding) bindings[8];
        // Records the included error binding as a child of this one.
        setContainedBinding(this.mboundView8);
        this.progressBar.setTag(null);
        this.textInputLayout.setTag(null);
        this.textInputLayout2.setTag(null);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(1, this, 2);
        // Sets the full-rebind bit so the first executeBindings installs the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask in executeBindings, so all groups are
                // recomputed and the one-time listener block runs.
                mDirtyFlags = 0x40L;
        }
        // The included error screen is invalidated as well, so it also rebinds completely.
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the account, belongs to this layout; any other id returns false and
        // nothing is stored.
        if (2 == variableId) {
            setAccount((CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAccount(@Nullable CreateAccountViewModel Account) {
        this.account = Account;
        synchronized(this) {
            // 0x20 is in every group mask, so the next bind reads all LiveData fields from the new
            // account and moves the observers to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so its LiveData observers follow the same
        // lifecycle.
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 to 4). For example, a
        // loginInfo change arrives as id 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeAccountLoginInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeAccountEmailErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeAccountPasswordErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeAccountUpgradeRequired((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountLoading(androidx.lifecycle.MutableLiveData AccountLoading, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the group dirty; returning true asks
        // the framework for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountLoginInfo(androidx.lifecycle.MutableLiveData AccountLoginInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountEmailErrorMessage(androidx.lifecycle.MutableLiveData AccountEmailErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountPasswordErrorMessage(androidx.lifecycle.MutableLiveData AccountPasswordErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountUpgradeRequired(androidx.lifecycle.MutableLiveData AccountUpgradeRequired, int fieldId) {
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
        // Swaps the flags out under the lock, so a change that arrives during the bind sets fresh
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginInfo AccountLoginInfoGet = null;
        boolean AccountUpgradeRequiredBoolean = false;
        String AccountLoginInfoGetPassword = null;
        String AccountEmailErrorMessageGet = null;
        androidx.lifecycle.LiveData AccountLoginInfo = null;
        androidx.lifecycle.LiveData AccountEmailErrorMessage = null;
        EditorActionHandler accountSignUpListener = null;
        CreateAccountViewModel account = this.account;
        String AccountPasswordErrorMessageGet = null;
        String AccountLoginInfoGetEmail = null;
        androidx.lifecycle.LiveData AccountPasswordErrorMessage = null;
        boolean AccountLoadingBoolean = false;
        androidx.lifecycle.LiveData AccountUpgradeRequired = null;
        ErrorViewModel accountErrorHandler = null;
        boolean AccountNotLoading = false;
        androidx.lifecycle.LiveData AccountLoading = null;

        // 0x7f covers bits 0x1 through 0x40; if none is set, no account field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is isLoading, account replaced, or full rebind. A change of only the email
            // error (0x4) gives 0x4 & 0x61 = 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (account != null) {
                            // read account.isLoading
                            AccountLoading = account.isLoading;
                        }
                        // Registers the current LiveData under id 0, or removes the old observer
                        // when it is null because the account is null.
                        updateLiveDataRegistration(0, AccountLoading);


                        if (AccountLoading != null) {
                            // read safeUnbox of the account.isLoading value
                            {
                                Boolean Account_accountLoadingValueUnbox = (Boolean) AccountLoading.getValue();

                                // safeUnbox turns a null value into false, so a missing loading
                                // state counts as not loading.
                                AccountLoadingBoolean = ViewDataBinding.safeUnbox(Account_accountLoadingValueUnbox);
                            }
                        }


                        // read !safeUnbox of the account.isLoading value
                        AccountNotLoading = !AccountLoadingBoolean;
            }


            // 0x62: loginInfo, account replaced, or full rebind.
            if ((dirtyFlags & 0x62L) != 0) {


                        if (account != null) {
                            // read account.loginInfo
                            AccountLoginInfo = account.loginInfo;
                        }
                        updateLiveDataRegistration(1, AccountLoginInfo);


                        if (AccountLoginInfo != null) {
                            // read the account.loginInfo value
                            AccountLoginInfoGet = (LoginInfo) AccountLoginInfo.getValue();
                        }


                        // A null LoginInfo leaves both strings null, and those nulls are then
                        // written to both inputs.
                        if (AccountLoginInfoGet != null) {
                            AccountLoginInfoGetPassword = AccountLoginInfoGet.getPassword();
                            AccountLoginInfoGetEmail = AccountLoginInfoGet.getEmail();
                        }
            }


            // 0x64: emailErrorMessage, account replaced, or full rebind.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (account != null) {
                        // read account.emailErrorMessage
                        AccountEmailErrorMessage = account.emailErrorMessage;
                    }
                    updateLiveDataRegistration(2, AccountEmailErrorMessage);


                    if (AccountEmailErrorMessage != null) {
                        // read the account.emailErrorMessage value
                        AccountEmailErrorMessageGet = (String) AccountEmailErrorMessage.getValue();
                    }
            }


            // errorHandler and signUpListener are plain fields, not LiveData, so they are read
            // again only when the account is replaced or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (account != null) {
                        // read account.errorHandler
                        accountErrorHandler = account.errorHandler;
                        // read account.signUpListener
                        accountSignUpListener = account.signUpListener;
                    }
            }


            // 0x68: passwordErrorMessage, account replaced, or full rebind.
            if ((dirtyFlags & 0x68L) != 0) {


                        if (account != null) {
                            // read account.passwordErrorMessage
                            AccountPasswordErrorMessage = account.passwordErrorMessage;
                        }
                        updateLiveDataRegistration(3, AccountPasswordErrorMessage);


                        if (AccountPasswordErrorMessage != null) {
                            // read the account.passwordErrorMessage value
                            AccountPasswordErrorMessageGet = (String) AccountPasswordErrorMessage.getValue();
                        }
            }


            // 0x70: upgradeRequired, account replaced, or full rebind.
            if ((dirtyFlags & 0x70L) != 0) {


                        if (account != null) {
                            // read account.upgradeRequired
                            AccountUpgradeRequired = account.upgradeRequired;
                        }
                        updateLiveDataRegistration(4, AccountUpgradeRequired);


                        if (AccountUpgradeRequired != null) {
                            // read safeUnbox of the account.upgradeRequired value
                            {
                                Boolean Account_upgradeRequiredValueUnbox = (Boolean) AccountUpgradeRequired.getValue();

                                AccountUpgradeRequiredBoolean = ViewDataBinding.safeUnbox(Account_upgradeRequiredValueUnbox);
                            }
                        }
            }

    }

        // Runs only on a full rebind, so the click listener and text watchers are attached once,
        // not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.button.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null
            ,(TextViewBindingAdapter.OnTextChanged)null
            ,(TextViewBindingAdapter.AfterTextChanged)null
            ,mboundView9field);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null
            ,(TextViewBindingAdapter.OnTextChanged)null
            ,(TextViewBindingAdapter.AfterTextChanged)null
            ,mboundView10field);
        }
        // The button and both inputs follow AccountNotLoading, and the progress bar follows the
        // loading flag, so the two sides always show opposite states.
        if ((dirtyFlags & 0x61L) != 0) {

            this.button.setVisibility(r4_2.visibleOrGone(AccountNotLoading));
            this.emailInput.setEnabled(AccountNotLoading);
            this.passwordInput.setEnabled(AccountNotLoading);
            this.progressBar.setVisibility(r4_2.visibleOrGone(AccountLoadingBoolean));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.emailInput, AccountLoginInfoGetEmail);
            TextViewBindingAdapter.setText(this.passwordInput, AccountLoginInfoGetPassword);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The password input's editor action goes to the account's signUpListener, and the
            // included error screen gets the account's errorHandler.
            this.passwordInput.setOnEditorActionListener(accountSignUpListener);
            this.mboundView8.setError(accountErrorHandler);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The password error goes to textInputLayout2; the email error further down goes to
            // textInputLayout.
            r4_2.setErrorText(this.textInputLayout2, AccountPasswordErrorMessageGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView6.setVisibility(r4_2.visibleOrGone(AccountUpgradeRequiredBoolean));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            r4_2.setErrorText(this.textInputLayout, AccountEmailErrorMessageGet);
        }
        // Runs the included error binding's pending work after this binding's own views are
        // written.
        executeBindingsOn(mboundView8);
    }

    // callback impls
    @Override
    public final void onItemClick(View callbackArg_1, int callbackArg_0) {
        // localize variables for thread safety
        CreateAccountViewModel account = this.account;
        // The account is read once into a local, so a concurrent setAccount cannot swap it between
        // the null check and the call; the int argument is not used.
        boolean accountJavaLangObjectNull = (account) != (null);
            if (accountJavaLangObjectNull) {


                account.onSignUpClick(callbackArg_1);
            }
    }
}
