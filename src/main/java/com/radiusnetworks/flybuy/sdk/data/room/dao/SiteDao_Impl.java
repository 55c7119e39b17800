/*
 * Writes and reads Site rows. insertAll binds each Site's fields to numbered parameters of a
 * replace-on-conflict insert inside one transaction. deleteAll empties the table through a
 * reusable shared statement. Both reads run SELECT * and turn each cursor row into a Site through
 * readSite, which finds every column by name under an optional prefix and so does not depend on
 * column position. The nested geofence is spread over three columns on write and rebuilt from them
 * on read, and one RoomConverters instance handles the pickup configuration text in both
 * directions.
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

import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.pickup_config.PickupConfig;
import com.radiusnetworks.flybuy.sdk.data.room.RoomConverters;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the sites table. Orders embed the same site columns (prefixed site_), so readSite
 * serves OrderDao_Impl as well.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SiteDao_Impl implements SiteDao {
  // Database handle every instance method runs against; its transactions wrap the writes and its
  // invalidation tracker drives getAllLiveData.
  private final RoomDatabase __db;

  // Insert adapter built once in the constructor; insertAll hands it the whole array.
  private final EntityInsertionAdapter<Site> __insertionAdapterOfSite;

  // DELETE statement compiled once and reused by deleteAll through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Converter used on both sides of the pickup configuration column; it is passed to readSite so
  // that the static reader needs no instance of its own.
  private final RoomConverters __roomConverters = new RoomConverters();

  public SiteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions in bind follow the column list in createQuery, one to twenty-three;
    // adding or moving a Site column means changing both, or values land in the wrong columns.
    this.__insertionAdapterOfSite = new EntityInsertionAdapter<Site>(__db) {
      @Override
      public String createQuery() {
        // Because id is the primary key of sites, OR REPLACE makes an insert of a site whose id
        // already exists delete the old row and store the new one.
        return "INSERT OR REPLACE INTO `sites` (`id`,`name`,`phone`,`streetAddress`,`fullAddress`,`locality`,`region`,`country`,`postalCode`,`latitude`,`longitude`,`coverPhotoUrl`,`iconUrl`,`instructions`,`description`,`partnerIdentifier`,`wrongSiteArrivalRadius`,`operationalStatus`,`prearrivalSeconds`,`pickupConfig`,`geofence_latitude`,`geofence_longitude`,`geofence_radius`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Site value) {
        // id is bound without a null check, while each string field after it binds SQL NULL when
        // its getter returns null, which readSite turns back into null.
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhone());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStreetAddress());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullAddress());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLocality());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRegion());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCountry());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPostalCode());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(10);
        } else {
          // Site latitude and longitude are stored as text, unlike the geofence coordinates at
          // positions twenty-one and twenty-two, which are bound as doubles.
          stmt.bindString(10, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLongitude());
        }
        if (value.getCoverPhotoUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoverPhotoUrl());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIconUrl());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInstructions());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        if (value.getPartnerIdentifier() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPartnerIdentifier());
        }
        // These three values are bound without null checks; the sites table declares their columns
        // NOT NULL.
        stmt.bindDouble(17, value.getWrongSiteArrivalRadius());
        stmt.bindString(18, value.getOperationalStatus());
        stmt.bindLong(19, value.getPrearrivalSeconds());
        // The pickup configuration is stored as the text the shared converter produces; a null
        // result binds SQL NULL.
        final String _tmp1 = __roomConverters.fromPickupConfig(value.getPickupConfig());
        if (_tmp1 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp1);
        }
        // An absent geofence writes NULL into all three of its columns, which is exactly the case
        // readSite maps back to null. Example: a region at latitude 40.0, longitude -75.0, radius
        // 100 fills positions 21, 22 and 23 with those values.
        final CircularRegion _tmpGeofence = value.getGeofence();
        if (_tmpGeofence != null) {
          stmt.bindDouble(21, _tmpGeofence.getLatitude());
          stmt.bindDouble(22, _tmpGeofence.getLongitude());
          stmt.bindDouble(23, _tmpGeofence.getRadius());
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sites";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final Site... sites) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All sites go in under one transaction, so if any row fails, the earlier rows of the same
    // call roll back and the table is left as it was.
    __db.beginTransaction();
    try {
      // An empty array inserts nothing and the transaction still commits.
      __insertionAdapterOfSite.insert(sites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is released in the outer finally, so it goes back for reuse even when
    // the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row inside the transaction; once it commits, the invalidation tracker can
        // refresh observers of getAllLiveData.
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
  public List<Site> getAll() {
    final String _sql = "SELECT * FROM sites";
    // The query has no arguments, so zero bind slots are requested; the pooled statement is handed
    // back in the finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The cursor's row count sizes the list up front; an empty table yields an empty list, not
      // null.
      final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // An empty prefix selects the plain column names of the sites table.
        _result.add(readSite(_cursor, "", __roomConverters));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Site>> getAllLiveData() {
    final String _sql = "SELECT * FROM sites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever the sites table changes while the LiveData is observed;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sites"}, false, new Callable<List<Site>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Site> call() throws Exception {
        // Each run opens a fresh cursor and closes it in the finally, while the statement stays
        // acquired.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Site> _result = new ArrayList<Site>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readSite(_cursor, "", __roomConverters));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // This class creates its converters itself instead of taking them from the database builder,
    // so it declares none; AppDatabase_Impl collects this list.
    return Collections.emptyList();
  }

  /** Reads a site from the current row; prefix is "" in sites and "site_" inside orders. */
  static Site readSite(final Cursor cursor, final String prefix, final RoomConverters __roomConverters) {
    // getColumnIndexOrThrow fails when a column is missing, so the cursor must hold every site
    // column under the given prefix. Because lookup is by name, the same code reads orders rows
    // where the site columns sit at other positions; for example, prefix "site_" resolves
    // "site_geofence_radius".
    final int _index_tmpId = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "id");
    final int _tmpId = cursor.getInt(_index_tmpId);
    final int _index_tmpName = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "name");
    final String _tmpName = cursor.isNull(_index_tmpName) ? null : cursor.getString(_index_tmpName);
    final int _index_tmpPhone = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "phone");
    final String _tmpPhone = cursor.isNull(_index_tmpPhone) ? null : cursor.getString(_index_tmpPhone);
    final int _index_tmpStreetAddress = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "streetAddress");
    final String _tmpStreetAddress = cursor.isNull(_index_tmpStreetAddress) ? null : cursor.getString(_index_tmpStreetAddress);
    final int _index_tmpFullAddress = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "fullAddress");
    final String _tmpFullAddress = cursor.isNull(_index_tmpFullAddress) ? null : cursor.getString(_index_tmpFullAddress);
    final int _index_tmpLocality = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "locality");
    final String _tmpLocality = cursor.isNull(_index_tmpLocality) ? null : cursor.getString(_index_tmpLocality);
    final int _index_tmpRegion = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "region");
    final String _tmpRegion = cursor.isNull(_index_tmpRegion) ? null : cursor.getString(_index_tmpRegion);
    final int _index_tmpCountry = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "country");
    final String _tmpCountry = cursor.isNull(_index_tmpCountry) ? null : cursor.getString(_index_tmpCountry);
    final int _index_tmpPostalCode = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "postalCode");
    final String _tmpPostalCode = cursor.isNull(_index_tmpPostalCode) ? null : cursor.getString(_index_tmpPostalCode);
    final int _index_tmpLatitude = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "latitude");
    final String _tmpLatitude = cursor.isNull(_index_tmpLatitude) ? null : cursor.getString(_index_tmpLatitude);
    final int _index_tmpLongitude = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "longitude");
    final String _tmpLongitude = cursor.isNull(_index_tmpLongitude) ? null : cursor.getString(_index_tmpLongitude);
    final int _index_tmpCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "coverPhotoUrl");
    final String _tmpCoverPhotoUrl = cursor.isNull(_index_tmpCoverPhotoUrl) ? null : cursor.getString(_index_tmpCoverPhotoUrl);
    final int _index_tmpIconUrl = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "iconUrl");
    final String _tmpIconUrl = cursor.isNull(_index_tmpIconUrl) ? null : cursor.getString(_index_tmpIconUrl);
    final int _index_tmpInstructions = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "instructions");
    final String _tmpInstructions = cursor.isNull(_index_tmpInstructions) ? null : cursor.getString(_index_tmpInstructions);
    final int _index_tmpDescription = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "description");
    final String _tmpDescription = cursor.isNull(_index_tmpDescription) ? null : cursor.getString(_index_tmpDescription);
    final int _index_tmpPartnerIdentifier = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "partnerIdentifier");
    final String _tmpPartnerIdentifier = cursor.isNull(_index_tmpPartnerIdentifier) ? null : cursor.getString(_index_tmpPartnerIdentifier);
    final int _index_tmpWrongSiteArrivalRadius = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "wrongSiteArrivalRadius");
    // wrongSiteArrivalRadius, operationalStatus and prearrivalSeconds are read with no null check,
    // matching their NOT NULL columns.
    final double _tmpWrongSiteArrivalRadius = cursor.getDouble(_index_tmpWrongSiteArrivalRadius);
    final int _index_tmpOperationalStatus = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "operationalStatus");
    final String _tmpOperationalStatus = cursor.getString(_index_tmpOperationalStatus);
    final int _index_tmpPrearrivalSeconds = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "prearrivalSeconds");
    final int _tmpPrearrivalSeconds = cursor.getInt(_index_tmpPrearrivalSeconds);
    final int _index_tmpPickupConfig = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "pickupConfig");
    // A NULL column reaches the converter as null; what the Site then holds depends on the
    // converter.
    final PickupConfig _tmpPickupConfig = __roomConverters.toPickupConfig(cursor.isNull(_index_tmpPickupConfig) ? null : cursor.getString(_index_tmpPickupConfig));
    final CircularRegion _tmpGeofence;
    final int _indexGeofenceLatitude = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "geofence_latitude");
    final int _indexGeofenceLongitude = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "geofence_longitude");
    final int _indexGeofenceRadius = CursorUtil.getColumnIndexOrThrow(cursor, prefix + "geofence_radius");
    // The geofence is null only when all three columns are NULL; if any one holds a value, a
    // region is built from all three.
    if (cursor.isNull(_indexGeofenceLatitude) && cursor.isNull(_indexGeofenceLongitude) && cursor.isNull(_indexGeofenceRadius)) {
      _tmpGeofence = null;
    } else {
      // The radius is read back as a float though it was bound as a double, so it carries float
      // precision after a round trip.
      _tmpGeofence = new CircularRegion(cursor.getDouble(_indexGeofenceLatitude), cursor.getDouble(_indexGeofenceLongitude), cursor.getFloat(_indexGeofenceRadius));
    }
    // The constructor takes the geofence after partnerIdentifier and before
    // wrongSiteArrivalRadius, which is not the column order, so arguments must be matched by
    // meaning rather than by table position.
    return new Site(_tmpId, _tmpName, _tmpPhone, _tmpStreetAddress, _tmpFullAddress, _tmpLocality, _tmpRegion, _tmpCountry, _tmpPostalCode, _tmpLatitude, _tmpLongitude, _tmpCoverPhotoUrl, _tmpIconUrl, _tmpInstructions, _tmpDescription, _tmpPartnerIdentifier, _tmpGeofence, _tmpWrongSiteArrivalRadius, _tmpOperationalStatus, _tmpPrearrivalSeconds, _tmpPickupConfig);
  }
}
