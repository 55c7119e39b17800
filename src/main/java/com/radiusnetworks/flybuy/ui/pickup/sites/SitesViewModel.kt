/*
 * Backs the sites list: sitesLiveData maps FlyBuyCore's live site list through
 * OrderFieldSelector.LIST_EMPTY, and loadNextPage uses pagination to request the next page, with
 * results passed to a PagedResultHandler for this view model. The error handler is set to the
 * empty-list texts at construction.
 */
package com.radiusnetworks.flybuy.ui.pickup.sites

import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.data.common.Pagination
import com.radiusnetworks.flybuy.ui.common.BaseViewModel
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.OrderFieldSelector
import com.radiusnetworks.iris.R
import adapter.OnboardingAdapter
import androidx.lifecycle.map
import androidx.navigation.fragment.NavHostFragment

class SitesViewModel(): BaseViewModel() {
    @JvmField var sitesAdapter: SitesCallback? = null
    @JvmField var pagination: Pagination? = null

    @JvmField val listAdapter = OnboardingAdapter(null)

    @JvmField val _allSitesLiveData = FlyBuyCore.sites.allLiveData
    @JvmField val sitesLiveData = _allSitesLiveData.map(OrderFieldSelector.LIST_EMPTY)

    init {
        errorHandler.setError(R.string.sites_no_items_title, R.string.sites_no_items_message)
    }

    override fun dismissUpgrade() {
        super.dismissUpgrade()
        // The back stack is popped only when a sitesAdapter is set.
        sitesAdapter?.let { NavHostFragment.findNavController(it.fragment).popBackStack() }
    }

    fun loadNextPage() {
        val page = pagination
        // No pagination yet starts at the first page; 0 means there is no further page
        val nextPage = if (page == null) 1 else if (page.currentPage < page.totalPages) page.currentPage + 1 else 0
        if (nextPage > 0) {
            FlyBuyCore.sites.fetch(null, nextPage, null, PagedResultHandler(this))
        }
    }
}
