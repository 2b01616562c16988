/*
 * Keeps personal exercise notes per client locally, with a needSync flag that marks notes still
 * waiting to be synced. One insertion adapter upserts a note by flattening it into exerciseId,
 * clientId, content and needSync, stored as 1 or 0. Three readers map rows back through the same
 * columns: one note by client and exercise, all notes, and one client's notes whose flag is set.
 * Reads are deferred into RxJava Singles that run on each subscription, while the upsert runs at
 * once on the calling thread in its own transaction. Writing a note again with needSync false is
 * what drops it from the pending list.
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

import com.calbezo.domain.model.room.PersonalExerciseNoteLocal;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An implementation of {@link PersonalExerciseNoteLocalDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalExerciseNoteLocalDao_Impl implements PersonalExerciseNoteLocalDao {
  // Database shared by the three readers and by the synchronous upsert.
  private final RoomDatabase __db;

  // Built once and reused for every upsert; its bind order must match the column list in
  // createQuery.
  private final EntityInsertionAdapter<PersonalExerciseNoteLocal> __insertionAdapterOfPersonalExerciseNoteLocal;

  public PersonalExerciseNoteLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalExerciseNoteLocal = new EntityInsertionAdapter<PersonalExerciseNoteLocal>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite replace any existing row that clashes on a unique or primary
        // key, so insertOrUpdate acts as an upsert. Which columns form that key is set by the
        // table, not here.
        return "INSERT OR REPLACE INTO `PersonalExerciseNoteLocal` (`exerciseId`,`clientId`,`content`,`needSync`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersonalExerciseNoteLocal value) {
        // Each nullable string is bound as SQL NULL so that every placeholder has a value before
        // the statement runs.
        if (value.getExerciseId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExerciseId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0, and getNeedSyncExerciseSet relies on true being exactly
        // 1.
        _tmp = value.getNeedSync() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
  }

  // Returns the note for one client and one exercise. Parameters are bound in query order,
  // clientId first, and a missing note fails the Single with EmptyResultSetException.
  @Override
  public Single<PersonalExerciseNoteLocal> getExerciseSet(final String clientId, final String exerciseId) {
    final String _sql = "select * from personalExerciseNoteLocal where clientId = ? and exerciseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null clientId or exerciseId binds NULL, which `=` never matches, so such a call always
    // ends in the empty-result error.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (exerciseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, exerciseId);
    }
    return RxRoom.createSingle(new Callable<PersonalExerciseNoteLocal>() {
      @Override
      public PersonalExerciseNoteLocal call() throws Exception {
        // A fresh cursor is opened on each subscription and closed in the finally block even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "needSync");
          final PersonalExerciseNoteLocal _result;
          // Only the first matching row is mapped; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpExerciseId;
            if (_cursor.isNull(_cursorIndexOfExerciseId)) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final boolean _tmpNeedSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedSync);
            // Any non-zero stored value reads as true.
            _tmpNeedSync = _tmp != 0;
            _result = new PersonalExerciseNoteLocal(_tmpExerciseId,_tmpClientId,_tmpContent,_tmpNeedSync);
          } else {
            _result = null;
          }
          // Turned into an error because a Single cannot emit null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to Room only when this callable is finalized, so each later
      // subscription reruns the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all notes of all clients in no set order; an empty table gives an empty list.
  @Override
  public Single<List<PersonalExerciseNoteLocal>> getAll() {
    final String _sql = "select * from personalExerciseNoteLocal";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<PersonalExerciseNoteLocal>>() {
      @Override
      public List<PersonalExerciseNoteLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "needSync");
          // Pre-sized to the row count, so the list does not grow while rows are added.
          final List<PersonalExerciseNoteLocal> _result = new ArrayList<PersonalExerciseNoteLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonalExerciseNoteLocal _item;
            final String _tmpExerciseId;
            if (_cursor.isNull(_cursorIndexOfExerciseId)) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final boolean _tmpNeedSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedSync);
            _tmpNeedSync = _tmp != 0;
            _item = new PersonalExerciseNoteLocal(_tmpExerciseId,_tmpClientId,_tmpContent,_tmpNeedSync);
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
  public Single<List<PersonalExerciseNoteLocal>> getNeedSyncExerciseSet(final String clientId) {
    // needSync = 1 matches the value the adapter writes for true. For example, a note saved with
    // needSync true is stored as 1 and listed here, while one saved with false is stored as 0 and
    // skipped.
    final String _sql = "select * from personalExerciseNoteLocal where clientId = ? and needSync = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // The row mapping is the same as in getAll and only the WHERE clause differs, so a column
    // change must be made in all three readers.
    return RxRoom.createSingle(new Callable<List<PersonalExerciseNoteLocal>>() {
      @Override
      public List<PersonalExerciseNoteLocal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExerciseId = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciseId");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientId");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfNeedSync = CursorUtil.getColumnIndexOrThrow(_cursor, "needSync");
          final List<PersonalExerciseNoteLocal> _result = new ArrayList<PersonalExerciseNoteLocal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PersonalExerciseNoteLocal _item;
            final String _tmpExerciseId;
            if (_cursor.isNull(_cursorIndexOfExerciseId)) {
              _tmpExerciseId = null;
            } else {
              _tmpExerciseId = _cursor.getString(_cursorIndexOfExerciseId);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final boolean _tmpNeedSync;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedSync);
            _tmpNeedSync = _tmp != 0;
            _item = new PersonalExerciseNoteLocal(_tmpExerciseId,_tmpClientId,_tmpContent,_tmpNeedSync);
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
  // setTransactionSuccessful is reached; if the insert throws, endTransaction rolls it back.
  @Override
  public void insertOrUpdate(final PersonalExerciseNoteLocal personalexercisenotelocal) {
    // Room's check that this blocking transaction is not being opened inside a suspending
    // transaction on the same thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPersonalExerciseNoteLocal.insert(personalexercisenotelocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because every column maps straight to a string, and the boolean is converted inline, so
  // no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
