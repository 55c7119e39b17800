/*
 * When the map camera stops moving, re-enables touch interception around the pickup-note layout in
 * the fragment's binding.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import com.radiusnetworks.flybuy.ui.pickup.databinding.PickupOrderBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MapCameraIdleListener implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
    public final OrderDetailFragment fragment;

    public MapCameraIdleListener(OrderDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCameraIdle() {
        // Camera stopped moving: let the parent intercept touch events again.
        PickupOrderBinding binding = this.fragment.binding;
        // A binding not yet set makes this throw an uninitialized-property error; the throw null
        // after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.layoutPickupNote.requestDisallowInterceptTouchEvent(false);
    }
}
