/*
 * One two-argument callback class whose kind chooses both the behaviour and the type of target: 0
 * handles an order update for a PickupTypeBottomSheet, 1 does the same for a SpotEntryBottomSheet,
 * 2 handles a customer update for an ErrorScreenViewModel, and any other value checks one
 * coroutine context element against a SafeCollector's context. invoke casts its arguments and
 * target to the types for that kind, so a kind paired with the wrong target or argument types
 * fails with ClassCastException. The three callback kinds return Unit; the last returns an Integer
 * running count, which matches the shape of a fold step over a coroutine context's elements.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.pickuptype;

import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailActions;
import com.radiusnetworks.flybuy.ui.pickup.order.spotentry.SpotEntryBottomSheet;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.OrderFieldSelector;
import com.radiusnetworks.iris.R;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;


import i9.ErrorScreenListener;
import i9.ErrorScreenViewModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.snackbar.Snackbar;

import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;

import kotlin.Unit;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlinx.coroutines.internal.ScopeCoroutine;

public final class OrderUpdateHandler extends Lambda implements Function2 {
    public final Object target;
    public final int kind;

    public OrderUpdateHandler(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * On failure the error text goes on the sheet's own view. On success the message goes on the
     * order fragment's view instead, because the sheet is dismissed right after and its view goes
     * with it. Kinds 0 and 1 run the same steps with their own sheet class and success text.
     */
    public final void onOrderUpdated(Order order, SdkError sdkError) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                if (sdkError != null) {
                    ViewDataBinding pickupTypeBinding = ((PickupTypeBottomSheet) target).binding;
                    if (pickupTypeBinding == null) {
                        // A null binding means the sheet's view was never created; this throws
                        // Kotlin's uninitialized-property exception, and the throw null after it
                        // is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        Snackbar.make(pickupTypeBinding.getRoot(), sdkError.userError(), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    PickupTypeBottomSheet sheet = (PickupTypeBottomSheet) target;
                    OrderDetailActions orderFragment = sheet.listener;
                    // With no listener no success message is shown, but the sheet is still
                    // dismissed.
                    if (orderFragment != null) {
                        ViewDataBinding binding = orderFragment.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Snackbar.make(binding.getRoot(), R.string.pickup_type_change_success_message, Snackbar.LENGTH_SHORT).show();
                    }
                    sheet.dismiss();
                }
                break;
            default:
                if (sdkError != null) {
                    ViewDataBinding spotEntryBinding = ((SpotEntryBottomSheet) target).binding;
                    if (spotEntryBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        Snackbar.make(spotEntryBinding.getRoot(), sdkError.userError(), Snackbar.LENGTH_SHORT).show();
                    }
                } else {
                    SpotEntryBottomSheet sheet = (SpotEntryBottomSheet) target;
                    OrderDetailActions orderFragment = sheet.orderListener;
                    if (orderFragment != null) {
                        ViewDataBinding binding = orderFragment.fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Snackbar.make(binding.getRoot(), R.string.spot_entry_confirmation_message, Snackbar.LENGTH_SHORT).show();
                    }
                    sheet.dismiss();
                }
                break;
        }
    }

    /**
     * Loading is cleared first so the spinner stops on both paths. A failed update logs the
     * customer out with OrderFieldSelector.ERROR_FALLBACK; a successful one closes the error
     * screen through its listener, if one is set.
     */
    private final void onCustomerUpdated(Customer customer, SdkError sdkError) {
        ErrorScreenViewModel errorScreenViewModel = (ErrorScreenViewModel) target;
        errorScreenViewModel.isLoading.setValue(Boolean.FALSE);
        if (sdkError != null) {
            FlyBuyCore.getCustomer().logout(OrderFieldSelector.ERROR_FALLBACK);
            return;
        }
        ErrorScreenListener errorScreenListener = errorScreenViewModel.listener;
        if (errorScreenListener != null) {
            errorScreenListener.onClose();
        }
    }

    // Counts matching context elements; for the job key, the emitting job must descend from the collector's job.
    private final Integer checkEmission(int count, Element element) {
        Key key = element.getKey();
        Element current = ((SafeCollector) target).collectContext.get(key);
        // For the job key, the code climbs the emitting job's ancestors to find the collector's
        // own job.
        if (key == Job.Key) {
            Job expected = (Job) current;
            Job job = (Job) element;
            while (true) {
                if (job == null) {
                    job = null;
                    break;
                }
                // Scope coroutines are treated as transparent. An emission from a coroutineScope
                // whose parent is the collector's job J climbs to J and passes. One from a
                // launched child of J stops at that child, which is not J, so it throws.
                if (job == expected || !(job instanceof ScopeCoroutine)) {
                    break;
                }
                JobSupport childHandle = (JobSupport) job;
                // A scope coroutine with no parent handle ends the climb at null, which passes
                // only when the collector has no job either.
                ChildHandle jobHandle = childHandle.getParentHandle$kotlinx_coroutines_core();
                if (jobHandle != null) {
                    job = jobHandle.getParent();
                    continue;
                }
                job = null;
            }
            if (job != expected) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job + ", expected child of " + expected + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // The job element counts as a match only when the collector context has a job;
            // reaching this point with none means the emitter resolved to no job as well.
            return expected != null ? count + 1 : count;
        }
        // Any other element must be the identical instance in the collector context. A mismatch
        // sets the count to Integer.MIN_VALUE, so a fold that starts at 0 over n elements ends at
        // n only when every element matched; after a mismatch, the few later increments still
        // leave the count negative.
        if (element != current) {
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kinds 0 and 1 both go to onOrderUpdated, which branches on kind again to pick the sheet
        // type.
        switch (kind) {
            case 0:
                onOrderUpdated((Order) p0, (SdkError) p1);
                return Unit.INSTANCE;
            case 1:
                onOrderUpdated((Order) p0, (SdkError) p1);
                return Unit.INSTANCE;
            case 2:
                onCustomerUpdated((Customer) p0, (SdkError) p1);
                return Unit.INSTANCE;
            default:
                // p0 is the count so far and p1 is the next element, in fold order.
                return checkEmission(((Number) p0).intValue(), (Element) p1);
        }
    }
}
