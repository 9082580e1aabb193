/*
 * Implements CountyDAO on the shared RoomDatabase. The constructor builds three statement adapters
 * whose bind methods copy a County's fields into numbered placeholders, and insert, delete and
 * update each run one adapter inside its own transaction. The three reads take a pooled
 * RoomSQLiteQuery, bind any argument, and walk the cursor, turning each row into a County with
 * NULL columns left as null. They close the cursor and release the statement in a finally block.
 * Results are plain lists built once per call, not live queries.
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
 * Room DAO for county, written in the style of SubCountyDAO_Impl.
 */
@SuppressWarnings("unchecked")
public final class CountyDAO_Impl implements CountyDAO {
  /**
   * Used by every method to open transactions and run queries; the three adapters are bound to it
   * as well.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter compiles its SQL once and reuses the statement on later calls.
   */
  private final EntityInsertionAdapter<County> __insertionAdapterOfCounty;

  private final EntityDeletionOrUpdateAdapter<County> __deletionAdapterOfCounty;

  private final EntityDeletionOrUpdateAdapter<County> __updateAdapterOfCounty;

  public CountyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCounty = new EntityInsertionAdapter<County>(__db) {
      @Override
      public String createQuery() {
        // Placeholders run countyName, countyDistrictId, countyId, so bind must fill positions 1,
        // 2 and 3 in that order. OR IGNORE leaves an existing row with the same countyId as it
        // was.
        return "INSERT OR IGNORE INTO `county` (`countyName`,`countyDistrictId`,`countyId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, County value) {
        // Each field binds NULL when null and a string or long otherwise; bindString does not
        // accept null, hence the checks.
        if (value.getCountyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountyName());
        }
        if (value.getCountyDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountyDistrictId());
        }
        if (value.getCountyId() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer widens to long for bindLong, so countyId 12 binds as 12L.
          stmt.bindLong(3, value.getCountyId());
        }
      }
    };
    this.__deletionAdapterOfCounty = new EntityDeletionOrUpdateAdapter<County>(__db) {
      @Override
      public String createQuery() {
        // Deletes by key only; the other fields of the County passed in play no part.
        return "DELETE FROM `county` WHERE `countyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, County value) {
        // A null countyId binds NULL, and = NULL matches no row, so nothing is deleted.
        if (value.getCountyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCountyId());
        }
      }
    };
    this.__updateAdapterOfCounty = new EntityDeletionOrUpdateAdapter<County>(__db) {
      @Override
      public String createQuery() {
        // Four placeholders: the three new values, then countyId again for the WHERE. Positions 3
        // and 4 both read the same object, so this can change a county's name and district but
        // never move it to another id. OR ABORT makes a constraint failure throw and undoes this
        // statement.
        return "UPDATE OR ABORT `county` SET `countyName` = ?,`countyDistrictId` = ?,`countyId` = ? WHERE `countyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, County value) {
        if (value.getCountyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCountyName());
        }
        if (value.getCountyDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountyDistrictId());
        }
        if (value.getCountyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCountyId());
        }
        if (value.getCountyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCountyId());
        }
      }
    };
  }

  @Override
  public void insert(final County county) {
    // Guards against being called while a Room suspending transaction is open, since these
    // blocking calls cannot take part in it.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after the adapter returns, so an exception skips it and
    // endTransaction rolls back. Under OR IGNORE a duplicate key raises nothing, so the
    // transaction still commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCounty.insert(county);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final County county) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and runs the DELETE. It returns the count of rows removed, but that count is
      // discarded here, so the caller cannot tell whether any county was deleted.
      __deletionAdapterOfCounty.handle(county);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final County county) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCounty.handle(county);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<County> getCountys() {
    final String _sql = "Select * from county";
    // acquire takes a statement from Room's shared pool sized for zero arguments; release in the
    // finally block returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false reads the cursor directly instead of copying it into memory first; null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name, so the loop does not depend on the column order
      // of SELECT *. A missing column throws IllegalArgumentException here.
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "countyName");
      final int _cursorIndexOfCountyDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyDistrictId");
      final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyId");
      // Presized from the row count; an empty table yields an empty list, never null.
      final List<County> _result = new ArrayList<County>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final County _item;
        _item = new County();
        final String _tmpCountyName;
        if (_cursor.isNull(_cursorIndexOfCountyName)) {
          _tmpCountyName = null;
        } else {
          _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
        }
        _item.setCountyName(_tmpCountyName);
        final String _tmpCountyDistrictId;
        if (_cursor.isNull(_cursorIndexOfCountyDistrictId)) {
          _tmpCountyDistrictId = null;
        } else {
          _tmpCountyDistrictId = _cursor.getString(_cursorIndexOfCountyDistrictId);
        }
        _item.setCountyDistrictId(_tmpCountyDistrictId);
        final Integer _tmpCountyId;
        // getInt returns a primitive and cannot report NULL, so isNull is checked first to keep a
        // NULL countyId as null.
        if (_cursor.isNull(_cursorIndexOfCountyId)) {
          _tmpCountyId = null;
        } else {
          _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
        }
        _item.setCountyId(_tmpCountyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, including when row
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public County getCountyById(final Integer id) {
    // The Integer is bound as a number and LIKE compares both sides as text: id 7 matches countyId
    // 7 but not 70.
    final String _sql = "SELECT * FROM county where countyId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; LIKE with NULL is never true, so the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "countyName");
      final int _cursorIndexOfCountyDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyDistrictId");
      final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyId");
      final County _result;
      // Only the first row is read, and countyId is the key, so at most one row can match. When no
      // row matches, the result is null, which callers must check.
      if(_cursor.moveToFirst()) {
        _result = new County();
        final String _tmpCountyName;
        if (_cursor.isNull(_cursorIndexOfCountyName)) {
          _tmpCountyName = null;
        } else {
          _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
        }
        _result.setCountyName(_tmpCountyName);
        final String _tmpCountyDistrictId;
        if (_cursor.isNull(_cursorIndexOfCountyDistrictId)) {
          _tmpCountyDistrictId = null;
        } else {
          _tmpCountyDistrictId = _cursor.getString(_cursorIndexOfCountyDistrictId);
        }
        _result.setCountyDistrictId(_tmpCountyDistrictId);
        final Integer _tmpCountyId;
        if (_cursor.isNull(_cursorIndexOfCountyId)) {
          _tmpCountyId = null;
        } else {
          _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
        }
        _result.setCountyId(_tmpCountyId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<County> getCountyByDistrict(final Integer id) {
    // countyDistrictId is TEXT and the argument is bound as a long. LIKE compares them as text, so
    // id 3 matches a stored '3' but not '03'.
    final String _sql = "SELECT * FROM county where countyDistrictId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which LIKE never matches, so the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "countyName");
      final int _cursorIndexOfCountyDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyDistrictId");
      final int _cursorIndexOfCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "countyId");
      final List<County> _result = new ArrayList<County>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final County _item;
        _item = new County();
        final String _tmpCountyName;
        if (_cursor.isNull(_cursorIndexOfCountyName)) {
          _tmpCountyName = null;
        } else {
          _tmpCountyName = _cursor.getString(_cursorIndexOfCountyName);
        }
        _item.setCountyName(_tmpCountyName);
        final String _tmpCountyDistrictId;
        if (_cursor.isNull(_cursorIndexOfCountyDistrictId)) {
          _tmpCountyDistrictId = null;
        } else {
          _tmpCountyDistrictId = _cursor.getString(_cursorIndexOfCountyDistrictId);
        }
        _item.setCountyDistrictId(_tmpCountyDistrictId);
        final Integer _tmpCountyId;
        if (_cursor.isNull(_cursorIndexOfCountyId)) {
          _tmpCountyId = null;
        } else {
          _tmpCountyId = _cursor.getInt(_cursorIndexOfCountyId);
        }
        _item.setCountyId(_tmpCountyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * County uses only String and Integer fields, so no type converters are needed. AppDatabase_Impl
   * collects this list under CountyDAO.class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
