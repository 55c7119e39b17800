/*
 * Binds an OrderStatusViewModel to an order progress layout of eleven step icons, five step labels
 * and a root ConstraintLayout. Each of the view model's eight LiveData properties owns one bit of
 * mDirtyFlags. Bit 8 marks a new view model and bit 9 a full invalidation. The onChange handlers
 * and setViewModel only set bits. executeBindings later snapshots the bits, re-reads only the
 * dirty properties, re-registers their observers and pushes the values into the views. Integer
 * properties drive icon image levels and paired visibility flags. Boolean and String properties
 * drive label text and visibility.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.r4_2;
import com.radiusnetworks.iris.R;

/**
 * All view changes happen in executeBindings. Setters and observers only mark bits and ask for a
 * rebind, so several changes that arrive before the next pass are applied together.
 */
public final class OrderProgressBindingImpl extends OrderProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps barrierLabelsBottom to index 17 so that mapBindings places it in the array by id. It is
     * the only view found this way, and index 17 is not passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrierLabelsBottom, 17);
    };
    
    /**
     * Root layout at index 0 of the bindings array. Its visibility flag is the negated
     * statusDescription value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and returns an array of 18 slots, indices 0 to 17, which the
     * private constructor casts to each view type.
     */
    public OrderProgressBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The ImageView and TextView slots are not passed in numeric order, so this list has to stay
     * aligned with the base constructor's parameter order.
     */
    private OrderProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each mapped view once mapBindings has located it. setRootTag then
        // links the root view to this binding.
        this.stepIcon1.setTag(null);
        this.stepIcon2.setTag(null);
        this.stepIcon3.setTag(null);
        this.stepIcon4.setTag(null);
        this.stepIcon5.setTag(null);
        this.stepIcon6.setTag(null);
        this.stepIcon7.setTag(null);
        this.stepIcon8.setTag(null);
        this.stepIcon9.setTag(null);
        this.stepIcon10.setTag(null);
        this.stepIcon11.setTag(null);
        this.stepLabel1.setTag(null);
        this.stepLabel2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepLabel3.setTag(null);
        this.stepLabel4.setTag(null);
        this.stepLabel5.setTag(null);
        setRootTag(root);
        // Sets bit 9 and requests a rebind, so the first pass reads every property even before a
        // view model is set. With no model, every value reads as null, 0 or false.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 9 alone instead of OR-ing it in. 0x200 falls inside every mask
     * tested in executeBindings, so it forces every read and every view update.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * A zero value means the last executeBindings pass already applied every change.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted. Any other id leaves the binding unchanged
     * and returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.radiusnetworks.flybuy.ui.pickup.order.status.OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 8 under the lock. Because 0x100 is in every 0x3xx
     * mask, the next pass re-reads all eight properties and moves each LiveData registration to
     * the new model's objects. A null model is accepted: each slot is then given null and the
     * values fall back to null, 0 or false.
     */
    @Override
    public final void setViewModel(@Nullable com.radiusnetworks.flybuy.ui.pickup.order.status.OrderStatusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Dispatches an observer callback by slot number. Slots 0 to 7 are the ones passed to
     * updateLiveDataRegistration in executeBindings, so the two numberings must stay in step.
     * Unknown slots return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelReadyTime((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSiteName((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelPickupLabel((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelStatusIcon((androidx.lifecycle.LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelSitePhone((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelStatusDescription((androidx.lifecycle.LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelSiteAddress((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Sets this property's bit only for field id 0; any other id returns false. The seven handlers
     * below repeat this shape, each with its own bit from 0x2 to 0x80.
     */
    private boolean onChangeViewModelStatusLabel(androidx.lifecycle.LiveData ViewModelStatusLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadyTime(androidx.lifecycle.LiveData ViewModelReadyTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteName(androidx.lifecycle.LiveData ViewModelSiteName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLabel(androidx.lifecycle.LiveData ViewModelPickupLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(androidx.lifecycle.LiveData ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSitePhone(androidx.lifecycle.LiveData ViewModelSitePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusDescription(androidx.lifecycle.LiveData ViewModelStatusDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSiteAddress(androidx.lifecycle.LiveData ViewModelSiteAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads and derives values for each dirty group, then applies
     * them to the views. Each view update is guarded by the same mask as the read that feeds it,
     * so a local still at its default is never written to a view.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets a fresh bit for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSiteNameGetValue = 0;
        androidx.lifecycle.LiveData viewModelSiteName = null;
        java.lang.String viewModelStatusLabelGetValue = null;
        int viewModelSitePhoneGetValue = 0;
        boolean viewModelStatusIconGetValue = false;
        java.lang.String viewModelPickupLabelGetValue = null;
        androidx.lifecycle.LiveData viewModelStatusLabel = null;
        int viewModelSiteAddressGetValue = 0;
        androidx.lifecycle.LiveData viewModelStatusIcon = null;
        boolean viewModelPickupLabelGetValueJavaLangStringEmpty = false;
        java.lang.String viewModelReadyTimeGetValue = null;
        boolean viewModelStatusLabelGetValueJavaLangStringEmpty = false;
        androidx.lifecycle.LiveData viewModelStatusDescription = null;
        androidx.lifecycle.LiveData viewModelSiteAddress = null;
        androidx.lifecycle.LiveData viewModelSitePhone = null;
        androidx.lifecycle.LiveData viewModelPickupLabel = null;
        androidx.lifecycle.LiveData viewModelReadyTime = null;
        boolean viewModelStatusDescriptionGetValue = false;
        boolean viewModelSiteNameGetValueInt1 = false;
        boolean viewModelSiteNameGetValueNotInt1 = false;
        boolean viewModelSitePhoneGetValueInt1 = false;
        boolean viewModelSitePhoneGetValueNotInt1 = false;
        boolean viewModelSiteAddressGetValueInt1 = false;
        boolean viewModelSiteAddressGetValueNotInt1 = false;
        com.radiusnetworks.flybuy.ui.pickup.order.status.OrderStatusViewModel viewModel = this.viewModel;

        // 0x3ff covers bits 0 to 9. Each inner mask is one property bit plus 0x300, so a property
        // is re-read when it changed itself, when the model was replaced, or after invalidateAll.
        // For example, a readyTime change alone sets 0x2, which matches only the 0x302 block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The statusLabel text goes to stepLabel5. Its non-empty flag, false for both null and
            // empty strings, is shared by stepLabel2 and stepLabel5.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.statusLabel
                    viewModelStatusLabel = viewModel != null ? viewModel.statusLabel : null;
                    // Slot 0 here is the slot that onFieldChange maps back to bit 0x1. A null
                    // model registers null in the slot.
                    updateLiveDataRegistration(0, viewModelStatusLabel);


                    // read viewModel.statusLabel.getValue()
                    viewModelStatusLabelGetValue = viewModelStatusLabel != null ? (java.lang.String) viewModelStatusLabel.getValue() : null;

                    // read !TextUtils.isEmpty(viewModel.statusLabel.getValue())
                    viewModelStatusLabelGetValueJavaLangStringEmpty = !android.text.TextUtils.isEmpty(viewModelStatusLabelGetValue);
            }
            // readyTime holds a String, used only as stepLabel3's text. Null is passed straight
            // through to setText.
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.readyTime
                    viewModelReadyTime = viewModel != null ? viewModel.readyTime : null;
                    updateLiveDataRegistration(1, viewModelReadyTime);


                    // read viewModel.readyTime.getValue()
                    viewModelReadyTimeGetValue = viewModelReadyTime != null ? (java.lang.String) viewModelReadyTime.getValue() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.siteName
                    viewModelSiteName = viewModel != null ? viewModel.siteName : null;
                    updateLiveDataRegistration(2, viewModelSiteName);


                    // read viewModel.siteName.getValue()
                    viewModelSiteNameGetValue = ViewDataBinding.safeUnbox(viewModelSiteName != null ? (java.lang.Integer) viewModelSiteName.getValue() : null);
                    // safeUnbox turns a null LiveData or a null value into 0. A value of 1 makes
                    // stepIcon4's flag true and stepIcon5's false, while 0 or 2 gives the reverse.
                    viewModelSiteNameGetValueNotInt1 = viewModelSiteNameGetValue != 1;
                    viewModelSiteNameGetValueInt1 = viewModelSiteNameGetValue == 1;
            }
            // pickupLabel's string becomes stepLabel4's text, and the non-empty test gives its
            // visibility flag.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.pickupLabel
                    viewModelPickupLabel = viewModel != null ? viewModel.pickupLabel : null;
                    updateLiveDataRegistration(3, viewModelPickupLabel);


                    // read viewModel.pickupLabel.getValue()
                    viewModelPickupLabelGetValue = viewModelPickupLabel != null ? (java.lang.String) viewModelPickupLabel.getValue() : null;

                    // read !TextUtils.isEmpty(viewModel.pickupLabel.getValue())
                    viewModelPickupLabelGetValueJavaLangStringEmpty = !android.text.TextUtils.isEmpty(viewModelPickupLabelGetValue);
            }
            // statusIcon is unboxed with null read as false and then negated. The flag for
            // stepLabel1 and stepLabel3 is therefore true when the value is false or missing, and
            // false when it is true.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel != null ? viewModel.statusIcon : null;
                    updateLiveDataRegistration(4, viewModelStatusIcon);


                    // read viewModel.statusIcon.getValue()
                    viewModelStatusIconGetValue = ViewDataBinding.safeUnbox(viewModelStatusIcon != null ? (java.lang.Boolean) viewModelStatusIcon.getValue() : null);

                    // read !(viewModel.statusIcon.getValue())
                    viewModelStatusIconGetValue = !(viewModelStatusIconGetValue);
            }
            // sitePhone follows the siteName pattern. Its Integer sets the image level of
            // stepIcon3 and stepIcon11, and the equals-1 test picks stepIcon8 over stepIcon9.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.sitePhone
                    viewModelSitePhone = viewModel != null ? viewModel.sitePhone : null;
                    updateLiveDataRegistration(5, viewModelSitePhone);


                    // read viewModel.sitePhone.getValue()
                    viewModelSitePhoneGetValue = ViewDataBinding.safeUnbox(viewModelSitePhone != null ? (java.lang.Integer) viewModelSitePhone.getValue() : null);
                    viewModelSitePhoneGetValueInt1 = viewModelSitePhoneGetValue == 1;
                    viewModelSitePhoneGetValueNotInt1 = viewModelSitePhoneGetValue != 1;
            }
            // statusDescription is negated in the same way as statusIcon, and the result is the
            // visibility flag of mboundView0, the root layout.
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.statusDescription
                    viewModelStatusDescription = viewModel != null ? viewModel.statusDescription : null;
                    updateLiveDataRegistration(6, viewModelStatusDescription);


                    // read viewModel.statusDescription.getValue()
                    viewModelStatusDescriptionGetValue = ViewDataBinding.safeUnbox(viewModelStatusDescription != null ? (java.lang.Boolean) viewModelStatusDescription.getValue() : null);

                    // read !(viewModel.statusDescription.getValue())
                    viewModelStatusDescriptionGetValue = !(viewModelStatusDescriptionGetValue);
            }
            // siteAddress sets the image level of stepIcon2 and stepIcon10 and picks stepIcon6
            // over stepIcon7 when its value is 1. A null value unboxes to 0, so stepIcon7's flag
            // is then true.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.siteAddress
                    viewModelSiteAddress = viewModel != null ? viewModel.siteAddress : null;
                    updateLiveDataRegistration(7, viewModelSiteAddress);


                    // read viewModel.siteAddress.getValue()
                    viewModelSiteAddressGetValue = ViewDataBinding.safeUnbox(viewModelSiteAddress != null ? (java.lang.Integer) viewModelSiteAddress.getValue() : null);
                    viewModelSiteAddressGetValueInt1 = viewModelSiteAddressGetValue == 1;
                    viewModelSiteAddressGetValueNotInt1 = viewModelSiteAddressGetValue != 1;
            }
        }
        // Example: a siteName value of 3 sets stepIcon1 to level 3, stepIcon4's flag to false and
        // stepIcon5's flag to true.
        if ((dirtyFlags & 0x304L) != 0) {
            this.stepIcon1.setImageLevel(viewModelSiteNameGetValue);
            this.stepIcon4.setVisibility(r4_2.visibleOrGone(viewModelSiteNameGetValueInt1));
            this.stepIcon5.setVisibility(r4_2.visibleOrGone(viewModelSiteNameGetValueNotInt1));
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.stepIcon2.setImageLevel(viewModelSiteAddressGetValue);
            this.stepIcon6.setVisibility(r4_2.visibleOrGone(viewModelSiteAddressGetValueInt1));
            this.stepIcon7.setVisibility(r4_2.visibleOrGone(viewModelSiteAddressGetValueNotInt1));
            this.stepIcon10.setImageLevel(viewModelSiteAddressGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.stepIcon3.setImageLevel(viewModelSitePhoneGetValue);
            this.stepIcon8.setVisibility(r4_2.visibleOrGone(viewModelSitePhoneGetValueInt1));
            this.stepIcon9.setVisibility(r4_2.visibleOrGone(viewModelSitePhoneGetValueNotInt1));
            this.stepIcon11.setImageLevel(viewModelSitePhoneGetValue);
        }
        // stepLabel3 takes its visibility from statusIcon here and its text from readyTime under
        // 0x302, so each is refreshed independently.
        if ((dirtyFlags & 0x310L) != 0) {
            this.stepLabel1.setVisibility(r4_2.visibleOrGone(viewModelStatusIconGetValue));
            this.stepLabel3.setVisibility(r4_2.visibleOrGone(viewModelStatusIconGetValue));
        }
        // stepLabel2 and stepLabel5 always get the same visibility flag.
        if ((dirtyFlags & 0x301L) != 0) {
            this.stepLabel2.setVisibility(r4_2.visibleOrGone(viewModelStatusLabelGetValueJavaLangStringEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel5, viewModelStatusLabelGetValue);
            this.stepLabel5.setVisibility(r4_2.visibleOrGone(viewModelStatusLabelGetValueJavaLangStringEmpty));
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView0.setVisibility(r4_2.visibleOrGone(viewModelStatusDescriptionGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel3, viewModelReadyTimeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepLabel4, viewModelPickupLabelGetValue);
            this.stepLabel4.setVisibility(r4_2.visibleOrGone(viewModelPickupLabelGetValueJavaLangStringEmpty));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusLabel
        flag 1 (0x2L): viewModel.readyTime
        flag 2 (0x4L): viewModel.siteName
        flag 3 (0x8L): viewModel.pickupLabel
        flag 4 (0x10L): viewModel.statusIcon
        flag 5 (0x20L): viewModel.sitePhone
        flag 6 (0x40L): viewModel.statusDescription
        flag 7 (0x80L): viewModel.siteAddress
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
