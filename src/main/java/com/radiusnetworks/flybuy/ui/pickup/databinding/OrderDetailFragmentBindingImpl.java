/*
 * Binds an OrderViewModel to the order detail screen. It shows or hides the screen's sections from
 * the view model's LiveData flags, passes sub-models to seven included child bindings, and routes
 * two button clicks back into the view model or its fragment. setViewModel, invalidateAll and the
 * onChange handlers only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads and re-observes only the LiveData
 * whose bits are set, applies the results to the views, and finally runs each child binding. The
 * constructor ends with invalidateAll, so the first pass touches every view.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.common.databinding.ErrorDataBinding;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsEvent;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsLazy;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailAction;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailFragment;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderState;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.site.OrderDetailSiteInformationData;
import com.radiusnetworks.flybuy.ui.pickup.order.status.OrderStatusViewModel;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.UnclaimedOrderViewModel;

/**
 * Dirty bits 0x1 to 0x200 each track one observed source, bit 1 << n for local field id n. Bit
 * 0x400 tracks the view model variable and 0x800 a full invalidation. Bits from 0x1000 up are set
 * in this class only inside executeBindings, to carry decisions made earlier in the same pass.
 */
public final class OrderDetailFragmentBindingImpl extends PickupOrderBinding implements OnItemClickCallback {

    /**
     * Maps each layout index that holds an include tag to the included layout name, the slot its
     * child binding fills in the mapped array, and its layout resource; for example the include at
     * index 3 fills slot 16. The size 24 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Views found by id rather than by binding tag, mapped to their slots; the barrier fills slot
     * 23, which the constructor does not read.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(24);
        INCLUDES.setIncludes(3, new String[]{"include_order_status"}, new int[]{16}, new int[]{com.radiusnetworks.iris.R.layout.include_order_status});
        INCLUDES.setIncludes(4, new String[]{"include_order_detail_unclaimed"}, new int[]{17}, new int[]{com.radiusnetworks.iris.R.layout.include_order_detail_unclaimed});
        INCLUDES.setIncludes(6, new String[]{"include_order_detail_status"}, new int[]{18}, new int[]{com.radiusnetworks.iris.R.layout.include_order_detail_status});
        INCLUDES.setIncludes(7, new String[]{"include_order_cancelled_expired"}, new int[]{19}, new int[]{com.radiusnetworks.iris.R.layout.include_order_cancelled_expired});
        INCLUDES.setIncludes(8, new String[]{"include_site_information"}, new int[]{20}, new int[]{com.radiusnetworks.iris.R.layout.include_site_information});
        INCLUDES.setIncludes(10, new String[]{"include_consent_info"}, new int[]{21}, new int[]{com.radiusnetworks.iris.R.layout.include_consent_info});
        INCLUDES.setIncludes(15, new String[]{"include_error_screen"}, new int[]{22}, new int[]{com.radiusnetworks.iris.R.layout.include_error_screen});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.radiusnetworks.iris.R.id.barrierForSiteInfo, 23);
    }

    /**
     * The constructor's invalidateAll replaces the all-ones start value with 0x800 before any
     * binding runs. Every read and write goes through synchronized(this), so a handler setting a
     * bit cannot interleave with the take-and-clear at the start of executeBindings.
     */
    public long mDirtyFlags = -1L;
    /**
     * mboundView1 and mboundView9 are never visible together: executeBindings shows the first for
     * non-guests and the second for guests.
     */
    public final NestedScrollView mboundView1;
    public final FrameLayout mboundView15;
    /**
     * Child bindings of included layouts. Each is linked with setContainedBinding, invalidated,
     * given the lifecycle owner and executed together with this binding. The number in a field
     * name is not always its slot: mboundView3 is read from slot 16 and mboundView4 from slot 17.
     */
    public final ErrorDataBinding mboundView22;
    public final OrderProgressBinding mboundView3;
    public final UnclaimedOrderFormBinding mboundView4;
    public final OrderStatusBinding mboundView19;
    public final FrameLayout mboundView8;
    public final PickupSiteBinding mboundView20;
    public final NestedScrollView mboundView9;
    /**
     * Built with ids 1 and 2, the same values onItemClick branches on; executeBindings attaches
     * mCallback1 to the open-settings button and mCallback2 to the continue button.
     */
    public final BindingClickListener mCallback1;
    public final BindingClickListener mCallback2;

