package com.radiusnetworks.flybuy.ui.common.util.error;

import android.view.View;

/**
 * Click callbacks for the error view's controls.
 */
public interface ErrorActionListener {

    /**
     * Receives the view of the action control that was tapped.
     */
    void onActionClick(View v);

    void onCloseClick(View v);
}
