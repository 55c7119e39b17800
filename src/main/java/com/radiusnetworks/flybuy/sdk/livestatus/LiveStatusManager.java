package com.radiusnetworks.flybuy.sdk.livestatus;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;
import com.radiusnetworks.iris.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The ongoing notification of an order on its way (the pickup service's foreground notification):
 * LiveStatusViewModel fills it from the order, and update() shows the order's new state in place.
 */
public final class LiveStatusManager {
    public static final String CHANNEL_ID = "flybuy_live_status";
    /** The pickup service's foreground notification id, so that updates replace it. */
    public static final int NOTIFICATION_ID = 2147482310;

    private static LiveStatusManager instance;

    public LiveStatusManager(Unit unit, DefaultConstructorMarker marker) {
    }

    /** The one manager, made by LiveStatusManagerFactory. */
    public static synchronized LiveStatusManager getInstance() {
        if (instance == null) {
            instance = (LiveStatusManager) LiveStatusManagerFactory.INSTANCE.invoke(Unit.INSTANCE);
        }
        return instance;
    }

    /** The notification for the order; without an order yet, the plain "order in progress" one. */
    public Notification buildNotification(Context context, Order order) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, context.getString(R.string.notif_flybuy_live_status_channel_name),
                    NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.walk_run_24px)
                .setOngoing(true)
                .setOnlyAlertOnce(true);
        if (order != null) {
            new LiveStatusViewModel(order, Locale.getDefault()).buildNotification(context, builder);
        } else {
            builder.setContentTitle(context.getString(R.string.notif_flybuy_order_in_progress_title))
                    .setContentText(context.getString(R.string.notif_flybuy_order_in_progress_content));
        }
        return builder.build();
    }

    /** Shows the order's current state; nothing without the notification permission. */
    public void update(Context context, Order order) {
        if (PermissionExtensionsKt.hasPostNotificationsPermissions(context)) {
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, buildNotification(context, order));
        }
    }
}
