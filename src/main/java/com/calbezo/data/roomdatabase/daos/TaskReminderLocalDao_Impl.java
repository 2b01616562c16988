/*
 * Reads and writes TaskReminderLocal rows through Room. The constructor prepares one
 * insert-or-replace adapter and one shared delete statement against the given database. The
 * reminder for a task id comes back as an RxJava Single, the upsert returns the row id, and the
 * delete by id returns a Completable. None of these runs SQL until it is subscribed. Both write
 * paths begin a transaction, mark it successful and end it in finally, so a thrown exception ends
 * the transaction without committing.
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

import com.calbezo.domain.model.room.TaskReminderLocal;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An implementation of {@link TaskReminderLocalDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskReminderLocalDao_Impl implements TaskReminderLocalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskReminderLocal> __insertionAdapterOfTaskReminderLocal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTaskReminder;

  public TaskReminderLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskReminderLocal = new EntityInsertionAdapter<TaskReminderLocal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid. For example, id
        // 0 inserts a new row, while id 7 overwrites row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `TaskReminderLocal` (`id`,`taskId`,`timeStr`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskReminderLocal value) {
        // Placeholders bind in column order: 1 id, 2 taskId, 3 timeStr, 4 time. Null strings must
        // go through bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getTaskId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaskId());
        }
        if (value.getTimeStr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeStr());
        }
        stmt.bindLong(4, value.getTime());
      }
    };
    this.__preparedStmtOfDeleteTaskReminder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from taskReminderLocal where id = ?";
        return _query;
      }
    };
  }

  @Override
  public Single<TaskReminderLocal> getTaskReminder(final String taskId) {
    final String _sql = "select * from taskReminderLocal where taskId = ?";
    // The query and its taskId argument are bound once, here. Every subscription to the returned
    // Single reruns this same statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (taskId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, taskId);
    }
    return RxRoom.createSingle(new Callable<TaskReminderLocal>() {
      @Override
      public TaskReminderLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
          final int _cursorIndexOfTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStr");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final TaskReminderLocal _result;
          // Only the first matching row is mapped, so further rows with the same taskId are
          // ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpTimeStr;
            if (_cursor.isNull(_cursorIndexOfTimeStr)) {
              _tmpTimeStr = null;
            } else {
              _tmpTimeStr = _cursor.getString(_cursorIndexOfTimeStr);
            }
            final long _tmpTime;
            _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            _result = new TaskReminderLocal(_tmpId,_tmpTaskId,_tmpTimeStr,_tmpTime);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing reminder surfaces as an
          // EmptyResultSetException error to the subscriber.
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
        // The pooled query is released only when this callable is finalized, because the Single
        // may be subscribed again and needs the statement until then.
        _statement.release();
      }
    });
  }

  @Override
  public Single<Long> insertOrUpdate(final TaskReminderLocal taskReminderLocal) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid of the row that was inserted or replaced.
          long _result = __insertionAdapterOfTaskReminderLocal.insertAndReturnId(taskReminderLocal);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteTaskReminder(final long removeTaskReminderLocalId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired for each call and released in finally after the
        // transaction ends, so later deletes can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTaskReminder.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, removeTaskReminderLocalId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteTaskReminder.release(_stmt);
        }
      }
    });
  }

  // Reports that no type converters are needed for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
