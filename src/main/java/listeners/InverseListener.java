/*
 * Completes the site partner id field's two-way binding: when the field's text changes, onChange
 * reads sitePartnerIdInput as a String and writes it into the bound SitePartnerIdViewModel's
 * siteIdInput.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupCreateOrderBinding;
import com.radiusnetworks.flybuy.ui.pickup.order.create.SitePartnerIdViewModel;

/** Two-way binding of the site partner id input (kind 28): the typed text goes to siteIdInput. */
public final class InverseListener implements InverseBindingListener {
    public final int kind;
    public final PickupCreateOrderBinding binding;

    public InverseListener(int kind, PickupCreateOrderBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.sitePartnerIdInput);
        SitePartnerIdViewModel viewModel = binding.mViewModel;
        // With no view model bound yet, mViewModel is null and the typed text is not stored.
        if (viewModel != null) {
            viewModel.siteIdInput.setValue(text);
        }
    }
}
