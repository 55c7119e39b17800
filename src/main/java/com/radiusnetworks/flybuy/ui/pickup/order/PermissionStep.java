package com.radiusnetworks.flybuy.ui.pickup.order;

/**
 * The step the "one more thing" sheet asks for: the location permission (app settings) or the
 * location service. Ordinals are read by the sheet and its binding, so keep the order.
 */
public enum PermissionStep {
    PERMISSION,
    SERVICE
}
