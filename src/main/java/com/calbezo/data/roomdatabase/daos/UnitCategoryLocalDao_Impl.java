/*
 * Stores and reads unit categories in Room, keeping each category's list of CalbezoUnit values in
 * a single text column. UnitConverter turns that list into a string when writing and back into a
 * list when reading. getAll and insertOrUpdate run synchronously on the caller's thread. Both
 * first assert that they are not inside a suspending transaction. deleteAll is deferred as a
 * Completable that clears the whole table on subscription, inside its own transaction.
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

import com.calbezo.domain.model.room.CalbezoUnitCategoryLocal;
import com.calbezo.domain.model.room.typeconverter.UnitConverter;
import com.calbezo.library.model.CalbezoUnit;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * An implementation of {@link UnitCategoryLocalDao} that works with androidx.room.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UnitCategoryLocalDao_Impl implements UnitCategoryLocalDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CalbezoUnitCategoryLocal> __insertionAdapterOfCalbezoUnitCategoryLocal;

  // One converter instance is shared by the insert adapter and getAll, so the write format and the
  // read format stay in step.
  private final UnitConverter __unitConverter = new UnitConverter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UnitCategoryLocalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCalbezoUnitCategoryLocal = new EntityInsertionAdapter<CalbezoUnitCategoryLocal>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here because _id is a string key. OR REPLACE makes a second insert
        // with the same _id overwrite the earlier row.
        return "INSERT OR REPLACE INTO `CalbezoUnitCategoryLocal` (`_id`,`units`,`name`,`unique_code`,`default_unit`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CalbezoUnitCategoryLocal value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        // The unit list is serialized before binding, and a null result from the converter is
        // stored as NULL.
        final String _tmp = __unitConverter.fromUnits(value.getUnits());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUnique_code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnique_code());
        }
        if (value.getDefault_unit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDefault_unit());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from calbezounitcategorylocal";
        return _query;
      }
    };
  }

  @Override
  public List<CalbezoUnitCategoryLocal> getAll() {
    // Rows come back sorted by _id in descending order. The query takes no arguments, hence zero
    // bind slots.
    final String _sql = "select * from calbezounitcategorylocal order by _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if the call is made from inside a suspending transaction, where this
    // blocking call would be unsafe.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUnits = CursorUtil.getColumnIndexOrThrow(_cursor, "units");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUniqueCode = CursorUtil.getColumnIndexOrThrow(_cursor, "unique_code");
      final int _cursorIndexOfDefaultUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "default_unit");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<CalbezoUnitCategoryLocal> _result = new ArrayList<CalbezoUnitCategoryLocal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CalbezoUnitCategoryLocal _item;
        final String _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getString(_cursorIndexOfId);
        }
        final ArrayList<CalbezoUnit> _tmpUnits;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUnits)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUnits);
        }
        // A NULL units column reaches the converter as null, and the converter decides what list
        // that becomes.
        _tmpUnits = __unitConverter.toUnits(_tmp);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpUnique_code;
        if (_cursor.isNull(_cursorIndexOfUniqueCode)) {
          _tmpUnique_code = null;
        } else {
          _tmpUnique_code = _cursor.getString(_cursorIndexOfUniqueCode);
        }
        final String _tmpDefault_unit;
        if (_cursor.isNull(_cursorIndexOfDefaultUnit)) {
          _tmpDefault_unit = null;
        } else {
          _tmpDefault_unit = _cursor.getString(_cursorIndexOfDefaultUnit);
        }
        _item = new CalbezoUnitCategoryLocal(_tmp_id,_tmpUnits,_tmpName,_tmpUnique_code,_tmpDefault_unit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertOrUpdate(final CalbezoUnitCategoryLocal calbezoUnitCategoryLocal) {
    // The insert runs immediately in a transaction on the calling thread, with no Rx wrapping,
    // unlike deleteAll.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCalbezoUnitCategoryLocal.insert(calbezoUnitCategoryLocal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The delete-all statement is reused across calls: it is acquired per call and released
        // after the transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }

  // Returns an empty list; UnitConverter is created directly in this class rather than supplied
  // through this list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
