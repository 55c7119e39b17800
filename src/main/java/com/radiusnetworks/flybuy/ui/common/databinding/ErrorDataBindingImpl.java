/*
 * Binds an ErrorViewModel to the error layout: title, message and secondary button text follow the
 * model's LiveData fields, the primary button text follows a resource id, and both buttons send
 * clicks back to the model's listener. Changes are tracked as bits in dirtyFlags: 1, 2, 4, 8, 16
 * and 32 mark the six observed LiveData slots, 64 a new model and 128 a full rebind. setError,
 * invalidateAll and the onChange handlers set bits and request a rebind; executeBindings later
 * takes and clears the bits and refreshes only the views whose masks match.
 */
package com.radiusnetworks.flybuy.ui.common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.flybuy.ui.common.generated.callback.ClickCallback;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.iris.R;

public final class ErrorDataBindingImpl extends ErrorDataBinding implements ClickCallback {

    /**
     * Maps the image view's id to slot 5 of the bindings array; the other slots are filled by
     * mapBindings from the views' binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 5);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 128.
     */
    public long dirtyFlags = -1L;

    public final BindingClickListener secondButtonCallback;
    public final BindingClickListener primaryButtonCallback;

    public ErrorDataBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 6 is the size of the bindings array: slots 0 to 5 hold the root layout, title, message,
        // primary button, secondary button and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ErrorDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3], (Button) bindings[4], (TextView) bindings[1], (TextView) bindings[2]
);
        ImageView imageView = (ImageView) bindings[5];
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Both listeners are created once and attached only on a full rebind, so a new model
        // reuses them and each click reads the current mError.
        secondButtonCallback = new BindingClickListener(2, this, 1);
        primaryButtonCallback = new BindingClickListener(1, this, 1);
        // Sets bit 128 so the first executeBindings fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void setError(ErrorViewModel error) {
        mError = error;
        synchronized (this) {
            // Bit 64 is part of every view mask (195, 212, 200, 224), so a new model refreshes all
            // text and moves each LiveData registration to the new model's fields.
            dirtyFlags |= 64L;
        }
        // 2 is the binding id of the error variable
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // being set marks new bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String mErrorActionText = null;
        String mErrorResolveTitleText = null;
        Integer mErrorTitleResId = 0;
        String mErrorTitleText = null;
        boolean mErrorActionTextIsVisible = false;
        String mErrorResolveDescriptionText = null;
        Integer mErrorActionResId = 0;
        ErrorViewModel mError = this.mError;
        int AndroidxDatabindingViewDataBindingSafeUnboxMErrorActionResId = 0;

        // 255 covers all eight bits; each inner mask combines one or two LiveData bits with 64 and
        // 128, for example the description mask 195 is 128 + 64 + 2 + 1.
        if ((dirtyFlags & 255L) != 0) {
            if ((dirtyFlags & 195L) != 0) {
                MutableLiveData mErrorDescriptionTextLiveData = (mError != null) ? mError.descriptionText
                        : null;
                MutableLiveData mErrorDescriptionResIdLiveData = (mError != null) ? mError.descriptionResId
                        : null;
                // Passing null when mError is null drops the old registration for that slot, so a
                // removed model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, mErrorDescriptionTextLiveData);
                updateLiveDataRegistration(1, mErrorDescriptionResIdLiveData);

                String mErrorDescriptionText = (mErrorDescriptionTextLiveData != null) ? (String) mErrorDescriptionTextLiveData
                                .getValue()
                        : null;
                Integer mErrorDescriptionResId = (mErrorDescriptionResIdLiveData != null) ? (Integer) mErrorDescriptionResIdLiveData
                                .getValue()
                        : null;
                // safeUnbox turns a null resource id into 0 before resolveText receives it.
                int safeUnboxMErrorDescriptionResId = ViewDataBinding.safeUnbox(mErrorDescriptionResId);

                if (mError != null) {
                    mErrorResolveDescriptionText = ErrorViewModel.resolveText(this.messageText, safeUnboxMErrorDescriptionResId, mErrorDescriptionText);
                }
            }

            // Title mask 212 = 128 + 64 + 16 + 4, covering the title res id in slot 2 and title
            // text in slot 4. Example: a new title text sets only bit 16, so this block and the
            // titleText update run while the description, action and button blocks are skipped.
            if ((dirtyFlags & 212L) != 0) {
                MutableLiveData mErrorTitleResIdLiveData = (mError != null) ? mError.titleResId : null;
                MutableLiveData mErrorTitleTextLiveData = (mError != null) ? mError.titleText : null;
                updateLiveDataRegistration(2, mErrorTitleResIdLiveData);
                updateLiveDataRegistration(4, mErrorTitleTextLiveData);

                mErrorTitleResId = (mErrorTitleResIdLiveData != null) ? (Integer) mErrorTitleResIdLiveData.getValue() : null;
                mErrorTitleText = (mErrorTitleTextLiveData != null) ? (String) mErrorTitleTextLiveData.getValue() : null;

                int safeUnboxErrorTitleResId = ViewDataBinding.safeUnbox(mErrorTitleResId);
                if (mError != null) {
                    mErrorResolveTitleText = ErrorViewModel.resolveText(this.titleText, safeUnboxErrorTitleResId, mErrorTitleText);
                }
            }


            // Action text mask 200 = 128 + 64 + 8; this text drives the secondary button, not the
            // primary one.
            if ((dirtyFlags & 200L) != 0) {
                MutableLiveData mErrorActionTextLiveData = (mError != null) ? mError.actionText : null;

                    updateLiveDataRegistration(3, mErrorActionTextLiveData);

                    mErrorActionText = (mErrorActionTextLiveData != null) ? (String) mErrorActionTextLiveData.getValue()
                        : null;
                    // A null or empty action text, including when mError is null, leaves the flag
                    // false and hides the secondary button.
                    mErrorActionTextIsVisible = !TextUtils.isEmpty(mErrorActionText);
                }

            // Action res id mask 224 = 128 + 64 + 32; a missing value unboxes to 0 before it
            // reaches the primary button.
            if ((dirtyFlags & 224L) != 0) {
                MutableLiveData mErrorActionResIdLiveData = (mError != null) ? mError.actionResId : null;
                updateLiveDataRegistration(5, mErrorActionResIdLiveData);
                mErrorActionResId = (mErrorActionResIdLiveData != null) ? (Integer) mErrorActionResIdLiveData.getValue()
                        : null;
                AndroidxDatabindingViewDataBindingSafeUnboxMErrorActionResId = ViewDataBinding.safeUnbox(mErrorActionResId);
            }

        }
        if ((dirtyFlags & 224L) != 0) {
            r4_2.setTextResource(this.primaryButton, AndroidxDatabindingViewDataBindingSafeUnboxMErrorActionResId);
        }
        // Only invalidateAll sets bit 128, so listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 128L) != 0) {
            this.primaryButton.setOnClickListener(this.primaryButtonCallback);
            this.secondaryButton.setOnClickListener(this.secondButtonCallback);
        }
        if ((dirtyFlags & 200L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, mErrorActionText);

            this.secondaryButton.setVisibility(r4_2.visibleOrGone(mErrorActionTextIsVisible));
        }
        if ((dirtyFlags & 212L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, mErrorResolveTitleText);
        }
        if ((dirtyFlags & 195L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, mErrorResolveDescriptionText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 64 from setError, counts as pending until executeBindings
            // clears it.
            if (dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 128 alone already selects every block in
            // executeBindings.
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each handler sets that
        // slot's bit and returns true so a rebind is requested. Ids outside 0 to 5 are ignored.
        switch (localFieldId) {
            case 0:
                return onChangeErrorDescriptionTextLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeErrorDescriptionResIdLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeErrorTitleResIdLiveData((MutableLiveData) object, fieldId);
            case 3:
                return onChangeErrorActionTextLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeErrorTitleTextLiveData((MutableLiveData) object, fieldId);
            case 5:
                return onChangeErrorActionResIdLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorDescriptionTextLiveData(MutableLiveData errorDescriptionTextLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other field id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorDescriptionResIdLiveData(MutableLiveData errorDescriptionResIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorTitleResIdLiveData(MutableLiveData errorTitleResIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorActionTextLiveData(MutableLiveData errorActionTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorTitleTextLiveData(MutableLiveData errorTitleTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorActionResIdLiveData(MutableLiveData errorActionResIdLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2, the error model, is accepted; false for any other id tells the
        // caller the variable was not set here.
        if (2 == variableId) {
            setError((ErrorViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /** Source 1 is the primary (action) button, 2 the secondary (close) button. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ErrorViewModel error = mError;
        // Without a model or a listener a click does nothing.
        if (error == null || error.listener == null) {
            return;
        }
        // Any source id other than 1 is treated as the close button.
        if (sourceId == 1) {
            error.listener.onActionClick(view);
        } else {
            error.listener.onCloseClick(view);
        }
    }
}
