package com.radiusnetworks.flybuy.ui.common;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.iris.R;

import kotlin.jvm.functions.Function0;

public abstract class BaseViewModel extends ViewModel {
    public final h0_2<String> errorMessage;
    public final h0_2<Integer> noConnectionMessage;
    public final ErrorViewModel errorHandler;
    public final h0_2<Boolean> isLoading;
    public final h0_2<Boolean> upgradeRequired;
    public final Handler mainHandler;
    public final ErrorActionHandler upgradeClickListener;

    public BaseViewModel() {
        ErrorActionHandler errorActionHandler = new ErrorActionHandler(this, 0);
        this.errorMessage = new h0_2<>();
        this.noConnectionMessage = new h0_2<>();
        this.errorHandler = new ErrorViewModel(errorActionHandler);
        this.isLoading = new h0_2<>();
        this.upgradeRequired = new h0_2<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.upgradeRequired.i(Boolean.FALSE);
        this.upgradeClickListener = new ErrorActionHandler(this, 1);
    }

    public final void runOnMainThread(final Function0 dismissCallback) {
        mainHandler.post(dismissCallback::invoke);
    }

    public final void handleError(SdkError sdkError) {
        this.isLoading.i(Boolean.FALSE);
        ResponseEventType type = null;
        if (sdkError != null) {
            type = sdkError.getType();
        }
        if (type != null) {
            switch (type) {
                case FAILED:
                    // Code 425 asks the user to upgrade the app.
                    if (sdkError.getCode() == 425) {
                        ErrorViewModel.setError$default(this.errorHandler, R.string.error_app_upgrade, null, sdkError.userError(), 6);
                        this.errorHandler.setAction(R.string.action_update_app, this.upgradeClickListener);
                        this.upgradeRequired.i(Boolean.TRUE);
                        return;
                    } else {
                        this.errorMessage.i(sdkError.userError());
                        return;
                    }
                case NO_CONNECTION:
                    this.noConnectionMessage.i(R.string.description_no_connection);
                    return;
                default:
                    return;
            }
        }
    }

    public void dismissUpgrade() {
        this.upgradeRequired.i(Boolean.FALSE);
    }
}
