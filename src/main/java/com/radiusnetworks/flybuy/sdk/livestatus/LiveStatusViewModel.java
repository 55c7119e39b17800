/*
 * Turns one order into notification content. The constructor reads everything once: the display
 * name, a customer-facing order id, the pickup config's progress states, a status label, a
 * formatted estimated ready time, and three drawable levels derived from the order state.
 * buildNotification later takes a context and either fills in a plain big-text notification or
 * attaches collapsed and expanded custom RemoteViews built from those precomputed fields. The
 * custom path is chosen only when the created, preparing and ready states are all configured.
 */
package com.radiusnetworks.flybuy.sdk.livestatus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.Keep;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.lifecycle.ViewModel;

import com.radiusnetworks.flybuy.sdk.data.pickup_config.OrderProgressState;
import com.radiusnetworks.flybuy.sdk.data.room.domain.InstantKt;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.iris.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

/**
 * ViewModel that builds either the provided notification builder for the order in progress
 * notification, which is the default notification for any live order, or it prepares an incrementing
 * progress bar showing the live status of a single order.
 */
@Keep
public final class LiveStatusViewModel extends ViewModel {
    /**
     * Empty string when the order has no display name.
     */
    private final String displayName;
    /**
     * Customer-facing partner identifier, falling back to the plain partner identifier and then to
     * an empty string.
     */
    private final String orderId;
    private final List<OrderProgressState> orderProgressStates;
    /**
     * True selects the plain big-text notification; false selects the custom progress layout.
     */
    private final boolean showDefaultNotification;
    /**
     * Localized label of the progress state matching the order's state; empty when no state
     * matches or the label is null.
     */
    private final String orderStatusString;
    private final String estimatedReadyTime;
    /**
     * When true, both the estimated-time label and its value are hidden in each layout.
     */
    private final boolean hideEstimatedReadyTime;
    private final int placedLevel;
    private final int preparingLevel;
    private final int readyLevel;

    public LiveStatusViewModel(Order order, Locale locale) {
        super();
        String displayName = order.getDisplayName();
        this.displayName = displayName == null ? "" : displayName;
        String customerOrderId = order.getPartnerIdentifierForCustomer();
        // The nested checks fix the fallback order; an order with neither identifier ends up with
        // a blank id, which hides the id row.
        if (customerOrderId == null) {
            customerOrderId = order.getPartnerIdentifier();
            if (customerOrderId == null) {
                customerOrderId = "";
            }
        }
        orderId = customerOrderId;
        orderProgressStates = order.getSite().getPickupConfig().getOrderProgressStates();
        // The custom layout needs at least three states, among them created, preparing and ready.
        // Example: created, preparing, delayed has size 3 but no ready, so the default is shown;
        // created, preparing, ready, completed gives the custom layout.
        showDefaultNotification = orderProgressStates.size() < 3
                || findState(orderProgressStates, "created") == null
                || findState(orderProgressStates, "preparing") == null
                || findState(orderProgressStates, "ready") == null;
        // The order's own state can be any string, including one outside the three key states.
        OrderProgressState currentState = findState(orderProgressStates, order.getState());
        String statusString = "";
        if (currentState != null) {
            String stateLocalizedString = currentState.getStateLocalizedString();
            if (stateLocalizedString != null) {
                statusString = stateLocalizedString;
            }
        }
        orderStatusString = statusString;
        estimatedReadyTime = InstantKt.toFormattedTimeWithDateIfNotToday(order.getEstimatedReadyAt(), locale);
        // Once the order is ready the estimate is hidden even if a time was formatted.
        hideEstimatedReadyTime = StringsKt.isBlank(estimatedReadyTime) || Intrinsics.areEqual(order.getState(), "ready");
        // placedLevel is 1 only while the order is created, and 2 for every other state, unknown
        // ones included.
        switch (order.getState()) {
            case "created":
                placedLevel = 1;
                break;
            case "preparing":
                placedLevel = 2;
                break;
            case "ready":
                placedLevel = 2;
                break;
            default:
                placedLevel = 2;
                break;
        }
        // preparingLevel goes 0, 1, 2 through created, preparing and ready; any other state gets
        // 1.
        switch (order.getState()) {
            case "created":
                preparingLevel = 0;
                break;
            case "preparing":
                preparingLevel = 1;
                break;
            case "ready":
                preparingLevel = 2;
                break;
            default:
                preparingLevel = 1;
                break;
        }
        // readyLevel is 1 only for ready, and 0 otherwise. Example: state preparing gives levels
        // 2, 1, 0 for placed, preparing and ready; an unknown state such as completed gives 2, 1,
        // 0 as well.
        switch (order.getState()) {
            case "created":
                readyLevel = 0;
                break;
            case "preparing":
                readyLevel = 0;
                break;
            case "ready":
                readyLevel = 1;
                break;
            default:
                readyLevel = 0;
                break;
        }
    }

