/*
 * Packs three single-argument mappings used by OrderDetailSiteInformationData into one Function1,
 * chosen by kind. Kind 0 maps an OrderState to whether a phone call can be offered. Kind 1 maps an
 * order to a pickup type label. Any other kind wraps the order in PickupWindowData. Every branch
 * reads from the same view model, using its locale or the order LiveData's current value.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.site;

import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupTypeConfig;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderState;
import com.radiusnetworks.flybuy.ui.pickup.order.common.PickupWindowData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import java.util.Iterator;

import mappers.PickupTypeMapper;

public final class SiteLambdas extends Lambda implements Function1 {
    /**
     * Values 0 and 1 select their own branches; any other value, such as the 2 used for the order
     * summary, takes the default branch.
     */
    public final int kind;
    public final OrderDetailSiteInformationData viewModel;

    public SiteLambdas(OrderDetailSiteInformationData viewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetailSiteInformationData viewModel = this.viewModel;
        boolean result = true;
        String str = null;
        switch (this.kind) {
            case 0:
                OrderState orderState = (OrderState) obj;
                Intrinsics.checkNotNullParameter(orderState, "it");
                // A snapshot of the order at the moment the state emits; a null order or site
                // leaves str null, so the result is false.
                Order currentOrder = (Order) viewModel.order.getValue();
                if (currentOrder != null) {
                    Site site = currentOrder.getSite();
                    if (site != null) {
                        str = site.getPhone();
                    }
                }
                // True only for an order not yet completed whose site has a non-blank phone number
                if (str == null || StringsKt.isBlank(str) || orderState == OrderState.COMPLETED) {
                    result = false;
                }
                return result;
            case 1:
                Order order = (Order) obj;
                if (order != null) {
                    // Looks for the first pickup type config of the site whose pickup type equals
                    // the order's; areEqual treats two nulls as equal.
                    Iterator it = order.getSite().getPickupConfig().getAvailablePickupTypes().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            // Resetting obj to null marks "no match", so the check below falls
                            // back to the raw pickup type.
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (Intrinsics.areEqual(((PickupTypeConfig) obj).getPickupType(), order.getPickupType())) {
                            break;
                        }
                    }
                    PickupTypeConfig pickupTypeConfig = (PickupTypeConfig) obj;
                    // The mapped option's text is used when a matching config exists; otherwise
                    // the order's own pickup type string is shown.
                    if (pickupTypeConfig == null || (str = PickupTypeMapper.toPickupTypeOption(pickupTypeConfig).toString()) == null) {
                        String pickupType = order.getPickupType();
                        // When the pickup type is null, str stays null and the method returns "".
                        // A value like "curbside" becomes "Curbside", and an empty string is
                        // returned unchanged.
                        if (pickupType != null) {
                            // Capitalize the first letter using the view model's locale
                            str = pickupType.length() > 0 ? new StringBuilder().append(Character.isLowerCase(pickupType.charAt(0)) ? kotlin.text.CharsKt.titlecase(pickupType.charAt(0), viewModel.locale) : String.valueOf(pickupType.charAt(0))).append(pickupType.substring(1)).toString() : pickupType;
                        }
                    }
                    if (str != null) {
                        return str;
                    }
                }
                // Reached for a null order or when no label could be produced, so observers never
                // receive null from this branch.
                return "";
            default:
                // The order may be null here; it is passed on as is along with the view model's
                // locale.
                return new PickupWindowData((Order) obj, viewModel.locale);
        }
    }
}
