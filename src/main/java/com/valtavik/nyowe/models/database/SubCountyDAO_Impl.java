/*
 * Implements SubCountyDAO over a RoomDatabase for the sub_county table, whose columns are
 * subCountyName, subCountyCountyId and subCountyId. The constructor prepares insert, delete and
 * update adapters on the shared database. Each write method wraps one adapter call in a
 * transaction that commits only if the call returns. The three reads bind an optional Integer, run
 * a pooled query and copy every column of each row into a new SubCounty, with SQL NULL read as
 * Java null. The two filtered reads match with LIKE rather than =, and both free the cursor and
 * the query in finally.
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
public final class SubCountyDAO_Impl implements SubCountyDAO {
  /**
   * Shared database handle that the adapters and every read run against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubCounty> __insertionAdapterOfSubCounty;

  private final EntityDeletionOrUpdateAdapter<SubCounty> __deletionAdapterOfSubCounty;

  private final EntityDeletionOrUpdateAdapter<SubCounty> __updateAdapterOfSubCounty;

  public SubCountyDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE skips, without throwing, a row that clashes with the primary key or the unique
    // index on subCountyId. Inserting an id already present therefore keeps the stored row
    // unchanged.
    this.__insertionAdapterOfSubCounty = new EntityInsertionAdapter<SubCounty>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `sub_county` (`subCountyName`,`subCountyCountyId`,`subCountyId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCounty value) {
        if (value.getSubCountyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubCountyName());
        }
        if (value.getSubCountyCountyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubCountyCountyId());
        }
        if (value.getSubCountyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSubCountyId());
        }
      }
    };
    // Deletes by subCountyId only. With a null id the clause subCountyId = NULL is never true, so
    // the call removes nothing.
    this.__deletionAdapterOfSubCounty = new EntityDeletionOrUpdateAdapter<SubCounty>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sub_county` WHERE `subCountyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCounty value) {
        if (value.getSubCountyId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getSubCountyId());
        }
      }
    };
    // OR ABORT turns a constraint clash into an exception, which leaves update's transaction
    // unmarked so that it rolls back.
    this.__updateAdapterOfSubCounty = new EntityDeletionOrUpdateAdapter<SubCounty>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sub_county` SET `subCountyName` = ?,`subCountyCountyId` = ?,`subCountyId` = ? WHERE `subCountyId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCounty value) {
        if (value.getSubCountyName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubCountyName());
        }
        if (value.getSubCountyCountyId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSubCountyCountyId());
        }
        if (value.getSubCountyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSubCountyId());
        }
        if (value.getSubCountyId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSubCountyId());
        }
      }
    };
  }

  /**
   * Commits only when the insert returns. An exception skips setTransactionSuccessful, and
   * endTransaction then rolls back.
   */
  @Override
  public void insert(final SubCounty subCounty) {
    // Throws if called inside a suspending transaction, before any transaction is opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubCounty.insert(subCounty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same single-statement transaction as insert. An object whose id has no row deletes nothing and
   * does not throw.
   */
  @Override
  public void delete(final SubCounty subCounty) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSubCounty.handle(subCounty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Like delete, an id with no stored row makes this a no-op rather than an error.
   */
  @Override
  public void update(final SubCounty subCounty) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSubCounty.handle(subCounty);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns all sub-counties in no stated order, since the SQL has no ORDER BY. An empty table
   * gives an empty list.
   */
  @Override
  public List<SubCounty> getSubCountys() {
    final String _sql = "Select * from sub_county";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the pooled query directly, with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by column name. A missing column throws before any row is read.
      final int _cursorIndexOfSubCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subCountyName");
      final int _cursorIndexOfSubCountyCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCountyCountyId");
      final int _cursorIndexOfSubCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCountyId");
      final List<SubCounty> _result = new ArrayList<SubCounty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubCounty _item;
        _item = new SubCounty();
        final String _tmpSubCountyName;
        if (_cursor.isNull(_cursorIndexOfSubCountyName)) {
          _tmpSubCountyName = null;
        } else {
          _tmpSubCountyName = _cursor.getString(_cursorIndexOfSubCountyName);
        }
        _item.setSubCountyName(_tmpSubCountyName);
        final String _tmpSubCountyCountyId;
        if (_cursor.isNull(_cursorIndexOfSubCountyCountyId)) {
          _tmpSubCountyCountyId = null;
        } else {
          _tmpSubCountyCountyId = _cursor.getString(_cursorIndexOfSubCountyCountyId);
        }
        _item.setSubCountyCountyId(_tmpSubCountyCountyId);
        final Integer _tmpSubCountyId;
        // Checking isNull first keeps a NULL id as null, where getInt alone would report 0.
        if (_cursor.isNull(_cursorIndexOfSubCountyId)) {
          _tmpSubCountyId = null;
        } else {
          _tmpSubCountyId = _cursor.getInt(_cursorIndexOfSubCountyId);
        }
        _item.setSubCountyId(_tmpSubCountyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * SQLite's LIKE compares the text forms of both sides, so id 12 becomes the pattern 12. That
   * pattern holds no % or _ wildcard, so it matches only a subCountyId whose text is exactly 12. A
   * null id makes LIKE yield NULL, so nothing matches and the method returns null.
   */
  @Override
  public SubCounty getSubCountyById(final Integer id) {
    final String _sql = "SELECT * FROM sub_county where subCountyId LIKE ?";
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
      final int _cursorIndexOfSubCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subCountyName");
      final int _cursorIndexOfSubCountyCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCountyCountyId");
      final int _cursorIndexOfSubCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCountyId");
      final SubCounty _result;
      // subCountyId is unique, so at most one row can match. An empty cursor gives null.
      if(_cursor.moveToFirst()) {
        _result = new SubCounty();
        final String _tmpSubCountyName;
        if (_cursor.isNull(_cursorIndexOfSubCountyName)) {
          _tmpSubCountyName = null;
        } else {
          _tmpSubCountyName = _cursor.getString(_cursorIndexOfSubCountyName);
        }
        _result.setSubCountyName(_tmpSubCountyName);
        final String _tmpSubCountyCountyId;
        if (_cursor.isNull(_cursorIndexOfSubCountyCountyId)) {
          _tmpSubCountyCountyId = null;
        } else {
          _tmpSubCountyCountyId = _cursor.getString(_cursorIndexOfSubCountyCountyId);
        }
        _result.setSubCountyCountyId(_tmpSubCountyCountyId);
        final Integer _tmpSubCountyId;
        if (_cursor.isNull(_cursorIndexOfSubCountyId)) {
          _tmpSubCountyId = null;
        } else {
          _tmpSubCountyId = _cursor.getInt(_cursorIndexOfSubCountyId);
        }
        _result.setSubCountyId(_tmpSubCountyId);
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
   * Binds the county id as an integer and matches it with LIKE against the text column
   * subCountyCountyId. So 5 matches only rows whose stored text is exactly 5, and a null id gives
   * an empty list.
   */
  @Override
  public List<SubCounty> getSubCountyByCounty(final Integer id) {
    final String _sql = "SELECT * FROM sub_county where subCountyCountyId LIKE ?";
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
      final int _cursorIndexOfSubCountyName = CursorUtil.getColumnIndexOrThrow(_cursor, "subCountyName");
      final int _cursorIndexOfSubCountyCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCountyCountyId");
      final int _cursorIndexOfSubCountyId = CursorUtil.getColumnIndexOrThrow(_cursor, "subCountyId");
      // Sized to the row count before the loop, since every row becomes exactly one entry.
      final List<SubCounty> _result = new ArrayList<SubCounty>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SubCounty _item;
        _item = new SubCounty();
        final String _tmpSubCountyName;
        if (_cursor.isNull(_cursorIndexOfSubCountyName)) {
          _tmpSubCountyName = null;
        } else {
          _tmpSubCountyName = _cursor.getString(_cursorIndexOfSubCountyName);
        }
        _item.setSubCountyName(_tmpSubCountyName);
        final String _tmpSubCountyCountyId;
        if (_cursor.isNull(_cursorIndexOfSubCountyCountyId)) {
          _tmpSubCountyCountyId = null;
        } else {
          _tmpSubCountyCountyId = _cursor.getString(_cursorIndexOfSubCountyCountyId);
        }
        _item.setSubCountyCountyId(_tmpSubCountyCountyId);
        final Integer _tmpSubCountyId;
        if (_cursor.isNull(_cursorIndexOfSubCountyId)) {
          _tmpSubCountyId = null;
        } else {
          _tmpSubCountyId = _cursor.getInt(_cursorIndexOfSubCountyId);
        }
        _item.setSubCountyId(_tmpSubCountyId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because this DAO's fields are only String and Integer, which need no conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
