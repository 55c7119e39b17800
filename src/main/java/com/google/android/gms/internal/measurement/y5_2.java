package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/** The app's fragment helpers (kept under the host name the code uses). */
public final class y5_2 {
    private y5_2() {
    }

    /** Hides the soft keyboard of the fragment's window. */
    public static void hideKeyboard(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
