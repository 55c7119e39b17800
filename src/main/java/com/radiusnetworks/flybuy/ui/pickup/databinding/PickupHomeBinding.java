/*
 * Binds the pickup home screen to a PickupHomeViewModel and shows or hides the profile button,
 * progress views, order list, content layout and error container from four LiveData values. Two
 * included layouts are held as contained bindings, and invalidation, pending checks, lifecycle
 * owner and execution are all passed down to them. Setters and LiveData callbacks only set bits in
 * mDirtyFlags. executeBindings turns those bits into derived flags for customerInfo and
 * showOrders, then updates only the affected views. onItemClick navigates to the profile
 * destination through the fragment held by the view model.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.home.HomeFragmentRef;
import com.radiusnetworks.flybuy.ui.pickup.home.PickupFormViewModel;
import com.radiusnetworks.flybuy.ui.pickup.home.PickupHomeViewModel;
import com.radiusnetworks.iris.R;

import adapter.OnboardingAdapter;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

public final class PickupHomeBinding extends AbstractHomeBinding implements OnItemClickCallback {

    /**
     * Describes the two includes: slot 2 holds include_home_create_profile, bound at slot 7, and
     * slot 6 holds include_error_screen, bound at slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the untagged views to slots 9 to 14; the constructor only type-checks them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Input bits: 0x1 isLoading, 0x2 openOrderItems, 0x4 upgradeRequired, 0x8 customerInfo, 0x10
     * view model replaced and 0x20 full rebind. executeBindings adds derived bits to its local
     * copy: 0x100 or 0x200 for customerInfo false or true, and 0x40 or 0x80 for showOrders false
     * or true.
     */
    public long mDirtyFlags = -1L;
    /**
     * Child binding for the create-profile include, which receives the view model's formState.
     */
    public final HomeFragmentBinding createProfileBinding;
    public final FrameLayout errorContainer;
    public final ErrorDataBinding errorBinding;
    public final BindingClickListener profileClickListener;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, new String[]{"include_home_create_profile"}, new int[]{7}, new int[]{R.layout.include_home_create_profile});
        sIncludes.setIncludes(6, new String[]{"include_error_screen"}, new int[]{8}, new int[]{R.layout.include_error_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLogo, 9);
        sViewsWithIds.put(R.id.spaceBelowLogo, 10);
        sViewsWithIds.put(R.id.barrierProfile, 11);
        sViewsWithIds.put(R.id.imageNoOrder, 12);
        sViewsWithIds.put(R.id.textViewNoOrdersHeader, 13);
        sViewsWithIds.put(R.id.textViewNoOrders, 14);
    }

    public PickupHomeBinding(View root, DataBindingComponent bindingComponent) {
        // The 15 slots cover the tagged views, the two included bindings and the six id-mapped
        // views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PickupHomeBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (ImageButton) bindings[1]
                , (ConstraintLayout) bindings[3]
                , (FrameLayout) bindings[2]
                , (ProgressBar) bindings[5]
                , (RecyclerView) bindings[4]
        );
        // views without a field of their own are only type-checked
        Barrier barrierProfile = (Barrier) bindings[11];
        ImageView imageLogo = (ImageView) bindings[9];
        ImageView imageNoOrder = (ImageView) bindings[12];
        Space spaceBelowLogo = (Space) bindings[10];
        TextView textViewNoOrders = (TextView) bindings[14];
        TextView textViewNoOrdersHeader = (TextView) bindings[13];
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        this.progressContainer.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.createProfileBinding = (HomeFragmentBinding) bindings[7];
        // setContainedBinding makes the include a child of this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.createProfileBinding);
        this.errorContainer = (FrameLayout) bindings[6];
        this.errorContainer.setTag(null);
        this.errorBinding = (ErrorDataBinding) bindings[8];
        setContainedBinding(this.errorBinding);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        profileClickListener = new BindingClickListener(1, this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every input mask in executeBindings, so earlier bits need not be
                // kept.
                mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated too, so a full rebind redraws the whole screen.
        createProfileBinding.invalidateAll();
        errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole screen.
        if (createProfileBinding.hasPendingBindings()) {
            return true;
        }
        if (errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((PickupHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@androidx.annotation.Nullable PickupHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of every view-model mask, so a new view model re-reads all four
            // LiveData values and pushes formState, errorHandler and orderList again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observers follow the same lifecycle
        // as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        createProfileBinding.setLifecycleOwner(lifecycleOwner);
        errorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isLoading, 1
        // openOrderItems, 2 upgradeRequired, 3 customerInfo. Only fieldId 0 (a new value) sets the
        // matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelOpenItems((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelUpgradeRequired((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerInfo((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenItems(androidx.lifecycle.LiveData viewModelOpenItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpgradeRequired(androidx.lifecycle.MutableLiveData viewModelUpgradeRequired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerInfo(androidx.lifecycle.LiveData viewModelCustomerInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets changes made during this pass set
            // fresh bits for the next one.
            mDirtyFlags = 0;
        }
        PickupHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelIsLoading;
        Boolean viewModelIsLoadingValue;
        boolean isLoading;
        OnboardingAdapter viewModelOrderList;
        ErrorViewModel viewModelErrorHandler;
        PickupFormViewModel viewModelFormState;
        boolean upgradeRequired;
        boolean customerInfo;
        boolean noCustomerInfo;

        if ((dirtyFlags & 0x3fL) != 0) {
            // isLoading is read when it changed, when the view model changed or on a full rebind;
            // safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = (Boolean) viewModelIsLoading.getValue();
                } else {
                    viewModelIsLoadingValue = null;
                }
                isLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            } else {
                isLoading = false;
                viewModelIsLoading = null;
                viewModelIsLoadingValue = null;
            }
            // These three are plain fields, not LiveData, so they are re-read only when the view
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelOrderList = viewModel.orderList;
                viewModelErrorHandler = viewModel.errorHandler;
                viewModelFormState = viewModel.formState;
            } else {
                viewModelOrderList = null;
                viewModelErrorHandler = null;
                viewModelFormState = null;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.LiveData viewModelUpgradeRequired;
                if (viewModel != null) {
                    viewModelUpgradeRequired = viewModel.upgradeRequired;
                } else {
                    viewModelUpgradeRequired = null;
                }
                updateLiveDataRegistration(2, viewModelUpgradeRequired);
                upgradeRequired = ViewDataBinding.safeUnbox(viewModelUpgradeRequired != null ? (Boolean) viewModelUpgradeRequired.getValue() : null);
            } else {
                upgradeRequired = false;
            }
            // Mask 0x3b also holds the isLoading (0x1) and openOrderItems (0x2) bits. showOrders
            // and the content layout depend on customerInfo, so customerInfo is read again
            // whenever either of those changes.
            if ((dirtyFlags & 0x3bL) != 0) {
                androidx.lifecycle.LiveData viewModelCustomerInfo;
                if (viewModel != null) {
                    viewModelCustomerInfo = viewModel.customerInfo;
                } else {
                    viewModelCustomerInfo = null;
                }
                updateLiveDataRegistration(3, viewModelCustomerInfo);
                customerInfo = ViewDataBinding.safeUnbox(viewModelCustomerInfo != null ? (Boolean) viewModelCustomerInfo.getValue() : null);
                // Records the outcome as a derived bit in the local copy: 0x200 when there is
                // customer info, 0x100 when there is not.
                if (customerInfo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // noCustomerInfo is used only by views updated under 0x38, so an isLoading or
                // openOrderItems change alone leaves it false.
                if ((dirtyFlags & 0x38L) != 0) {
                    noCustomerInfo = !customerInfo;
                } else {
                    noCustomerInfo = false;
                }
            } else {
                customerInfo = false;
                noCustomerInfo = false;
            }
        } else {
            viewModelIsLoading = null;
            viewModelOrderList = null;
            viewModelErrorHandler = null;
            viewModelFormState = null;
            viewModelIsLoadingValue = null;
            upgradeRequired = false;
            noCustomerInfo = false;
            customerInfo = false;
            isLoading = false;
        }

        boolean showOrders;
        // Loading state matters for the list only when customer info exists (0x200). It is read
        // again here because the 0x31 branch does not run when, for example, only openOrderItems
        // (0x2) changed.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading;
            }
            updateLiveDataRegistration(0, viewModelIsLoading);
            isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : viewModelIsLoadingValue);
            showOrders = !isLoading;
        } else {
            showOrders = false;
        }
        // showOrders is true only with customer info and no loading. Example: customerInfo true
        // and isLoading false give 0x200, then showOrders true and bit 0x80. customerInfo false
        // gives 0x100, then showOrders false and bit 0x40, so openOrderItems is never read.
        if ((dirtyFlags & 0x3bL) != 0) {
            if (!customerInfo) {
                showOrders = false;
            }
            if (showOrders) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        } else {
            showOrders = false;
        }
        boolean hasOpenItems;
        // openOrderItems is read and observed only when orders are shown (0x80).
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.lifecycle.LiveData viewModelOpenItems;
            if (viewModel != null) {
                viewModelOpenItems = viewModel.openOrderItems;
            } else {
                viewModelOpenItems = null;
            }
            updateLiveDataRegistration(1, viewModelOpenItems);
            hasOpenItems = ViewDataBinding.safeUnbox(viewModelOpenItems != null ? (Boolean) viewModelOpenItems.getValue() : null);
        } else {
            hasOpenItems = false;
        }
        // hasOpenItems stays true only when the content inputs changed, orders are shown and
        // openOrderItems holds true; in every other case it is forced to false.
        long contentFlags = dirtyFlags & 0x3bL;
        if (contentFlags == 0 || !showOrders) {
            hasOpenItems = false;
        }
        // The listener is attached once per full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setOnClickListener(profileClickListener);
        }
        // The action button follows customerInfo and the progress container follows its opposite,
        // each through r4_2.visibleOrGone.
        if ((dirtyFlags & 0x38L) != 0) {
            this.actionButton.setVisibility(r4_2.visibleOrGone(customerInfo));
            this.progressContainer.setVisibility(r4_2.visibleOrGone(noCustomerInfo));
        }
        if (contentFlags != 0) {
            this.contentLayout.setVisibility(r4_2.visibleOrGone(hasOpenItems));
        }
        // The children get their variables here, before executeBindingsOn runs them at the end, so
        // they draw the new values in this same pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.createProfileBinding.setViewModel(viewModelFormState);
            this.errorBinding.setError(viewModelErrorHandler);
            this.recyclerView.setAdapter(viewModelOrderList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.errorContainer.setVisibility(r4_2.visibleOrGone(upgradeRequired));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(r4_2.visibleOrGone(isLoading));
        }
        // 0x39 covers every input of showOrders: isLoading, customerInfo, the view model and a
        // full rebind.
        if ((dirtyFlags & 0x39L) != 0) {
            this.recyclerView.setVisibility(r4_2.visibleOrGone(showOrders));
        }
        // Runs any pending work in the includes, including the variables just set on them.
        ViewDataBinding.executeBindingsOn(createProfileBinding);
        ViewDataBinding.executeBindingsOn(errorBinding);
    }

    /**
     * sourceId is ignored. Navigation to action_nav_profile happens only when both the view model
     * and its fragmentRef are non-null; otherwise the click does nothing.
     */
    @Override
    public final void onItemClick(View view, int sourceId) {
        PickupHomeViewModel viewModel = mViewModel;
        boolean viewModelBoolean = viewModel != null;
        if (viewModelBoolean) {
            HomeFragmentRef viewModelFragmentRef = viewModel.fragmentRef;
            if (viewModelFragmentRef != null) {
                NavHostFragment.findNavController(viewModelFragmentRef.fragment).navigate(new ActionOnlyNavDirections(R.id.action_nav_profile));
            }
        }
    }
}
