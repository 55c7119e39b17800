/*
 * Binds the site-partner-id entry screen to a SitePartnerIdViewModel, drawing the input text, the
 * input layout's error and the editor-action listener from the view model's siteIdInput and
 * errorMessage LiveData and its clickHandler. setViewModel, invalidateAll and the LiveData
 * callbacks in onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes just the views whose inputs changed. onItemClick
 * hands a click to the view model's submitPartnerId; the submit button's listener is built with
 * this binding as its callback argument.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.account.EditorActionHandler;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.create.SitePartnerIdViewModel;
import com.radiusnetworks.iris.R;

import listeners.InverseListener;

public final class PickupCreateOrderBinding extends AbstractOrderCreateBinding implements OnItemClickCallback {

    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, here 4
     * and 5, after the tagged views in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Attached to sitePartnerIdInput as a text watcher only during a full rebind (bit 0x8); it is
     * constructed with this binding.
     */
    public final InverseListener textWatcher = new InverseListener(28, this);
    /**
     * Pending-work bits: 0x1 error message changed, 0x2 site id input changed, 0x4 view model
     * replaced, 0x8 full rebind. It starts at -1 (all bits set), so hasPendingBindings is true
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextInputEditText sitePartnerIdInput;
    /**
     * Built with this binding as its callback argument and set as the submit button's click
     * listener during a full rebind.
     */
    public final BindingClickListener submitClickListener;

    static {
        sViewsWithIds.put(R.id.textTitleSitePartnerIdPrompt, 4);
        sViewsWithIds.put(R.id.textSitePartnerId, 5);
    }

    public PickupCreateOrderBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 6-slot array from the tagged views and the sViewsWithIds entries,
        // and the private constructor then reads the views back by slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PickupCreateOrderBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[3]
                , (TextInputLayout) bindings[1]
        );
        // views without a field of their own are only type-checked
        TextView textSitePartnerId = (TextView) bindings[5];
        TextView textTitleSitePartnerIdPrompt = (TextView) bindings[4];
        // Each mapped view's binding tag has been used by mapBindings, so it is cleared here.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.sitePartnerIdInput = (TextInputEditText) bindings[2];
        this.sitePartnerIdInput.setTag(null);
        this.inputLayout.setTag(null);
        setRootTag(root);
        // listeners
        submitClickListener = new BindingClickListener(1, this, 2);
        // Schedules the first bind; nothing is drawn on the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is part of every mask tested in
                // executeBindings, so any other pending bits would add nothing.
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
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id handled; any other id returns false so the caller knows the
        // value was not taken.
        if (2 == variableId) {
            setViewModel((SitePartnerIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable SitePartnerIdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd, 0xe and 0xc masks, so a new view model re-reads both
            // LiveData values and the click handler without needing the LiveData bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings: 0
        // is errorMessage and 1 is siteIdInput.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelSiteIdInput((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData viewModelErrorMessage, int fieldId) {
        // Only fieldId 0, a new value of the whole LiveData, marks the error text stale; any other
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteIdInput(androidx.lifecycle.MutableLiveData viewModelSiteIdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelErrorMessage = null;
        String viewModelErrorMessageGetValue = null;
        SitePartnerIdViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelSiteIdInput = null;
        String viewModelSiteIdInputGetValue = null;
        EditorActionHandler viewModelClickHandler = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is error changed, view model replaced or full rebind. Example: only
                // errorMessage changes, so the flags are 0x1. Then 0x1 & 0xd is non-zero and the
                // error is re-read, while 0x1 & 0xe and 0x1 & 0xc are zero, so the text and the
                // editor listener are left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            viewModelErrorMessage = viewModel.errorMessage;
                        }
                        // Moves the observer to the current LiveData, or drops it when the view
                        // model is null, so a replaced view model no longer drives this view.
                        updateLiveDataRegistration(0, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            viewModelErrorMessageGetValue = (String) viewModelErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            viewModelSiteIdInput = viewModel.siteIdInput;
                        }
                        updateLiveDataRegistration(1, viewModelSiteIdInput);


                        if (viewModelSiteIdInput != null) {
                            viewModelSiteIdInputGetValue = (String) viewModelSiteIdInput.getValue();
                        }
                }
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            viewModelClickHandler = viewModel.clickHandler;
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            // The text watcher is attached once per full rebind rather than on every text change.
            TextViewBindingAdapter.setTextWatcher(this.sitePartnerIdInput, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text already matches, so a
            // value echoed back from the user's own typing does not reset the field.
            TextViewBindingAdapter.setText(this.sitePartnerIdInput, viewModelSiteIdInputGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the listener passed is null, which replaces any earlier one.
            this.sitePartnerIdInput.setOnEditorActionListener(viewModelClickHandler);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The error string, or null when there is no view model or value, goes to the input
            // layout through r4_2.setErrorText.
            r4_2.setErrorText(this.inputLayout, viewModelErrorMessageGetValue);
        }
    }

    /**
     * sourceId is ignored, and with no view model the click does nothing.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        SitePartnerIdViewModel viewModel = mViewModel;
        boolean viewModelBoolean = viewModel != null;
        if (viewModelBoolean) {

            viewModel.submitPartnerId(view);
        }
    }
}
