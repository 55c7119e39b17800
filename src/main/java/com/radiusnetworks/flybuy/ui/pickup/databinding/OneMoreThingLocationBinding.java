/*
 * Binds the one-more-thing location prompt, a layout with a body text and two buttons whose
 * wording follows the permission step of a PermissionFlowViewModel. Setting the view model or
 * invalidating sets bits in mDirtyFlags. executeBindings later takes and clears those bits under
 * the lock and rewrites only the views they cover. Clicks come back through onItemClick with a
 * source id. It logs an analytics event, acts on the fragment reached through the view model's
 * fragmentRef, and then calls onActionHandled on that fragment.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.common.CallbackAware;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsLazy;
import com.radiusnetworks.flybuy.ui.common.util.analytics.AnalyticsTracker;
import com.radiusnetworks.flybuy.ui.common.util.analytics.OrderBundleProvider;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.FragmentRef;
import com.radiusnetworks.flybuy.ui.pickup.order.LocationPermissionBottomSheet;
import com.radiusnetworks.flybuy.ui.pickup.order.PermissionFlowViewModel;
import com.radiusnetworks.iris.R;

public final class OneMoreThingLocationBinding extends OrderFragmentBinding implements OnItemClickCallback {

    /**
     * Maps the two extra view ids to slots 4 and 5 of the bindings array, after the four views at
     * slots 0 to 3 that the constructor hands to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind is pending. Starting at -1
     * marks every bit until the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;
    public final BindingClickListener openSettingsListener;
    public final BindingClickListener continueListener;

    static {
        sViewsWithIds.put(R.id.img_location_denied, 4);
        sViewsWithIds.put(R.id.textTitleOneMoreThing, 5);
    }

    public OneMoreThingLocationBinding(View view, DataBindingComponent component) {
        // mapBindings is asked for six slots: the four bound views plus the two ids registered in
        // sViewsWithIds.
        this(view, component, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    // Receives the views resolved once by mapBindings and hands them to the base binding.
    private OneMoreThingLocationBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (ConstraintLayout) bindings[0], (Button) bindings[3], (Button) bindings[2], (TextView) bindings[1]);
        this.mLayout.setTag(null);
        this.mButtonOne.setTag(null);
        this.mButtonTwo.setTag(null);
        this.mBodyText.setTag(null);
        this.setRootTag(view);
        // The first argument is the source id that onItemClick receives, so 1 routes to the
        // open-settings branch and 2 to the continue branch.
        this.openSettingsListener = new BindingClickListener(1, this, 2);
        this.continueListener = new BindingClickListener(2, this, 2);
        // Sets the full-rebind bit, so the first executeBindings pass attaches the listeners and
        // also sets the texts.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets its bit again for a later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PermissionFlowViewModel viewModel = this.mViewModel;
        // Either bit counts here, so a full rebind also refreshes the texts. For example, after
        // invalidateAll the flags are 2, and 3 & 2 = 2, which is nonzero.
        long viewModelDirty = 3L & dirtyFlags;
        int actionText;
        int descriptionText;
        if (viewModelDirty != 0L && viewModel != null) {
            // Ordinal 0 picks the app-settings action and the denied description. Ordinal 1 picks
            // the location-service action and the location-off description. Any other ordinal
            // throws NoWhenBranchMatchedException.
            int ordinal = viewModel.permissionStep.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                actionText = R.string.action_location_service_setting;
            } else {
                actionText = R.string.action_app_setting;
            }
            int descriptionOrdinal = viewModel.permissionStep.ordinal();
            if (descriptionOrdinal != 0) {
                if (descriptionOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                descriptionText = R.string.description_location_off_one_more_thing_prompt;
            } else {
                descriptionText = R.string.description_location_denied_one_more_thing_prompt;
            }
        } else {
            // With no view model the resource ids stay 0, and they are still passed to
            // setTextResource below whenever a bit is set.
            actionText = 0;
            descriptionText = 0;
        }
        // Listeners are attached only on a full rebind: continue goes on button one and
        // open-settings on button two. A view model change alone (flags 1) leaves them untouched.
        if ((dirtyFlags & 2L) != 0L) {
            this.mButtonOne.setOnClickListener(this.continueListener);
            this.mButtonTwo.setOnClickListener(this.openSettingsListener);
        }
        if (viewModelDirty != 0L) {
            r4_2.setTextResource(this.mButtonTwo, actionText);
            r4_2.setTextResource(this.mBodyText, descriptionText);
        }
    }

    /**
     * Reports true while any dirty bit is set, including the initial -1 before invalidateAll runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending view model bit is replaced by 2.
            // executeBindings still treats 2 as covering the texts, so nothing is skipped.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted, and any other id returns false. A value that is not a
        // PermissionFlowViewModel fails the cast with ClassCastException.
        if (2 != variableId) {
            return false;
        } else {
            this.setViewModel((PermissionFlowViewModel) variable);
            return true;
        }
    }

    @Override
    public final void setViewModel(PermissionFlowViewModel viewModel) {
        // Stores the model, sets bit 1, announces property id 2 and then asks for a rebind. Only
        // the texts are refreshed, because only bit 2 reattaches listeners.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    // Source 1 is the open-settings button, source 2 the continue-without-location button.
    @Override
    public final void onItemClick(View view, int sourceId) {
        // A null view model or fragmentRef makes either click do nothing, and any source id other
        // than 1 or 2 is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                PermissionFlowViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    FragmentRef fragmentRef = viewModel.fragmentRef;
                    if (fragmentRef != null) {
                        AnalyticsLazy factory = AnalyticsTracker.factory;
                        LocationPermissionBottomSheet fragment = fragmentRef.fragment;
                        AnalyticsTracker tracker = (AnalyticsTracker) factory.getValue(fragment.getContext());
                        Order order = fragment.order;
                        tracker.logEvent("btn_clicked_one_more_thing_continue_without_location", new OrderBundleProvider(order, 1));
                        // The continue path only logs its event and then calls onActionHandled; it
                        // opens nothing.
                        fragment.onActionHandled();
                    }
                }
            }
        } else {
            PermissionFlowViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                FragmentRef fragmentRef = viewModel.fragmentRef;
                if (fragmentRef != null) {
                    AnalyticsLazy factory = AnalyticsTracker.factory;
                    LocationPermissionBottomSheet fragment = fragmentRef.fragment;
                    AnalyticsTracker tracker = (AnalyticsTracker) factory.getValue(fragment.getContext());
                    Order order = fragment.order;
                    tracker.logEvent("btn_clicked_one_more_thing_open_settings", new OrderBundleProvider(order, 1));
                    // The step is read from the fragment here, not from the view model that chose
                    // the button text. Ordinal 0 opens the app settings when a context exists.
                    // Ordinal 1 passes confirmationCallback to the host listener's setOnComplete
                    // if there is a host listener. Other ordinals do nothing.
                    int ordinal = fragment.permissionStep.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            CallbackAware hostListener = fragment.hostListener;
                            if (hostListener != null) {
                                Function0 callback = fragment.confirmationCallback;
                                // An unset confirmationCallback throws rather than passing null to
                                // the host listener.
                                if (callback == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("confirmationCallback");
                                    throw null;
                                }
                                hostListener.setOnComplete(callback);
                            }
                        }
                    } else {
                        Context context = fragment.getContext();
                        if (context != null) {
                            r4_2.openAppSettings(context);
                        }
                    }
                    // Runs after every step branch, even when nothing was opened because the
                    // context or the host listener was null.
                    fragment.onActionHandled();
                }
            }
        }
    }
}
