/*
 * Completes the two-way binding of the vehicle sheet's custom type field: when that field's text
 * changes, onChange reads mboundView5 as a String and writes it into the bound
 * VehicleInfoViewModel's otherDescription.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.radiusnetworks.flybuy.ui.pickup.databinding.VehicleFormBindingImpl;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoViewModel;

/** Two-way binding of the vehicle sheet's custom type input (kind 29): the typed text goes to otherDescription. */
public final class TextChangeWatcher implements InverseBindingListener {
    public final int kind;
    public final VehicleFormBindingImpl binding;

    public TextChangeWatcher(int kind, VehicleFormBindingImpl binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.mboundView5);
        VehicleInfoViewModel viewModel = binding.viewModel;
        // Until a VehicleInfoViewModel is bound, viewModel is null and the typed text is not
        // stored.
        if (viewModel != null) {
            viewModel.otherDescription.setValue(text);
        }
    }
}
