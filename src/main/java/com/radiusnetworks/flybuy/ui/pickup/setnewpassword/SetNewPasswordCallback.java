/*
 * Gives the view model a handle back to its fragment, used to reach the fragment's view model and
 * binding.
 */
package com.radiusnetworks.flybuy.ui.pickup.setnewpassword;

public final class SetNewPasswordCallback {

    public final SetNewPasswordFragment fragment;

    public SetNewPasswordCallback(SetNewPasswordFragment fragment) {
        this.fragment = fragment;
    }

}
