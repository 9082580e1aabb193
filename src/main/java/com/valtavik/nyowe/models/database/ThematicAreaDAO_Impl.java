/*
 * Maps ThematicArea objects to rows of the thematic_area table, whose columns are thematicArea
 * (text) and thematicId (integer). The constructor builds three reusable statement adapters, one
 * each for insert, delete and update. Each write method runs one adapter inside its own
 * transaction, so an exception rolls the change back. Each read method acquires a pooled query,
 * binds any argument and copies columns by name from the cursor into new ThematicArea objects. The
 * cursor and query are then released in finally. The only state kept between calls is the database
 * and the three adapters.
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
public final class ThematicAreaDAO_Impl implements ThematicAreaDAO {
  // Every statement and transaction in this class runs against this database; it is set once in
  // the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ThematicArea> __insertionAdapterOfThematicArea;

  private final EntityDeletionOrUpdateAdapter<ThematicArea> __deletionAdapterOfThematicArea;

  private final EntityDeletionOrUpdateAdapter<ThematicArea> __updateAdapterOfThematicArea;

  public ThematicAreaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE means a row that breaks a uniqueness or key constraint is skipped silently instead
    // of raising an error, so insert can leave the table unchanged.
    this.__insertionAdapterOfThematicArea = new EntityInsertionAdapter<ThematicArea>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `thematic_area` (`thematicArea`,`thematicId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThematicArea value) {
        // Placeholders are 1-based and follow the column list in the INSERT text (1 =
        // thematicArea, 2 = thematicId); each null getter result becomes SQL NULL.
        if (value.getThematicArea() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThematicArea());
        }
        if (value.getThematicId() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer id is widened to long, the only integer type the statement binds.
          stmt.bindLong(2, value.getThematicId());
        }
      }
    };
    // Rows are matched by thematicId alone, so the object's thematicArea text has no effect on
    // which row is removed.
    this.__deletionAdapterOfThematicArea = new EntityDeletionOrUpdateAdapter<ThematicArea>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `thematic_area` WHERE `thematicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThematicArea value) {
        // A null id binds NULL, and `thematicId = NULL` is never true in SQL, so nothing is
        // deleted.
        if (value.getThematicId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getThematicId());
        }
      }
    };
    this.__updateAdapterOfThematicArea = new EntityDeletionOrUpdateAdapter<ThematicArea>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; update then never reaches
        // setTransactionSuccessful, and the transaction is rolled back.
        return "UPDATE OR ABORT `thematic_area` SET `thematicArea` = ?,`thematicId` = ? WHERE `thematicId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThematicArea value) {
        if (value.getThematicArea() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getThematicArea());
        }
        if (value.getThematicId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getThematicId());
        }
        // Placeholder 3 repeats the id for the WHERE clause, so the key of the row never changes.
        // Example: id 4 with text "Water" runs SET thematicArea='Water', thematicId=4 WHERE
        // thematicId=4.
        if (value.getThematicId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getThematicId());
        }
      }
    };
  }

  @Override
  public void insert(final ThematicArea thematicArea) {
    // Room check that throws if this blocking call is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThematicArea.insert(thematicArea);
      // Success is marked only after the adapter returns; if it throws, endTransaction in finally
      // undoes the insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ThematicArea thematicArea) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the object's id and executes the DELETE; the affected-row count it returns is
      // discarded.
      __deletionAdapterOfThematicArea.handle(thematicArea);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ThematicArea thematicArea) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A missing row is not an error here; the UPDATE simply changes nothing.
      __updateAdapterOfThematicArea.handle(thematicArea);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ThematicArea> getThematicAreas() {
    final String _sql = "Select * from thematic_area";
    // Pooled query object with zero arguments; it must be handed back with release, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it into memory first; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; the lookup throws if the
      // result lacks the column.
      final int _cursorIndexOfThematicArea = CursorUtil.getColumnIndexOrThrow(_cursor, "thematicArea");
      final int _cursorIndexOfThematicId = CursorUtil.getColumnIndexOrThrow(_cursor, "thematicId");
      // Sized to the row count; an empty table yields an empty list, never null.
      final List<ThematicArea> _result = new ArrayList<ThematicArea>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ThematicArea _item;
        _item = new ThematicArea();
        final String _tmpThematicArea;
        if (_cursor.isNull(_cursorIndexOfThematicArea)) {
          _tmpThematicArea = null;
        } else {
          _tmpThematicArea = _cursor.getString(_cursorIndexOfThematicArea);
        }
        _item.setThematicArea(_tmpThematicArea);
        final Integer _tmpThematicId;
        if (_cursor.isNull(_cursorIndexOfThematicId)) {
          _tmpThematicId = null;
        } else {
          // The isNull check keeps a NULL column as a null Integer instead of the 0 that getInt
          // would return.
          _tmpThematicId = _cursor.getInt(_cursorIndexOfThematicId);
        }
        _item.setThematicId(_tmpThematicId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ThematicArea getThematicAreaByID(final Integer thematicId) {
    final String _sql = "SELECT * FROM thematic_area where thematicId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument binds NULL, which no row can equal, so the method then returns null.
    if (thematicId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, thematicId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfThematicArea = CursorUtil.getColumnIndexOrThrow(_cursor, "thematicArea");
      final int _cursorIndexOfThematicId = CursorUtil.getColumnIndexOrThrow(_cursor, "thematicId");
      final ThematicArea _result;
      // Only the first row is read; if there is none the result is null.
      if (_cursor.moveToFirst()) {
        _result = new ThematicArea();
        final String _tmpThematicArea;
        if (_cursor.isNull(_cursorIndexOfThematicArea)) {
          _tmpThematicArea = null;
        } else {
          _tmpThematicArea = _cursor.getString(_cursorIndexOfThematicArea);
        }
        _result.setThematicArea(_tmpThematicArea);
        final Integer _tmpThematicId;
        if (_cursor.isNull(_cursorIndexOfThematicId)) {
          _tmpThematicId = null;
        } else {
          _tmpThematicId = _cursor.getInt(_cursorIndexOfThematicId);
        }
        _result.setThematicId(_tmpThematicId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty list: every column maps directly to String or Integer, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
