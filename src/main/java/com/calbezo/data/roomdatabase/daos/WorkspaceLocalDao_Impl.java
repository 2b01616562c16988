/*
 * Keeps workspace rows in SQLite through Room, each row pairing a profile id with a trainer stored
 * as text. A TrainerModelConverter turns the trainer into a string on write and back into a
 * TrainerModel on read. The methods are exposed as RxJava Single or Completable streams that touch
 * the database only when subscribed. Writes and deletes run inside transactions that roll back if
 * the statement throws. The constructor prepares the insert adapter and two shared delete
 * statements once, and the methods reuse them.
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

import com.calbezo.domain.model.room.WorkspaceLocal;
import com.calbezo.library.model.setting.profile.TrainerModel;
import com.calbezo.library.typeconverter.TrainerModelConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WorkspaceLocalDao_Impl implements WorkspaceLocalDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<WorkspaceLocal> __insertionAdapterOfWorkspaceLocal;

  // One converter instance is shared by the insert binding and both read paths, so what it writes
  // is what the reads parse back.
  private final TrainerModelConverter __trainerModelConverter = new TrainerModelConverter();

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WorkspaceLocalDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfWorkspaceLocal = new EntityInsertionAdapter<WorkspaceLocal>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes on a unique or primary-key column is replaced rather than rejected,
        // which is what lets insertOrUpdate double as an update.
        return "INSERT OR REPLACE INTO `WorkspaceLocal` (`profileId`,`trainer`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkspaceLocal value) {
        if (value.getProfileId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileId());
        }
        // The trainer is stored as whatever string the converter makes; if it returns null, the
        // column gets SQL NULL.
        final String _tmp = __trainerModelConverter.fromTrainerModelToString(value.getTrainer());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQLite "==" is the same operator as "=", so this is an exact, case-sensitive match on
        // profileId.
        final String _query = "DELETE FROM WorkspaceLocal WHERE profileId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WorkspaceLocal";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insertOrUpdate(final WorkspaceLocal workspaceLocal) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the row just written, and the Single emits it
          // once the transaction commits.
          long _result = __insertionAdapterOfWorkspaceLocal.insertAndReturnId(workspaceLocal);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertAll(final List<WorkspaceLocal> listWorkspaceLocal) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list goes in under one transaction: if the fourth of five entities throws,
          // the three already written are rolled back too and onError fires.
          __insertionAdapterOfWorkspaceLocal.insert(listWorkspaceLocal);
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final String profileId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null profileId binds NULL, which the WHERE clause never matches, so nothing is
        // deleted.
        if (profileId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, profileId);
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          // Released after endTransaction so the statement is handed back whether the delete
          // succeeded or threw.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // No placeholder to bind; executing it empties the table, and the finally block releases
        // the statement even on failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return null;
        } finally {
          db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<WorkspaceLocal>> getAll() {
    final String _sql = "SELECT * FROM WorkspaceLocal";
    // Acquired and bound when getAll is called; each subscription reruns it, and finalize below
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<WorkspaceLocal>>() {
      @Override
      public List<WorkspaceLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfTrainer = CursorUtil.getColumnIndexOrThrow(_cursor, "trainer");
          // Sized to the row count, so two stored workspaces give a list of capacity 2 filled in
          // cursor order; an empty table yields an empty list.
          final List<WorkspaceLocal> _result = new ArrayList<WorkspaceLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkspaceLocal _item;
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final TrainerModel _tmpTrainer;
            final String _tmp;
            // A NULL trainer column is passed to the converter as null, and the converter decides
            // what TrainerModel, if any, that becomes.
            if (_cursor.isNull(_cursorIndexOfTrainer)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrainer);
            }
            _tmpTrainer = __trainerModelConverter.toTrainerModel(_tmp);
            _item = new WorkspaceLocal(_tmpProfileId,_tmpTrainer);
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
  public Single<WorkspaceLocal> getOne(final String profileId) {
    // "=" is an exact, case-sensitive match, so % and _ in profileId are ordinary characters.
    // LIMIT 1 with no ORDER BY keeps whichever match SQLite reads first.
    final String _sql = "SELECT * FROM WorkspaceLocal WHERE profileId = ? LIMIT 1";
    // Bound at call time rather than on subscribe, so every subscription looks up the same
    // profileId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    return RxRoom.createSingle(new Callable<WorkspaceLocal>() {
      @Override
      public WorkspaceLocal call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfTrainer = CursorUtil.getColumnIndexOrThrow(_cursor, "trainer");
          final WorkspaceLocal _result;
          // Only the first row is read; a cursor with no rows leaves the result null for the check
          // below.
          if(_cursor.moveToFirst()) {
            final String _tmpProfileId;
            if (_cursor.isNull(_cursorIndexOfProfileId)) {
              _tmpProfileId = null;
            } else {
              _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
            }
            final TrainerModel _tmpTrainer;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTrainer)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTrainer);
            }
            _tmpTrainer = __trainerModelConverter.toTrainerModel(_tmp);
            _result = new WorkspaceLocal(_tmpProfileId,_tmpTrainer);
          } else {
            _result = null;
          }
          // With no matching row the Single fails with EmptyResultSetException naming the SQL, and
          // a null profileId always ends up here.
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
        // Returns the pooled query once the callable is garbage-collected and can no longer run
        // it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
