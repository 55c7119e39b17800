/*
 * Implements the customer DAO on a RoomDatabase. The constructor builds one insertion adapter and
 * one shared DELETE statement, and each write runs inside a transaction. Every read maps rows
 * through __entityCursorConverter_Customer, which finds columns by name. getAll gives the
 * invalidation tracker a Callable that runs the query again whenever the customers table changes.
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

import com.radiusnetworks.flybuy.sdk.data.room.domain.Customer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the customers table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Customer> __insertionAdapterOfCustomer;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list sets placeholder numbers 1 to 8 used in bind, so adding a
        // column means changing both places.
        return "INSERT OR REPLACE INTO `customers` (`id`,`apiToken`,`name`,`email`,`phone`,`carType`,`carColor`,`licensePlate`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getApiToken());
        // The remaining columns are nullable and bound in column order.
        final String[] _tmpValues = {value.getName(), value.getEmail(), value.getPhone(),
            value.getCarType(), value.getCarColor(), value.getLicensePlate()};
        // The index is 3 + _i, so _i = 0 (name) binds placeholder 3 and _i = 5 (licensePlate)
        // binds placeholder 8.
        for (int _i = 0; _i < _tmpValues.length; _i++) {
          if (_tmpValues[_i] == null) {
            stmt.bindNull(3 + _i);
          } else {
            stmt.bindString(3 + _i, _tmpValues[_i]);
          }
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM customers";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Customer customer) {
    // Throws if a suspending transaction is active, because this blocking call would not take part
    // in it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCustomer.insert(customer);
      // Without this mark, endTransaction rolls the insert back, and an exception from insert
      // skips this line and so undoes the write.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement and is returned in the outer
    // finally even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public Customer getCurrent() {
    final String _sql = "SELECT * FROM customers LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // LIMIT 1 together with moveToFirst gives the first stored row, or null on an empty table.
      // With no ORDER BY, SQLite decides which row comes first when there are several.
      return _cursor.moveToFirst() ? __entityCursorConverter_Customer(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Customer>> getAll() {
    final String _sql = "SELECT * FROM customers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names which table changes trigger a new query, and false means the query
    // runs without a wrapping transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"customers"}, false, new Callable<List<Customer>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Customer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Customer(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Looks up each column by name and throws if one is absent. A NULL text column becomes a null
  // field.
  private Customer __entityCursorConverter_Customer(final Cursor cursor) {
    final String[] _tmpValues = new String[6];
    final String[] _columns = {"name", "email", "phone", "carType", "carColor", "licensePlate"};
    for (int _i = 0; _i < _columns.length; _i++) {
      final int _index = CursorUtil.getColumnIndexOrThrow(cursor, _columns[_i]);
      _tmpValues[_i] = cursor.isNull(_index) ? null : cursor.getString(_index);
    }
    // Arguments must follow the Customer constructor: id, then apiToken, then the six nullable
    // fields in the order of _columns.
    return new Customer(cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id")),
        cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "apiToken")),
        _tmpValues[0], _tmpValues[1], _tmpValues[2], _tmpValues[3], _tmpValues[4], _tmpValues[5]);
  }
}
