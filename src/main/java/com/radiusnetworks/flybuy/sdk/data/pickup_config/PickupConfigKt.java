/*
 * Builds a map from config id to SDK PickupConfig out of a nullable list of API pickup configs,
 * keeping input order through a LinkedHashMap. A null input gives an empty map.
 */
package com.radiusnetworks.flybuy.sdk.data.pickup_config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PickupConfigKt {
    public static final Map<Integer, PickupConfig> toPickupConfigs(List<com.radiusnetworks.flybuy.api.model.PickupConfig> pickupConfigs) {
        Map map;
        if (pickupConfigs != null) {
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pickupConfigs, 10));
            // never below an initial capacity of 16
            map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (com.radiusnetworks.flybuy.api.model.PickupConfig pickupConfig : pickupConfigs) {
                // Duplicate ids overwrite each other. The last config with a given id is the value
                // kept, but the entry stays at the position where that id first appeared.
                map.put(pickupConfig.getId(), new PickupConfig(pickupConfig));
            }
        } else {
            map = MapsKt.emptyMap();
        }
        return map;
    }
}
