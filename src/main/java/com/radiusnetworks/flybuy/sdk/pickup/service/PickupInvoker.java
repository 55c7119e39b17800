/*
 * Two-argument callback whose behaviour is picked by the type tag given at construction. Tag 0
 * computes a list for a circular region and an optional integer by blocking the calling thread on
 * a CircularRegionCoroutine. Any other tag takes the current order and location filter and pushes
 * only changed values into the pickup service, triggering region, filter and beacon-scan
 * refreshes.
 */
package com.radiusnetworks.flybuy.sdk.pickup.service;

import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.pickup.data.LocationFilter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

import java.util.List;

public final class PickupInvoker implements Function2 {
    public final int type;
    public final PickupService service;

    public PickupInvoker(final PickupService service, final int type) {
        this.type = type;
        this.service = service;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int type = this.type;
        final PickupService service = this.service;
        switch (type) {
            default: {
                final Order order = (Order) o;
                final LocationFilter locationFilter = (LocationFilter) o2;
                Intrinsics.checkNotNullParameter(locationFilter, "locationFilter");
                // Comparison is by order id, with null standing for no order, so another order
                // object with the same id triggers nothing; e.g. state 42 and order 42 skips,
                // while state 42 and no order sets null and updates regions.
                if (!Intrinsics.areEqual(service.orderIdState.getValue(), (order != null) ? Integer.valueOf(order.getId()) : null)) {
                    service.orderIdState.setValue((order != null) ? Integer.valueOf(order.getId()) : null);
                    service.updateRegions();
                }
                // LocationFilter has value equality, so a filter with the same four numbers is not
                // reapplied; the new filter is stored before both refresh calls run.
                if (!Intrinsics.areEqual(locationFilter, service.locationFilter)) {
                    service.locationFilter = locationFilter;
                    service.refreshLocationFilter();
                    service.updateBeaconScanning();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                final CircularRegion circularRegion = (CircularRegion) o;
                final Integer n = (Integer) o2;
                Intrinsics.checkNotNullParameter(circularRegion, "circularRegion");
                try {
                    // runBlocking parks the calling thread until the coroutine finishes; the
                    // Integer may be null, since only the region is null-checked.
                    return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CircularRegionCoroutine(service, circularRegion, n, null));
                } catch (InterruptedException e) {
                    // Interruption surfaces as an unchecked IllegalStateException wrapping the
                    // original exception.
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
