package androidx.datastore.preferences.protobuf;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

/**
 * The app's form-error helper, in the package its callers import (not a DataStore class):
 * puts the text of a string resource into an error LiveData.
 */
public final class FormErrors {
    private FormErrors() {
    }

    public static void setError(View view, int resId, MutableLiveData error) {
        error.setValue(view.getContext().getString(resId));
    }
}
