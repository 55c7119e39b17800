package com.radiusnetworks.flybuy.ui.pickup.links;

import androidx.lifecycle.h0_2;

import com.radiusnetworks.flybuy.sdk.data.links.LinkDetails;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;

/**
 * LinksFragment fills these fields from the link that opened the activity.
 */
public final class LinksViewModel extends BaseViewModel {
    public final h0_2<String> nameError = new h0_2<>();
    public final h0_2<String> statusMessage = new h0_2<>();
    public final h0_2<String> spotError = new h0_2<>();
    public final h0_2<String> statusText = new h0_2<>();
    public final h0_2<String> urlText = new h0_2<>();
    public final h0_2<String> typeText = new h0_2<>();
    public final h0_2<String> nameText = new h0_2<>();
    public final h0_2<String> paramsText = new h0_2<>();

    public LinkDetails linkDetails;
    public Integer parsedSpot;
    public final h0_2<Boolean> loading = new h0_2<>();

    /**
     * Stays null until a link is read. Completion then shows nothing.
     */
    public LinksUiCallback uiCallback;
}
