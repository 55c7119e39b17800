package com.radiusnetworks.flybuy.ui.common.generated.callback;

/**
 * Declares no methods; ErrorDataBindingImpl implements it as a marker.
 */
public interface ClickCallback {
}
