/*
 * Binds a RedeemCodeViewModel to a form with a text input inside a TextInputLayout and a submit
 * button, using the PickupInfoBinding views primaryView, secondaryView and detailView. The redeem
 * error and the redeem code each own a dirty bit. Bit 2 marks a new view model and bit 3 a full
 * invalidation. executeBindings reads only what is dirty and updates the matching views.
 * onItemClick forwards clicks to the view model's onRedeemClicked.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.text.InputFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.iris.R;

import java.util.ArrayList;
import java.util.Arrays;

public final class SiteEntryBinding extends PickupInfoBinding implements com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps textTitleRedemptionPrompt and textSiteName to indices 4 and 5 so that mapBindings
     * places them by id. Both are handed to the base constructor but never updated here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textTitleRedemptionPrompt, 4);
        viewsWithIds.put(R.id.textSiteName, 5);
        sViewsWithIds = viewsWithIds;
    };
    
    @NonNull
    public final TextInputEditText siteNameInput;
    /**
     * Created after the views are mapped, and attached to the submit button in the first
     * executeBindings pass.
     */
    public final com.google.android.material.datepicker.BindingClickListener mCallback1;
    /**
     * Passed to setTextWatcher as the text-changed listener of siteNameInput.
     */
    public final listeners.DispatchingListener siteNameInputandroidTextAttrChanged = new listeners.DispatchingListener(27, this);


    public SiteEntryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings returns six slots, indices 0 to 5. Index 2 is the input field, kept only in
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SiteEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((ConstraintLayout) this.primaryView).setTag(null);
        ((Button) this.secondaryView).setTag(null);
        this.siteNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.siteNameInput.setTag(null);
        ((TextInputLayout) this.detailView).setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first pass
        // attaches it to the button.
        mCallback1 = new com.google.android.material.datepicker.BindingClickListener(1, this, 2);
        invalidateAll();
    }

    /**
     * Sets bit 3 alone. 0x8 is in every mask in executeBindings, so this pass also installs the
     * listener, filter and watcher that no other bit triggers.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model. It is stored directly and bit 2 is set, so every block
        // except the 0x8-only one runs on the next pass. Other ids return false.
        if (2 == variableId) {
            this.viewModel = (com.radiusnetworks.flybuy.ui.pickup.home.RedeemCodeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slots 0 and 1 are the errorMessage and redeemCode registrations made in executeBindings. The
     * casts expect MutableLiveData.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemCode((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for field id 0; other ids return false. The redeemCode handler below does
     * the same with bit 1.
     */
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemCode(androidx.lifecycle.MutableLiveData ViewModelRedeemCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, reads the dirty view model values, then
     * updates the views. Each update block uses the same mask as the read that feeds it.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelErrorMessage = null;
        java.lang.String viewModelErrorMessageGetValue = null;
        com.radiusnetworks.flybuy.ui.pickup.home.RedeemCodeViewModel viewModel = (com.radiusnetworks.flybuy.ui.pickup.home.RedeemCodeViewModel) this.viewModel;
        androidx.lifecycle.LiveData viewModelRedeemCode = null;
        java.lang.String viewModelRedeemCodeGetValue = null;
        com.radiusnetworks.flybuy.ui.pickup.account.EditorActionHandler viewModelEditorHandler = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3, so the error text is re-read when it changes, when the model
            // is replaced, or after invalidateAll. The value comes from the model's redeemError
            // field.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel != null ? viewModel.redeemError : null;
                    updateLiveDataRegistration(0, viewModelErrorMessage);


                    // read viewModel.errorMessage.getValue()
                    viewModelErrorMessageGetValue = viewModelErrorMessage != null ? (java.lang.String) viewModelErrorMessage.getValue() : null;
            }
            // 0xe is bits 1, 2 and 3 for the redeem code. A null model or null value passes null
            // on to setText.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.redeemCode
                    viewModelRedeemCode = viewModel != null ? viewModel.redeemCode : null;
                    updateLiveDataRegistration(1, viewModelRedeemCode);


                    // read viewModel.redeemCode.getValue()
                    viewModelRedeemCodeGetValue = viewModelRedeemCode != null ? (java.lang.String) viewModelRedeemCode.getValue() : null;
            }
            // 0xc is only bits 2 and 3. The editor handler comes from the model's textWatcher
            // field rather than a LiveData, so no observer is registered and it is refreshed only
            // on a new model or full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read viewModel.editorHandler
                    viewModelEditorHandler = viewModel != null ? viewModel.textWatcher : null;
            }
        }
        // Bit 3 is set only by invalidateAll, so the click listener, filter and text watcher are
        // installed once per invalidation, not on every change.
        if ((dirtyFlags & 0x8L) != 0) {
            ((Button) this.secondaryView).setOnClickListener(mCallback1);
            // append the character filter to the filters already set on the input
            InputFilter[] siteNameInputFilters = { new filters.CharacterInputFilter() };
            // Copies the filters already on the input so that setFilters keeps them alongside the
            // new one. With two existing filters, the result has three.
            ArrayList<InputFilter> siteNameInputFilterList = new ArrayList<>(Arrays.asList(this.siteNameInput.getFilters()));
            for (InputFilter filter : siteNameInputFilters) {
                siteNameInputFilterList.add(filter);
            }
            this.siteNameInput.setFilters(siteNameInputFilterList.toArray(new InputFilter[0]));
            // Only the text-changed listener is supplied; the before, on and after callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.siteNameInput, null, null, null, siteNameInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what the
            // field shows, so feeding the typed code back from the model does not rewrite the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.siteNameInput, viewModelRedeemCodeGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.siteNameInput.setOnEditorActionListener(viewModelEditorHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or a null error value reaches r4_2.setErrorText as null.
            r4_2.setErrorText((TextInputLayout) this.detailView, viewModelErrorMessageGetValue);
        }
    }

    /**
     * Implements OnItemClickCallback. The int argument is not used, and the view model is read
     * from the field at click time, so the click does nothing while no model is set.
     */
    @Override
    public final void onItemClick(android.view.View callbackArg_0, int callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.radiusnetworks.flybuy.ui.pickup.home.RedeemCodeViewModel viewModel = (com.radiusnetworks.flybuy.ui.pickup.home.RedeemCodeViewModel) this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onRedeemClicked(callbackArg_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessage
        flag 1 (0x2L): viewModel.redeemCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
