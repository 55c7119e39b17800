/*
 * Abstract data-binding base for an order progress layout: it holds eleven step icons, five step
 * labels and the current OrderStatusViewModel, and leaves setViewModel to the generated subclass
 * that decides what each view shows. The view fields are final and set once in the constructor, so
 * the references never change for the life of the binding.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.radiusnetworks.flybuy.ui.pickup.order.status.OrderStatusViewModel;

public abstract class OrderProgressBinding extends ViewDataBinding
{

    /**
     * Parameters are stored unchanged in the fields of the same name.
     */
    public OrderProgressBinding(final Object data, final View root,
                                  final ImageView stepIcon1, final ImageView stepIcon2, final ImageView stepIcon3, final ImageView stepIcon4, final ImageView stepIcon5, final ImageView stepIcon6, final ImageView stepIcon7, final ImageView stepIcon8, final ImageView stepIcon9, final ImageView stepIcon10, final ImageView stepIcon11, final TextView stepLabel1, final TextView stepLabel2, final TextView stepLabel3, final TextView stepLabel4, final TextView stepLabel5) {
        // 8 reserves the observable slots a subclass may register; updateLiveDataRegistration
        // indexes must stay below it.
        super(data, root, 8);
        this.stepIcon1 = stepIcon1;
        this.stepIcon2 = stepIcon2;
        this.stepIcon3 = stepIcon3;
        this.stepIcon4 = stepIcon4;
        this.stepIcon5 = stepIcon5;
        this.stepIcon6 = stepIcon6;
        this.stepIcon7 = stepIcon7;
        this.stepIcon8 = stepIcon8;
        this.stepIcon9 = stepIcon9;
        this.stepIcon10 = stepIcon10;
        this.stepIcon11 = stepIcon11;
        this.stepLabel1 = stepLabel1;
        this.stepLabel2 = stepLabel2;
        this.stepLabel3 = stepLabel3;
        this.stepLabel4 = stepLabel4;
        this.stepLabel5 = stepLabel5;
    }

    public abstract void setViewModel(final OrderStatusViewModel viewModel);

    public final ImageView stepIcon1;
    public final ImageView stepIcon2;
    public final ImageView stepIcon3;
    public final ImageView stepIcon4;
    public final ImageView stepIcon5;
    public final ImageView stepIcon6;
    public final ImageView stepIcon7;
    public final ImageView stepIcon8;
    public final ImageView stepIcon9;
    public final ImageView stepIcon10;
    public final ImageView stepIcon11;
    public final TextView stepLabel1;
    public final TextView stepLabel2;
    public final TextView stepLabel3;
    public final TextView stepLabel4;
    public final TextView stepLabel5;
    public OrderStatusViewModel viewModel;
}
