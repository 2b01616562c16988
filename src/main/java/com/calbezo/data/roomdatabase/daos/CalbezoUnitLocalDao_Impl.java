/*
 * Maps CalbezoUnitLocal objects to and from six columns: unitKey, _id, ratio, unique_code, title
 * and name. A single insertion adapter built in the constructor handles every write, replacing any
 * conflicting row inside a transaction. The two queries each build a pooled statement, map cursor
 * rows by column name, and close the cursor and release the statement in finally. All three
 * methods run synchronously on the caller's thread.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.CalbezoUnitLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An implementation of {@link CalbezoUnitLocalDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalbezoUnitLocalDao_Impl implements CalbezoUnitLocalDao {
  // Room DAO for CalbezoUnitLocal rows. It supports upsert, read all, and lookup by unitKey.
  private final RoomDatabase __db;

  // Built once and reused. The column list in its SQL and the bind indexes 1 to 6 must stay in the
  // same order.
  private final EntityInsertionAdapter<CalbezoUnitLocal> __insertionAdapterOfCalbezoUnitLocal;

  public CalbezoUnitLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalbezoUnitLocal = new EntityInsertionAdapter<CalbezoUnitLocal>(__db) {
      @Override
      public String createQuery() {
        // A row clashing with a stored one on a unique or primary key replaces it, so
        // insertOrUpdate of an existing unit overwrites it rather than failing.
        return "INSERT OR REPLACE INTO `CalbezoUnitLocal` (`unitKey`,`_id`,`ratio`,`unique_code`,`title`,`name`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalbezoUnitLocal value) {
        if (value.getUnitKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnitKey());
        }
        if (value.get_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_id());
        }
        // ratio is bound as a double with no null check. It is read back with getFloat, so a value
        // beyond float precision comes back rounded.
        stmt.bindDouble(3, value.getRatio());
        if (value.getUnique_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnique_code());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
      }
    };
  }

  @Override
  public void insertOrUpdate(final CalbezoUnitLocal calbezoUnitLocal) {
    // If the insert throws, success is never marked and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalbezoUnitLocal.insert(calbezoUnitLocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CalbezoUnitLocal> getAll() {
    final String _sql = "SELECT * FROM calbezounitlocal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnitKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unitKey");
      // Resolving columns by name once, before the loop, means a missing column throws here rather
      // than filling the wrong field.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Presized to the row count. An empty table gives an empty list, not null.
      final List<CalbezoUnitLocal> _result = new ArrayList<CalbezoUnitLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalbezoUnitLocal _item;
        final String _tmpUnitKey;
        if (_cursor.isNull(_cursorIndexOfUnitKey)) {
          _tmpUnitKey = null;
        } else {
          _tmpUnitKey = _cursor.getString(_cursorIndexOfUnitKey);
        }
        final String __id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          __id = null;
        } else {
          __id = _cursor.getString(_cursorIndexOf_id);
        }
        final float _tmpRatio;
        // Unlike the text columns, ratio has no isNull check and is read directly as a float.
        _tmpRatio = _cursor.getFloat(_cursorIndexOfRatio);
        final String _tmpUnique_code;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUnique_code = null;
        } else {
          _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Constructor arguments follow the column order: unitKey, _id, ratio, unique_code, title,
        // name.
        _item = new CalbezoUnitLocal(_tmpUnitKey,__id,_tmpRatio,_tmpUnique_code,_tmpTitle,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the assignment lookup, this has no LIMIT, so several rows with the same unitKey all
  // come back. No match, including a null unitKey, which binds NULL and matches nothing, gives an
  // empty list rather than null.
  @Override
  public List<CalbezoUnitLocal> getCalbezoUnitLocal(final String unitKey) {
    // '=' makes the match exact, so letter case counts and '%' and '_' in unitKey are plain
    // characters.
    final String _sql = "SELECT * FROM calbezounitlocal WHERE unitKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (unitKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, unitKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUnitKey = CursorUtil.getColumnIndexOrThrow(_cursor, "unitKey");
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Presizing to getCount sets the capacity only. The list ends up holding exactly the rows
      // the loop reads.
      final List<CalbezoUnitLocal> _result = new ArrayList<CalbezoUnitLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalbezoUnitLocal _item;
        final String _tmpUnitKey;
        if (_cursor.isNull(_cursorIndexOfUnitKey)) {
          _tmpUnitKey = null;
        } else {
          _tmpUnitKey = _cursor.getString(_cursorIndexOfUnitKey);
        }
        final String __id;
        if (_cursor.isNull(_cursorIndexOf_id)) {
          __id = null;
        } else {
          __id = _cursor.getString(_cursorIndexOf_id);
        }
        final float _tmpRatio;
        _tmpRatio = _cursor.getFloat(_cursorIndexOfRatio);
        final String _tmpUnique_code;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUnique_code = null;
        } else {
          _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new CalbezoUnitLocal(_tmpUnitKey,__id,_tmpRatio,_tmpUnique_code,_tmpTitle,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so a throw while mapping leaks
      // neither.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is text or a number, so no type converters are required.
    return Collections.emptyList();
  }
}
