/*
 * Callback for a click on a list item, given the clicked view and its position.
 */
package com.radiusnetworks.flybuy.ui.pickup.generated.callback;

import android.view.View;

public interface OnItemClickCallback {

    void onItemClick(View view, int position);
}
