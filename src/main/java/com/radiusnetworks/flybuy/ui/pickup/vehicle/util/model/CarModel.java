package com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model;

import com.radiusnetworks.iris.R;

/** The vehicle body types of the vehicle sheet's type list, each with its icon. */
public enum CarModel {
    SEDAN("Sedan", R.drawable.ic_vehicle_type),
    SUV("SUV", R.drawable.ic_vehicle_type),
    TRUCK("Truck", R.drawable.ic_vehicle_type),
    VAN("Van", R.drawable.ic_vehicle_type),
    COUPE("Coupe", R.drawable.ic_vehicle_type),
    HATCHBACK("Hatchback", R.drawable.ic_vehicle_type),
    WAGON("Wagon", R.drawable.ic_vehicle_type),
    OTHER("Other", R.drawable.ic_vehicle_type);

    public final String label;
    public final int resId;

    CarModel(String label, int resId) {
        this.label = label;
        this.resId = resId;
    }
}
