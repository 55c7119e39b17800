/*
 * Wraps each API pickup type config in an SDK PickupTypeConfig, producing a list of the same
 * length and order. A null input list becomes an empty list instead of null.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PickupTypeConfigKt {
    public static final List<PickupTypeConfig> toPickupTypeConfigs(List<com.radiusnetworks.flybuy.api.model.PickupTypeConfig> pickupTypeConfigs) {
        List arrayList;
        if (pickupTypeConfigs != null) {
            // The capacity matches the input size, so the list never has to grow while it is
            // filled.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pickupTypeConfigs, 10));
            for (com.radiusnetworks.flybuy.api.model.PickupTypeConfig pickupTypeConfig : pickupTypeConfigs) {
                arrayList2.add(new PickupTypeConfig(pickupTypeConfig));
            }
            arrayList = arrayList2;
        } else {
            arrayList = CollectionsKt.emptyList();
        }
        return arrayList;
    }
}
