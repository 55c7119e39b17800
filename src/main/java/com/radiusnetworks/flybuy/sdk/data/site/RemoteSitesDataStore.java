/*
 * Runs remote site lookups by passing executeApi four things: a request function, a response
 * mapper, a response handler and the caller's callback. Text-query fetches pair SitesRequest and
 * SitesResponseMapper with a local handler that writes successful pages into the Room site table.
 * Region fetches pair CircularRegionSitesRequest and RegionSitesResponseMapper with
 * EmptyResponseHandler, so their results are never written to the database. Both paths share only
 * the application context.
 */
package com.radiusnetworks.flybuy.sdk.data.site;

import android.content.Context;

import com.radiusnetworks.flybuy.api.network.common.ApiResponse;
import com.radiusnetworks.flybuy.api.network.common.ApiSuccessResponse;
import com.radiusnetworks.flybuy.sdk.data.common.ApiExtensionsKt;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao;
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

/**
 * Class that fetches sites data from the backend API.
 *
 * Instances of this class can be created using:
 *
 * <pre>
 * new RemoteSitesDataStore(applicationContext)
 * </pre>
 *
 * applicationContext: Application context to be used for API requests as well as for
 * updating the local cache via the {@link AppDatabase}.
 */
public final class RemoteSitesDataStore implements RemoteSitesRepository {
    private final Context applicationContext;

    public RemoteSitesDataStore(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Override
    public void fetch(String query, Integer page, Integer per, String operationalStatus,
                      Boolean matchPartnerIdentifier, Function2 callback) {
        // Declared as a local class so it can reach the outer applicationContext; a new instance
        // is created on each fetch.
        final class SitesCacheHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((ApiResponse<PaginatedSites>) o);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiResponse<PaginatedSites> response) {
                // Failed and other non-success responses leave the cache exactly as it was.
                if (response instanceof ApiSuccessResponse) {
                    // The database singleton is obtained only when there is something to store.
                    AppDatabase database = AppDatabase.Companion.getInstance(RemoteSitesDataStore.this.applicationContext);
                    ApiSuccessResponse<PaginatedSites> successResponse = (ApiSuccessResponse<PaginatedSites>) response;
                    // The first page replaces the cached sites.
                    if (successResponse.getBody().getPagination().getCurrentPage() == 1) {
                        // Pages after the first skip this step, so their sites are added to those
                        // already stored instead of replacing them.
                        database.siteDao$core_defaultRelease().deleteAll();
                    }
                    List<Site> sites = successResponse.getBody().getSites();
                    SiteDao dao = database.siteDao$core_defaultRelease();
                    // The list becomes an array for the varargs insertAll; copyOf then makes a
                    // second array of the same length.
                    Site[] siteArray = sites.toArray(new Site[0]);
                    dao.insertAll(Arrays.copyOf(siteArray, siteArray.length));
                }
            }

            public SitesCacheHandler() {
                super(1);
            }
        }
        // Query, page, per, status and flag are captured now, and the request runs only when
        // executeApi invokes it.
        ApiExtensionsKt.executeApi(applicationContext,
                new SitesRequest(query, page, per, operationalStatus, matchPartnerIdentifier),
                SitesResponseMapper.INSTANCE, new SitesCacheHandler(), callback);
    }

    @Override
    public void fetch(CircularRegion region, Integer page, Integer per, String operationalStatus, Function2 callback) {
        // EmptyResponseHandler is passed here, so no database write happens for region results.
        ApiExtensionsKt.executeApi(applicationContext,
                new CircularRegionSitesRequest(region, page, per, operationalStatus),
                RegionSitesResponseMapper.INSTANCE, EmptyResponseHandler.INSTANCE, callback);
    }
}
