/*
 * Lists the vehicle colours, each pairing a display label with a swatch drawable; values() returns
 * them in declaration order, ending with OTHER.
 */
package com.radiusnetworks.flybuy.ui.pickup.vehicle.util.model;

import com.radiusnetworks.iris.R;

/** The vehicle colours of the vehicle sheet's colour list, each with its swatch. */
public enum CarColor {
    BLACK("Black", R.drawable.ic_vehicle_color_black),
    WHITE("White", R.drawable.ic_vehicle_color_white),
    SILVER("Silver", R.drawable.ic_vehicle_color_silver),
    GRAY("Gray", R.drawable.ic_vehicle_color_gray),
    RED("Red", R.drawable.ic_vehicle_color_red),
    BLUE("Blue", R.drawable.ic_vehicle_color_blue),
    GREEN("Green", R.drawable.ic_vehicle_color_green),
    OTHER("Other", R.drawable.ic_vehicle_color_other);

    public final String label;
    /**
     * A drawable resource id, with one distinct swatch per colour.
     */
    public final int resId;

    CarColor(String label, int resId) {
        this.label = label;
        this.resId = resId;
    }
}