    /**
     * mapBindings walks the inflated root and fills a 24-slot array using INCLUDES and VIEW_IDS;
     * the private constructor then unpacks that array by fixed slot.
     */
    public OrderDetailFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, INCLUDES, VIEW_IDS));
    }

    private OrderDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 18 and 21 passed to the superclass hold included child bindings, not views; all
        // other slots passed here are plain views.
        super(bindingComponent, root,
                (Button) bindings[12],
                (Button) bindings[5],
                (ImageView) bindings[11],
                (FrameLayout) bindings[7],
                (FrameLayout) bindings[6],
                (OrderDetailsBinding) bindings[18],
                (FrameLayout) bindings[4],
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[2],
                (OnboardingInfoBinding) bindings[21],
                (TextView) bindings[14],
                (TextView) bindings[13]
                );
        // Clearing each tag removes the binding marker left on the view at inflation. Child
        // bindings are instead registered with setContainedBinding, so they rebind as part of this
        // binding.
        this.buttonContinue.setTag(null);
        this.buttonOpenSettings.setTag(null);
        this.imageLocation.setTag(null);
        this.layoutLocationMessage.setTag(null);
        this.layoutOrderSummary.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.layoutPickupLocation.setTag(null);
        this.layoutPickupNote.setTag(null);
        this.layoutPickupTime.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        ((ConstraintLayout) bindings[10]).setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (ErrorDataBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (OrderProgressBinding) bindings[16];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (UnclaimedOrderFormBinding) bindings[17];
        setContainedBinding(this.mboundView4);
        this.mboundView19 = (OrderStatusBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView20 = (PickupSiteBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView9 = (NestedScrollView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.includeErrorBanner);
        this.textSubtitle.setTag(null);
        this.textTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        mCallback1 = new BindingClickListener(1, this, 2);
        mCallback2 = new BindingClickListener(2, this, 2);
        // Sets 0x800 and invalidates every child, so the first executeBindings attaches the
        // listeners, sets the consent texts and computes every visibility.
        invalidateAll();
    }

    /**
     * Source 1, the open-settings button: only if the view model, its current order and its
     * listener are all non-null, it records an ON_MY_WAY analytics event for that order and then
     * runs OrderDetailAction with 0 on the listener's fragment. Source 2, the continue button:
     * sets isGuest to false; once that LiveData is observed, this sets bit 0x200, and the next
     * pass shows mboundView1 and hides mboundView9. A null view model or any other id does
     * nothing.
     */
    @Override
    public final void onItemClick(View callbackArg_0, int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                OrderViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.isGuest.setValue(Boolean.FALSE);
                }
            }
        } else {
            OrderViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Order order = viewModel.order.getValue();
                if (order != null) {
                    OrderDetailActions actions = viewModel.listener;
                    if (actions != null) {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached to a context, so this branch relies on the fragment being
                        // attached when the button is pressed.
                        AnalyticsLazy trackerHolder = AnalyticsTracker.factory;
                        OrderDetailFragment fragment = actions.fragment;
                        ((AnalyticsTracker) trackerHolder.getValue(fragment.requireContext()))
                                .trackOrderEvent(AnalyticsEvent.ON_MY_WAY, order);
                        fragment.runAction(new OrderDetailAction(fragment, 0));
                    }
                }
            }
        }
    }

    /**
     * Bit 0x400 is part of every mask in executeBindings, so the next pass re-reads every LiveData
     * from the new model and re-registers each observer slot, replacing the old model's
     * registrations. The id 2 passed to notifyPropertyChanged is the same variable id that
     * setVariable accepts.
     */
    @Override
    public final void setViewModel(OrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or any of the seven children
     * reports pending work; the checks stop at the first true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (includeErrorBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites any pending bits with 0x800 alone. Nothing is lost, because 0x800 is part of
     * every mask in executeBindings and so forces every branch to run.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2048L;
        }
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        includeToolbar.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        includeErrorBanner.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    /**
     * The local field id is the one given to updateLiveDataRegistration in executeBindings (0 to
     * 4, 6, 8 and 9), or 5 and 7 for the two child-binding handlers. A true return requests a
     * rebind; any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOrderSummary((LiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderDetail((LiveData<?>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSiteInfo((LiveData<?>) object, fieldId);
            case 3 :
                return onChangeViewModelCarDetails((LiveData<?>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorVisible((MutableLiveData<?>) object, fieldId);
            case 5 :
                return onChangeIncludeConsentInfo((OnboardingInfoBinding) object, fieldId);
            case 6 :
                return onChangeViewModelShowLocationMessage((LiveData<?>) object, fieldId);
            case 7 :
                return onChangeIncludeOrderDetailStatus((OrderDetailsBinding) object, fieldId);
            case 8 :
                return onChangeViewModelShowPickupTime((LiveData<?>) object, fieldId);
            case 9 :
                return onChangeViewModelIsGuest((MutableLiveData<?>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for field id 0, the whole-value change that LiveData reports;
     * any other field id returns false and causes no rebind. For example, a new value of
     * showOrderSummary sets 0x1.
     */
    private boolean onChangeViewModelShowOrderSummary(LiveData<?> viewModelShowOrderSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(LiveData<?> viewModelOrderDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSiteInfo(LiveData<?> viewModelShowSiteInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarDetails(LiveData<?> viewModelCarDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorVisible(MutableLiveData<?> viewModelErrorVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field id 5, an OnboardingInfoBinding child, by setting bit 0x20.
     */
    private boolean onChangeIncludeConsentInfo(OnboardingInfoBinding includeErrorBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLocationMessage(LiveData<?> viewModelShowLocationMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field id 7, an OrderDetailsBinding child, by setting bit 0x80.
     */
    private boolean onChangeIncludeOrderDetailStatus(OrderDetailsBinding includeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPickupTime(LiveData<?> viewModelShowPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGuest(MutableLiveData<?> viewModelIsGuest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData in data binding is observed only once a lifecycle owner is set, so the owner is
     * also passed to all seven children so their own LiveData bindings update.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        includeErrorBanner.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only variable id 2 is accepted and routed to setViewModel; any other id returns false,
     * telling the caller this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (2 == variableId) {
            setViewModel((OrderViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are taken and cleared first, so a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderViewModel viewModel = this.viewModel;
        boolean errorVisible;
        LiveData<Boolean> viewModelCarDetails;
        ErrorViewModel viewModelErrorState;
        OrderDetailSiteInformationData viewModelSiteState;
        OrderStatusViewModel viewModelStatusState;
        UnclaimedOrderViewModel viewModelUnclaimedState;
        boolean orderUnclaimed;
        boolean showLocationMessage;
        boolean carDetails;
        boolean showOrderSummary;
        Boolean showOrderSummaryValue;
        Boolean carDetailsValue;
        boolean showPickupTime;
        LiveData<Boolean> viewModelShowOrderSummary;
        boolean showSiteInfo;
        boolean isGuest;
        boolean notGuest;
        // 0xf5f is 0x800, 0x400 and the eight LiveData bits. When none of these is set, every
        // local value keeps its false or null default, and the setters below, which use the same
        // masks, leave their views untouched.
        if ((dirtyFlags & 0xf5fL) != 0L) {
            // The four sub-models are fetched only when the view model changed or on full
            // invalidation; a null view model gives null sub-models.
            long viewModelDirty = dirtyFlags & 0xc00L;
            if (viewModelDirty != 0L) {
                if (viewModel != null) {
                    viewModelStatusState = viewModel.statusState;
                    viewModelUnclaimedState = viewModel.unclaimedState;
                    viewModelSiteState = viewModel.siteState;
                    viewModelErrorState = viewModel.errorHandler;
                } else {
                    viewModelUnclaimedState = null;
                    viewModelStatusState = null;
                    viewModelSiteState = null;
                    viewModelErrorState = null;
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags |= 0x10000L;
                }
            } else {
                viewModelUnclaimedState = null;
                viewModelStatusState = null;
                viewModelSiteState = null;
                viewModelErrorState = null;
            }
            // Each block below uses 0xc00 plus its own LiveData bit. It re-reads that LiveData,
            // re-registers it under its local id (null clears that slot), and unboxes with
            // safeUnbox, so a null LiveData or a null value becomes false. Example: a change to
            // showSiteInfo sets 0x4, so only the 0xc04 block runs and only mboundView8's
            // visibility is updated.
            if ((dirtyFlags & 0xc01L) != 0L) {
                if (viewModel != null) {
                    viewModelShowOrderSummary = viewModel.showOrderSummary;
                } else {
                    viewModelShowOrderSummary = null;
                }
                updateLiveDataRegistration(0, viewModelShowOrderSummary);
                if (viewModelShowOrderSummary != null) {
                    showOrderSummaryValue = viewModelShowOrderSummary.getValue();
                } else {
                    showOrderSummaryValue = null;
                }
                showOrderSummary = ViewDataBinding.safeUnbox(showOrderSummaryValue);
            } else {
                showOrderSummary = false;
                viewModelShowOrderSummary = null;
                showOrderSummaryValue = null;
            }
            // 0xc0b also reacts to the car-details and order-summary bits because pickup-note
            // visibility depends on all three values. orderUnclaimed is true only when the value
            // equals OrderState.UNCLAIMED. Then 0x8000 or 0x4000 records which case holds, and
            // 0x4000 later forces car details to be read.
            long orderDetailDirty = dirtyFlags & 0xc0bL;
            if (orderDetailDirty != 0L) {
                LiveData<OrderState> viewModelOrderDetail;
                if (viewModel != null) {
                    viewModelOrderDetail = viewModel.orderDetail;
                } else {
                    viewModelOrderDetail = null;
                }
                updateLiveDataRegistration(1, viewModelOrderDetail);
                if ((viewModelOrderDetail != null ? viewModelOrderDetail.getValue() : null) == OrderState.UNCLAIMED) {
                    orderUnclaimed = true;
                } else {
                    orderUnclaimed = false;
                }
                if (orderDetailDirty != 0L) {
                    if (orderUnclaimed) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                orderUnclaimed = false;
            }
            // showSiteInfo drives mboundView8 and uses 0xc04.
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData<Boolean> viewModelShowSiteInfo;
                if (viewModel != null) {
                    viewModelShowSiteInfo = viewModel.showSiteInfo;
                } else {
                    viewModelShowSiteInfo = null;
                }
                updateLiveDataRegistration(2, viewModelShowSiteInfo);
                showSiteInfo = ViewDataBinding.safeUnbox(viewModelShowSiteInfo != null ? viewModelShowSiteInfo.getValue() : null);
            } else {
                showSiteInfo = false;
            }
            // carDetails drives the open-settings button and feeds the pickup-note decision; its
            // read is repeated after this block when 0x4000 is set.
            if ((dirtyFlags & 0xc08L) != 0L) {
                if (viewModel != null) {
                    viewModelCarDetails = viewModel.carDetails;
                } else {
                    viewModelCarDetails = null;
                }
                updateLiveDataRegistration(3, viewModelCarDetails);
                if (viewModelCarDetails != null) {
                    carDetailsValue = viewModelCarDetails.getValue();
                } else {
                    carDetailsValue = null;
                }
                carDetails = ViewDataBinding.safeUnbox(carDetailsValue);
            } else {
                viewModelCarDetails = null;
                carDetailsValue = null;
                carDetails = false;
            }
            // errorVisible drives mboundView15, the frame around the error screen include.
            if ((dirtyFlags & 0xc10L) != 0L) {
                LiveData<Boolean> viewModelErrorVisible;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.errorVisible;
                } else {
                    viewModelErrorVisible = null;
                }
                updateLiveDataRegistration(4, viewModelErrorVisible);
                errorVisible = ViewDataBinding.safeUnbox(viewModelErrorVisible != null ? viewModelErrorVisible.getValue() : null);
            } else {
                errorVisible = false;
            }
            // showLocationMessage uses 0xc40 and drives layoutLocationMessage.
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData<Boolean> viewModelShowLocationMessage;
                if (viewModel != null) {
                    viewModelShowLocationMessage = viewModel.showLocationMessage;
                } else {
                    viewModelShowLocationMessage = null;
                }
                updateLiveDataRegistration(6, viewModelShowLocationMessage);
                showLocationMessage = ViewDataBinding.safeUnbox(viewModelShowLocationMessage != null ? viewModelShowLocationMessage.getValue() : null);
            } else {
                showLocationMessage = false;
            }
            // 0xd00 is 0x800, 0x400 and the showPickupTime bit 0x100.
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData<Boolean> viewModelShowPickupTime;
                if (viewModel != null) {
                    viewModelShowPickupTime = viewModel.showPickupTime;
                } else {
                    viewModelShowPickupTime = null;
                }
                updateLiveDataRegistration(8, viewModelShowPickupTime);
                showPickupTime = ViewDataBinding.safeUnbox(viewModelShowPickupTime != null ? viewModelShowPickupTime.getValue() : null);
            } else {
                showPickupTime = false;
            }
            // notGuest is the complement of isGuest, so exactly one of mboundView1 and mboundView9
            // is shown. The both-false defaults in the else branches are never applied, because
            // the setters use the same 0xe00 mask.
            if ((dirtyFlags & 0xe00L) != 0L) {
                LiveData<Boolean> viewModelIsGuest;
                if (viewModel != null) {
                    viewModelIsGuest = viewModel.isGuest;
                } else {
                    viewModelIsGuest = null;
                }
                updateLiveDataRegistration(9, viewModelIsGuest);
                isGuest = ViewDataBinding.safeUnbox(viewModelIsGuest != null ? viewModelIsGuest.getValue() : null);
                notGuest = !isGuest;
            } else {
                isGuest = false;
                notGuest = false;
            }
        } else {
            isGuest = false;
            notGuest = false;
            showPickupTime = false;
            showLocationMessage = false;
            orderUnclaimed = false;
            showSiteInfo = false;
            viewModelUnclaimedState = null;
            viewModelStatusState = null;
            viewModelSiteState = null;
            viewModelErrorState = null;
            viewModelShowOrderSummary = null;
            viewModelCarDetails = null;
            carDetailsValue = null;
            showOrderSummaryValue = null;
            showOrderSummary = false;
            errorVisible = false;
            carDetails = false;
        }
        // Car details are only read when the order is not unclaimed
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Reached whenever the order is not UNCLAIMED, even if carDetails itself did not
            // change. Example: orderDetail moves from UNCLAIMED to another state, which sets only
            // 0x2; carDetails is re-read here, so the pickup note uses its current value. With a
            // null view model, the value falls back to carDetailsValue, and a null there unboxes
            // to false.
            if (viewModel != null) {
                viewModelCarDetails = viewModel.carDetails;
            }
            updateLiveDataRegistration(3, viewModelCarDetails);
            carDetails = ViewDataBinding.safeUnbox(viewModelCarDetails != null ? viewModelCarDetails.getValue() : carDetailsValue);
        }
        // The string resource is looked up only when the view model changed or on full
        // invalidation, the same condition under which it is loaded into imageLocation.
        String imageLocationAskToAsk = (dirtyFlags & 0xc00L) != 0L
                ? imageLocation.getResources().getString(com.radiusnetworks.iris.R.string.image_ask_to_ask)
                : null;
        // unclaimedOrCarDetails is orderUnclaimed or carDetails. Bit 0x1000 marks the case where
        // both are false, so the order-summary flag decides the pickup note.
        long pickupNoteDirty = dirtyFlags & 0xc0bL;
        boolean unclaimedOrCarDetails;
        if (pickupNoteDirty != 0L) {
            if (orderUnclaimed) {
                unclaimedOrCarDetails = true;
            } else {
                unclaimedOrCarDetails = carDetails;
            }
            if (pickupNoteDirty != 0L) {
                if (unclaimedOrCarDetails) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            unclaimedOrCarDetails = false;
        }
        // The order summary flag is only read when neither of the above is set
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Re-read even if showOrderSummary itself did not change. Example: the order is not
            // unclaimed and carDetails is false, so 0x1000 is set, and showPickupNote becomes
            // whatever showOrderSummary currently holds.
            if (viewModel != null) {
                viewModelShowOrderSummary = viewModel.showOrderSummary;
            }
            updateLiveDataRegistration(0, viewModelShowOrderSummary);
            showOrderSummary = ViewDataBinding.safeUnbox(viewModelShowOrderSummary != null ? viewModelShowOrderSummary.getValue() : showOrderSummaryValue);
        }
        long showPickupNoteDirty = dirtyFlags & 0xc0bL;
        // showPickupNote is unclaimed or carDetails or showOrderSummary. For example, false,
        // false, true gives true, so layoutPickupNote is shown.
        boolean showPickupNote = showPickupNoteDirty != 0L ? unclaimedOrCarDetails ? true : showOrderSummary : false;
        // Runs only on full invalidation, not on setViewModel: the click listeners and the
        // consent_privacy_link and consent_terms texts are set once through r4_2.setHtml.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.buttonContinue.setOnClickListener(mCallback2);
            this.buttonOpenSettings.setOnClickListener(mCallback1);
            TextView subtitle = this.textSubtitle;
            r4_2.setHtml(subtitle, subtitle.getResources().getString(com.radiusnetworks.iris.R.string.consent_privacy_link), null);
            TextView title = this.textTitle;
            r4_2.setHtml(title, title.getResources().getString(com.radiusnetworks.iris.R.string.consent_terms), null);
        }
        // The open-settings button's visibility follows carDetails and is recomputed when
        // carDetails, the view model or everything is dirty.
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.buttonOpenSettings.setVisibility(r4_2.visibleOrGone(carDetails));
        }
        // Child bindings receive the new sub-models, or null when the view model is null;
        // includeToolbar and mboundView19 receive the whole view model.
        if ((dirtyFlags & 0xc00L) != 0L) {
            x4_2.loadImage(this.imageLocation, imageLocationAskToAsk, null, null);
            this.includeToolbar.setOrder(viewModel);
            this.mboundView22.setError(viewModelErrorState);
            this.mboundView3.setViewModel(viewModelStatusState);
            this.mboundView4.setViewModel(viewModelUnclaimedState);
            this.mboundView19.setOrder(viewModel);
            this.mboundView20.setViewModel(viewModelSiteState);
        }
        if ((0xc40L & dirtyFlags) != 0L) {
            this.layoutLocationMessage.setVisibility(r4_2.visibleOrGone(showLocationMessage));
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            this.layoutOrderSummary.setVisibility(r4_2.visibleOrGone(showOrderSummary));
        }
        // The pickup location section is shown only for UNCLAIMED orders.
        if ((0xc02L & dirtyFlags) != 0L) {
            this.layoutPickupLocation.setVisibility(r4_2.visibleOrGone(orderUnclaimed));
        }
        if (showPickupNoteDirty != 0L) {
            this.layoutPickupNote.setVisibility(r4_2.visibleOrGone(showPickupNote));
        }
        if ((0xd00L & dirtyFlags) != 0L) {
            this.layoutPickupTime.setVisibility(r4_2.visibleOrGone(showPickupTime));
        }
        // Guest and non-guest containers switch together from the single isGuest value.
        if ((0xe00L & dirtyFlags) != 0L) {
            this.mboundView1.setVisibility(r4_2.visibleOrGone(notGuest));
            this.mboundView9.setVisibility(r4_2.visibleOrGone(isGuest));
        }
        if ((0xc10L & dirtyFlags) != 0L) {
            this.mboundView15.setVisibility(r4_2.visibleOrGone(errorVisible));
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            this.mboundView8.setVisibility(r4_2.visibleOrGone(showSiteInfo));
        }
        // Children run last so they bind with the sub-models handed to them in this same pass;
        // each runs only its own pending bindings.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
        executeBindingsOn(includeErrorBanner);
        executeBindingsOn(mboundView22);
    }
}
