/*
 * Converts a nullable list of API-model handoff vehicle locations into SDK
 * AvailableHandoffVehicleLocation objects, one per element and in the same order. A null input
 * gives back an empty list rather than null.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AvailableHandoffVehicleLocationKt {
    public static final List<AvailableHandoffVehicleLocation> toAvailableHandoffVehicleLocations(List<com.radiusnetworks.flybuy.api.model.AvailableHandoffVehicleLocation> availableHandoffVehicleLocations) {
        List arrayList;
        if (availableHandoffVehicleLocations != null) {
            // The list is presized to the input's size, because the argument is a collection; the
            // default of 10 only applies to iterables that are not collections.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(availableHandoffVehicleLocations, 10));
            for (com.radiusnetworks.flybuy.api.model.AvailableHandoffVehicleLocation availableHandoffVehicleLocation : availableHandoffVehicleLocations) {
                arrayList2.add(new AvailableHandoffVehicleLocation(availableHandoffVehicleLocation));
            }
            arrayList = arrayList2;
        } else {
            arrayList = CollectionsKt.emptyList();
        }
        return arrayList;
    }
}
