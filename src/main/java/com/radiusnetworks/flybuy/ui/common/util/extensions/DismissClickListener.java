/*
 * Dialog button listener that dismisses its dialog on any button. The constructor's int only picks
 * a switch case, and both cases call dismiss, so the value changes nothing.
 */
package com.radiusnetworks.flybuy.ui.common.util.extensions;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int $r8$classId;

    public DismissClickListener(int i) {
        this.$r8$classId = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.$r8$classId) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
