/*
 * Receives a page of sites results together with its pagination and error. On an SdkError it hands
 * the error to SitesViewModel.handleError; otherwise it stores the returned Pagination on the view
 * model.
 */
package com.radiusnetworks.flybuy.ui.pickup.sites;

import com.radiusnetworks.flybuy.sdk.data.common.Pagination;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

public final class PagedResultHandler extends Lambda implements Function3 {

    public final Object owner;

    public PagedResultHandler(Object obj) {
        super(3);
        this.owner = obj;
    }

    @Override
    public Object invoke(Object items, Object page, Object error) {
        List list = (List) items;
        Pagination pagination = (Pagination) page;
        SdkError sdkError = (SdkError) error;
        Object viewModel = this.owner;
        Unit unit = null;
        if (sdkError != null) {
            ((SitesViewModel) viewModel).handleError(sdkError);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when there was no error. Pagination is therefore taken only from
        // successful responses, and a failed page leaves the previous value in place.
        if (unit == null) {
            ((SitesViewModel) viewModel).pagination = pagination;
        }
        return Unit.INSTANCE;
    }

}
