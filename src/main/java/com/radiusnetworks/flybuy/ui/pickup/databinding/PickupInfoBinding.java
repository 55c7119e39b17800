/*
 * Abstract data-binding base shared by two pickup info layouts, exposing a primary view, a
 * secondary view, a detail view and title and subtitle text views through the same fields. Each
 * constructor fills all five final fields. Only the declared type of primaryView, secondaryView
 * and detailView is the common View, so their concrete kind depends on which constructor ran.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class PickupInfoBinding extends ViewDataBinding
{

    public PickupInfoBinding(final Object data, final View root, final ImageView primaryView,
                                final ImageView secondaryView, final TextView titleText, final TextView subtitleText, final TextView detailView) {
        // No observable slots are reserved for this layout.
        super(data, root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailView = detailView;
    }

    /**
     * In this layout primaryView holds a ConstraintLayout, secondaryView a Button and detailView a
     * TextInputLayout. Callers must cast to those types.
     */
    public PickupInfoBinding(final Object data, final View root,
                                final ConstraintLayout constraintSubtitleThanks,
                                final Button button, final TextInputLayout textInputLayoutEmailAddress,
                                final TextView textSubtitleThanks, final TextView textTitleThanks) {
        // Reserves two observable slots for the subclass of this layout.
        super(data, root, 2);
        this.primaryView = constraintSubtitleThanks;
        this.secondaryView = button;
        this.detailView = textInputLayoutEmailAddress;
        // The subtitle parameter comes before the title one, yet each still lands in the field of
        // the same meaning.
        this.titleText = textTitleThanks;
        this.subtitleText = textSubtitleThanks;
    }

    public Object viewModel;
    public final View primaryView;
    public final View secondaryView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View detailView;
}
