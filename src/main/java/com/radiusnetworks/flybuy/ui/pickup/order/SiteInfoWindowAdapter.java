/*
 * Supplies a map info window that shows the order's site name, address and icon. One binding,
 * inflated in the constructor, is reused for every marker, and its content is rebound only when a
 * different marker's window is requested. The text and icon always come from the order, not from
 * the marker.
 */
package com.radiusnetworks.flybuy.ui.pickup.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SiteItemBinding;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;

public final class SiteInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final SiteItemBinding binding;
    public final Order order;
    public final float iconSize;
    /**
     * Null until the first window is built; after that, the marker whose content the binding
     * holds.
     */
    public Marker shownMarker;

    public SiteInfoWindowAdapter(LayoutInflater inflater, Order order, float infoWindowSiteIconWeight) {
        this.order = order;
        this.iconSize = infoWindowSiteIconWeight;
        this.binding = (SiteItemBinding) DataBindingUtil.inflate(inflater, R.layout.info_window_site, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public View getInfoContents(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        // The map asks getInfoWindow first and falls back to this only when that returns null.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Intrinsics.checkNotNullParameter(marker, "marker");
        String shownMarkerId = null;
        if (shownMarker != null) {
            shownMarkerId = shownMarker.getId();
        }
        String markerId = marker.getId();
        // Only rebind the content when a different marker is shown
        if (!Intrinsics.areEqual(shownMarkerId, markerId)) {
            shownMarker = marker;
            binding.siteName.setText(order.getDisplayName());
            binding.siteAddress.setText(order.getSite().getFullAddress());
            ImageView siteIcon = binding.siteIcon;
            Intrinsics.checkNotNullExpressionValue(siteIcon, "imageViewSiteIcon");
            x4_2.loadMarkerImage(siteIcon, order.getSite().getIconUrl(), iconSize,  null, new MarkerHolder(marker));
        }
        return binding.getRoot();
    }
}
