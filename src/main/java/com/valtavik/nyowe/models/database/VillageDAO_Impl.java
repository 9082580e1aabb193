/*
 * Stores and reads Village rows in the village table, whose columns are name, sub_county and
 * parish as text, and id as an integer key. The constructor prepares three statement adapters that
 * bind a Village's getters to placeholders. insert, delete and update each wrap one adapter call
 * in a transaction that commits only if the call returns. The three read methods acquire a pooled
 * query, bind any argument and copy each cursor row into a new Village through its setters. Cursor
 * and query are released in finally on every path.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class VillageDAO_Impl implements VillageDAO {
  // Set once in the constructor and used for every statement and transaction below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Village> __insertionAdapterOfVillage;

  private final EntityDeletionOrUpdateAdapter<Village> __deletionAdapterOfVillage;

  private final EntityDeletionOrUpdateAdapter<Village> __updateAdapterOfVillage;

  public VillageDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVillage = new EntityInsertionAdapter<Village>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow this column order: 1 name, 2 sub_county, 3 parish, 4 id. OR IGNORE
        // silently skips a row that breaks a constraint, such as an id already in the table.
        return "INSERT OR IGNORE INTO `village` (`name`,`sub_county`,`parish`,`id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Village value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSub_county() == null) {
          stmt.bindNull(2);
        } else {
          // sub_county is bound as text here, while getVillagesBySubCounty binds its argument as
          // an integer.
          stmt.bindString(2, value.getSub_county());
        }
        if (value.getParish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParish());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__deletionAdapterOfVillage = new EntityDeletionOrUpdateAdapter<Village>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches only the id, so the name, sub_county and parish of the passed object
        // are not checked.
        return "DELETE FROM `village` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Village value) {
        // A null id binds NULL, and `id = NULL` never matches in SQL, so no row is removed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfVillage = new EntityDeletionOrUpdateAdapter<Village>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw, and the transaction around update is then
        // rolled back.
        return "UPDATE OR ABORT `village` SET `name` = ?,`sub_county` = ?,`parish` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Village value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSub_county() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSub_county());
        }
        if (value.getParish() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParish());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        // Placeholder 5 repeats the id for the WHERE clause, so SET rewrites id to its own value.
        // Example: id 9 named "Ober" runs SET name='Ober', …, id=9 WHERE id=9, touching at most
        // that row.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final Village village) {
    // Throws if this blocking call is made inside a coroutine-based transaction on this database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVillage.insert(village);
      // Reached only if the adapter returned normally; endTransaction in finally commits then, and
      // rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Village village) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle executes the DELETE for the bound id; the count of rows removed is not returned to
      // the caller.
      __deletionAdapterOfVillage.handle(village);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Village village) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, the UPDATE changes nothing and no error is raised.
      __updateAdapterOfVillage.handle(village);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Village> getVillages() {
    final String _sql = "Select * from village";
    // Zero-argument pooled query; release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory first; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, so the order of columns in `*` does not matter;
      // a missing column throws.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_county");
      final int _cursorIndexOfParish = CursorUtil.getColumnIndexOrThrow(_cursor, "parish");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Pre-sized to the row count; no rows gives an empty list.
      final List<Village> _result = new ArrayList<Village>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Village _item;
        _item = new Village();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSub_county;
        if (_cursor.isNull(_cursorIndexOfSubCounty)) {
          _tmpSub_county = null;
        } else {
          _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        }
        _item.setSub_county(_tmpSub_county);
        final String _tmpParish;
        if (_cursor.isNull(_cursorIndexOfParish)) {
          _tmpParish = null;
        } else {
          _tmpParish = _cursor.getString(_cursorIndexOfParish);
        }
        _item.setParish(_tmpParish);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // isNull is checked first because getInt would turn a NULL id into 0.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed before the query is released, on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Village getVillageByID(final Integer id) {
    final String _sql = "SELECT * FROM village where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which equals no row, so null is returned.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_county");
      final int _cursorIndexOfParish = CursorUtil.getColumnIndexOrThrow(_cursor, "parish");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final Village _result;
      // Only the first row is read; an empty result gives null.
      if (_cursor.moveToFirst()) {
        _result = new Village();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSub_county;
        if (_cursor.isNull(_cursorIndexOfSubCounty)) {
          _tmpSub_county = null;
        } else {
          _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        }
        _result.setSub_county(_tmpSub_county);
        final String _tmpParish;
        if (_cursor.isNull(_cursorIndexOfParish)) {
          _tmpParish = null;
        } else {
          _tmpParish = _cursor.getString(_cursorIndexOfParish);
        }
        _result.setParish(_tmpParish);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
  public List<Village> getVillagesBySubCounty(final Integer sc_id) {
    final String _sql = "SELECT * FROM village where sub_county LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The number is bound as an integer, and SQLite's LIKE compares its operands as text. With no
    // % or _ in the value, it acts as a text equality that ignores ASCII case, so sc_id 7 matches
    // a sub_county of "7". A null sc_id gives LIKE NULL, which matches nothing, so the list is
    // empty.
    if (sc_id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, sc_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubCounty = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_county");
      final int _cursorIndexOfParish = CursorUtil.getColumnIndexOrThrow(_cursor, "parish");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Capacity comes from the matching row count; no match yields an empty list rather than
      // null.
      final List<Village> _result = new ArrayList<Village>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Village _item;
        _item = new Village();
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSub_county;
        if (_cursor.isNull(_cursorIndexOfSubCounty)) {
          _tmpSub_county = null;
        } else {
          _tmpSub_county = _cursor.getString(_cursorIndexOfSubCounty);
        }
        _item.setSub_county(_tmpSub_county);
        final String _tmpParish;
        if (_cursor.isNull(_cursorIndexOfParish)) {
          _tmpParish = null;
        } else {
          _tmpParish = _cursor.getString(_cursorIndexOfParish);
        }
        _item.setParish(_tmpParish);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor first, then the pooled query, whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: every Village column maps directly to String or Integer without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
