/*
 * Gives the view model a handle on the fragment whose view it navigates up from.
 */
package com.radiusnetworks.flybuy.ui.pickup.account;

public final class AccountUiCallback {
    public final CreateAccountFragment fragment;

    public AccountUiCallback(CreateAccountFragment fragment) {
        this.fragment = fragment;
    }
}
