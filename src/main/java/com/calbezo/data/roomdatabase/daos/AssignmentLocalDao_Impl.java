/*
 * Stores assignments locally in the AssignmentLocal table, each row holding an id, three JSON
 * strings and an offline-cancel flag. Writes go through a reusable insertion adapter that replaces
 * a conflicting row, and deletes go through one shared prepared statement. Both run inside a
 * transaction that rolls back if the statement throws. Reads bind arguments into a pooled query,
 * map each cursor row back into an AssignmentLocal by column name, and close the cursor and
 * release the query in finally. Deletion is deferred inside a Completable, while insert and both
 * reads run immediately on the calling thread.
 */
package com.calbezo.data.roomdatabase.daos;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.domain.model.room.AssignmentLocal;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An implementation of {@link AssignmentLocalDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssignmentLocalDao_Impl implements AssignmentLocalDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert. Its column list and the bind
  // indexes must stay in step, since parameter n fills the nth listed column.
  private final EntityInsertionAdapter<AssignmentLocal> __insertionAdapterOfAssignmentLocal;

  // One compiled DELETE shared across calls. Each use acquires it, binds, runs and then releases
  // it so the next delete can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAssignment;

  public AssignmentLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssignmentLocal = new EntityInsertionAdapter<AssignmentLocal>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with a stored one on a unique or primary
        // key makes SQLite delete the old row and insert this one. Inserting the same assignment
        // twice therefore leaves one row holding the latest values.
        return "INSERT OR REPLACE INTO `AssignmentLocal` (`assignmentId`,`originalAssignmentJson`,`originalAssignmentWithLocalImageJson`,`assignmentWithLocalImageJson`,`isOfflineCancel`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AssignmentLocal value) {
        // Each nullable text field is checked separately so a missing value is stored as SQL NULL
        // rather than passed to bindString.
        if (value.getAssignmentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAssignmentId());
        }
        if (value.getOriginalAssignmentJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalAssignmentJson());
        }
        if (value.getOriginalAssignmentWithLocalImageJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginalAssignmentWithLocalImageJson());
        }
        if (value.getAssignmentWithLocalImageJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAssignmentWithLocalImageJson());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false. Both
        // read methods map it back with a nonzero test.
        _tmp = value.isOfflineCancel() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__preparedStmtOfDeleteAssignment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM assignmentlocal WHERE assignmentId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAssignmentLocal(final AssignmentLocal assignmentLocal) {
    // Runs synchronously on the caller's thread. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssignmentLocal.insert(assignmentLocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAssignment(final String aid) {
    // Nothing runs until the Completable is subscribed, and each subscription repeats the delete.
    // An exception from the statement reaches the subscriber as an error rather than being thrown
    // here.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAssignment.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and since = NULL is never true, no row is deleted while the
        // Completable still completes.
        if (aid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, aid);
        }
        __db.beginTransaction();
        try {
          // An id that is not stored affects zero rows, and that is not treated as an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // Ends the transaction and returns the statement for reuse even when the delete throws.
          // Without the release, later deletes could not reacquire it.
          __db.endTransaction();
          __preparedStmtOfDeleteAssignment.release(_stmt);
        }
      }
    });
  }

  @Override
  public List<AssignmentLocal> getAll() {
    final String _sql = "SELECT * FROM assignmentlocal";
    // The 0 is the number of bound arguments, because this query has none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once, before the loop. getColumnIndexOrThrow fails if the
      // table lacks one, instead of reading a wrong position.
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
      final int _cursorIndexOfOriginalAssignmentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAssignmentJson");
      final int _cursorIndexOfOriginalAssignmentWithLocalImageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAssignmentWithLocalImageJson");
      final int _cursorIndexOfAssignmentWithLocalImageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentWithLocalImageJson");
      final int _cursorIndexOfIsOfflineCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCancel");
      // Presized to the row count. An empty table gives an empty list, not null.
      final List<AssignmentLocal> _result = new ArrayList<AssignmentLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AssignmentLocal _item;
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpOriginalAssignmentJson;
        if (_cursor.isNull(_cursorIndexOfOriginalAssignmentJson)) {
          _tmpOriginalAssignmentJson = null;
        } else {
          _tmpOriginalAssignmentJson = _cursor.getString(_cursorIndexOfOriginalAssignmentJson);
        }
        final String _tmpOriginalAssignmentWithLocalImageJson;
        if (_cursor.isNull(_cursorIndexOfOriginalAssignmentWithLocalImageJson)) {
          _tmpOriginalAssignmentWithLocalImageJson = null;
        } else {
          _tmpOriginalAssignmentWithLocalImageJson = _cursor.getString(_cursorIndexOfOriginalAssignmentWithLocalImageJson);
        }
        final String _tmpAssignmentWithLocalImageJson;
        if (_cursor.isNull(_cursorIndexOfAssignmentWithLocalImageJson)) {
          _tmpAssignmentWithLocalImageJson = null;
        } else {
          _tmpAssignmentWithLocalImageJson = _cursor.getString(_cursorIndexOfAssignmentWithLocalImageJson);
        }
        final boolean _tmpIsOfflineCancel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOfflineCancel);
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        _tmpIsOfflineCancel = _tmp != 0;
        _item = new AssignmentLocal(_tmpAssignmentId,_tmpOriginalAssignmentJson,_tmpOriginalAssignmentWithLocalImageJson,_tmpAssignmentWithLocalImageJson,_tmpIsOfflineCancel);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally keeps both from leaking if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AssignmentLocal getAssignmentLocal(final String assignmentId) {
    // The id is compared with =, so only an exact, case-sensitive match is returned. LIMIT 1
    // returns only one row even if several match.
    final String _sql = "SELECT * FROM assignmentlocal WHERE assignmentId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL. "= NULL" matches nothing, so the method then returns null.
    if (assignmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assignmentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAssignmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentId");
      final int _cursorIndexOfOriginalAssignmentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAssignmentJson");
      final int _cursorIndexOfOriginalAssignmentWithLocalImageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "originalAssignmentWithLocalImageJson");
      final int _cursorIndexOfAssignmentWithLocalImageJson = CursorUtil.getColumnIndexOrThrow(_cursor, "assignmentWithLocalImageJson");
      final int _cursorIndexOfIsOfflineCancel = CursorUtil.getColumnIndexOrThrow(_cursor, "isOfflineCancel");
      final AssignmentLocal _result;
      // Only the first row is read. No row makes the method return null rather than throw, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        final String _tmpAssignmentId;
        if (_cursor.isNull(_cursorIndexOfAssignmentId)) {
          _tmpAssignmentId = null;
        } else {
          _tmpAssignmentId = _cursor.getString(_cursorIndexOfAssignmentId);
        }
        final String _tmpOriginalAssignmentJson;
        if (_cursor.isNull(_cursorIndexOfOriginalAssignmentJson)) {
          _tmpOriginalAssignmentJson = null;
        } else {
          _tmpOriginalAssignmentJson = _cursor.getString(_cursorIndexOfOriginalAssignmentJson);
        }
        final String _tmpOriginalAssignmentWithLocalImageJson;
        if (_cursor.isNull(_cursorIndexOfOriginalAssignmentWithLocalImageJson)) {
          _tmpOriginalAssignmentWithLocalImageJson = null;
        } else {
          _tmpOriginalAssignmentWithLocalImageJson = _cursor.getString(_cursorIndexOfOriginalAssignmentWithLocalImageJson);
        }
        final String _tmpAssignmentWithLocalImageJson;
        if (_cursor.isNull(_cursorIndexOfAssignmentWithLocalImageJson)) {
          _tmpAssignmentWithLocalImageJson = null;
        } else {
          _tmpAssignmentWithLocalImageJson = _cursor.getString(_cursorIndexOfAssignmentWithLocalImageJson);
        }
        final boolean _tmpIsOfflineCancel;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOfflineCancel);
        _tmpIsOfflineCancel = _tmp != 0;
        _result = new AssignmentLocal(_tmpAssignmentId,_tmpOriginalAssignmentJson,_tmpOriginalAssignmentWithLocalImageJson,_tmpAssignmentWithLocalImageJson,_tmpIsOfflineCancel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is text or an integer flag, so no type converters are required.
    return Collections.emptyList();
  }
}
