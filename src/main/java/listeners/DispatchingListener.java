/*
 * Completes the redeem code field's two-way binding: when the field's text changes, onChange reads
 * siteNameInput as a String and writes it into the bound RedeemCodeViewModel's redeemCode.
 */
package listeners;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.radiusnetworks.flybuy.ui.pickup.databinding.SiteEntryBinding;
import com.radiusnetworks.flybuy.ui.pickup.home.RedeemCodeViewModel;

/** Two-way binding of the redeem code input (kind 27): the typed text goes to redeemCode. */
public final class DispatchingListener implements InverseBindingListener {
    public final int kind;
    public final SiteEntryBinding binding;

    public DispatchingListener(int kind, SiteEntryBinding binding) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.siteNameInput);
        RedeemCodeViewModel viewModel = (RedeemCodeViewModel) binding.viewModel;
        // Before a view model is bound, binding.viewModel is null and the typed text is not
        // stored.
        if (viewModel != null) {
            viewModel.redeemCode.setValue(text);
        }
    }
}
