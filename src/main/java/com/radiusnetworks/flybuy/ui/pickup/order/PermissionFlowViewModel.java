/*
 * Holds the permission step and fragment reference that LocationPermissionBottomSheet sets while
 * building its view.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import androidx.lifecycle.ViewModel;

public final class PermissionFlowViewModel extends ViewModel {

    public PermissionStep permissionStep = PermissionStep.PERMISSION;
    public FragmentRef fragmentRef;

}
