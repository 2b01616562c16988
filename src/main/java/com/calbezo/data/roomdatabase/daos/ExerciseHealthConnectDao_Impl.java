/*
 * Room DAO for the ExerciseHealthConnectEntity table, with columns uid, isNewActivity,
 * activityName, startTime, endTime and typeActivity. Every method returns an RxJava Single or
 * Completable that does its work only on subscription, on the subscribing thread. getAll reads all
 * rows. insertOrUpdate and insertOrUpdateMultiItems upsert through the adapter built in the
 * constructor. The two deleteAllItems overloads either empty the table or remove rows whose uid is
 * not in a given list. Each write runs in its own transaction.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.ExerciseHealthConnectEntity;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An implementation of {@link ExerciseHealthConnectDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ExerciseHealthConnectDao_Impl implements ExerciseHealthConnectDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExerciseHealthConnectEntity> __insertionAdapterOfExerciseHealthConnectEntity;

  // One compiled DELETE statement reused across calls. SharedSQLiteStatement lends it out through
  // acquire, and it must be handed back through release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public ExerciseHealthConnectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExerciseHealthConnectEntity = new EntityInsertionAdapter<ExerciseHealthConnectEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a unique key replace the stored one, so
        // re-sending an activity updates it.
        return "INSERT OR REPLACE INTO `ExerciseHealthConnectEntity` (`uid`,`isNewActivity`,`activityName`,`startTime`,`endTime`,`typeActivity`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExerciseHealthConnectEntity value) {
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUid());
        }
        final int _tmp;
        // SQLite has no boolean type, so isNewActivity is stored as 1 or 0.
        _tmp = value.isNewActivity() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getActivityName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getActivityName());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEndTime());
        }
        // typeActivity is a primitive int and is always bound.
        stmt.bindLong(6, value.getTypeActivity());
      }
    };
    this.__preparedStmtOfDeleteAllItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from exercisehealthconnectentity ";
        return _query;
      }
    };
  }

  @Override
  public Single<List<ExerciseHealthConnectEntity>> getAll() {
    final String _sql = "select * from exercisehealthconnectentity";
    // The statement is released in finalize rather than after the query, because each subscription
    // to the Single runs the query again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ExerciseHealthConnectEntity>>() {
      @Override
      public List<ExerciseHealthConnectEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfIsNewActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewActivity");
          final int _cursorIndexOfActivityName = CursorUtil.getColumnIndexOrThrow(_cursor, "activityName");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfTypeActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "typeActivity");
          // An empty table emits an empty list. Unlike getCalbezoUserState, this query never fails
          // for lack of rows.
          final List<ExerciseHealthConnectEntity> _result = new ArrayList<ExerciseHealthConnectEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExerciseHealthConnectEntity _item;
            final String _tmpUid;
            if (_cursor.isNull(_cursorIndexOfUid)) {
              _tmpUid = null;
            } else {
              _tmpUid = _cursor.getString(_cursorIndexOfUid);
            }
            final boolean _tmpIsNewActivity;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsNewActivity);
            // Any nonzero stored value reads back as true, not only 1.
            _tmpIsNewActivity = _tmp != 0;
            final String _tmpActivityName;
            if (_cursor.isNull(_cursorIndexOfActivityName)) {
              _tmpActivityName = null;
            } else {
              _tmpActivityName = _cursor.getString(_cursorIndexOfActivityName);
            }
            final String _tmpStartTime;
            if (_cursor.isNull(_cursorIndexOfStartTime)) {
              _tmpStartTime = null;
            } else {
              _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            }
            final String _tmpEndTime;
            if (_cursor.isNull(_cursorIndexOfEndTime)) {
              _tmpEndTime = null;
            } else {
              _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            }
            final int _tmpTypeActivity;
            _tmpTypeActivity = _cursor.getInt(_cursorIndexOfTypeActivity);
            _item = new ExerciseHealthConnectEntity(_tmpUid,_tmpIsNewActivity,_tmpActivityName,_tmpStartTime,_tmpEndTime,_tmpTypeActivity);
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

  @Override
  public Completable deleteAllItems() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The shared statement is acquired before the transaction starts. The finally block
        // releases it after endTransaction, so it is returned even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
        __db.beginTransaction();
        try {
          // The statement has no WHERE clause, so every row in the table is removed.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllItems.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAllItems(final List<String> syncedIds) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The SQL is rebuilt on each subscription with one placeholder per id. For example, 3 ids
        // give "where uid not in (?,?,?)".
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from exercisehealthconnectentity where uid not in (");
        final int _inputSize = syncedIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled fresh each time, because the placeholder count depends on the
        // list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : syncedIds) {
          // A null id is bound as NULL. Under SQL rules, NOT IN over a list containing NULL is
          // never true, so such a call deletes no rows.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          // Rows whose uid is in syncedIds are kept, and every other row is removed in the same
          // transaction.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrUpdate(final ExerciseHealthConnectEntity exercise) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A row with an existing key is replaced through INSERT OR REPLACE. The Completable
          // signals only success or failure and gives no row id.
          __insertionAdapterOfExerciseHealthConnectEntity.insert(exercise);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrUpdateMultiItems(final List<ExerciseHealthConnectEntity> exercises) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities are inserted in one transaction, so a failure on any of them rolls back
          // the whole batch.
          __insertionAdapterOfExerciseHealthConnectEntity.insert(exercises);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // No type converters are needed: the boolean column is converted inline, and the rest are
  // Strings and ints.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
