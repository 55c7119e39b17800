package com.radiusnetworks.flybuy.ui.pickup.links;

import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.sdk.data.links.LinkDetails;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;

/**
 * LinksFragment fills these fields from the link that opened the activity.
 */
public final class LinksViewModel extends BaseViewModel {
    public final MutableLiveData nameError = new MutableLiveData();
    public final MutableLiveData statusMessage = new MutableLiveData();
    public final MutableLiveData spotError = new MutableLiveData();
    public final MutableLiveData statusText = new MutableLiveData();
    public final MutableLiveData urlText = new MutableLiveData();
    public final MutableLiveData typeText = new MutableLiveData();
    public final MutableLiveData nameText = new MutableLiveData();
    public final MutableLiveData paramsText = new MutableLiveData();

    public LinkDetails linkDetails;
    public Integer parsedSpot;
    public final MutableLiveData loading = new MutableLiveData();

    /**
     * Stays null until a link is read. Completion then shows nothing.
     */
    public LinksUiCallback uiCallback;
}