    // First progress state whose state equals the given one, or null.
    private static OrderProgressState findState(List<OrderProgressState> states, String state) {
        for (OrderProgressState candidate : states) {
            // The comparison is null-safe, so a null state argument matches a candidate whose
            // state is null.
            if (Intrinsics.areEqual(candidate.getState(), state)) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The collapsed layout sets only the order id, status and estimated ready time texts. It has no display
     * name and no progress images.
     */
    private final RemoteViews getCollapsedRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_flybuy_live_status);
        views.setTextViewText(R.id.textOrderId, orderId);
        views.setTextViewText(R.id.textOrderStatus, orderStatusString);
        views.setTextViewText(R.id.textEstimatedReadyTime, estimatedReadyTime);
        // Label and value are hidden together so no orphan label is left.
        if (hideEstimatedReadyTime) {
            views.setViewVisibility(R.id.labelEstimatedReadyTime, View.GONE);
            views.setViewVisibility(R.id.textEstimatedReadyTime, View.GONE);
        }
        // The id row hides when the id is blank and also whenever a time text exists, so the
        // collapsed view shows the time or the id but not both. Example: id A12 with a blank time
        // shows the id; with a time present the id is hidden. A ready order with a time shows
        // neither.
        if (StringsKt.isBlank(orderId) || !StringsKt.isBlank(estimatedReadyTime)) {
            views.setViewVisibility(R.id.labelOrderId, View.GONE);
            views.setViewVisibility(R.id.textOrderId, View.GONE);
        }
        return views;
    }

    /**
     * Builds the full layout: display name, id, status, time, and three steps, each drawn as a
     * circle and an icon, with connecting lines between the steps. Unlike the collapsed view, the
     * id row here depends only on the id being blank.
     */
    private final RemoteViews getExpandedRemoteViews(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_flybuy_live_status_expanded);
        views.setTextViewText(R.id.textDisplayName, displayName);
        views.setTextViewText(R.id.textOrderId, orderId);
        views.setTextViewText(R.id.textOrderStatus, orderStatusString);
        views.setTextViewText(R.id.textEstimatedReadyTime, estimatedReadyTime);
        if (hideEstimatedReadyTime) {
            views.setViewVisibility(R.id.labelEstimatedReadyTime, View.GONE);
            views.setViewVisibility(R.id.textEstimatedReadyTime, View.GONE);
        }
        if (StringsKt.isBlank(orderId)) {
            views.setViewVisibility(R.id.labelOrderId, View.GONE);
            views.setViewVisibility(R.id.textOrderId, View.GONE);
        }

        {
            // The drawable is set to its level in-process and rasterized at its intrinsic size, so
            // the notification receives a fixed bitmap for that level.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.level_list_flybuy_live_status_circle);
            // If the resource is not a LevelListDrawable, null is passed and the image view gets
            // no bitmap.
            LevelListDrawable levelList = drawable instanceof LevelListDrawable ? (LevelListDrawable) drawable : null;
            if (levelList != null) {
                levelList.setLevel(placedLevel);
            }
            views.setImageViewBitmap(R.id.imageViewCirclePlaced,
                    levelList != null ? DrawableKt.toBitmap(levelList, levelList.getIntrinsicWidth(), levelList.getIntrinsicHeight(), null) : null);
        }
        {
            // The circle and the icon of one step always share that step's level.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.level_list_flybuy_live_status_placed);
            LevelListDrawable levelList = drawable instanceof LevelListDrawable ? (LevelListDrawable) drawable : null;
            if (levelList != null) {
                levelList.setLevel(placedLevel);
            }
            views.setImageViewBitmap(R.id.imageViewIconPlaced,
                    levelList != null ? DrawableKt.toBitmap(levelList, levelList.getIntrinsicWidth(), levelList.getIntrinsicHeight(), null) : null);
        }

