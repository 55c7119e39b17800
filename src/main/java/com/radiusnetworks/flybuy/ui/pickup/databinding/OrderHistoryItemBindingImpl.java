/*
 * Binds one order history row. It reads the OrderHistoryItem's order and site into a date label, a
 * display name, an address, a site icon and five rating stars, and opens the order's detail screen
 * from the details button. Changes are tracked in a dirty bitmask: setVariable sets bit 1 when a
 * new item arrives, invalidateAll sets bit 2, and executeBindings consumes both in one pass. Bit 2
 * also installs the click listener, so the listener is attached on the first full binding.
 * onItemClick reads the item at click time and walks its listener chain to the fragment to
 * navigate.
 */
package com.radiusnetworks.flybuy.ui.pickup.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;
import com.radiusnetworks.flybuy.ui.pickup.generated.callback.OnItemClickCallback;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryFragment;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryUiCallback;
import com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryViewModelRef;
import com.radiusnetworks.flybuy.ui.pickup.history.items.OrderHistoryItem;
import com.radiusnetworks.flybuy.ui.pickup.login.LoginConstants;
import com.radiusnetworks.iris.R;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.navigation.fragment.NavHostFragment;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Implementation of {@link AbstractOrderHistoryItemBinding} that binds an order history item
 * to its views and opens the order detail screen from the details button.
 */
public final class OrderHistoryItemBindingImpl extends AbstractOrderHistoryItemBinding implements OnItemClickCallback {

  /**
   * Starts at -1, but the constructor's invalidateAll immediately replaces it with 2; any non-zero
   * value means a rebind is pending.
   */
  public long dirtyFlags = -1;
  /**
   * Built once with this binding as its callback target; executeBindings attaches it to
   * detailsButton.
   */
  public final BindingClickListener detailsClickListener;

  public OrderHistoryItemBindingImpl(@Nullable View root, @NonNull DataBindingComponent bindingComponent) {
    // mapBindings scans the root layout into 11 view slots and has no included layouts.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
  }

  /**
   * Slot indices follow the layout: 0 is the root ConstraintLayout, 1 the site icon, 2 the date, 3
   * the display name, 4 to 8 the stars in order, 9 the address and 10 the details button.
   */
  private OrderHistoryItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(
        bindingComponent,
        root,
        (android.widget.Button) bindings[10],
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[5],
        (android.widget.ImageView) bindings[6],
        (android.widget.ImageView) bindings[7],
        (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[3]);

    // Clears the tags that mapBindings used to locate each view.
    this.detailsButton.setTag(null);
    this.siteIconView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.ratingStar1.setTag(null);
    this.ratingStar2.setTag(null);
    this.ratingStar3.setTag(null);
    this.ratingStar4.setTag(null);
    this.ratingStar5.setTag(null);
    this.dateText.setTag(null);
    this.addressText.setTag(null);
    this.displayNameText.setTag(null);

    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);

    // listeners
    this.detailsClickListener = new BindingClickListener(1, this, 2);

