/*
 * Implements FarmerGroupDAO over a RoomDatabase for the farmer_group table, whose rows hold name,
 * cooperativeId and fgId. The constructor builds three statement adapters on the shared database.
 * Insert, delete and update each run one adapter call inside a transaction of their own, so a
 * failure rolls back. The three reads bind an optional Integer, run a pooled query and copy each
 * row column by column into a fresh FarmerGroup. They close the cursor and release the query in
 * finally, and SQL NULL and Java null map to each other both ways.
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

@SuppressWarnings("unchecked")
public final class FarmerGroupDAO_Impl implements FarmerGroupDAO {
  /**
   * Database handle shared by the three adapters and every read in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FarmerGroup> __insertionAdapterOfFarmerGroup;

  private final EntityDeletionOrUpdateAdapter<FarmerGroup> __deletionAdapterOfFarmerGroup;

  private final EntityDeletionOrUpdateAdapter<FarmerGroup> __updateAdapterOfFarmerGroup;

  public FarmerGroupDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE means a row that breaks a key or uniqueness constraint is skipped without an
    // exception, so the row already stored is kept unchanged.
    this.__insertionAdapterOfFarmerGroup = new EntityInsertionAdapter<FarmerGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `farmer_group` (`name`,`cooperativeId`,`fgId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerGroup value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCooperativeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCooperativeId());
        }
        if (value.getFgId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFgId());
        }
      }
    };
    // Deletes by fgId alone and ignores the other fields of the object. A null fgId binds NULL,
    // and fgId = NULL is never true in SQL, so nothing is deleted.
    this.__deletionAdapterOfFarmerGroup = new EntityDeletionOrUpdateAdapter<FarmerGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `farmer_group` WHERE `fgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerGroup value) {
        if (value.getFgId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getFgId());
        }
      }
    };
    // OR ABORT makes a constraint clash stop the statement and throw, so update never marks its
    // transaction successful and endTransaction rolls it back.
    this.__updateAdapterOfFarmerGroup = new EntityDeletionOrUpdateAdapter<FarmerGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `farmer_group` SET `name` = ?,`cooperativeId` = ?,`fgId` = ? WHERE `fgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FarmerGroup value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getCooperativeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCooperativeId());
        }
        if (value.getFgId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFgId());
        }
        if (value.getFgId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getFgId());
        }
      }
    };
  }

  /**
   * The try/finally ends the transaction whether or not the insert throws, and only a path that
   * reaches setTransactionSuccessful commits.
   */
  @Override
  public void insert(final FarmerGroup farmerGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFarmerGroup.insert(farmerGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-statement transaction as insert. An fgId with no stored row deletes nothing and
   * raises no error.
   */
  @Override
  public void delete(final FarmerGroup farmerGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFarmerGroup.handle(farmerGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as delete: a group whose fgId has no row changes nothing and does not throw.
   */
  @Override
  public void update(final FarmerGroup farmerGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFarmerGroup.handle(farmerGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row sorted by name, ascending, and SQLite puts NULL names first. An empty table
   * gives an empty list, not null.
   */
  @Override
  public List<FarmerGroup> getFarmerGroups() {
    final String _sql = "Select * from farmer_group order by name";
    // Zero bind arguments. The acquired query comes from a pool, so it is released in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as-is rather than a copied one, and null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once, before the loop. A missing column throws here, before
      // any row is read.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCooperativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperativeId");
      final int _cursorIndexOfFgId = CursorUtil.getColumnIndexOrThrow(_cursor, "fgId");
      // Capacity is set to the row count so the list never has to grow.
      final List<FarmerGroup> _result = new ArrayList<FarmerGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FarmerGroup _item;
        _item = new FarmerGroup();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCooperativeId;
        if (_cursor.isNull(_cursorIndexOfCooperativeId)) {
          _tmpCooperativeId = null;
        } else {
          _tmpCooperativeId = _cursor.getString(_cursorIndexOfCooperativeId);
        }
        _item.setCooperativeId(_tmpCooperativeId);
        final Integer _tmpFgId;
        if (_cursor.isNull(_cursorIndexOfFgId)) {
          _tmpFgId = null;
        } else {
          // The isNull check before this keeps a NULL fgId as null, where getInt alone would
          // report 0.
          _tmpFgId = _cursor.getInt(_cursorIndexOfFgId);
        }
        _item.setFgId(_tmpFgId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one group by fgId and returns null when no row matches. A null id binds NULL, which
   * matches no row, so getFarmerGroupID(null) returns null.
   */
  @Override
  public FarmerGroup getFarmerGroupID(final Integer id) {
    final String _sql = "SELECT * FROM farmer_group where fgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCooperativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperativeId");
      final int _cursorIndexOfFgId = CursorUtil.getColumnIndexOrThrow(_cursor, "fgId");
      final FarmerGroup _result;
      // moveToFirst is false for an empty result, which leads to the null return.
      if(_cursor.moveToFirst()) {
        _result = new FarmerGroup();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCooperativeId;
        if (_cursor.isNull(_cursorIndexOfCooperativeId)) {
          _tmpCooperativeId = null;
        } else {
          _tmpCooperativeId = _cursor.getString(_cursorIndexOfCooperativeId);
        }
        _result.setCooperativeId(_tmpCooperativeId);
        final Integer _tmpFgId;
        if (_cursor.isNull(_cursorIndexOfFgId)) {
          _tmpFgId = null;
        } else {
          _tmpFgId = _cursor.getInt(_cursorIndexOfFgId);
        }
        _result.setFgId(_tmpFgId);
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
   * Returns only the first row whose cooperativeId equals the bound integer. The SQL has no ORDER
   * BY, so when several groups share a cooperative, SQLite decides which one comes back. A null id
   * matches nothing and returns null.
   */
  @Override
  public FarmerGroup getFarmerGroupByCooperative(final Integer id) {
    final String _sql = "SELECT * FROM farmer_group where cooperativeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCooperativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "cooperativeId");
      final int _cursorIndexOfFgId = CursorUtil.getColumnIndexOrThrow(_cursor, "fgId");
      final FarmerGroup _result;
      if(_cursor.moveToFirst()) {
        _result = new FarmerGroup();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCooperativeId;
        if (_cursor.isNull(_cursorIndexOfCooperativeId)) {
          _tmpCooperativeId = null;
        } else {
          _tmpCooperativeId = _cursor.getString(_cursorIndexOfCooperativeId);
        }
        _result.setCooperativeId(_tmpCooperativeId);
        final Integer _tmpFgId;
        if (_cursor.isNull(_cursorIndexOfFgId)) {
          _tmpFgId = null;
        } else {
          _tmpFgId = _cursor.getInt(_cursorIndexOfFgId);
        }
        _result.setFgId(_tmpFgId);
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
   * Empty because every mapped field is a String or an Integer that the cursor and statement
   * handle directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
