/*
 * Requests the next page of sites as the user scrolls near the end of a RecyclerView. The
 * constructor scales a five-row threshold by span count. onScrolled compares the last visible
 * position plus that threshold with the item count. canLoadMore and previousItemCount act as a
 * latch: after one loadNextPage call, no further call is made until the adapter's item count
 * grows.
 */
package com.radiusnetworks.flybuy.ui.pickup.sites;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import kotlin.jvm.internal.Intrinsics;


public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final SitesFragment fragment;
    public boolean canLoadMore = true;
    public int previousItemCount;
    public final int threshold;
    public final RecyclerView.LayoutManager layoutManager;

    public InfiniteScrollListener(RecyclerView.LayoutManager layoutManager, SitesFragment fragment) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        // Load the next page once fewer than five rows remain below the last visible item
        int rowThreshold = 5;
        if (layoutManager instanceof GridLayoutManager) {
            // Grids fill several items per row, so the threshold is rows times span count; with 3
            // spans it is 15 items.
            rowThreshold = 5 * ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            rowThreshold = 5 * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        this.threshold = rowThreshold;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView.LayoutManager layoutManager = this.layoutManager;
        int totalItemCount = layoutManager.getItemCount();

        int lastVisibleItem;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            int spanCount = staggeredGridLayoutManager.getSpanCount();

            // Each span reports its own last visible position, and the loop keeps the largest.
            // With no spans the result stays 0.
            int[] lastVisibleItemsForSpan = staggeredGridLayoutManager.findLastVisibleItemPositions(null);

            lastVisibleItem = 0;
            for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                if (spanIndex == 0) {
                    lastVisibleItem = lastVisibleItemsForSpan[spanIndex];
                } else {
                    int spanLastVisible = lastVisibleItemsForSpan[spanIndex];
                    if (spanLastVisible > lastVisibleItem) {
                        lastVisibleItem = spanLastVisible;
                    }
                }
            }
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItem = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else {
            // Any other layout manager counts as showing position 0, so loading then depends only
            // on the threshold exceeding the item count.
            lastVisibleItem = 0;
        }

        // A shrunken list resets the baseline so later growth is noticed. An empty list also
        // rearms the latch.
        if (totalItemCount < this.previousItemCount) {
            this.previousItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.canLoadMore = true;
            }
        }
        // Growth past the baseline arms the listener and records the new count.
        if (this.canLoadMore && totalItemCount > this.previousItemCount) {
            this.canLoadMore = false;
            this.previousItemCount = totalItemCount;
        }

        // Example: a linear list with threshold 5 and 20 items. Last visible 16 gives 21 > 20 and
        // loads; last visible 14 gives 19 and does not. Setting canLoadMore back to true disarms
        // the listener until the count grows again.
        if (!this.canLoadMore && (lastVisibleItem + this.threshold) > totalItemCount) {
            int defaultValue = SitesFragment.defaultValue;
            this.fragment.getViewModel().loadNextPage();
            this.canLoadMore = true;
        }
    }

}
