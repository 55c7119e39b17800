/*
 * Holds the order-detail screen's two navigation arguments, redeemCode and orderId, both as
 * strings. fromBundle reads them from a Bundle, keeping one shared default literal for any absent
 * key and throwing for a key that is present with a null value. equals and hashCode compare both
 * fields by value.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String redeemCode;
    public final String orderId;

    public OrderDetailFragmentArgs(String redeemCode, String orderId) {
        this.redeemCode = redeemCode;
        this.orderId = orderId;
    }

    public static final OrderDetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets this class's loader on the bundle before any value is read, so its contents
        // unparcel with the app's class loader.
        bundle.setClassLoader(OrderDetailFragmentArgs.class.getClassLoader());
        String redeemCode = "\"\"";
        String orderId = redeemCode;
        if (bundle.containsKey("redeemCode")) {
            // A present key overrides the default; a present key holding null is rejected rather
            // than defaulted.
            redeemCode = bundle.getString("redeemCode");
            if (redeemCode == null) {
                throw new IllegalArgumentException("Argument \"redeemCode\" is marked as non-null but was passed a null value.");
            }
        }
        if (bundle.containsKey("orderId")) {
            orderId = bundle.getString("orderId");
            if (orderId == null) {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        }
        return new OrderDetailFragmentArgs(redeemCode, orderId);
    }

    public final String toString() {
        return new StringBuilder("OrderDetailFragmentArgs(redeemCode=").append(this.redeemCode).append(", orderId=").append(this.orderId).append(')').toString();
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OrderDetailFragmentArgs)) return false;
        OrderDetailFragmentArgs orderDetailFragmentArgs = (OrderDetailFragmentArgs)object;
        if (!Intrinsics.areEqual(this.redeemCode, orderDetailFragmentArgs.redeemCode)) return false;
        if (!Intrinsics.areEqual(this.orderId, orderDetailFragmentArgs.orderId)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the redeemCode hash plus the orderId hash: "A" (65) and "B" (66)
        // give 65*31+66 = 2081. Both fields must be non-null, which fromBundle ensures.
        int n = this.redeemCode.hashCode();
        n = n * 31;
        return n + this.orderId.hashCode();
    }
}
