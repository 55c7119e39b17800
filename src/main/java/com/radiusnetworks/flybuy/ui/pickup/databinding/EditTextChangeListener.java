/*
 * Copies text typed into one of two inputs of a PickupLinkBindingImpl into a LiveData on that
 * binding's LinksViewModel. The fieldId given at construction picks the pair: 0 maps nameInput to
 * nameError, and any other value maps partnerIdInput to spotError. Nothing is written while the
 * binding has no view model or the target LiveData is null.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class EditTextChangeListener implements InverseBindingListener {
    /**
     * Only 0 is matched explicitly; every other value falls to the default branch.
     */
    public final int fieldId;
    public final PickupLinkBindingImpl binding;

    /**
     * Builds an observer for the given binding and input field id.
     */
    public EditTextChangeListener(PickupLinkBindingImpl binding, int fieldId) {
        this.fieldId = fieldId;
        this.binding = binding;
    }

    /**
     * Pushes the edited text into the matching {@link com.radiusnetworks.flybuy.ui.pickup.links.LinksViewModel}
     * field, chosen by the id associated to this instance
     */
    @Override
    public final void onChange() {
        boolean hasField;
        PickupLinkBindingImpl b;
        switch (fieldId) {
            case 0:
                b = this.binding;
                hasField = false;
                String nameFieldValue = TextViewBindingAdapter.getTextString(b.nameInput);
                com.radiusnetworks.flybuy.ui.pickup.links.LinksViewModel nameFieldInstance = b.mViewModel;
                // hasField ends true only when both the view model and its nameError are non-null.
                if (nameFieldInstance != null) {
                    hasField = true;
                }
                if (hasField) {
                    hasField = nameFieldInstance.nameError != null;
                } else {
                    hasField = false;
                }
                if (hasField) {
                    nameFieldInstance.nameError.setValue(nameFieldValue);
                }
                break;
            default:
                b = this.binding;
                hasField = false;
                String spotFieldValue = TextViewBindingAdapter.getTextString(b.partnerIdInput);
                com.radiusnetworks.flybuy.ui.pickup.links.LinksViewModel spotFieldInstance = b.mViewModel;
                // Same two-step null check as the name branch, this time against spotError.
                if (spotFieldInstance != null) {
                    hasField = true;
                }
                if (hasField) {
                    hasField = spotFieldInstance.spotError != null;
                } else {
                    hasField = false;
                }

                if (hasField) {
                    spotFieldInstance.spotError.setValue(spotFieldValue);
                }
        }
    }
}
