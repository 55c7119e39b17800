package com.radiusnetworks.flybuy.sdk.manager

import android.content.Context
import androidx.lifecycle.LiveData
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.api.model.GetSitesResponse
import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.common.executeApi
import com.radiusnetworks.flybuy.sdk.data.room.database.AppDatabase
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site
import com.radiusnetworks.flybuy.sdk.data.site.PaginatedSitesKt
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesDataStore
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesRepository
import com.radiusnetworks.flybuy.sdk.manager.builder.SiteOptions

/**
 * Sites: searched page by page on the server and kept in the store (a first page replaces the
 * stored sites, later pages add to them), or looked up by partner identifier. Callbacks run on
 * the main thread.
 */
class SitesManager internal constructor(
    private val context: Context,
    database: AppDatabase
) {
    private val dao = database.`siteDao$core_defaultRelease`()
    private val remote: RemoteSitesRepository = RemoteSitesDataStore(context)

    /** Every stored site. */
    val allLiveData: LiveData<List<Site>> = dao.getAllLiveData()

    /** Fetches one page of sites matching query (all sites for null); per null is the server's size. */
    fun fetch(query: String?, page: Int, per: Int?, callback: ((List<Site>?, Pagination?, SdkError?) -> Any?)? = null) =
        remote.fetch(query, page, per, null, null) { result, error ->
            callback?.invoke(result?.sites, result?.pagination, error)
        }

    /** The site whose partner identifier matches; the stored sites stay as they are. */
    fun fetchByPartnerIdentifier(
        partnerIdentifier: String, siteOptions: SiteOptions, callback: ((Site?, SdkError?) -> Any?)? = null
    ) = executeApi(context,
        { FlyBuyApi.getSites(partnerIdentifier, 1, 1, siteOptions.operationalStatus, true) },
        { response: GetSitesResponse -> PaginatedSitesKt.toPaginatedSites(response).sites.firstOrNull() }, { }
    ) { site, error -> callback?.invoke(site, error) }
}
