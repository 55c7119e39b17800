/*
 * Holds the fragment so view model code can reach it.
 */
package com.radiusnetworks.flybuy.ui.pickup.login;

public final class LoginUiCallback {
    public final LoginFragment fragment;

    public LoginUiCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }
}
