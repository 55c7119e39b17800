/*
 * Base binding for the vehicle-info screen. It holds the action button, four text views, the
 * vehicle image, the search input layout and two RecyclerViews. It also keeps the
 * VehicleInfoViewModel, which the concrete binding assigns through setViewModel.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoViewModel;

public abstract class VehicleBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Public and mutable; this class never assigns it, so it stays null until a subclass's
    * setViewModel stores a model.
    */
   public VehicleInfoViewModel viewModel;
   public final Button actionButton;
   public final TextView titleText;
   public final TextView subtitleText;
   public final TextView vehicleNameText;
   public final TextView plateText;
   public final ImageView vehicleImage;
   public final TextInputLayout searchInputLayout;
   public final RecyclerView vehicleList;
   public final RecyclerView selectedVehicleList;

   public VehicleBinding(Object component, View root, Button actionButton, TextView titleText, TextView subtitleText, TextView vehicleNameText, TextView plateText, ImageView vehicleImage, TextInputLayout searchInputLayout, RecyclerView vehicleList, RecyclerView selectedVehicleList) {
      // 8 sets how many observed sources ViewDataBinding can register for this binding at once.
      super(component, root, 8);
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.vehicleNameText = vehicleNameText;
      this.plateText = plateText;
      this.vehicleImage = vehicleImage;
      this.searchInputLayout = searchInputLayout;
      this.vehicleList = vehicleList;
      this.selectedVehicleList = selectedVehicleList;
   }

   public abstract void setViewModel(VehicleInfoViewModel viewModel);
}
