package com.radiusnetworks.flybuy.ui.pickup.login;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.NavController;

import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoFragment;
import com.radiusnetworks.flybuy.ui.pickup.vehicle.VehicleInfoListener;
import com.radiusnetworks.iris.R;

/**
 * The companion objects of the pickup screens under one class. kind picks the screen whose dialog
 * tag an instance gives: 2 SitePartnerIdBottomSheet, 3 PickupTypeBottomSheet, 4 ForwardOrderBottomSheet,
 * 6 VehicleInfoFragment. The statics open the vehicle sheet and the order detail.
 */
public final class LoginConstants {
    public final int kind;

    public LoginConstants(int kind, int unused) {
        this.kind = kind;
    }

    public final String getTag() {
        switch (kind) {
            case 2:
                return "SitePartnerIdBottomSheet";
            case 3:
                return "PickupTypeBottomSheet";
            case 4:
                return "ForwardOrderBottomSheet";
            default:
                return "VehicleInfoFragment";
        }
    }

    /** The vehicle sheet, preselected from info; the saved vehicle goes to listener. */
    public static VehicleInfoFragment newInstance(CustomerInfo info, VehicleInfoListener listener) {
        VehicleInfoFragment fragment = new VehicleInfoFragment();
        fragment.customerInfo = info;
        fragment.listener = listener;
        return fragment;
    }

    /** Opens the order detail of orderId. */
    public static void openOrderDetail(Context context, NavController navController, String orderId) {
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        navController.navigate(R.id.navDestOrderDetail, args);
    }
}
