/*
 * Room DAO for the ExerciseFieldLocal table. Unlike the Rx-based DAOs, both methods block on the
 * calling thread until the database work is done. getAll returns every row ordered by unique_code.
 * insertOrUpdate upserts one entity in its own transaction through the adapter prepared in the
 * constructor.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.ExerciseFieldLocal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An implementation of {@link ExerciseFieldLocalDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseFieldLocalDao_Impl implements ExerciseFieldLocalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExerciseFieldLocal> __insertionAdapterOfExerciseFieldLocal;

  public ExerciseFieldLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseFieldLocal = new EntityInsertionAdapter<ExerciseFieldLocal>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the indexes used in bind: units is 1, data_type is 2, and so
        // on up to __v at 9. Renaming or reordering a column means changing both places.
        return "INSERT OR REPLACE INTO `ExerciseFieldLocal` (`units`,`data_type`,`id`,`title`,`unique_code`,`unit_category`,`createdAt`,`updatedAt`,`__v`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseFieldLocal value) {
        // Each nullable String column gets bindNull when its getter returns null, because
        // bindString rejects null.
        if (value.getUnits() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUnits());
        }
        if (value.getData_type() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData_type());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getUnique_code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUnique_code());
        }
        if (value.getUnit_category() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUnit_category());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        // __v is a primitive int, so it is always bound with no null branch.
        stmt.bindLong(9, value.get__v());
      }
    };
  }

  @Override
  public List<ExerciseFieldLocal> getAll() {
    // In SQLite, NULL sorts first in ascending order, so rows without a unique_code come before
    // all the others.
    final String _sql = "select * from exercisefieldlocal order by unique_code ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room checks that this blocking call is not made from inside a suspending transaction, and
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow fails at
      // once if the table lacks a column the entity expects.
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "data_type");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_code");
      final int _cursorIndexOfUnitCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_category");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      // The list is sized to the row count so it never has to grow. An empty table yields an empty
      // list, never null.
      final List<ExerciseFieldLocal> _result = new ArrayList<ExerciseFieldLocal>(_cursor.getCount());
      // moveToNext starts before the first row, so every row is read, including the first.
      while(_cursor.moveToNext()) {
        final ExerciseFieldLocal _item;
        final String _tmpUnits;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmpUnits = null;
        } else {
          _tmpUnits = _cursor.getString(_cursorIndexOfUnits);
        }
        final String _tmpData_type;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpData_type = null;
        } else {
          _tmpData_type = _cursor.getString(_cursorIndexOfDataType);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpUnique_code;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUnique_code = null;
        } else {
          _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        final String _tmpUnit_category;
        if (_cursor.isNull(_cursorIndexOfUnitCategory)) {
          _tmpUnit_category = null;
        } else {
          _tmpUnit_category = _cursor.getString(_cursorIndexOfUnitCategory);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final int _tmp__v;
        // __v is read without a null check, matching the non-null int it was written from.
        _tmp__v = _cursor.getInt(_cursorIndexOfV);
        // Arguments follow the entity's constructor order, which matches the column order of the
        // INSERT above.
        _item = new ExerciseFieldLocal(_tmpUnits,_tmpData_type,_tmpId,_tmpTitle,_tmpUnique_code,_tmpUnit_category,_tmpCreatedAt,_tmpUpdatedAt,_tmp__v);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading throws. Unlike the
      // Single-returning queries, the release happens here because this query runs exactly once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrUpdate(final ExerciseFieldLocal exerciseFieldLocal) {
    // The same Room check as in getAll, applied before a blocking write.
    __db.assertNotSuspendingTransaction();
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the insert
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseFieldLocal.insert(exerciseFieldLocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are required: every column is a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
