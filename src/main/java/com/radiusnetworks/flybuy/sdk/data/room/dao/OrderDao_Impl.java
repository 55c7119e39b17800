/*
 * Stores and loads Order rows for Room, flattening each order's PickupWindow, its Site with
 * geofence, and its CustomerInfo into prefixed columns of a single orders row. Writes go through
 * one insertion adapter and two shared DELETE statements, all built in the constructor, and each
 * write runs inside a transaction. Every read, whether a blocking lookup or LiveData kept fresh by
 * the invalidation tracker, sends rows through __entityCursorConverter_Order, which rebuilds the
 * nested objects and hands site columns to SiteDao_Impl.readSite. Instants, the input type and the
 * pickup config pass through a single RoomConverters instance in both directions.
 */
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.radiusnetworks.flybuy.sdk.data.common.InputType;
import com.radiusnetworks.flybuy.sdk.data.customer.CustomerInfo;
import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.room.RoomConverters;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.data.room.domain.PickupWindow;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the orders table. Each order embeds its site (site_, site_geofence_), the
 * customer's details (customer_) and the pickup window (pickup_window_).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  // This is the database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Built once in the constructor. Its bind method fills the 69 columns of the INSERT OR REPLACE
  // for each Order passed to insertAll.
  private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A shared statement hands out one compiled DELETE through acquire and release, so repeated
  // deleteClaimed calls reuse it instead of compiling again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteClaimed;

  // A single converter instance serves both bind and the cursor reader, so each value is written
  // and read back by a matching pair, for example fromInstant with toInstant and fromPickupConfig
  // with toPickupConfig.
  private final RoomConverters __roomConverters = new RoomConverters();

  // Builds the adapter and both delete statements once. The methods below only borrow them and do
  // not recreate them.
  public OrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
      @Override
      public String createQuery() {
        // The column order sets the placeholder numbers used in bind: 1 is id, 40 and 41 are the
        // pickup window, 42 to 64 are the site and its geofence, and 65 to 69 are the customer.
        // Inserting a column shifts every later index in bind.
        return "INSERT OR REPLACE INTO `orders` (`id`,`type`,`createdAt`,`arrivedAt`,`updatedAt`,`redeemedAt`,`customerState`,`state`,`etaAt`,`displayName`,`displayDetail`,`partnerIdentifier`,`partnerIdentifierForCustomer`,`partnerIdentifierForCrew`,`redemptionCode`,`customerId`,`pickupType`,`customerRatingValue`,`customerRatingComments`,`pushToken`,`alwaysShowVehicleInfoFields`,`customerNameEditingEnabled`,`pickupTypeSelectionEnabled`,`requireVehicleInfoIfVisible`,`curbsideLocalizedString`,`pickupLocalizedString`,`locationTrackingEnabled`,`projectAccentColor`,`projectAccentTextColor`,`spotIdentifier`,`spotIdentifierEntryEnabled`,`spotIdentifierInputType`,`wrongSiteDetectionEnabled`,`distanceFilteringDisabled`,`wrongSiteSearchRadius`,`wrongSiteId`,`handoffVehicleLocation`,`estimatedReadyAt`,`orderFiredAt`,`pickup_window_start`,`pickup_window_end`,`site_id`,`site_name`,`site_phone`,`site_streetAddress`,`site_fullAddress`,`site_locality`,`site_region`,`site_country`,`site_postalCode`,`site_latitude`,`site_longitude`,`site_coverPhotoUrl`,`site_iconUrl`,`site_instructions`,`site_description`,`site_partnerIdentifier`,`site_wrongSiteArrivalRadius`,`site_operationalStatus`,`site_prearrivalSeconds`,`site_pickupConfig`,`site_geofence_latitude`,`site_geofence_longitude`,`site_geofence_radius`,`customer_name`,`customer_phone`,`customer_carType`,`customer_carColor`,`customer_licensePlate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Order value) {
        stmt.bindLong(1, value.getId());
        // Each nullable string binds SQL NULL explicitly when absent; otherwise it is bound as
        // text. The same branch repeats for the other optional string fields below.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        // Timestamps are stored as ISO-8601 text through fromInstant, and a null Instant becomes
        // SQL NULL instead of a string.
        final String _tmp1 = __roomConverters.fromInstant(value.getCreatedAt());
        if (_tmp1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp1);
        }
        final String _tmp2 = __roomConverters.fromInstant(value.getArrivedAt());
        if (_tmp2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp2);
        }
        final String _tmp3 = __roomConverters.fromInstant(value.getUpdatedAt());
        if (_tmp3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp3);
        }
        final String _tmp4 = __roomConverters.fromInstant(value.getRedeemedAt());
        if (_tmp4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp4);
        }
        // customerState and state have no null branch. The reader matches this by reading them
        // with getString and no isNull check.
        stmt.bindString(7, value.getCustomerState());
        stmt.bindString(8, value.getState());
        final String _tmp5 = __roomConverters.fromInstant(value.getEtaAt());
        if (_tmp5 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp5);
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayName());
        }
        if (value.getDisplayDetail() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDisplayDetail());
        }
        if (value.getPartnerIdentifier() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPartnerIdentifier());
        }
        if (value.getPartnerIdentifierForCustomer() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPartnerIdentifierForCustomer());
        }
        if (value.getPartnerIdentifierForCrew() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPartnerIdentifierForCrew());
        }
        if (value.getRedemptionCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getRedemptionCode());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCustomerId());
        }
        if (value.getPickupType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPickupType());
        }
        // The rating is stored as an integer, and a null Integer is stored as NULL instead of 0,
        // so "no rating" stays different from a rating of 0.
        if (value.getCustomerRatingValue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getCustomerRatingValue());
        }
        if (value.getCustomerRatingComments() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCustomerRatingComments());
        }
        if (value.getPushToken() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPushToken());
        }
        // Booleans are stored as 1 or 0, and the reader turns any non-zero value back into true.
        final int _tmp6 = value.getAlwaysShowVehicleInfoFields() ? 1 : 0;
        stmt.bindLong(21, _tmp6);
        final int _tmp7 = value.getCustomerNameEditingEnabled() ? 1 : 0;
        stmt.bindLong(22, _tmp7);
        final int _tmp8 = value.getPickupTypeSelectionEnabled() ? 1 : 0;
        stmt.bindLong(23, _tmp8);
        final int _tmp9 = value.getRequireVehicleInfoIfVisible() ? 1 : 0;
        stmt.bindLong(24, _tmp9);
        if (value.getCurbsideLocalizedString() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCurbsideLocalizedString());
        }
        if (value.getPickupLocalizedString() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPickupLocalizedString());
        }
        final int _tmp10 = value.getLocationTrackingEnabled() ? 1 : 0;
        stmt.bindLong(27, _tmp10);
        if (value.getProjectAccentColor() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getProjectAccentColor());
        }
        if (value.getProjectAccentTextColor() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getProjectAccentTextColor());
        }
        if (value.getSpotIdentifier() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getSpotIdentifier());
        }
        final int _tmp11 = value.getSpotIdentifierEntryEnabled() ? 1 : 0;
        stmt.bindLong(31, _tmp11);
        // The input type is stored as its enum constant name, and the reader turns it back with
        // InputType.valueOf.
        final String _tmp12 = __roomConverters.fromInputType(value.getSpotIdentifierInputType());
        if (_tmp12 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp12);
        }
        final int _tmp13 = value.getWrongSiteDetectionEnabled() ? 1 : 0;
        stmt.bindLong(33, _tmp13);
        final int _tmp14 = value.getDistanceFilteringDisabled() ? 1 : 0;
        stmt.bindLong(34, _tmp14);
        // Bound as a double with no null branch, and read back with getDouble.
        stmt.bindDouble(35, value.getWrongSiteSearchRadius());
        // A null wrongSiteId is stored as NULL, and the reader maps NULL back to a null Integer.
        if (value.getWrongSiteId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getWrongSiteId());
        }
        if (value.getHandoffVehicleLocation() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getHandoffVehicleLocation());
        }
        final String _tmp15 = __roomConverters.fromInstant(value.getEstimatedReadyAt());
        if (_tmp15 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, _tmp15);
        }
        final String _tmp16 = __roomConverters.fromInstant(value.getOrderFiredAt());
        if (_tmp16 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp16);
        }
        // A missing window writes NULL to both start and end. A present window binds each end on
        // its own, so one end can be NULL while the other holds a value.
        final PickupWindow _tmpPickupWindow = value.getPickupWindow();
        if (_tmpPickupWindow != null) {
          final String _tmp17 = __roomConverters.fromInstant(_tmpPickupWindow.getStart());
          if (_tmp17 == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmp17);
          }
          final String _tmp18 = __roomConverters.fromInstant(_tmpPickupWindow.getEnd());
          if (_tmp18 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmp18);
          }
        } else {
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        // getSite() is used with no null check, so an Order can only be bound when it has a site.
        // Its fields go into the site_ columns.
        final Site _tmpSite = value.getSite();
        stmt.bindLong(42, _tmpSite.getId());
        if (_tmpSite.getName() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, _tmpSite.getName());
        }
        if (_tmpSite.getPhone() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, _tmpSite.getPhone());
        }
        if (_tmpSite.getStreetAddress() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, _tmpSite.getStreetAddress());
        }
        if (_tmpSite.getFullAddress() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmpSite.getFullAddress());
        }
        if (_tmpSite.getLocality() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmpSite.getLocality());
        }
        if (_tmpSite.getRegion() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, _tmpSite.getRegion());
        }
        if (_tmpSite.getCountry() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, _tmpSite.getCountry());
        }
        if (_tmpSite.getPostalCode() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, _tmpSite.getPostalCode());
        }
        // The site's latitude and longitude are bound as text with bindString. The geofence
        // coordinates below are bound as doubles.
        if (_tmpSite.getLatitude() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, _tmpSite.getLatitude());
        }
        if (_tmpSite.getLongitude() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, _tmpSite.getLongitude());
        }
        if (_tmpSite.getCoverPhotoUrl() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, _tmpSite.getCoverPhotoUrl());
        }
        if (_tmpSite.getIconUrl() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, _tmpSite.getIconUrl());
        }
        if (_tmpSite.getInstructions() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, _tmpSite.getInstructions());
        }
        if (_tmpSite.getDescription() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, _tmpSite.getDescription());
        }
        if (_tmpSite.getPartnerIdentifier() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, _tmpSite.getPartnerIdentifier());
        }
        // These three site fields have no null branch: the arrival radius is bound as a double,
        // the status as text, and the prearrival seconds as an integer.
        stmt.bindDouble(58, _tmpSite.getWrongSiteArrivalRadius());
        stmt.bindString(59, _tmpSite.getOperationalStatus());
        stmt.bindLong(60, _tmpSite.getPrearrivalSeconds());
        // The whole PickupConfig is stored in one column as the JSON text produced by Gson.
        final String _tmp19 = __roomConverters.fromPickupConfig(_tmpSite.getPickupConfig());
        if (_tmp19 == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, _tmp19);
        }
        // A null geofence writes NULL to all three geofence columns. Otherwise latitude, longitude
        // and radius are bound as doubles.
        final CircularRegion _tmpGeofence = _tmpSite.getGeofence();
        if (_tmpGeofence != null) {
          stmt.bindDouble(62, _tmpGeofence.getLatitude());
          stmt.bindDouble(63, _tmpGeofence.getLongitude());
          stmt.bindDouble(64, _tmpGeofence.getRadius());
        } else {
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        // The customer details are copied into the customer_ columns. Only the phone has a null
        // branch; name, car type, car colour and licence plate are bound directly.
        final CustomerInfo _tmpCustomer = value.getCustomer();
        stmt.bindString(65, _tmpCustomer.getName());
        if (_tmpCustomer.getPhone() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, _tmpCustomer.getPhone());
        }
        stmt.bindString(67, _tmpCustomer.getCarType());
        stmt.bindString(68, _tmpCustomer.getCarColor());
        stmt.bindString(69, _tmpCustomer.getLicensePlate());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orders";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteClaimed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orders WHERE customerId IS NOT NULL";
        return _query;
      }
    };
  }

  // Inserts all given orders in one transaction, so either every row is written or, if any bind or
  // insert throws, none are. An empty argument list commits nothing.
  @Override
  public void insertAll(final Order... orders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and runs the INSERT OR REPLACE once for each order, so an existing row
      // that clashes on a key is replaced.
      __insertionAdapterOfOrder.insert(orders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired outside the transaction and released in the outer finally,
    // so it is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Runs the DELETE. The transaction commits only if this returns without throwing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteClaimed() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClaimed.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteClaimed.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Order>> getAll() {
    final String _sql = "SELECT * FROM orders ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker runs call again whenever the orders table changes, and the LiveData then emits
    // the new list. false means the query runs without a wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<List<Order>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Order> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // An empty table yields an empty list, not null.
          final List<Order> _result = new ArrayList<Order>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Order(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public LiveData<Order> getOrder(final int id) {
    final String _sql = "SELECT * FROM orders WHERE id = ?";
    // The second argument is the number of placeholders. The id is bound at index 1 before the
    // statement is handed to the LiveData helper.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __createSingleOrderLiveData(_statement);
  }

  @Override
  public Order findOrder(final int id) {
    final String _sql = "SELECT * FROM orders WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Returns the order with this id, or null when no row has it. The cursor and the pooled
      // statement are both released in the finally block.
      return _cursor.moveToFirst() ? __entityCursorConverter_Order(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Order> getOrderByRedemptionCode(final String redemptionCode) {
    final String _sql = "SELECT * FROM orders WHERE redemptionCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound as text. If several rows share the code, the LiveData emits whichever row
    // the cursor yields first.
    _statement.bindString(_argIndex, redemptionCode);
    return __createSingleOrderLiveData(_statement);
  }

  // The first matching row, or null when there is none.
  private LiveData<Order> __createSingleOrderLiveData(final RoomSQLiteQuery _statement) {
    // Shared by getOrder and getOrderByRedemptionCode. It takes over the already-bound statement
    // and keeps it until the Callable is finalized, so callers must not release it themselves.
    return __db.getInvalidationTracker().createLiveData(new String[]{"orders"}, false, new Callable<Order>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Order call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter_Order(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Reads the row at the cursor's current position. Columns are found by name, so a missing column
  // throws instead of shifting values into the wrong fields.
  private Order __entityCursorConverter_Order(final Cursor cursor) {
    final int _index_tmpId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _tmpId = cursor.getInt(_index_tmpId);
    final int _index_tmpType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final String _tmpType = cursor.isNull(_index_tmpType) ? null : cursor.getString(_index_tmpType);
    final int _index_tmpCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    // createdAt must decode to a non-null Instant. A NULL column throws IllegalStateException, and
    // text that is not ISO-8601 fails inside Instant.parse.
    final Instant _tmpCreatedAt = __roomConverters.toInstant(cursor.isNull(_index_tmpCreatedAt) ? null : cursor.getString(_index_tmpCreatedAt));
    if (_tmpCreatedAt == null) {
      throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
    }
    final int _index_tmpArrivedAt = CursorUtil.getColumnIndexOrThrow(cursor, "arrivedAt");
    final Instant _tmpArrivedAt = __roomConverters.toInstant(cursor.isNull(_index_tmpArrivedAt) ? null : cursor.getString(_index_tmpArrivedAt));
    final int _index_tmpUpdatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
    final Instant _tmpUpdatedAt = __roomConverters.toInstant(cursor.isNull(_index_tmpUpdatedAt) ? null : cursor.getString(_index_tmpUpdatedAt));
    // updatedAt is required in the same way as createdAt. arrivedAt, redeemedAt, etaAt,
    // estimatedReadyAt and orderFiredAt may all be null.
    if (_tmpUpdatedAt == null) {
      throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
    }
    final int _index_tmpRedeemedAt = CursorUtil.getColumnIndexOrThrow(cursor, "redeemedAt");
    final Instant _tmpRedeemedAt = __roomConverters.toInstant(cursor.isNull(_index_tmpRedeemedAt) ? null : cursor.getString(_index_tmpRedeemedAt));
    final int _index_tmpCustomerState = CursorUtil.getColumnIndexOrThrow(cursor, "customerState");
    final String _tmpCustomerState = cursor.getString(_index_tmpCustomerState);
    final int _index_tmpState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
    final String _tmpState = cursor.getString(_index_tmpState);
    final int _index_tmpEtaAt = CursorUtil.getColumnIndexOrThrow(cursor, "etaAt");
    final Instant _tmpEtaAt = __roomConverters.toInstant(cursor.isNull(_index_tmpEtaAt) ? null : cursor.getString(_index_tmpEtaAt));
    final int _index_tmpDisplayName = CursorUtil.getColumnIndexOrThrow(cursor, "displayName");
    final String _tmpDisplayName = cursor.isNull(_index_tmpDisplayName) ? null : cursor.getString(_index_tmpDisplayName);
    final int _index_tmpDisplayDetail = CursorUtil.getColumnIndexOrThrow(cursor, "displayDetail");
    final String _tmpDisplayDetail = cursor.isNull(_index_tmpDisplayDetail) ? null : cursor.getString(_index_tmpDisplayDetail);
    final int _index_tmpPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifier");
    final String _tmpPartnerIdentifier = cursor.isNull(_index_tmpPartnerIdentifier) ? null : cursor.getString(_index_tmpPartnerIdentifier);
    final int _index_tmpPartnerIdentifierForCustomer = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifierForCustomer");
    final String _tmpPartnerIdentifierForCustomer = cursor.isNull(_index_tmpPartnerIdentifierForCustomer) ? null : cursor.getString(_index_tmpPartnerIdentifierForCustomer);
    final int _index_tmpPartnerIdentifierForCrew = CursorUtil.getColumnIndexOrThrow(cursor, "partnerIdentifierForCrew");
    final String _tmpPartnerIdentifierForCrew = cursor.isNull(_index_tmpPartnerIdentifierForCrew) ? null : cursor.getString(_index_tmpPartnerIdentifierForCrew);
    final int _index_tmpRedemptionCode = CursorUtil.getColumnIndexOrThrow(cursor, "redemptionCode");
    final String _tmpRedemptionCode = cursor.isNull(_index_tmpRedemptionCode) ? null : cursor.getString(_index_tmpRedemptionCode);
    final int _index_tmpCustomerId = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
    final String _tmpCustomerId = cursor.isNull(_index_tmpCustomerId) ? null : cursor.getString(_index_tmpCustomerId);
    final int _index_tmpPickupType = CursorUtil.getColumnIndexOrThrow(cursor, "pickupType");
    final String _tmpPickupType = cursor.isNull(_index_tmpPickupType) ? null : cursor.getString(_index_tmpPickupType);
    final int _index_tmpCustomerRatingValue = CursorUtil.getColumnIndexOrThrow(cursor, "customerRatingValue");
    // isNull is checked first so that a NULL rating stays null instead of being read as a number.
    final Integer _tmpCustomerRatingValue = cursor.isNull(_index_tmpCustomerRatingValue) ? null : cursor.getInt(_index_tmpCustomerRatingValue);
    final int _index_tmpCustomerRatingComments = CursorUtil.getColumnIndexOrThrow(cursor, "customerRatingComments");
    final String _tmpCustomerRatingComments = cursor.isNull(_index_tmpCustomerRatingComments) ? null : cursor.getString(_index_tmpCustomerRatingComments);
    final int _index_tmpPushToken = CursorUtil.getColumnIndexOrThrow(cursor, "pushToken");
    final String _tmpPushToken = cursor.isNull(_index_tmpPushToken) ? null : cursor.getString(_index_tmpPushToken);
    final int _index_tmpAlwaysShowVehicleInfoFields = CursorUtil.getColumnIndexOrThrow(cursor, "alwaysShowVehicleInfoFields");
    // Any non-zero integer reads as true: 1 gives true and 0 gives false.
    final boolean _tmpAlwaysShowVehicleInfoFields = cursor.getInt(_index_tmpAlwaysShowVehicleInfoFields) != 0;
    final int _index_tmpCustomerNameEditingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "customerNameEditingEnabled");
    final boolean _tmpCustomerNameEditingEnabled = cursor.getInt(_index_tmpCustomerNameEditingEnabled) != 0;
    final int _index_tmpPickupTypeSelectionEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "pickupTypeSelectionEnabled");
    final boolean _tmpPickupTypeSelectionEnabled = cursor.getInt(_index_tmpPickupTypeSelectionEnabled) != 0;
    final int _index_tmpRequireVehicleInfoIfVisible = CursorUtil.getColumnIndexOrThrow(cursor, "requireVehicleInfoIfVisible");
    final boolean _tmpRequireVehicleInfoIfVisible = cursor.getInt(_index_tmpRequireVehicleInfoIfVisible) != 0;
    final int _index_tmpCurbsideLocalizedString = CursorUtil.getColumnIndexOrThrow(cursor, "curbsideLocalizedString");
    final String _tmpCurbsideLocalizedString = cursor.isNull(_index_tmpCurbsideLocalizedString) ? null : cursor.getString(_index_tmpCurbsideLocalizedString);
    final int _index_tmpPickupLocalizedString = CursorUtil.getColumnIndexOrThrow(cursor, "pickupLocalizedString");
    final String _tmpPickupLocalizedString = cursor.isNull(_index_tmpPickupLocalizedString) ? null : cursor.getString(_index_tmpPickupLocalizedString);
    final int _index_tmpLocationTrackingEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "locationTrackingEnabled");
    final boolean _tmpLocationTrackingEnabled = cursor.getInt(_index_tmpLocationTrackingEnabled) != 0;
    final int _index_tmpProjectAccentColor = CursorUtil.getColumnIndexOrThrow(cursor, "projectAccentColor");
    final String _tmpProjectAccentColor = cursor.isNull(_index_tmpProjectAccentColor) ? null : cursor.getString(_index_tmpProjectAccentColor);
    final int _index_tmpProjectAccentTextColor = CursorUtil.getColumnIndexOrThrow(cursor, "projectAccentTextColor");
    final String _tmpProjectAccentTextColor = cursor.isNull(_index_tmpProjectAccentTextColor) ? null : cursor.getString(_index_tmpProjectAccentTextColor);
    final int _index_tmpSpotIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifier");
    final String _tmpSpotIdentifier = cursor.isNull(_index_tmpSpotIdentifier) ? null : cursor.getString(_index_tmpSpotIdentifier);
    final int _index_tmpSpotIdentifierEntryEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifierEntryEnabled");
    final boolean _tmpSpotIdentifierEntryEnabled = cursor.getInt(_index_tmpSpotIdentifierEntryEnabled) != 0;
    final int _index_tmpSpotIdentifierInputType = CursorUtil.getColumnIndexOrThrow(cursor, "spotIdentifierInputType");
    // The stored name goes to InputType.valueOf, so text that names no constant throws
    // IllegalArgumentException.
    final InputType _tmpSpotIdentifierInputType = __roomConverters.toInputType(cursor.isNull(_index_tmpSpotIdentifierInputType) ? null : cursor.getString(_index_tmpSpotIdentifierInputType));
    final int _index_tmpWrongSiteDetectionEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteDetectionEnabled");
    final boolean _tmpWrongSiteDetectionEnabled = cursor.getInt(_index_tmpWrongSiteDetectionEnabled) != 0;
    final int _index_tmpDistanceFilteringDisabled = CursorUtil.getColumnIndexOrThrow(cursor, "distanceFilteringDisabled");
    final boolean _tmpDistanceFilteringDisabled = cursor.getInt(_index_tmpDistanceFilteringDisabled) != 0;
    final int _index_tmpWrongSiteSearchRadius = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteSearchRadius");
    final double _tmpWrongSiteSearchRadius = cursor.getDouble(_index_tmpWrongSiteSearchRadius);
    final int _index_tmpWrongSiteId = CursorUtil.getColumnIndexOrThrow(cursor, "wrongSiteId");
    // A NULL wrongSiteId stays null, while a stored 12 becomes Integer 12.
    final Integer _tmpWrongSiteId = cursor.isNull(_index_tmpWrongSiteId) ? null : cursor.getInt(_index_tmpWrongSiteId);
    final int _index_tmpHandoffVehicleLocation = CursorUtil.getColumnIndexOrThrow(cursor, "handoffVehicleLocation");
    final String _tmpHandoffVehicleLocation = cursor.isNull(_index_tmpHandoffVehicleLocation) ? null : cursor.getString(_index_tmpHandoffVehicleLocation);
    final int _index_tmpEstimatedReadyAt = CursorUtil.getColumnIndexOrThrow(cursor, "estimatedReadyAt");
    final Instant _tmpEstimatedReadyAt = __roomConverters.toInstant(cursor.isNull(_index_tmpEstimatedReadyAt) ? null : cursor.getString(_index_tmpEstimatedReadyAt));
    final int _index_tmpOrderFiredAt = CursorUtil.getColumnIndexOrThrow(cursor, "orderFiredAt");
    final Instant _tmpOrderFiredAt = __roomConverters.toInstant(cursor.isNull(_index_tmpOrderFiredAt) ? null : cursor.getString(_index_tmpOrderFiredAt));
    final PickupWindow _tmpPickupWindow;
    final int _indexStart = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_window_start");
    final int _indexEnd = CursorUtil.getColumnIndexOrThrow(cursor, "pickup_window_end");
    // A window is stored whole or not at all.
    if (cursor.isNull(_indexStart) && cursor.isNull(_indexEnd)) {
      _tmpPickupWindow = null;
    } else {
      // Both ends go through toInstant, the inverse of the fromInstant used in bind.
      _tmpPickupWindow = new PickupWindow(__roomConverters.toInstant(cursor.getString(_indexStart)), __roomConverters.toInstant(cursor.getString(_indexEnd)));
    }
    // The site is rebuilt by SiteDao_Impl.readSite from the columns that start with site_, using
    // this class's converter instance.
    final Site _tmpSite = SiteDao_Impl.readSite(cursor, "site_", __roomConverters);
    final int _indexCustomerName = CursorUtil.getColumnIndexOrThrow(cursor, "customer_name");
    final int _indexCustomerPhone = CursorUtil.getColumnIndexOrThrow(cursor, "customer_phone");
    // Only customer_phone is checked for NULL, matching bind, where the phone is the one customer
    // column written as NULL when absent.
    final CustomerInfo _tmpCustomer = new CustomerInfo(cursor.getString(_indexCustomerName),
        cursor.isNull(_indexCustomerPhone) ? null : cursor.getString(_indexCustomerPhone),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customer_carType")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customer_carColor")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "customer_licensePlate")));
    // Arguments follow the Order constructor, not the column order: pickupWindow comes right after
    // customerId, and site and customer come right after pickupType.
    return new Order(_tmpId, _tmpType, _tmpCreatedAt, _tmpArrivedAt, _tmpUpdatedAt, _tmpRedeemedAt, _tmpCustomerState, _tmpState, _tmpEtaAt, _tmpDisplayName, _tmpDisplayDetail, _tmpPartnerIdentifier, _tmpPartnerIdentifierForCustomer, _tmpPartnerIdentifierForCrew, _tmpRedemptionCode, _tmpCustomerId, _tmpPickupWindow, _tmpPickupType, _tmpSite, _tmpCustomer, _tmpCustomerRatingValue, _tmpCustomerRatingComments, _tmpPushToken, _tmpAlwaysShowVehicleInfoFields, _tmpCustomerNameEditingEnabled, _tmpPickupTypeSelectionEnabled, _tmpRequireVehicleInfoIfVisible, _tmpCurbsideLocalizedString, _tmpPickupLocalizedString, _tmpLocationTrackingEnabled, _tmpProjectAccentColor, _tmpProjectAccentTextColor, _tmpSpotIdentifier, _tmpSpotIdentifierEntryEnabled, _tmpSpotIdentifierInputType, _tmpWrongSiteDetectionEnabled, _tmpDistanceFilteringDisabled, _tmpWrongSiteSearchRadius, _tmpWrongSiteId, _tmpHandoffVehicleLocation, _tmpEstimatedReadyAt, _tmpOrderFiredAt);
  }
}
