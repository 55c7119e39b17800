/*
 * Checks the partner ID typed into the bottom sheet. When it is not blank, closes the sheet and
 * asks the SDK for a live site with that partner identifier on behalf of the create-order view
 * model. fragmentRef must be set before submitPartnerId runs; otherwise a valid entry clears the
 * error and nothing else happens.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.measurement.SoftKeyboard;
import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.manager.builder.SiteOptions;
import com.radiusnetworks.flybuy.ui.pickup.account.EditorActionHandler;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SitePartnerIdViewModel extends ViewModel {
    public CreateOrderFragmentRef fragmentRef;
    public final MutableLiveData siteIdInput = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final EditorActionHandler clickHandler = new EditorActionHandler(this, 4);

    /**
     * Both fields start as "", so the bound input begins empty with no error text.
     */
    public SitePartnerIdViewModel() {
        MutableLiveData input = this.siteIdInput;
        String str = "";
        input.setValue(str);
        MutableLiveData error = this.errorMessage;
        error.setValue(str);
    }

    public final void submitPartnerId(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        LiveData input = this.siteIdInput;
        CharSequence charSequence = (CharSequence) input.getValue();
        boolean isBlank = false;
        // null, "" and whitespace-only input such as "   " all count as blank.
        if (charSequence == null || StringsKt.isBlank(charSequence)) {
            isBlank = true;
        }
        MutableLiveData error = this.errorMessage;
        if (!isBlank) {
            error.setValue("");
            CreateOrderFragmentRef ref = this.fragmentRef;
            if (ref != null) {
                Object value = input.getValue();
                Intrinsics.checkNotNull(value);
                // The text is sent as typed, without trimming, so " A1 " keeps its spaces.
                String partnerId = (String) value;
                SitePartnerIdBottomSheet sheet = ref.fragment;
                SoftKeyboard.hide(sheet);
                // The sheet is dismissed before the callback holder is read. If the holder is null,
                // the lookup is skipped.
                sheet.dismiss();
                CreateOrderUiCallback createOrderUiCallback = sheet.viewModelHolder;
                if (createOrderUiCallback != null) {
                    CreateOrderViewModel createOrderViewModel = (CreateOrderViewModel) createOrderUiCallback.fragment.viewModel$delegate.getValue();
                    // The lookup asks only for sites with operational status "live".
                    // OrderCreateCallback kind 1 then writes the site into the create-order view
                    // model's selectedSite and siteId.
                    FlyBuyCore.getSites()
                            .fetchByPartnerIdentifier(partnerId, new SiteOptions.Builder().setOperationalStatus("live").build(),
                            new OrderCreateCallback(createOrderViewModel, 1));
                    return;
                }
                return;
            }
            return;
        }
        // On blank input the message is loaded from resources through the clicked view's context,
        // and the sheet stays open.
        error.setValue(view.getContext().getString(R.string.error_site_partner_id_is_blank));
    }
}
