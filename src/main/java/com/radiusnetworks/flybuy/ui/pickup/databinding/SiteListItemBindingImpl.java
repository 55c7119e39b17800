/*
 * Binds a SiteItem to a list card: the site icon, the partner identifier as title, the full
 * address as subtitle and the site name as description. setVariable with id 1 stores the item in
 * stateData and sets bit 0x1, and invalidateAll sets 0x2. Either bit makes executeBindings read
 * the site again and rewrite all four views. Nothing is observed and no click is handled, so the
 * card changes only when an item is set or the binding is invalidated.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.material.card.MaterialCardView;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.sites.items.SiteItem;
import com.radiusnetworks.iris.R;

public final class SiteListItemBindingImpl extends PickupDetailBinding {
    /**
     * Bits: 0x1 item replaced, 0x2 full rebind; starts at -1 until the constructor's invalidateAll
     * sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public SiteListItemBindingImpl(@Nullable View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots, no includes or id-only views; slot 0 is the MaterialCardView root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private SiteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass, which exposes them as icon, titleText, subtitleText
        // and descriptionText.
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.icon.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiteItem stateData = (SiteItem) this.stateData;
        // Masks both bits, so an item change (0x1) and a full rebind (0x2) both lead to the same
        // reads and writes.
        long stateDataDirtyFlags = dirtyFlags & 0x3L;
        String sitePartnerIdentifier = null;
        String siteName = null;
        String siteIconUrl = null;
        String siteFullAddress = null;

        // A null item or a null site leaves all four strings null.
        if (stateDataDirtyFlags != 0) {
            Site SiteSite = null;

            if (stateData != null) {
                // read stateData.site
                SiteSite = stateData.site;
            }


            if (SiteSite != null) {
                sitePartnerIdentifier = SiteSite.getPartnerIdentifier();
                siteName = SiteSite.getName();
                siteIconUrl = SiteSite.getIconUrl();
                siteFullAddress = SiteSite.getFullAddress();
            }
        }

        // Uses the same condition as the read block, so the views are written even with null
        // values and no longer show a previous item's content.
        if (stateDataDirtyFlags != 0) {

            ImageView flipRotationCwImage = this.icon;
            // The icon URL is passed with a corner radius from the site_icon_default_corner_radius
            // dimension and a null last argument.
            x4_2.loadImage(flipRotationCwImage, siteIconUrl, flipRotationCwImage.getResources().getDimension(R.dimen.site_icon_default_corner_radius), null);
            TextViewBindingAdapter.setText(this.titleText, sitePartnerIdentifier);
            TextViewBindingAdapter.setText(this.subtitleText, siteFullAddress);
            TextViewBindingAdapter.setText(this.descriptionText, siteName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies within the 0x3 mask, so invalidation alone rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves stateData
        // unchanged.
        if (1 == variableId) {
            this.stateData = (SiteItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never triggers a
        // rebind.
        return false;
    }
}
