/*
 * Reports whether the device's active network is connected or in the process of connecting.
 */
package com.radiusnetworks.flybuy.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkUtilsKt {
    @Keep
    public static final boolean isNetworkConnected(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Object service = context.getSystemService("connectivity");

        ConnectivityManager manager;
        // A null or unexpected service fails this test, so the method returns false instead of
        // throwing.
        if (service instanceof ConnectivityManager) {
            manager = (ConnectivityManager) service;
        } else {
            manager = null;
        }

        if (manager == null) {
            return false;
        }

        boolean connected;
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // Connecting counts as connected. Having no active network returns false.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            connected = true;
            return connected;
        }

        connected = false;

        return connected;
    }
}
