/*
 * A zero-argument lambda whose kind picks one of three jobs for the untyped target. Kind 0 treats
 * the target as an OrderViewModel and asks its fragment to check location permission, but only if
 * a listener is attached and deferred location tracking is off in FlyBuyCore's config. Kind 1
 * invokes the target as a Function0 and returns its ViewModelStoreOwner. Any other kind reads a
 * Lazy owner and returns its ViewModelStore.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import androidx.lifecycle.ViewModelStoreOwner;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.Unit;

public final class OrderSetupLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or invoke fails with ClassCastException.
     */
    public OrderSetupLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                OrderDetailActions listener = ((OrderViewModel) target).listener;
                // The && short-circuits, so the config options are read only when a listener
                // exists.
                if (listener != null && !FlyBuyCore.getConfigOptions().getDeferredLocationTrackingEnabled()) {
                    listener.fragment.checkLocationPermission(true);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Resolves the view model store owner from the wrapped producer.
                return (ViewModelStoreOwner) ((Function0) target).invoke();
            default:
                return ((ViewModelStoreOwner) ((Lazy) target).getValue()).getViewModelStore();
        }
    }
}
