/*
 * Holds the title, description and action label of an error view as LiveData, each text paired
 * with a string resource id, plus the listener that receives its clicks. Callers set content
 * through setError and setAction. resolveText then picks, for each text view, the literal string
 * when it is not blank and the resource otherwise. setError goes through setError$default, whose
 * mask chooses which arguments are dropped before the fields are written.
 */
package com.radiusnetworks.flybuy.ui.common.util.error;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorViewModel extends ViewModel {

    public final MutableLiveData titleResId;
    public final MutableLiveData descriptionResId;
    public final MutableLiveData titleText;
    public final MutableLiveData descriptionText;
    public final MutableLiveData actionResId;
    public final MutableLiveData actionText;
    public ErrorActionListener listener;

    public ErrorViewModel() {
        this(null);
    }

    /**
     * Starts with the unknown-error title and description, a close action and empty texts, so
     * resolveText shows the resource strings until a caller supplies text.
     */
    public ErrorViewModel(ErrorActionListener listener) {
        this.listener = listener;
        this.titleResId = new MutableLiveData(R.string.error_unknown);
        this.descriptionResId = new MutableLiveData(R.string.description_unknown_error);
        this.titleText = new MutableLiveData("");
        this.descriptionText = new MutableLiveData("");
        this.actionResId = new MutableLiveData(R.string.action_close);
        this.actionText = new MutableLiveData("");
    }

    /**
     * The listener is replaced along with the label; resetAction later restores only the label.
     */
    public final void setAction(int actionResId, ErrorActionListener actionListener) {
        this.actionResId.setValue(actionResId);
        this.listener = actionListener;
    }

    /**
     * Returns str as given when the isBlank test on it is false; otherwise it loads resId's string
     * from the view's context. A resId of 0 falls back to error_unknown, since 0 is never a valid
     * resource id.
     */
    public static String resolveText(TextView $receiver, int resId, String str) {
        Intrinsics.checkNotNullParameter($receiver, "v");
        Intrinsics.checkNotNullParameter(str, "str");
        if (!StringsKt.isBlank(str)) {
            return str;
        }
        str = resId != 0 ? $receiver.getContext().getString(resId) : $receiver.getContext().getString(R.string.error_unknown);
        Intrinsics.checkNotNull(str);
        return str;
    }

    // Set bits in i mark arguments that fall back to their defaults.
    public static void setError$default(ErrorViewModel errorViewModel, Integer num, Integer num2, String str, int i) {
        String titleValue = null;
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            num2 = null;
        }
        if ((i & 8) != 0) {
            str = null;
        }
        // Example: setError(5, null, "x") stores title resource 5 with empty title text. Since no
        // description resource is given, it stores description_unknown_error with description text
        // "x".
        errorViewModel.titleResId.setValue(num != null ? num.intValue() : R.string.error_unknown);
        MutableLiveData title = errorViewModel.titleText;
        if (num != null) {
            num.intValue();
            titleValue = "";
        }
        title.setValue(titleValue);
        // When only a description resource is given (str null), that resource is stored and the
        // text is cleared to "", so resolveText falls back to it.
        errorViewModel.descriptionResId.setValue(str != null || num2 == null ? R.string.description_unknown_error : num2.intValue());
        MutableLiveData description = errorViewModel.descriptionText;
        if (num2 != null) {
            num2.intValue();
            str = "";
        }
        description.setValue(str);
    }

    public final void setError(Integer titleResId, Integer descriptionResId, String description) {
        setError$default(this, titleResId, descriptionResId, description, 0);
    }

    public final void setError(Integer titleResId, Integer descriptionResId) {
        // Mask 8 drops the description string, so this form sets only the resource ids.
        setError$default(this, titleResId, descriptionResId, null, 8);
    }

    /** Back to the plain close action. */
    public final void resetAction() {
        // The listener set by setAction stays in place.
        this.actionResId.setValue(R.string.action_close);
    }
}
