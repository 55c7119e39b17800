/*
 * Maps a nullable list of API order progress states to SDK OrderProgressState objects, element by
 * element in input order. A null list yields an empty list, so this method never returns null.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderProgressStateKt {
    public static final List<OrderProgressState> toOrderStatusOrderStates(List<com.radiusnetworks.flybuy.api.model.OrderProgressState> orderProgressStates) {
        List arrayList;
        if (orderProgressStates != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderProgressStates, 10));
            for (com.radiusnetworks.flybuy.api.model.OrderProgressState orderProgressState : orderProgressStates) {
                arrayList2.add(new OrderProgressState(orderProgressState));
            }
            arrayList = arrayList2;
        } else {
            // Only a null input takes this branch; an empty input list instead returns a new,
            // empty ArrayList.
            arrayList = CollectionsKt.emptyList();
        }
        return arrayList;
    }
}
