/*
 * Base for view models that turn SDK errors into LiveData a screen observes. handleError clears
 * the loading flag and routes each error to a plain message, a no-connection string resource, or
 * an upgrade prompt set on errorHandler. The prompt uses two ErrorActionHandler instances bound to
 * this model: mode 0 is passed to the ErrorViewModel constructor and dismisses the prompt, and
 * mode 1 becomes the prompt's action and opens the store listing. LiveData setValue must run on
 * the main thread, which runOnMainThread provides by posting the callback to the main looper.
 */
package com.radiusnetworks.flybuy.ui.common;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.sdk.data.common.SdkError;
import com.radiusnetworks.flybuy.sdk.jobs.ResponseEventType;
import com.radiusnetworks.flybuy.ui.common.util.error.ErrorViewModel;
import com.radiusnetworks.iris.R;

import kotlin.jvm.functions.Function0;

public abstract class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData<Integer> noConnectionMessage;
    public final ErrorViewModel errorHandler;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> upgradeRequired;
    public final Handler mainHandler;
    public final ErrorActionHandler upgradeClickListener;

    public BaseViewModel() {
        ErrorActionHandler errorActionHandler = new ErrorActionHandler(this, 0);
        this.errorMessage = new MutableLiveData<>();
        this.noConnectionMessage = new MutableLiveData<>();
        this.errorHandler = new ErrorViewModel(errorActionHandler);
        this.isLoading = new MutableLiveData<>();
        this.upgradeRequired = new MutableLiveData<>();
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Starts false, so observers see no upgrade prompt until a 425 failure sets it.
        this.upgradeRequired.setValue(Boolean.FALSE);
        this.upgradeClickListener = new ErrorActionHandler(this, 1);
    }

    public final void runOnMainThread(final Function0 dismissCallback) {
        mainHandler.post(dismissCallback::invoke);
    }

    /**
     * A null error or a null type only clears isLoading, and types other than FAILED and
     * NO_CONNECTION are ignored.
     */
    public final void handleError(SdkError sdkError) {
        this.isLoading.setValue(Boolean.FALSE);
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
                        // Replaces the prompt's action with the store-opening handler, since
                        // errorHandler was built with the dismissing one.
                        this.errorHandler.setAction(R.string.action_update_app, this.upgradeClickListener);
                        this.upgradeRequired.setValue(Boolean.TRUE);
                        return;
                    } else {
                        this.errorMessage.setValue(sdkError.userError());
                        return;
                    }
                case NO_CONNECTION:
                    this.noConnectionMessage.setValue(R.string.description_no_connection);
                    return;
                default:
                    return;
            }
        }
    }

    public void dismissUpgrade() {
        this.upgradeRequired.setValue(Boolean.FALSE);
    }
}
