package com.radiusnetworks.flybuy.sdk.data.room.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.radiusnetworks.flybuy.sdk.data.room.RoomConverters;
import com.radiusnetworks.flybuy.sdk.data.room.dao.BeaconRegionDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.CustomerDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.OrderDao;
import com.radiusnetworks.flybuy.sdk.data.room.dao.SiteDao;
import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

/**
 * The SDK's store: the customer, its orders with their beacon regions, and the fetched sites. The
 * implementation is AppDatabase_Impl, written in the shape Room's compiler gives.
 */
@Database(entities = {Order.class, BeaconRegion.class, Site.class, Customer.class}, version = 1, exportSchema = false)
@TypeConverters({RoomConverters.class})
public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion();

    public abstract BeaconRegionDao beaconRegionDao$core_defaultRelease();

    public abstract CustomerDao customerDao$core_defaultRelease();

    public abstract OrderDao orderDao$core_defaultRelease();

    public abstract SiteDao siteDao$core_defaultRelease();

    public static final class Companion {
        private static volatile AppDatabase instance;

        private Companion() {
        }

        /**
         * One database per process. Main-thread reads are allowed: the screens ask for the current
         * customer while they start.
         */
        public static AppDatabase getInstance(Context context) {
            AppDatabase db = instance;
            if (db == null) {
                synchronized (Companion.class) {
                    db = instance;
                    if (db == null) {
                        db = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                                "com.radiusnetworks.flybuy.sdk.db").allowMainThreadQueries().build();
                        instance = db;
                    }
                }
            }
            return db;
        }
    }
}
