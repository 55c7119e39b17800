/*
 * Maps OrderState ordinals to switch labels: UNCLAIMED gets 1 and every other state gets 0.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

public abstract class OrderStateSwitchMap {

    public static final int[] $SwitchMap$com$radiusnetworks$flybuy$ui$pickup$order$OrderState;

    static {
        int[] mapping = new int[OrderState.values().length];
        // If the UNCLAIMED constant is absent at run time, the error is swallowed and its slot
        // stays 0.
        try {
            mapping[OrderState.UNCLAIMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$radiusnetworks$flybuy$ui$pickup$order$OrderState = mapping;
    }

}