        {
            // The circle resource is loaded again for each step and rasterized at that step's own
            // level.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.level_list_flybuy_live_status_circle);
            LevelListDrawable levelList = drawable instanceof LevelListDrawable ? (LevelListDrawable) drawable : null;
            if (levelList != null) {
                levelList.setLevel(preparingLevel);
            }
            views.setImageViewBitmap(R.id.imageViewCirclePreparing,
                    levelList != null ? DrawableKt.toBitmap(levelList, levelList.getIntrinsicWidth(), levelList.getIntrinsicHeight(), null) : null);
        }
        {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.level_list_flybuy_live_status_preparing);
            LevelListDrawable levelList = drawable instanceof LevelListDrawable ? (LevelListDrawable) drawable : null;
            if (levelList != null) {
                levelList.setLevel(preparingLevel);
            }
            views.setImageViewBitmap(R.id.imageViewIconPreparing,
                    levelList != null ? DrawableKt.toBitmap(levelList, levelList.getIntrinsicWidth(), levelList.getIntrinsicHeight(), null) : null);
        }
        // The line into preparing is tinted active once preparingLevel is above 0, which is every
        // state except created.
        views.setInt(R.id.imageViewLinePlacedToPreparing, "setColorFilter",
                ContextCompat.getColor(context,
                        preparingLevel == 0 ? R.color.flybuy_live_status_line_inactive
                                : R.color.flybuy_live_status_line_active));

        {
            // The ready step follows the same load, level and rasterize pattern as the two before
            // it.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.level_list_flybuy_live_status_circle);
            LevelListDrawable levelList = drawable instanceof LevelListDrawable ? (LevelListDrawable) drawable : null;
            if (levelList != null) {
                levelList.setLevel(readyLevel);
            }
            views.setImageViewBitmap(R.id.imageViewCircleReady,
                    levelList != null ? DrawableKt.toBitmap(levelList, levelList.getIntrinsicWidth(), levelList.getIntrinsicHeight(), null) : null);
        }
        {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.level_list_flybuy_live_status_ready);
            LevelListDrawable levelList = drawable instanceof LevelListDrawable ? (LevelListDrawable) drawable : null;
            if (levelList != null) {
                levelList.setLevel(readyLevel);
            }
            views.setImageViewBitmap(R.id.imageViewIconReady,
                    levelList != null ? DrawableKt.toBitmap(levelList, levelList.getIntrinsicWidth(), levelList.getIntrinsicHeight(), null) : null);
        }
        // The line into ready turns active only when readyLevel is 1, that is, when the order is
        // ready.
        views.setInt(R.id.imageViewLinePreparingToReady, "setColorFilter",
                ContextCompat.getColor(context,
                        readyLevel == 0 ? R.color.flybuy_live_status_line_inactive
                                : R.color.flybuy_live_status_line_active));
        return views;
    }

    /**
     * Builds the provided notification builder either for the order in progress notification,
     * which is the default notification for any live order, using a big text style, or it prepares
     * a notification with custom views showing an incrementing progress bar for the live status of
     * a single order.
     *
     * @param context Android context
     * @param notificationBuilder notification builder to be customized
     */
    public final void buildNotification(Context context, NotificationCompat.Builder notificationBuilder) {
        // The default branch uses fixed strings and an icon and shows nothing specific to the
        // order.
        if (showDefaultNotification) {
            notificationBuilder.setSmallIcon(R.drawable.walk_run_24px);
            notificationBuilder.setColor(ContextCompat.getColor(context, R.color.ic_stat_location_service));
            notificationBuilder.setContentTitle(context.getString(R.string.notif_flybuy_order_in_progress_title));
            notificationBuilder.setContentText(context.getString(R.string.notif_flybuy_order_in_progress_content));
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(context.getString(R.string.notif_flybuy_order_in_progress_content));
            bigTextStyle.setBigContentTitle(context.getString(R.string.notif_flybuy_order_in_progress_title));
            notificationBuilder.setStyle(bigTextStyle);
            // Priority is set only here; the custom branch leaves it as the caller configured it.
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_LOW);
        } else {
            // DecoratedCustomViewStyle keeps the system header around the custom views; both views
            // are rebuilt on every call.
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            notificationBuilder.setCustomContentView(getCollapsedRemoteViews(context));
            notificationBuilder.setCustomBigContentView(getExpandedRemoteViews(context));
            // Android honors colorization only for certain notifications, such as those of a
            // foreground service; the color is set to black here.
            notificationBuilder.setColorized(true);
            notificationBuilder.setColor(Color.BLACK);
        }
    }
}
