/*
 * An item-click listener shared by two selectors on the create-order view model. Kind 0 stores the
 * chosen entry of pickupTypes into selectedPickupType. Any other kind stores the chosen entry of
 * states() into selectedState. Position -1 stores null instead of indexing the array.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.create;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final CreateOrderViewModel viewModel;

    public SpinnerItemClickListener(CreateOrderViewModel createOrderViewModel, int kind) {
        this.kind = kind;
        this.viewModel = createOrderViewModel;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int kind = this.kind;
        CreateOrderViewModel createOrderViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(createOrderViewModel, "this$0");
                // The position indexes the array directly, so the adapter's entries must line up
                // with pickupTypes; for example, position 2 stores pickupTypes[2].
                Object selected = i != -1 ? createOrderViewModel.pickupTypes[i] : null;
                createOrderViewModel.selectedPickupType.setValue(selected);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(createOrderViewModel, "this$0");
                Object selected = i != -1 ? createOrderViewModel.states()[i] : null;
                createOrderViewModel.selectedState.setValue(selected);
                return;
            }
        }
    }
}
