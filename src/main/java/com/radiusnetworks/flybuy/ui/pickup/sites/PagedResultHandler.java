package com.radiusnetworks.flybuy.ui.pickup.sites;

import com.radiusnetworks.flybuy.sdk.data.common.Pagination;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import ja.q_2;

import java.util.List;

import ka.j_2;

import w9.k_2;

/**
 * Completion callback for a page of sites, receiving items, pagination and an SdkError.
 */
public final class PagedResultHandler extends j_2 implements q_2 {

    public final Object owner;

    public PagedResultHandler(Object obj) {
        super(3);
        this.owner = obj;
    }

    @Override
    public Object e(Object items, Object page, Object error) {
        List list = (List) items;
        Pagination pagination = (Pagination) page;
        SdkError sdkError = (SdkError) error;
        Object viewModel = this.owner;
        k_2 unit = null;
        // On error the stored pagination is left unchanged; only a response without an error
        // updates it.
        if (sdkError != null) {
            ((SitesViewModel) viewModel).handleError(sdkError);
            unit = k_2.a;
        }
        if (unit == null) {
            ((SitesViewModel) viewModel).pagination = pagination;
        }
        return k_2.a;
    }

}
