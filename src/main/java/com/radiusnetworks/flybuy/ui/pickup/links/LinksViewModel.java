/*
 * State for the link screen. LinksFragment fills the text LiveData, linkDetails, parsedSpot and
 * uiCallback from the parsed intent link, and the order callbacks update the error fields and
 * loading afterwards.
 */
package com.radiusnetworks.flybuy.ui.pickup.links;

import androidx.lifecycle.MutableLiveData;

import com.radiusnetworks.flybuy.sdk.data.links.LinkDetails;
import com.radiusnetworks.flybuy.ui.common.BaseViewModel;

public final class LinksViewModel extends BaseViewModel {
    public final MutableLiveData<String> nameError = new MutableLiveData<>();
    public final MutableLiveData<String> statusMessage = new MutableLiveData<>();
    public final MutableLiveData<String> spotError = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    public final MutableLiveData<String> urlText = new MutableLiveData<>();
    public final MutableLiveData<String> typeText = new MutableLiveData<>();
    public final MutableLiveData<String> nameText = new MutableLiveData<>();
    public final MutableLiveData<String> paramsText = new MutableLiveData<>();

    public LinkDetails linkDetails;
    /**
     * Null when the link has no "s" parameter or its value is not an integer.
     */
    public Integer parsedSpot;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Stays null when the intent had no data string, which turns LinksLambda case 0 into a no-op.
     */
    public LinksUiCallback uiCallback;
}
