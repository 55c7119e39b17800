/*
 * Handles the close and action buttons of the error prompt for a BaseViewModel, with actionType
 * choosing the behaviour. Closing sets upgradeRequired to false whatever the type. The action
 * either dismisses the upgrade prompt or launches a VIEW intent for this app's Play Store page,
 * restricted to the Play Store package, and shows a short toast when the start attempt reports
 * failure.
 */
package com.radiusnetworks.flybuy.ui.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.r4_2;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorActionHandler implements com.radiusnetworks.flybuy.ui.common.util.error.ErrorActionListener {
    public final BaseViewModel viewModel;
    // 0: dismisses the upgrade screen; otherwise the action opens the Play Store listing.
    public final int actionType;

    public ErrorActionHandler(BaseViewModel viewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final void onCloseClick(View v) {
        switch (actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "v");
                this.viewModel.upgradeRequired.setValue(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "v");
                this.viewModel.upgradeRequired.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void onActionClick(View v) {
        switch (actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(v, "v");
                viewModel.dismissUpgrade();
                return;
            default:
                Intrinsics.checkNotNullParameter(v, "v");
                // The package name comes from the clicked view's context, so the link points at
                // whichever app hosts the view.
                Context context = v.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                intent.setPackage("com.android.vending");
                // A false result from the start attempt leads to the error toast instead of a
                // silent no-op.
                if (!r4_2.tryStartActivity(context, intent)) {
                    Toast.makeText(context, R.string.error_unable_to_open_play_store, Toast.LENGTH_SHORT).show();
                }
        }
    }
}
