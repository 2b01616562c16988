/*
 * Stores and reads workout sessions in one SQLite table through Room, each row pairing an
 * assignment id with a JSON string. Every operation is handed back as an RxJava Completable or
 * Single, and its database work runs only when that stream is subscribed. The constructor builds
 * the insert adapter and the shared delete statement once, and the methods below reuse them.
 * Writes run inside a transaction. Reads turn each cursor row into a WearWorkoutSessionLocal by
 * looking its columns up by name.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.WearWorkoutSessionLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WearWorkoutSessionDao_Impl implements WearWorkoutSessionDao {
  private final RoomDatabase db;

  // Compiled once and reused by every insert; it binds one entity's fields into the placeholders
  // of the statement below for each execution.
  private final EntityInsertionAdapter<WearWorkoutSessionLocal> __insertionAdapterOfWearWorkoutSessionLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWearWorkoutSessionLocal;

  public WearWorkoutSessionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfWearWorkoutSessionLocal = new EntityInsertionAdapter<WearWorkoutSessionLocal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing one on a unique or primary-key
        // column replaces that row instead of failing the insert.
        return "INSERT OR REPLACE INTO `WearWorkoutSessionLocal` (`assignmentId`,`sessionJson`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WearWorkoutSessionLocal value) {
        // Placeholders are 1-based, in the column order of the INSERT text; a null field is bound
        // as SQL NULL because bindString does not accept null.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getSessionJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSessionJson());
        }
      }
    };
    this.__preparedStmtOfDeleteWearWorkoutSessionLocal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wearworkoutsessionlocal WHERE assignmentId = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertWearWorkoutSessionLocal(final WearWorkoutSessionLocal wearWorkoutSessionLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, endTransaction rolls the write
        // back, and the Completable reports the exception through onError.
        db.beginTransaction();
        try {
          __insertionAdapterOfWearWorkoutSessionLocal.insert(wearWorkoutSessionLocal);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteWearWorkoutSessionLocal(final String aid) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire and release come in pairs around each use so the compiled DELETE can be reused;
        // the finally block returns it even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWearWorkoutSessionLocal.acquire();
        int _argIndex = 1;
        // Binding NULL makes the WHERE clause match nothing, so a null aid completes without
        // removing any row.
        if (aid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aid);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          // Released only after endTransaction, so the statement stays held until the transaction
          // is over.
          __preparedStmtOfDeleteWearWorkoutSessionLocal.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<WearWorkoutSessionLocal>> getAll() {
    final String _sql = "SELECT * FROM wearworkoutsessionlocal";
    // The pooled query is taken when getAll is called, not on subscribe, and goes back to the pool
    // only through finalize below; each subscription reruns this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WearWorkoutSessionLocal>>() {
      @Override
      public List<WearWorkoutSessionLocal> call() throws Exception {
        // Each run opens its own cursor, which the finally block closes even if a column lookup or
        // row read throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Lookup by name keeps the mapping right whatever column order SELECT * yields; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfSessionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionJson");
          // Capacity matches the row count: with three stored sessions the list is sized 3 and the
          // loop adds three items in cursor order, while an empty table gives an empty list rather
          // than an error.
          final List<WearWorkoutSessionLocal> _result = new ArrayList<WearWorkoutSessionLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WearWorkoutSessionLocal _item;
            final String _tmpAssignmentId;
            // A NULL column becomes a Java null instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
              _tmpAssignmentId = null;
            } else {
              _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
            }
            final String _tmpSessionJson;
            if (_cursor.isNull(_cursorIndexOfSessionJson)) {
              _tmpSessionJson = null;
            } else {
              _tmpSessionJson = _cursor.getString(_cursorIndexOfSessionJson);
            }
            _item = new WearWorkoutSessionLocal(_tmpAssignmentId,_tmpSessionJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, when no Single built
        // here can run it again.
        _statement.release();
      }
    });
  }

  @Override
  public Single<WearWorkoutSessionLocal> getWearWorkoutSessionLocal(final String aid) {
    // "=" compares aid exactly, so % and _ are plain characters and letter case matters. LIMIT 1
    // with no ORDER BY keeps whichever match SQLite reads first.
    final String _sql = "SELECT * FROM wearworkoutsessionlocal WHERE assignmentId = ? LIMIT 1";
    // Acquired and bound when the method is called, with one slot for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aid);
    }
    return RxRoom.createSingle(new Callable<WearWorkoutSessionLocal>() {
      @Override
      public WearWorkoutSessionLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
          final int _cursorIndexOfSessionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionJson");
          final WearWorkoutSessionLocal _result;
          if(_cursor.moveToFirst()) {
            final String _tmpAssignmentId;
            if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
              _tmpAssignmentId = null;
            } else {
              _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
            }
            final String _tmpSessionJson;
            if (_cursor.isNull(_cursorIndexOfSessionJson)) {
              _tmpSessionJson = null;
            } else {
              _tmpSessionJson = _cursor.getString(_cursorIndexOfSessionJson);
            }
            _result = new WearWorkoutSessionLocal(_tmpAssignmentId,_tmpSessionJson);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so no match goes to onError as EmptyResultSetException. A
          // null aid always lands here, because "= NULL" is never true.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
