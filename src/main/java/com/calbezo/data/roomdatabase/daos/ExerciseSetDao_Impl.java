/*
 * Reads and writes ExerciseSet rows in one SQLite table through Room, and finds them by the pair
 * exerciseId and fieldId. The constructor builds one insertion adapter whose bind step flattens
 * the nested CalbezoUnit into five columns (ratio, _id, unique_code, title and name). Both read
 * methods rebuild that unit from the same five columns, so writes and reads must agree on column
 * names and on the all-NULL rule for a missing unit. Reads are deferred into RxJava Singles that
 * run their query on each subscription, while the write runs at once on the calling thread inside
 * its own transaction.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.ExerciseSet;
import com.calbezo.library.model.CalbezoUnit;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An implementation of {@link ExerciseSetDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseSetDao_Impl implements ExerciseSetDao {
  // Database shared by every query and by the write; the readers query it and insertOrUpdate opens
  // transactions on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert, so the INSERT text and its bind
  // order live in one place.
  private final EntityInsertionAdapter<ExerciseSet> __insertionAdapterOfExerciseSet;

  public ExerciseSetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseSet = new EntityInsertionAdapter<ExerciseSet>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here is the contract for bind below: positions 1 to 3 hold the
        // entity's own strings and 4 to 8 hold the unit's fields. OR REPLACE makes SQLite drop a
        // row that clashes on a unique or primary key and write the new one, which is what lets
        // insertOrUpdate act as an upsert.
        return "INSERT OR REPLACE INTO `ExerciseSet` (`exerciseId`,`fieldId`,`value`,`ratio`,`_id`,`unique_code`,`title`,`name`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseSet value) {
        // Each nullable string is bound as SQL NULL rather than skipped, because every placeholder
        // must get a value before the statement runs.
        if (value.getExerciseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        // Read once into a local so the null check and the five getters all see the same unit
        // object.
        final CalbezoUnit _tmpUnit = value.getUnit();
        if(_tmpUnit != null) {
          // The ratio is a primitive with no null branch, so a non-null unit always writes a
          // number here. For example, a unit with ratio 0 and all strings null stores 0.0, not
          // NULL, and that keeps it from reading back as a missing unit.
          stmt.bindDouble(4, _tmpUnit.getRatio());
          if (_tmpUnit.get_id() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpUnit.get_id());
          }
          if (_tmpUnit.getUnique_code() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpUnit.getUnique_code());
          }
          if (_tmpUnit.getTitle() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpUnit.getTitle());
          }
          if (_tmpUnit.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpUnit.getName());
          }
        } else {
          // A missing unit becomes NULL in all five unit columns, which is exactly the pattern the
          // readers test for before returning a null unit.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
  }

  // Looks up one set by its two ids. The arguments are bound now, but the query runs only when the
  // returned Single is subscribed. It runs again on each later subscription, because the bound
  // statement is kept until the callable is finalized.
  @Override
  public Single<ExerciseSet> getExerciseSet(final String exerciseId, final String fieldId) {
    final String _sql = "select * from exerciseset where exerciseId = ? and fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as NULL, and SQL `= NULL` is never true, so such a lookup matches no row
    // and ends in EmptyResultSetException.
    if (exerciseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseId);
    }
    _argIndex = 2;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    return RxRoom.createSingle(new Callable<ExerciseSet>() {
      @Override
      public ExerciseSet call() throws Exception {
        // The false and null arguments ask for no cursor copy and no cancellation signal. The
        // cursor is opened afresh on each call and closed in the finally block even if mapping
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per query, not once per row; a missing
          // column throws instead of returning -1.
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final ExerciseSet _result;
          // Only the first row is mapped; if the pair of ids matches several rows, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpExerciseId;
            if (_cursor.isNull(_cursorIndexOfExerciseId)) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final CalbezoUnit _tmpUnit;
            // The unit is rebuilt unless all five unit columns are NULL, which mirrors the write
            // side. A single non-null column, such as a title alone, is enough to produce a unit.
            if (! (_cursor.isNull(_cursorIndexOfRatio) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfName))) {
              final float _tmpRatio;
              // The ratio is read without a null check, so a row whose ratio is NULL but whose
              // name is set yields whatever getFloat returns for a NULL value.
              _tmpRatio = _cursor.getFloat(_cursorIndexOfRatio);
              final String _tmp_id;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_id = null;
              } else {
                _tmp_id = _cursor.getString(_cursorIndexOfId);
              }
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
              _tmpUnit = new CalbezoUnit(_tmpRatio,_tmp_id,_tmpUnique_code,_tmpTitle,_tmpName);
            }  else  {
              _tmpUnit = null;
            }
            _result = new ExerciseSet(_tmpExerciseId,_tmpFieldId,_tmpValue,_tmpUnit);
          } else {
            _result = null;
          }
          // An empty result becomes EmptyResultSetException, so the Single fails instead of
          // emitting null, which RxJava does not allow.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is finalized, not after
      // each run; that is what lets repeated subscriptions run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns every row, with no filter and no ORDER BY, so the list order is whatever SQLite
  // yields.
  @Override
  public Single<List<ExerciseSet>> getAll() {
    final String _sql = "select * from exerciseset";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ExerciseSet>>() {
      @Override
      public List<ExerciseSet> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfRatio = CursorUtil.getColumnIndexOrThrow(_cursor, "ratio");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_code");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // Pre-sized to the row count. An empty table gives an empty list rather than an error,
          // unlike getExerciseSet.
          final List<ExerciseSet> _result = new ArrayList<ExerciseSet>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExerciseSet _item;
            final String _tmpExerciseId;
            if (_cursor.isNull(_cursorIndexOfExerciseId)) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final CalbezoUnit _tmpUnit;
            // Uses the same all-NULL test as getExerciseSet, so both readers agree on when a unit
            // is absent.
            if (! (_cursor.isNull(_cursorIndexOfRatio) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUniqueCode) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfName))) {
              final float _tmpRatio;
              _tmpRatio = _cursor.getFloat(_cursorIndexOfRatio);
              final String _tmp_id;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmp_id = null;
              } else {
                _tmp_id = _cursor.getString(_cursorIndexOfId);
              }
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
              _tmpUnit = new CalbezoUnit(_tmpRatio,_tmp_id,_tmpUnique_code,_tmpTitle,_tmpName);
            }  else  {
              _tmpUnit = null;
            }
            _item = new ExerciseSet(_tmpExerciseId,_tmpFieldId,_tmpValue,_tmpUnit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Writes synchronously on the caller's thread. The transaction commits only if
  // setTransactionSuccessful is reached; if the insert throws, endTransaction in the finally block
  // rolls it back.
  @Override
  public void insertOrUpdate(final ExerciseSet exerciseSet) {
    // Room's check that this blocking transaction is not being opened inside a suspending
    // transaction on the same thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExerciseSet.insert(exerciseSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps straight to a string, a number or a flattened unit field, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
