/*
 * Room DAO for the CalbezoUserStateLocal table, whose rows hold a userId and a recordingCounter.
 * getCalbezoUserState reads one user's row as an RxJava Single. insertOrUpdate writes a row inside
 * a transaction and emits its row id. Neither touches the database until subscribed. The insertion
 * adapter built in the constructor holds the SQL and the binding that insertOrUpdate relies on.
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

import com.calbezo.domain.model.room.CalbezoUserStateLocal;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An implementation of {@link CalbezoUserStateLocalDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CalbezoUserStateLocalDao_Impl implements CalbezoUserStateLocalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CalbezoUserStateLocal> __insertionAdapterOfCalbezoUserStateLocal;

  public CalbezoUserStateLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalbezoUserStateLocal = new EntityInsertionAdapter<CalbezoUserStateLocal>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that breaks a uniqueness constraint replaces the existing
        // one instead of failing, so the same call both inserts and updates.
        return "INSERT OR REPLACE INTO `CalbezoUserStateLocal` (`userId`,`recordingCounter`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalbezoUserStateLocal value) {
        // A null userId is bound as SQL NULL, because bindString does not accept null.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        // recordingCounter is a primitive int, so it has no null branch and is bound as a long.
        stmt.bindLong(2, value.getRecordingCounter());
      }
    };
  }

  @Override
  public Single<CalbezoUserStateLocal> getCalbezoUserState(final String userId) {
    final String _sql = "select * from calbezouserstatelocal where userId = ?";
    // The statement is taken from Room's pool and bound now, at call time. It goes back to the
    // pool only in finalize below, because the Single may run the query on every subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return RxRoom.createSingle(new Callable<CalbezoUserStateLocal>() {
      @Override
      public CalbezoUserStateLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfRecordingCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "recordingCounter");
          final CalbezoUserStateLocal _result;
          // Only the first matching row is read. Any further rows for the same userId are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final int _tmpRecordingCounter;
            _tmpRecordingCounter = _cursor.getInt(_cursorIndexOfRecordingCounter);
            _result = new CalbezoUserStateLocal(_tmpUserId,_tmpRecordingCounter);
          } else {
            _result = null;
          }
          // A user with no row makes the Single fail with EmptyResultSetException, since a Single
          // cannot emit null. Subscribers must handle that error for first-time users.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, but the statement stays bound for later
          // subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> insertOrUpdate(final CalbezoUserStateLocal userStateLocal) {
    // Single.fromCallable defers the write until subscription and runs it on the subscribing
    // thread. The emitted value is the SQLite row id of the inserted or replacing row.
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCalbezoUserStateLocal.insertAndReturnId(userStateLocal);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // No type converters are needed, since both columns map to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
