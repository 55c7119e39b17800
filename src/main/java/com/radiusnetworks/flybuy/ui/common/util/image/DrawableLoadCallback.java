/*
 * Image-load callback that puts the loaded drawable into an image view. When a marker holder was
 * given, it also refreshes that marker's info window if the window is open.
 */
package com.radiusnetworks.flybuy.ui.common.util.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.radiusnetworks.flybuy.ui.pickup.order.MarkerHolder;

import com.google.android.gms.maps.model.Marker;

import imageload.ImageLoadListener;

public final class DrawableLoadCallback implements ImageLoadListener {
    public final MarkerHolder holder;
    public final ImageView imageView;

    public DrawableLoadCallback(MarkerHolder markerHolder, ImageView imageView) {
        this.holder = markerHolder;
        this.imageView = imageView;
    }

    @Override // imageload.ImageLoadListener
    public final void onImageLoaded(Object result) {
        Drawable drawable = (Drawable) result;
        this.imageView.setImageDrawable(drawable);
        MarkerHolder markerHolder = this.holder;
        // Without a holder, only the image view is updated.
        if (markerHolder == null) {
            return;
        }
        Marker marker = markerHolder.marker;
        boolean shown = false;
        if (marker != null) {
            if (marker.isInfoWindowShown()) {
                shown = true;
            }
        }
        // A map info window is drawn as a snapshot, so calling showInfoWindow again while it is
        // open makes it pick up the new image; a closed window stays closed.
        if (shown) {
            marker.showInfoWindow();
        }
    }
}
