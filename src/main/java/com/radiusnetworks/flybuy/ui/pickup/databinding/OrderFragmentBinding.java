/*
 * Declares an abstract binding for a layout with a root ConstraintLayout, two buttons and a body
 * text, bound to a PermissionFlowViewModel held in mViewModel. Subclasses supply setViewModel and
 * the binding logic.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OrderFragmentBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;
  public com.radiusnetworks.flybuy.ui.pickup.order.PermissionFlowViewModel mViewModel;
  public final ConstraintLayout mLayout;
  public final Button mButtonOne;
  public final Button mButtonTwo;
  public final TextView mBodyText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public OrderFragmentBinding(Object bindingComponent, View root, ConstraintLayout layout,
                              Button buttonOne, Button buttonTwo, TextView bodyText) {
    // The final 0 tells ViewDataBinding that this base registers no observable fields of its own.
    super(bindingComponent, root, 0);
    mLayout = layout;
    mButtonOne = buttonOne;
    mButtonTwo = buttonTwo;
    mBodyText = bodyText;
  }

  public abstract void setViewModel(com.radiusnetworks.flybuy.ui.pickup.order.PermissionFlowViewModel viewModel);
}
