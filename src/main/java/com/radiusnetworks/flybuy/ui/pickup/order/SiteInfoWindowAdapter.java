package com.radiusnetworks.flybuy.ui.pickup.order;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.measurement.x4_2;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.ui.pickup.databinding.SiteItemBinding;
import com.radiusnetworks.iris.R;

/**
 * Builds one info window view for the order's site and reuses that same binding for every marker.
 */
public final class SiteInfoWindowAdapter implements j5.a_2 {
    public final SiteItemBinding binding;
    public final Order order;
    public final float iconSize;
    public l5.m_2 shownMarker;

    public SiteInfoWindowAdapter(LayoutInflater inflater, Order order, float infoWindowSiteIconWeight) {
        this.order = order;
        this.iconSize = infoWindowSiteIconWeight;
        this.binding = (SiteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_window_site, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Always returns null. getInfoWindow never returns null, so this content path is not what gets
     * shown.
     */
    @Override
    public View getInfoContents(l5.m_2 marker) {
        f5.s_2.o("marker", marker);
        return null;
    }

    @Override
    public View getInfoWindow(l5.m_2 marker) {
        f5.s_2.o("marker", marker);
        String shownMarkerId = null;
        if (shownMarker != null) {
            // The marker id is read through a remote call on the marker's delegate. A
            // RemoteException is rethrown as an unchecked exception rather than shown with a stale
            // id.
            try {
                c5.a_2 delegate = (g5.a_2) shownMarker.a;
                Parcel parcel = delegate.h(delegate.G(), 2);
                shownMarkerId = parcel.readString();
                parcel.recycle();
            } catch (RemoteException e) {
                throw new e1.c0_2(e);
            }
        }
        String markerId;
        try {
            c5.a_2 delegate = (g5.a_2) marker.a;
            Parcel parcel = delegate.h(delegate.G(), 2);
            markerId = parcel.readString();
            parcel.recycle();
        } catch (RemoteException e) {
            throw new e1.c0_2(e);
        }
        // Only rebind the content when a different marker is shown
        if (!f5.s_2.e(shownMarkerId, markerId)) {
            shownMarker = marker;
            binding.siteAddress.setText(order.getDisplayName());
            binding.siteName.setText(order.getSite().getFullAddress());
            ImageView siteIcon = binding.imageViewSiteIcon;
            f5.s_2.n("imageViewSiteIcon", siteIcon);
            // The icon is loaded with the size weight given to the constructor, and the marker is
            // passed along with it.
            x4_2.n(siteIcon, order.getSite().getIconUrl(), iconSize,  null, new MarkerHolder(marker));
        }
        return binding.getRoot();
    }
}
