/*
 * Binds the create-account form to a PickupFormViewModel. Six LiveData values drive the email,
 * password and name inputs, the three field error texts, and the choice between the loading
 * spinner and the action button. Two click handlers either validate the form and create the
 * customer or navigate to the login screen. onFieldChange sets one bit in dirtyFlags per changed
 * LiveData, and setViewModel and invalidateAll set higher bits. executeBindings takes and clears
 * those bits under the lock and refreshes only the views they cover. Listeners, text watchers and
 * the two HTML texts are applied only on a full bind.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.SoftKeyboard;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerConsent;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.customer.LoginInfo;
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.home.CustomerUpdateCallback;
import com.radiusnetworks.flybuy.ui.pickup.home.HomeFragmentRef;
import com.radiusnetworks.flybuy.ui.pickup.home.HomeViewModelRef;
import com.radiusnetworks.flybuy.ui.pickup.home.PickupFormViewModel;
import com.radiusnetworks.flybuy.ui.pickup.home.PickupHomeFragment;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginFragment;
import com.radiusnetworks.iris.R;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreateProfileFormBindingImpl extends HomeFragmentBinding implements OnItemClickCallback {
    /**
     * Text watchers for the email, password and name inputs. They are attached once, in the
     * full-bind branch of executeBindings, and are built with 0, 1 and 2.
     */
    public final LoginFieldListener emailWatcher = new LoginFieldListener(this, 0);
    public final LoginFieldListener passwordWatcher = new LoginFieldListener(this, 1);
    public final LoginFieldListener nameWatcher = new LoginFieldListener(this, 2);
    /**
     * Bit map: 0x01 loading, 0x02 searchText, 0x04 loginInfo, 0x08 phoneText, 0x10 codeText, 0x20
     * customerInfo, 0x40 view model replaced, 0x80 full bind. Starting at -1 sets every bit. The
     * constructor's invalidateAll then narrows it to 0x80, which still matches every mask in
     * executeBindings.
     */
    public long dirtyFlags = -1;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final TextInputEditText nameInput;

    public final BindingClickListener signInClickListener;

    public final BindingClickListener createAccountClickListener;

    public CreateProfileFormBindingImpl(View view, DataBindingComponent component) {
        // mapBindings collects the layout's 11 tagged views into an array by index; no included
        // layouts or extra view ids are passed.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, null));
    }

    private CreateProfileFormBindingImpl(DataBindingComponent component, View view, Object[] os) {
        // Array slots map by index: 8 is the button, 7 the progress bar, 1, 3 and 5 the input
        // layouts, and 10 and 9 the two text views. Slots 2, 4 and 6 hold the edit texts and slot
        // 0 holds the root.
        super(component, view, (Button) os[8], (ProgressBar) os[7], (TextInputLayout) os[1], (TextInputLayout) os[3],
                (TextInputLayout) os[5], (TextView) os[10], (TextView) os[9]);
        // The binding tags are only needed for mapBindings to locate views, so each is cleared
        // once its view is captured.
        actionButton.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        emailInput = (TextInputEditText) os[2];
        emailInput.setTag(null);
        passwordInput = (TextInputEditText) os[4];
        passwordInput.setTag(null);
        nameInput = (TextInputEditText) os[6];
        nameInput.setTag(null);
        loadingIndicator.setTag(null);
        emailLayout.setTag(null);
        phoneLayout.setTag(null);
        addressLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(view);
        signInClickListener = new BindingClickListener(2, this, 2);
        createAccountClickListener = new BindingClickListener(1, this, 2);
        // Schedules the first complete bind through flag 0x80.
        invalidateAll();
    }

    @Override
    public final void onItemClick(View view, int id) {
        // Dispatches on the id the click listener reports. Id 2 navigates to the login
        // destination, id 1 validates the form and creates the customer, and any other id does
        // nothing.
        boolean b = false;
        if (id != 1) {
            if (id == 2) {
                PickupFormViewModel viewModel = this.viewModel;
                if ((viewModel != null ? 1 : 0) != 0) {
                    HomeViewModelRef viewModel2 = viewModel.viewModelRef;
                    if (viewModel2 != null) {
                        HomeFragmentRef fragmentRef = viewModel2.viewModel.fragmentRef;
                        if (fragmentRef != null) {
                            PickupHomeFragment fragment = fragmentRef.fragment;
                            Context context = fragment.getContext();
                            // Navigation happens only while the fragment has a context; otherwise
                            // the click is dropped without effect.
                            if (context != null) {
                                int flagNone = LoginFragment.FLAG_NONE;
                                NavHostFragment.findNavController(fragment).navigate(R.id.navDestLogin);
                            }
                        }
                    }
                }
            }
        } else {
            PickupFormViewModel viewModel3 = viewModel;
            if ((viewModel3 != null ? 1 : 0) != 0) {
                viewModel3.getClass();
                Intrinsics.checkNotNullParameter(view, "v");
                // All three checks always run, so every blank field gets its own message in one
                // click. A null customerInfo or loginInfo counts as invalid but writes no message.
                CustomerInfo customerInfo = (CustomerInfo) viewModel3.customerInfo.getValue();
                boolean name;
                if (customerInfo != null) {
                    if (!(!StringsKt.isBlank(customerInfo.getName()))) {
                        // Name errors go to codeText, which executeBindings shows on
                        // addressLayout; writing an empty string clears a previous error.
                        viewModel3.codeText.setValue(view.getContext().getString(R.string.error_field_name_blank));
                        name = false;
                    } else {
                        viewModel3.codeText.setValue("");
                        name = true;
                    }
                } else {
                    name = false;
                }
                LoginInfo loginInfo = (LoginInfo) viewModel3.loginInfo.getValue();
                boolean errorText;
                if (loginInfo != null) {
                    if (!(!StringsKt.isBlank(loginInfo.getEmail()))) {
                        // Email errors go to searchText, which executeBindings shows on
                        // emailLayout.
                        viewModel3.searchText.setValue(view.getContext().getString(R.string.error_field_email_blank));
                        errorText = false;
                    } else {
                        viewModel3.searchText.setValue("");
                        errorText = true;
                    }
                } else {
                    errorText = false;
                }
                LoginInfo loginInfo2 = (LoginInfo) viewModel3.loginInfo.getValue();
                boolean phoneText;
                if (loginInfo2 != null) {
                    if (!(!StringsKt.isBlank(loginInfo2.getPassword()))) {
                        // Password errors go to phoneText, which executeBindings shows on
                        // phoneLayout.
                        viewModel3.phoneText.setValue(view.getContext().getString(R.string.error_field_password_blank));
                        phoneText = false;
                    } else {
                        viewModel3.phoneText.setValue("");
                        phoneText = true;
                    }
                } else {
                    phoneText = false;
                }
                // n ends as 1 only when all three checks passed. For example, a valid name and
                // email with a blank password gives n = 0, and nothing is submitted.
                int n = b ? 1 : 0;
                if (name != false) {
                    if (errorText != false) {
                        n = (phoneText ? 1 : 0);
                    }
                }
                if ((n != 0 ? 1 : 0) != 0) {
                    // Any null link in the viewModelRef to fragmentRef chain silently skips
                    // submission.
                    HomeViewModelRef viewModel4 = viewModel3.viewModelRef;
                    if (viewModel4 != null) {
                        HomeFragmentRef fragmentRef2 = viewModel4.viewModel.fragmentRef;
                        if (fragmentRef2 != null) {
                            PickupHomeFragment fragment2 = fragmentRef2.fragment;
                            SoftKeyboard.hide(fragment2);
                            int defaultTab = PickupHomeFragment.defaultTab;
                            // Submission works on the fragment's own form view model. Setting its
                            // loading to true hides the action button, shows the spinner and
                            // disables the email and password inputs.
                            PickupFormViewModel pickupFormViewModel4 = fragment2.getViewModel().formState;
                            pickupFormViewModel4.loading.setValue(Boolean.TRUE);
                            Object value = pickupFormViewModel4.loginInfo.getValue();
                            // Empty LoginInfo and CustomerInfo defaults stand in for missing
                            // values, so create never receives a null object.
                            if (value == null) {
                                value = new LoginInfo(null, null, 3, null);
                            }
                            LoginInfo loginInfo3 = (LoginInfo) value;
                            CustomerConsent customerConsent6 = new CustomerConsent(true, true);
                            CustomerManager customer = FlyBuyCore.getCustomer();
                            Object value2 = pickupFormViewModel4.customerInfo.getValue();
                            if (value2 == null) {
                                value2 = new CustomerInfo(null, null, null, null, null, 31, null);
                            }
                            // Both consent flags are passed as true. Handling of the result is
                            // left to CustomerUpdateCallback, which is built with the same form
                            // view model.
                            customer.create((CustomerInfo) value2, customerConsent6.getTermsOfService(), customerConsent6.getAgeVerification(), loginInfo3.getEmail(), loginInfo3.getPassword(), new CustomerUpdateCallback(0, pickupFormViewModel4));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void setViewModel(PickupFormViewModel vm) {
        // A new view model sets bit 0x40, which every mask includes. All views are then refreshed
        // from the new model and all six LiveData registrations are renewed. Variable id 2 is the
        // same one setVariable accepts.
        viewModel = vm;
        synchronized (this) {
            dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared together under the lock. A change that arrives during this
        // pass sets a fresh bit and stays pending for the next bind.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PickupFormViewModel viewModel = this.viewModel;
        boolean notLoading = false;
        boolean loading;
        String errorText2;
        String errorText;
        String errorText3;
        String password;
        String errorText4;
        String name;
        // Each value is re-read only when its own bit, the view-model bit 0x40 or the full-bind
        // bit 0x80 is set. For example, a lone loginInfo change gives flags 0x04, which matches
        // only 0xc4, so only the email and password texts are updated.
        if ((0xffL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc1L) != 0L) {
                LiveData loadingData = viewModel != null ? viewModel.loading : null;
                // Registration indices 0 to 5 used in these blocks match the cases in
                // onFieldChange.
                updateLiveDataRegistration(0, loadingData);
                // safeUnbox turns a missing value into false, so loading defaults to off and
                // notLoading to on.
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                notLoading = !loading;
            } else
                loading = false;
            if ((dirtyFlags & 0xc2L) != 0L) {
                LiveData searchTextData = viewModel != null ? viewModel.searchText : null;
                updateLiveDataRegistration(1, searchTextData);
                if (searchTextData != null)
                    errorText2 = (String) searchTextData.getValue();
                else
                    errorText2 = null;
            } else
                errorText2 = null;
            if ((dirtyFlags & 0xc4L) != 0L) {
                LiveData loginInfoData = viewModel != null ? viewModel.loginInfo : null;
                updateLiveDataRegistration(2, loginInfoData);
                LoginInfo loginInfo = (LoginInfo) (loginInfoData != null ? loginInfoData.getValue() : null);
                if (loginInfo != null) {
                    password = loginInfo.getPassword();
                    errorText3 = loginInfo.getEmail();
                } else {
                    password = null;
                    errorText3 = null;
                }
            } else {
                errorText3 = null;
                password = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                LiveData phoneTextData = viewModel != null ? viewModel.phoneText : null;
                updateLiveDataRegistration(3, phoneTextData);
                if (phoneTextData != null)
                    errorText = (String) phoneTextData.getValue();
                else
                    errorText = null;
            } else
                errorText = null;
            if ((dirtyFlags & 0xd0L) != 0L) {
                LiveData codeTextData = viewModel != null ? viewModel.codeText : null;
                updateLiveDataRegistration(4, codeTextData);
                if (codeTextData != null)
                    errorText4 = (String) codeTextData.getValue();
                else
                    errorText4 = null;
            } else
                errorText4 = null;
            if ((dirtyFlags & 0xe0L) != 0L) {
                LiveData customerInfoData = viewModel != null ? viewModel.customerInfo : null;
                updateLiveDataRegistration(5, customerInfoData);
                CustomerInfo customerInfo = (CustomerInfo) (customerInfoData != null ? customerInfoData.getValue() : null);
                if (customerInfo != null)
                    name = customerInfo.getName();
                else
                    name = null;
            } else
                name = null;
        } else {
            loading = false;
            errorText2 = null;
            errorText = null;
            errorText3 = null;
            password = null;
            errorText4 = null;
            name = null;
        }
        // Click listeners, text watchers and the two HTML strings do not depend on the view model,
        // so they are set only on a full bind.
        if ((dirtyFlags & 0x80L) != 0L) {
            actionButton.setOnClickListener(createAccountClickListener);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(passwordInput, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameWatcher);
            subtitleText.setOnClickListener(signInClickListener);
            TextView textView = subtitleText;
            Resources resources5 = textView.getResources();
            r4_2.setHtml(textView, resources5.getString(R.string.action_home_sign_in), null);
            TextView textView2 = titleText;
            Resources resources6 = textView2.getResources();
            r4_2.setHtml(textView2, resources6.getString(R.string.home_consent_terms_and_privacy), null);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {
            // While loading, the action button is gone, the spinner is visible, and the email and
            // password inputs are disabled.
            actionButton.setVisibility(r4_2.visibleOrGone(notLoading));
            emailInput.setEnabled(notLoading);
            passwordInput.setEnabled(notLoading);
            loadingIndicator.setVisibility(r4_2.visibleOrGone(loading));
        }
        if ((0xc4L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(emailInput, errorText3);
            TextViewBindingAdapter.setText(passwordInput, password);
        }
        if ((0xe0L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(nameInput, name);
        }
        // Each error text maps to one layout: searchText to emailLayout, phoneText to phoneLayout,
        // and codeText to addressLayout.
        if ((0xc2L & dirtyFlags) != 0L) {
            r4_2.setErrorText(emailLayout, errorText2);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            r4_2.setErrorText(phoneLayout, errorText);
        }
        if ((dirtyFlags & 0xd0L) != 0L)
            r4_2.setErrorText(addressLayout, errorText4);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit that executeBindings has not yet consumed means a bind is pending.
            if (dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags; 0x80 alone is enough because every mask includes
            // it.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object v, int fieldId) {
        // index is the slot given to updateLiveDataRegistration, and each case sets the matching
        // bit from 0x01 to 0x20. Returning true lets the base class schedule a rebind, while
        // unknown slots return false.
        switch (index) {
            case 0:
                return onChangeLoading((MutableLiveData) v, fieldId);
            case 1:
                return onChangeSearchText((MutableLiveData) v, fieldId);
            case 2:
                return onChangeLoginInfo((MutableLiveData) v, fieldId);
            case 3:
                return onChangePhoneText((MutableLiveData) v, fieldId);
            case 4:
                return onChangeCodeText((MutableLiveData) v, fieldId);
            case 5:
                return onChangeCustomerInfo((MutableLiveData) v, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(MutableLiveData data, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; other ids
        // return false and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSearchText(MutableLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoginInfo(MutableLiveData data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePhoneText(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCodeText(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeCustomerInfo(MutableLiveData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean res;
        // Only variable id 2, the view model, is accepted. Any other id returns false to report
        // that the variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((PickupFormViewModel) variable);
            res = true;
        } else {
            res = false;
        }
        return res;
    }
}
