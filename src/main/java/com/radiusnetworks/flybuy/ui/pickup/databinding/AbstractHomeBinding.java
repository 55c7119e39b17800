/*
 * Holds the five views of the pickup home layout as final references and leaves setViewModel to a
 * subclass, which keeps a PickupHomeViewModel in mViewModel and binds it. The static inflate
 * builds the binding from the fragment_pickup_home layout through DataBindingUtil. The constructor
 * tells the base class how many observable slots to reserve.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractHomeBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    public com.radiusnetworks.flybuy.ui.pickup.home.PickupHomeViewModel mViewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AbstractHomeBinding(Object _bindingComponent, View _root
        , ImageButton actionButton
        , ConstraintLayout contentLayout
        , FrameLayout progressContainer
        , ProgressBar progressBar
        , RecyclerView recyclerView
    ) {
        // The 4 is the localFieldCount argument of ViewDataBinding: the number of observable slots
        // a subclass may register values in.
        super(_bindingComponent, _root, 4);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable com.radiusnetworks.flybuy.ui.pickup.home.PickupHomeViewModel viewModel);

    public static AbstractHomeBinding inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToParent false, the returned binding's root is not attached
        // to anything, so the caller must add it to a container.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.radiusnetworks.iris.R.layout.fragment_pickup_home, null, false);
    }
}
