/*
 * Implements DistrictDAO directly on a RoomDatabase. The constructor builds three statement
 * adapters: insert-or-ignore, delete by id and update by id. Each write method runs its adapter
 * inside its own transaction. Each read takes a pooled RoomSQLiteQuery, runs it, copies the cursor
 * rows into new District objects, and then closes the cursor and releases the query. The only
 * shared state is the database and the adapters, all fixed at construction.
 */
package com.valtavik.nyowe.models.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for district, written in the style of SubCountyDAO_Impl.
 */
@SuppressWarnings("unchecked")
public final class DistrictDAO_Impl implements DistrictDAO {
  /**
   * Every adapter and query below runs against this database, and each transaction begins and ends
   * on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<District> __insertionAdapterOfDistrict;

  private final EntityDeletionOrUpdateAdapter<District> __deletionAdapterOfDistrict;

  private final EntityDeletionOrUpdateAdapter<District> __updateAdapterOfDistrict;

  public DistrictDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Values are bound in the column order of the INSERT: the name at index 1 and the id at index
    // 2. A null field binds SQL NULL instead of throwing.
    this.__insertionAdapterOfDistrict = new EntityInsertionAdapter<District>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `district` (`districtName`,`districtId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        if (value.getDistrictName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistrictId());
        }
      }
    };
    // The delete matches only on the key, so a District whose name differs from the stored row
    // still removes that row. A null id binds NULL, and since "= NULL" is never true in SQL,
    // nothing is deleted.
    this.__deletionAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `district` WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        if (value.getDistrictId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDistrictId());
        }
      }
    };
    this.__updateAdapterOfDistrict = new EntityDeletionOrUpdateAdapter<District>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from the same field: index 2 sets the column and index 3 picks the
        // row. An update can therefore change the name but never move a row to a new id. OR ABORT
        // makes a constraint failure undo this statement and raise an exception.
        return "UPDATE OR ABORT `district` SET `districtName` = ?,`districtId` = ? WHERE `districtId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, District value) {
        if (value.getDistrictName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDistrictName());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDistrictId());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDistrictId());
        }
      }
    };
  }

  @Override
  public void insert(final District district) {
    // Calls made from inside a suspending transaction are rejected before a blocking transaction
    // is opened on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDistrict.insert(district);
      // Marking the transaction successful before endTransaction makes it commit. If the adapter
      // throws, this line is skipped and the finally block rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final District district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns a count of affected rows, which is ignored here, so deleting a row that
      // isn't stored passes silently.
      __deletionAdapterOfDistrict.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final District district) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, a District whose id matches no row changes nothing and raises nothing.
      __updateAdapterOfDistrict.handle(district);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<District> getDistricts() {
    final String _sql = "Select * from district";
    // The query takes zero arguments. acquire draws the statement from Room's shared pool, which
    // is why the finally block must release it on every path.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly without copying it first, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, so reading doesn't depend on the table's
      // column order. A missing column throws.
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      // The list is sized by the row count, and an empty table yields an empty list, never null.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final District _item;
        _item = new District();
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _item.setDistrictName(_tmpDistrictName);
        final Integer _tmpDistrictId;
        // isNull is checked first so that a NULL column stays null in the boxed field instead of
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _item.setDistrictId(_tmpDistrictId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public District getDistrictById(final Integer id) {
    final String _sql = "SELECT * FROM district where districtId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndexOrThrow(_cursor, "districtName");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final District _result;
      // Only the first row is read. When no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new District();
        final String _tmpDistrictName;
        if (_cursor.isNull(_cursorIndexOfDistrictName)) {
          _tmpDistrictName = null;
        } else {
          _tmpDistrictName = _cursor.getString(_cursorIndexOfDistrictName);
        }
        _result.setDistrictName(_tmpDistrictName);
        final Integer _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getInt(_cursorIndexOfDistrictId);
        }
        _result.setDistrictId(_tmpDistrictId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column maps directly to a String or an Integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
