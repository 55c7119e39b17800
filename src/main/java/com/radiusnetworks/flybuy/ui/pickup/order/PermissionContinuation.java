/*
 * Runs the permission checks for an OrderDetailFragment as a chain of continuations selected by
 * classId. Any id other than 0 or 1 starts the flow with location. Id 1 follows with a bluetooth
 * scan check, but only when the order has beacon regions. Id 0 finishes by calling
 * onPermissionsChecked and then the completion closure. Each step stores its successor on the
 * fragment before launching a request, or invokes it at once when the permission is already held.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import android.content.Context;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

import java.util.Collection;

import kotlin.jvm.internal.Lambda;

public final class PermissionContinuation extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final OrderDetailFragment orderFragment;
    public final kotlin.jvm.functions.Function0 permissionCompleteClosure;

    public PermissionContinuation(OrderDetailFragment orderDetailFragment, kotlin.jvm.functions.Function0 onComplete, int classId) {
        super(1);
        this.classId = classId;
        this.orderFragment = orderDetailFragment;
        this.permissionCompleteClosure = onComplete;
    }

    // Steps: location permission, then bluetooth scan permission if the order has beacon regions, then finish.
    public final void continuePermissionFlow() {
        switch (this.classId) {
            default: {
                PermissionContinuation continuation = new PermissionContinuation(this.orderFragment, this.permissionCompleteClosure, 1);
                OrderDetailFragment orderFragment = this.orderFragment;
                Context context2 = orderFragment.getContext();
                // Without a context the chain stops here and the completion closure is never
                // called; the same holds at the bluetooth step.
                if (context2 != null) {
                    orderFragment.setLocationContinuation(continuation);
                    // The request is launched only when neither fine nor coarse location is
                    // granted; either one is enough to go straight on.
                    if (!PermissionExtensionsKt.hasFineLocationPermission(context2) && !PermissionExtensionsKt.hasCoarseLocationPermission(context2)) {
                        Collection<String> collection = PermissionExtensionsKt.fineAndCoarseLocationPermissions(context2);
                        orderFragment.getLocationPermissionLauncher().launch(collection.toArray(new String[collection.size()]));
                    } else {
                        continuation.invoke(true);
                    }
                }
                return;
            }
            case 1: {
                OrderDetailFragment orderFragment = this.orderFragment;
                // For example, a loaded order with beacon regions and no scan permission launches
                // the scan request, and its successor, id 0, finishes once invoked. An order with
                // no regions, or no loaded order, finishes right here.
                Order order = orderFragment.getOrder();
                boolean orderHasBeaconRegions;
                if (order != null) {
                    int id = order.getId();
                    orderHasBeaconRegions = FlyBuyCore.getOrders().orderHasBeaconRegions(id);
                } else {
                    orderHasBeaconRegions = false;
                }
                if (orderHasBeaconRegions) {
                    PermissionContinuation continuation = new PermissionContinuation(orderFragment, this.permissionCompleteClosure, 0);
                    Context context4 = orderFragment.getContext();
                    if (context4 != null) {
                        orderFragment.setBluetoothContinuation(continuation);
                        if (PermissionExtensionsKt.hasBluetoothScanPermission(context4)) {
                            continuation.invoke(true);
                        } else {
                            Collection<String> collection = PermissionExtensionsKt.bluetoothScanPermissions(context4);
                            // The scan request goes through the fragment's coarse-location
                            // launcher.
                            orderFragment.getCoarseLocationPermissionLauncher().launch(collection.toArray(new String[collection.size()]));
                        }
                    }
                } else {
                    // On both finishing paths onPermissionsChecked runs before the closure.
                    orderFragment.onPermissionsChecked();
                    this.permissionCompleteClosure.invoke();
                }
                return;
            }
            case 0: {
                OrderDetailFragment orderFragment = this.orderFragment;
                orderFragment.onPermissionsChecked();
                this.permissionCompleteClosure.invoke();
                return;
            }
        }
    }

    @Override
    public Object invoke(Object object) {
        // Every id behaves the same here: the Boolean is unboxed but its value is ignored, so the
        // next step runs whether or not the permission was granted. A null argument fails on
        // unboxing.
        switch (this.classId) {
            default: {
                ((Boolean)object).booleanValue();
                this.continuePermissionFlow();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ((Boolean)object).booleanValue();
                this.continuePermissionFlow();
                return kotlin.Unit.INSTANCE;
            }
            case 0: 
        }
        ((Boolean)object).booleanValue();
        this.continuePermissionFlow();
        return kotlin.Unit.INSTANCE;
    }
}
