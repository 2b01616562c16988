/*
 * Stores playback state for on-demand videos in one table: a row id, onDemandId, status, current
 * second, start time and a mute flag. Data reaches callers as RxJava types. The constructor
 * prepares two reusable statements, an upsert whose bind step writes the entity and a delete keyed
 * by onDemandId. Every read, the upsert and the delete are deferred: nothing touches the database
 * until the returned Single or Completable is subscribed, and each subscription repeats the work.
 * Each write runs in its own transaction on the shared database.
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

import com.calbezo.domain.model.room.OnDemandWatchVideoLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An implementation of {@link OnDemandWatchVideoLocalDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OnDemandWatchVideoLocalDao_Impl implements OnDemandWatchVideoLocalDao {
  // Database shared by the reads, the upsert and the delete; both writes open their transactions
  // on it.
  private final RoomDatabase __db;

  // Reused for every upsert; its bind order must match the column list in createQuery.
  private final EntityInsertionAdapter<OnDemandWatchVideoLocal> __insertionAdapterOfOnDemandWatchVideoLocal;

  // One compiled delete statement shared across calls. Acquiring and releasing it around each use
  // keeps two concurrent deletes from binding into the same statement object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOnDemandWatchVideo;

  public OnDemandWatchVideoLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOnDemandWatchVideoLocal = new EntityInsertionAdapter<OnDemandWatchVideoLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes NULL in place of an id of 0, so an entity still holding id 0 does
        // not store 0 as its id. Any other id targets that row, and OR REPLACE overwrites it.
        return "INSERT OR REPLACE INTO `OnDemandWatchVideoLocal` (`id`,`onDemandId`,`status`,`currentSecond`,`startTime`,`isMute`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OnDemandWatchVideoLocal value) {
        // The id is bound as it is; the 0 case is handled by nullif in the SQL, not here.
        stmt.bindLong(1, value.getId());
        if (value.getOnDemandId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOnDemandId());
        }
        stmt.bindLong(3, value.getStatus());
        // The float second is widened to double for binding and narrowed back with getFloat when
        // it is read.
        stmt.bindDouble(4, value.getCurrentSecond());
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; the readers treat any non-zero value as true.
        _tmp = value.isMute() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfDeleteOnDemandWatchVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from onDemandWatchVideoLocal where onDemandId = ?";
        return _query;
      }
    };
  }

  // Fetches the row for one onDemandId. The argument is bound now, but the query runs on each
  // subscription, and a missing row fails the Single with EmptyResultSetException instead of
  // emitting a value.
  @Override
  public Single<OnDemandWatchVideoLocal> getOnDemandWatchVideo(final String onDemandId) {
    final String _sql = "select * from onDemandWatchVideoLocal where onDemandId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (onDemandId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, onDemandId);
    }
    return RxRoom.createSingle(new Callable<OnDemandWatchVideoLocal>() {
      @Override
      public OnDemandWatchVideoLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOnDemandId = CursorUtil.getColumnIndexOrThrow(_cursor, "onDemandId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrentSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSecond");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
          final OnDemandWatchVideoLocal _result;
          // Only the first match is used. If several rows share the onDemandId, which one comes
          // first is not fixed, because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // The primitive columns (id, status, currentSecond and isMute) are read without null
            // checks; only the two string columns tell NULL apart.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOnDemandId;
            if (_cursor.isNull(_cursorIndexOfOnDemandId)) {
              _tmpOnDemandId = null;
            } else {
              _tmpOnDemandId = _cursor.getString(_cursorIndexOfOnDemandId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final float _tmpCurrentSecond;
            _tmpCurrentSecond = _cursor.getFloat(_cursorIndexOfCurrentSecond);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final boolean _tmpIsMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMute);
            // A stored 1 gives true and a stored 0 gives false.
            _tmpIsMute = _tmp != 0;
            _result = new OnDemandWatchVideoLocal(_tmpId,_tmpOnDemandId,_tmpStatus,_tmpCurrentSecond,_tmpStartTime,_tmpIsMute);
          } else {
            _result = null;
          }
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room's pool only when this callable is finalized, so repeated
      // subscriptions can run it again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists every stored playback record. An empty table yields an empty list, not an error.
  @Override
  public Single<List<OnDemandWatchVideoLocal>> getOnDemandWatchVideoList() {
    final String _sql = "select * from onDemandWatchVideoLocal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<OnDemandWatchVideoLocal>>() {
      @Override
      public List<OnDemandWatchVideoLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOnDemandId = CursorUtil.getColumnIndexOrThrow(_cursor, "onDemandId");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfCurrentSecond = CursorUtil.getColumnIndexOrThrow(_cursor, "currentSecond");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfIsMute = CursorUtil.getColumnIndexOrThrow(_cursor, "isMute");
          final List<OnDemandWatchVideoLocal> _result = new ArrayList<OnDemandWatchVideoLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final OnDemandWatchVideoLocal _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpOnDemandId;
            if (_cursor.isNull(_cursorIndexOfOnDemandId)) {
              _tmpOnDemandId = null;
            } else {
              _tmpOnDemandId = _cursor.getString(_cursorIndexOfOnDemandId);
            }
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final float _tmpCurrentSecond;
            _tmpCurrentSecond = _cursor.getFloat(_cursorIndexOfCurrentSecond);
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final boolean _tmpIsMute;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMute);
            _tmpIsMute = _tmp != 0;
            _item = new OnDemandWatchVideoLocal(_tmpId,_tmpOnDemandId,_tmpStatus,_tmpCurrentSecond,_tmpStartTime,_tmpIsMute);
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

  // Deferred upsert: the row is written only when the Single is subscribed, and written again on
  // each further subscription. The Single emits the row id SQLite used, so a caller that passed id
  // 0 learns the new id.
  @Override
  public Single<Long> insertOrUpdate(final OnDemandWatchVideoLocal onDemandWatchVideoLocal) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // so the Single fails with that exception.
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfOnDemandWatchVideoLocal.insertAndReturnId(onDemandWatchVideoLocal);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Deletes every row with this onDemandId when subscribed. The count of deleted rows is
  // discarded, and the Completable simply completes, also when nothing matched.
  @Override
  public Completable deleteOnDemandWatchVideo(final String onDemandId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquiring and binding happen inside the callable, so each subscription binds its own
        // copy of the argument.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOnDemandWatchVideo.acquire();
        int _argIndex = 1;
        if (onDemandId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, onDemandId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends, even on failure, so the shared statement is free
          // for the next delete.
          __preparedStmtOfDeleteOnDemandWatchVideo.release(_stmt);
        }
      }
    });
  }

  // Empty because every column maps straight to a number or a string, and the boolean is converted
  // inline, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
