/*
 * Abstract binding for an order-creation form that holds thirteen views: three buttons, three
 * check boxes, four text input layouts, two spinners and a title. It also holds a
 * CreateOrderViewModel that an implementing subclass sets through setViewModel. The constructor
 * only stores the views and passes 15 to ViewDataBinding as the local field count. DEFAULT_VALUE
 * is a constant set to 0 in the static block.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.order.create.CreateOrderViewModel;

public abstract class OrderCreateBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Not final and null until a view model is set.
     */
    public CreateOrderViewModel mViewModel;
    public final Button cancelButton;
    public final Button submitButton;
    public final MaterialButton createButton;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final CheckBox thirdCheckBox;
    public final TextInputLayout firstInputLayout;
    public final TextInputLayout secondInputLayout;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final TextInputLayout thirdInputLayout;
    public final TextInputLayout fourthInputLayout;
    public final TextView titleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public OrderCreateBinding(Object _bindingComponent, View _root
        , Button cancelButton
        , Button submitButton
        , MaterialButton createButton
        , CheckBox firstCheckBox
        , CheckBox secondCheckBox
        , CheckBox thirdCheckBox
        , TextInputLayout firstInputLayout
        , TextInputLayout secondInputLayout
        , Spinner firstSpinner
        , Spinner secondSpinner
        , TextInputLayout thirdInputLayout
        , TextInputLayout fourthInputLayout
        , TextView titleView
        ) {
        // ViewDataBinding sizes its observed-field table by this count, which allows local field
        // ids 0 to 14.
        super(_bindingComponent, _root, 15);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.createButton = createButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdInputLayout = thirdInputLayout;
        this.fourthInputLayout = fourthInputLayout;
        this.titleView = titleView;
    }

    /**
     * The argument may be null; how it reaches the views depends on the implementing subclass.
     */
    public abstract void setViewModel(@Nullable CreateOrderViewModel viewModel);
}
