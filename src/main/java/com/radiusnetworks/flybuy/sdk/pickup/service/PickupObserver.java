/*
 * androidx.lifecycle Observer whose handling is picked by a type tag set at construction, each tag
 * feeding a different change into the pickup service. Tag 0 takes a pair and copies its first
 * element, the SDK config, into the service's event generator; tag 1 passes a changed order list
 * to handleOrders; any other tag stores new beacon regions and calls updateRegions. The two list
 * cases log the change and report any exception to the crash manager before rethrowing it.
 */
package com.radiusnetworks.flybuy.sdk.pickup.service;

import androidx.lifecycle.Observer;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig;
import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.pickup.helper.LocationEventGenerator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PickupObserver implements Observer {
    public final int type;
    public final PickupService service;

    public PickupObserver(final PickupService pickupService, final int type) {
        this.type = type;
        this.service = pickupService;
    }

    @Override
    public final void onChanged(final Object o) {
        final int type = this.type;
        final PickupService locationService = this.service;
        switch (type) {
            case 0: {
                final kotlin.Pair pair = (kotlin.Pair) o;
                Intrinsics.checkNotNullParameter(locationService, "this$0");
                Intrinsics.checkNotNullParameter(pair, "p");
                final LocationEventGenerator locationEventGenerator = locationService.locationEventGenerator;
                // Only the pair's first element is used; if the generator is unset,
                // UninitializedPropertyAccessException is thrown, and unlike the list cases it is
                // not reported to the crash manager.
                if (locationEventGenerator != null) {
                    final SdkConfig sdkConfig = (SdkConfig) pair.getFirst();
                    Intrinsics.checkNotNullParameter(sdkConfig, "<set-?>");
                    locationEventGenerator.sdkConfig = sdkConfig;
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("locationEventGenerator");
                throw null;
            }
            case 1: {
                final List list = (List) o;
                Intrinsics.checkNotNullParameter(locationService, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                try {
                    LogExtensionsKt.logd(locationService, true, "Orders Changed!");
                    // Exceptions from handleOrders are reported and then rethrown, so the failure
                    // still reaches the caller of onChanged.
                    locationService.handleOrders(list);
                    return;
                }
                catch (Exception ex) {
                    FlyBuyCore.INSTANCE.getCrashManager().reportCrash(ex);
                    throw ex;
                }
            }
            default: {
                final List list2 = (List) o;
                Intrinsics.checkNotNullParameter(locationService, "this$0");
                try {
                    LogExtensionsKt.logd(locationService, true, "Beacon Regions Changed!");
                    // Regions are assigned before updateRegions is called; unlike the order list,
                    // this list is not null-checked here.
                    locationService.beaconRegions = list2;
                    locationService.updateRegions();
                    return;
                }
                catch (Exception ex2) {
                    FlyBuyCore.INSTANCE.getCrashManager().reportCrash(ex2);
                    throw ex2;
                }
            }
        }
    }
}