    invalidateAll(); // mark everything dirty and schedule the first binding
  }

  /**
   * Applies the item's values to the views for the dirty flags.
   * @see #invalidateAll()
   */
  @Override
  public void executeBindings() {
    // get all dirty references
    long dirtyFlags;
    // The flags are read and reset under the lock, so a flag set while the views are updating
    // marks a new pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    // local dirty references
    OrderHistoryItem historyItem = item;

    // derived values
    String displayName = null;
    Drawable ratingStar1Drawable = null;
    Drawable ratingStar2Drawable = null;
    Drawable ratingStar3Drawable = null;
    Drawable ratingStar4Drawable = null;
    Drawable ratingStar5Drawable = null;
    String dateTimeString = null;
    String fullAddress = null;
    boolean showRatings = false;
    String imageUrl = null;

    // Bit 1 (new item) or bit 2 (full invalidation) recomputes every displayed value. With a null
    // item, all of them stay null, 0 or false, which clears the texts and hides the stars.
    if ((dirtyFlags & 3L) != 0L) {
      Order order = null;
      Site site = null;
      int customerRatingInt = 0;

      // read the order, its rating and its creation date
      if (historyItem != null) {
        // Below, the pattern "MMMM d" gives the full month name and the unpadded day of the month
        // in the default locale. The creation timestamp is converted through the system time zone.
        order = historyItem.order;
        // a missing rating counts as no rating
        if (order.getCustomerRatingValue() != null) {
          customerRatingInt = order.getCustomerRatingValue();
        }

        // set date string result
        dateTimeString = DateTimeFormatter
            .ofPattern("MMMM d")
            .withLocale(Locale.getDefault())
            .withZone(ZoneId.systemDefault())
            .format(historyItem.order.getCreatedAt());
      }

      // read the site and display name from the order
      if (order != null) {
        site = order.getSite();
        displayName = order.getDisplayName();
      }

      // which stars are filled for the order's rating
      final boolean ratingGreaterThan2RatingStars = customerRatingInt >= 2;
      // Star n compares against n. For a rating of 3, stars 1 to 3 get drawable 2131230951 and
      // stars 4 and 5 get 2131230950. showRatings is true for any rating above zero, so a rating
      // of 0 hides all five.
      final boolean ratingGreaterThan1RatingStars = customerRatingInt >= 1;
      final boolean ratingGreaterThan5RatingStars = customerRatingInt >= 5;
      final boolean ratingGreaterThan4RatingStars = customerRatingInt >= 4;
      showRatings = customerRatingInt > 0;

      final boolean ratingGreaterThan3RatingStars = customerRatingInt >= 3;

      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= ratingGreaterThan2RatingStars ? 2048L : 1024L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= ratingGreaterThan1RatingStars ? 8L : 4L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= ratingGreaterThan5RatingStars ? 32L : 16L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= ratingGreaterThan4RatingStars? 128L : 64L;
      }
      if ((dirtyFlags & 3L) != 0L) {
        dirtyFlags |= ratingGreaterThan3RatingStars ? 512L : 256L;
      }
      // A null site, which follows from a null item or order, leaves the address and icon URL
      // null, so the address text is cleared and loadImage receives a null URL.
      if (site != null) {
        fullAddress = site.getFullAddress();
        imageUrl = site.getIconUrl();
      }
      ratingStar2Drawable = ratingGreaterThan2RatingStars ?
          AppCompatResources.getDrawable(ratingStar2.getContext(), 2131230951) :
          AppCompatResources.getDrawable(ratingStar2.getContext(), 2131230950);
      android.content.Context context = ratingStar1.getContext();
      ratingStar1Drawable = ratingGreaterThan1RatingStars ?
          AppCompatResources.getDrawable(context, 2131230951) :
          AppCompatResources.getDrawable(context, 2131230950);
      android.content.Context context1 = ratingStar5.getContext();
      ratingStar5Drawable = ratingGreaterThan5RatingStars ?
          AppCompatResources.getDrawable(context1, 2131230951) :
          AppCompatResources.getDrawable(context1, 2131230950);
      android.content.Context context2 = ratingStar4.getContext();
      ratingStar4Drawable = ratingGreaterThan4RatingStars ?
          AppCompatResources.getDrawable(context2, 2131230951) :
          AppCompatResources.getDrawable(context2, 2131230950);
      ratingStar3Drawable = ratingGreaterThan3RatingStars ?
          AppCompatResources.getDrawable(ratingStar3.getContext(), 2131230951) :
          AppCompatResources.getDrawable(ratingStar3.getContext(), 2131230950);
    }

    // Only a full invalidation (bit 2) attaches the listener; a plain item change keeps the one
    // already installed, which reads the current item when clicked.
    if ((dirtyFlags & 2L) != 0L) {
      // event binding
      this.detailsButton.setOnClickListener(detailsClickListener);
    }

    if ((dirtyFlags & 3L) != 0L) {
      ImageView view = siteIconView;
      // Called on every recompute, including with a null imageUrl when the site is missing; the
      // corner radius comes from the icon view's own resources.
      x4_2.loadImage(
          view,
          imageUrl,
          view.getResources().getDimension(R.dimen.site_icon_default_corner_radius),
          null
      );

      // region Ratings
      ImageViewBindingAdapter.setImageDrawable(ratingStar1, ratingStar1Drawable);
      // All five stars share showRatings, so they appear or hide together; only their drawables
      // differ.
      this.ratingStar1.setVisibility(r4_2.visibleOrGone(showRatings));

      ImageViewBindingAdapter.setImageDrawable(ratingStar2, ratingStar2Drawable);
      this.ratingStar2.setVisibility(r4_2.visibleOrGone(showRatings));

      ImageViewBindingAdapter.setImageDrawable(ratingStar3, ratingStar3Drawable);
      this.ratingStar3.setVisibility(r4_2.visibleOrGone(showRatings));

      ImageViewBindingAdapter.setImageDrawable(ratingStar4, ratingStar4Drawable);
      this.ratingStar4.setVisibility(r4_2.visibleOrGone(showRatings));

      ImageViewBindingAdapter.setImageDrawable(ratingStar5, ratingStar5Drawable);
      this.ratingStar5.setVisibility(r4_2.visibleOrGone(showRatings));
      // endregion

      // actual text data
      TextViewBindingAdapter.setText(dateText, dateTimeString);
      TextViewBindingAdapter.setText(addressText, fullAddress);
      TextViewBindingAdapter.setText(displayNameText, displayName);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Checks both the item bit and the invalidation bit. The constructor's invalidateAll makes
      // this true until the first executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing drops a pending bit 1, but bit 2 recomputes everything that
      // bit 1 would.
      dirtyFlags = 2;
    }
    requestRebind(); // schedules executeBindings
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field change notices are ignored and rows refresh
    // only through setVariable or invalidateAll.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 is the item variable; any other id returns false so the caller knows this layout does
    // not use it. The item is stored before the flag is set, so the bind scheduled by
    // requestRebind sees it.
    if (1 == variableId) {
      this.item = (OrderHistoryItem) variable;
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      notifyPropertyChanged(1);
      super.requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * OnItemClick handler
   */
  @Override
  public final void onItemClick(android.view.View _internalCallbackViewArg, int _internalCallbackNum) {
    // The item is read when clicked, not when bound, so after setVariable replaces it, a click
    // opens the new item's order.
    com.radiusnetworks.flybuy.ui.pickup.history.items.OrderHistoryItem itemModel = this.item;

    // event binding
    if (itemModel != null) {
      com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryViewModelRef listener = itemModel.listener;
      com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryUiCallback uiCallback = listener.viewModel.uiCallback;

      // Navigation happens only when the view model has a uiCallback, the item has an order and
      // the fragment still has a context; otherwise the click does nothing.
      if (uiCallback != null) {
        Order order = itemModel.order;
        if (order != null) {
          com.radiusnetworks.flybuy.ui.pickup.history.OrderHistoryFragment fragment = uiCallback.fragment;
          Context it = fragment.getContext();
          // The order id goes to openOrderDetail as a string, together with the fragment's
          // NavController.
          if (it != null) {
            // open the order detail screen for this order
            LoginConstants.openOrderDetail(
                it,
                NavHostFragment.findNavController(fragment),
                String.valueOf(order.getId()));
          }
        }
      }
    }
  }

}
