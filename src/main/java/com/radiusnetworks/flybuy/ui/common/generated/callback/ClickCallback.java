package com.radiusnetworks.flybuy.ui.common.generated.callback;

import android.view.View;

/**
 * Click handler of the ui.common bindings; BindingClickListener kind 1 calls it with the clicked view's source id.
 */
public interface ClickCallback {
    void _internalCallbackOnClick(int sourceId, View view);
}
