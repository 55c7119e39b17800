/*
 * Converts a raw sites API response into PaginatedSites. Pickup configs from the included section
 * are indexed by id, each API site becomes a domain Site paired with its config, and the page
 * metadata becomes a Pagination.
 */
package com.radiusnetworks.flybuy.sdk.data.site;

import com.radiusnetworks.flybuy.api.model.GetSitesResponse;
import com.radiusnetworks.flybuy.api.model.PickupConfig;
import com.radiusnetworks.flybuy.api.model.Site;
import com.radiusnetworks.flybuy.api.model.SitesIncluded;
import com.radiusnetworks.flybuy.sdk.data.common.Pagination;
import com.radiusnetworks.flybuy.sdk.data.common.PaginationKt;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfigKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class PaginatedSitesKt {
    public static final PaginatedSites toPaginatedSites(GetSitesResponse response) {
        SitesIncluded included = response.getIncluded();
        List<PickupConfig> pickupConfigs;
        Map<Integer, com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig> pickupConfigMap;
        // A missing included section or a missing config list leaves the map null, so every site
        // then gets a null pickup config.
        if (included != null && (pickupConfigs = included.getPickupConfigs()) != null) {
            pickupConfigMap = PickupConfigKt.toPickupConfigs(pickupConfigs);
        } else {
            pickupConfigMap = null;
        }
        List<Site> data = response.getData();
        List sites;
        if (data != null) {
            ArrayList<com.radiusnetworks.flybuy.sdk.data.room.domain.Site> mappedSites =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
            sites = mappedSites;
            for (Site site : data) {
                mappedSites.add(new com.radiusnetworks.flybuy.sdk.data.room.domain.Site(site,
                        pickupConfigMap != null ? pickupConfigMap.get(site.getPickupConfigId()) : null));
            }
        } else {
            // A null data list yields an empty site list rather than null, so callers can iterate
            // it directly.
            sites = CollectionsKt.emptyList();
        }
        // Pagination is converted whether or not any sites came back.
        Pagination pagination = PaginationKt.toPagination(response.getPages());
        return new PaginatedSites(sites, pagination);
    }
}
