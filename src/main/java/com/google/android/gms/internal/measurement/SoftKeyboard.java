package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/** The app's soft-keyboard helper, in the package its callers import. */
public final class SoftKeyboard {
    private SoftKeyboard() {
    }

    /** Hides the soft keyboard of the fragment's window. */
    public static void hide(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
