/*
 * List item click handler shared by three view models. kind decides which type owner is and which
 * selection LiveData a click updates: 0 the pickup-type sheet, 1 the unclaimed order screen, and
 * any other value the vehicle car-type picker.
 */
package com.radiusnetworks.flybuy.ui.pickup.order.pickuptype;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.ui.pickup.order.model.PickupTypeOption;
import com.radiusnetworks.flybuy.ui.pickup.order.unclaimed.UnclaimedOrderViewModel;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final ViewModel owner;
    public final int kind;

    public SelectionClickListener(ViewModel this_apply, int kind) {
        this.kind = kind;
        owner = this_apply;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        switch (kind) {
            case 1: //order field select click listener
                UnclaimedOrderViewModel viewModel = (UnclaimedOrderViewModel) this.owner;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                PickupTypeOption pickupType = null;
                // A position of -1 means no row and clears the selection. Otherwise the position
                // indexes the current options array, so the adapter rows must follow that array's
                // order. If no options are loaded, the selection is cleared too.
                if (position != -1) {
                    PickupTypeOption[] orderPickupTypes = (PickupTypeOption[]) viewModel.pickupTypes.getValue();
                    pickupType = orderPickupTypes == null ? null : orderPickupTypes[position];
                }
                viewModel.selectedPickupType.setValue(pickupType);
                break;
            // Placed before case 0 but matched only when kind is neither 0 nor 1; its break keeps
            // it from running into case 0.
            default: {//cartype selector
                VehicleInfoViewModel vehicleInfoViewModel = (VehicleInfoViewModel) owner;
                Intrinsics.checkNotNullParameter(vehicleInfoViewModel, "this$0");
                // carTypes is a plain array field, not LiveData, so it is indexed directly.
                Object type = position == -1 ? null : vehicleInfoViewModel.carTypes[position];
                vehicleInfoViewModel.selectedType.setValue(type);
                break;
            }
            case 0: {
                PickupTypeOption option = null;
                PickupTypeViewModel pickupTypeViewModel = (PickupTypeViewModel) owner;
                Intrinsics.checkNotNullParameter(pickupTypeViewModel, "this$0");
                if (position != -1) {
                    PickupTypeOption[] pickupTypeOptions = (PickupTypeOption[]) pickupTypeViewModel.pickupTypeOptions.getValue();
                    option = pickupTypeOptions == null ? null : pickupTypeOptions[position];
                }
                pickupTypeViewModel.selectedTypeInput.setValue(option);
            }
        }

    }
}
