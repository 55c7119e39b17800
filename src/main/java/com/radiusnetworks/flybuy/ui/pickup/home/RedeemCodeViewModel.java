package com.radiusnetworks.flybuy.ui.pickup.home;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.ui.pickup.account.EditorActionHandler;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RedeemCodeViewModel extends ViewModel {
    public final MutableLiveData redeemCode = new MutableLiveData();
    public final MutableLiveData redeemError = new MutableLiveData();
    public final EditorActionHandler textWatcher = new EditorActionHandler(this, 2);
    /** The sheet that opens the order of a valid code; set when the sheet's view is created. */
    public RedeemCodeBottomSheet sheet;

    public RedeemCodeViewModel() {
        super();
        // Both start empty, so before any click there is no redeem error.
        redeemCode.setValue("");
        redeemError.setValue("");
    }

    public final void onRedeemClicked(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        CharSequence code = (CharSequence)redeemCode.getValue();
        // A null code is treated like a blank one.
        boolean isBlank = code == null || StringsKt.isBlank(code);

        if (isBlank) {
            redeemError.setValue(view.getContext().getString(R.string.error_redeem_code_is_blank));
        } else {
            // A non-blank code clears any earlier error, and the order screen redeems it.
            redeemError.setValue("");
            if (sheet != null) {
                sheet.openOrder(code.toString().trim());
            }
        }

    }

}
