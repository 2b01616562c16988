/*
 * Stores, removes and reads rows of the form table in an Android SQLite database through Room, and
 * wraps each operation in an RxJava Single or Completable so the work runs only when something
 * subscribes. Writes pass a FormEntity through one reusable insertion adapter that flattens it
 * into 23 bound parameters. Reads walk a cursor and rebuild each FormEntity column by column. Both
 * directions share the two converter fields, which store the question list as one string and the
 * local creation date as a long. The three read queries split the table on a rolling 30-day cutoff
 * using complementary comparisons on create_at_local.
 */
package com.calbezo.data.roomdatabase.daos.form;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calbezo.library.entity.form.FormEntity;
import com.calbezo.library.model.form.QuestionModel;
import com.calbezo.library.typeconverter.DateConverter;
import com.calbezo.library.typeconverter.QuestionModelConverter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FormDao_Impl implements FormDao {
  // Database that every operation runs against. Writes open and close their transactions on it,
  // and the reads pass it to DBUtil.query, so all methods here act on the same database instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertOrUpdate. It holds both the INSERT text and
  // the binder that maps a FormEntity onto its 23 placeholders.
  private final EntityInsertionAdapter<FormEntity> __insertionAdapterOfFormEntity;

  // One converter instance is shared by the insert binder and all three read loops. The string
  // written by fromQuestionModelsToString is read back through toQuestionModels on this same
  // object.
  private final QuestionModelConverter __questionModelConverter = new QuestionModelConverter();

  // Turns createAtLocal into a Long for storage and back into a Date when reading. The read
  // queries compare that stored number against a cutoff expressed in milliseconds.
  private final DateConverter __dateConverter = new DateConverter();

  // Reusable DELETE statement. deleteForm acquires it and releases it after each use, so the next
  // call can reuse the compiled statement instead of building a new one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForm;

  // Only wires up the two statement holders; nothing in this constructor executes SQL or touches
  // the table.
  public FormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the INSERT text with its binder, and the two must agree on the order of
    // the placeholders.
    this.__insertionAdapterOfFormEntity = new EntityInsertionAdapter<FormEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns this into an upsert. When the new row clashes with an existing
        // one on a primary key or unique constraint, SQLite deletes the old row and inserts the
        // new one, so every column is overwritten, including ones the caller left null. The column
        // list fixes placeholder positions 1 to 23, and bind below must follow that order.
        return "INSERT OR REPLACE INTO `form` (`id`,`form_id`,`client_id`,`task_id`,`resource_id`,`title`,`description`,`background_image`,`background_thumbnail`,`question_count`,`is_archived`,`created_date`,`updated_date`,`questions`,`completed_id`,`is_signed`,`is_unread_comment`,`is_accepted_tos`,`is_last_index_change`,`progress_form`,`type_form`,`submit_form_type`,`create_at_local`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FormEntity value) {
        // Each nullable String is checked first because a null must be bound explicitly with
        // bindNull. A null id is therefore stored as SQL NULL rather than skipped.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getFormId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFormId());
        }
        if (value.getClientId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClientId());
        }
        if (value.getTaskId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTaskId());
        }
        if (value.getResourceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResourceId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getBackgroundImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBackgroundImage());
        }
        if (value.getBackgroundThumbnail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBackgroundThumbnail());
        }
        // question_count is bound with no null check, unlike its neighbours. This matches the read
        // side, which fills a plain int from the column.
        stmt.bindLong(10, value.getQuestionCount());
        // Nullable Boolean flags keep three states: true binds 1, false binds 0 and null binds SQL
        // NULL. The read side can then tell an unset flag apart from false.
        final Integer _tmp;
        if (value.isArchived() == null) {
          _tmp = null;
        } else {
          // For example, Boolean.FALSE is stored as 0 and reads back as false, because the read
          // loops map 0 to false and any other integer to true.
          _tmp = value.isArchived() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedDate());
        }
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedDate());
        }
        // The question list is serialized by the shared converter. If the converter returns null
        // the column becomes NULL; otherwise it holds whatever string the converter produced.
        final String _tmp_1 = __questionModelConverter.fromQuestionModelsToString(value.getQuestions());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getCompletedId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCompletedId());
        }
        // Same tri-state mapping as the archived flag, applied to the signed flag at position 16.
        // The unread-comment and accepted-terms flags that follow use positions 17 and 18.
        final Integer _tmp_2;
        if (value.isSigned() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSigned() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isUnreadComment() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isUnreadComment() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.isAcceptedTos() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isAcceptedTos() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_4);
        }
        // lastIndexChange and progressForm are nullable numbers bound as longs. A null leaves the
        // column NULL instead of writing 0.
        if (value.getLastIndexChange() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getLastIndexChange());
        }
        if (value.getProgressForm() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getProgressForm());
        }
        if (value.getTypeForm() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTypeForm());
        }
        if (value.getSubmitFormType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSubmitFormType());
        }
        // The creation date passes through the converter to a Long. This stored number is what the
        // 30-day filters in the read queries compare against a millisecond cutoff, so the
        // converter's unit decides which forms count as recent.
        final Long _tmp_5 = __dateConverter.dateToTimestamp(value.getCreateAtLocal());
        if (_tmp_5 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_5);
        }
      }
    };
    // The shared delete statement takes a single argument. It matches on the id column, not
    // form_id, so callers must pass the value stored in id.
    this.__preparedStmtOfDeleteForm = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite treats == the same as =. A bound NULL equals nothing, so a null formId deletes no
        // rows.
        final String _query = "DELETE FROM form WHERE id == ?";
        return _query;
      }
    };
  }

  @Override
  public Single<Long> insertOrUpdate(final FormEntity form) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the delete-then-insert of a REPLACE atomic. If
        // insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back. The exception then reaches the Single's error path.
        __db.beginTransaction();
        try {
          // Yields the row id SQLite assigns to the row it just inserted. With REPLACE this is the
          // new row's id, even when an older row with the same key was removed first.
          long _result = __insertionAdapterOfFormEntity.insertAndReturnId(form);
          // Marking success before leaving the try block is what makes endTransaction commit
          // rather than roll back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteForm(final String formId) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Acquire hands out the shared compiled statement. Binding happens before the transaction
        // starts because it only sets the parameter and reads no data.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForm.acquire();
        if (formId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, formId);
        }
        __db.beginTransaction();
        try {
          // Removes every row whose id equals formId. This is a plain equality test rather than
          // LIKE, so '%' or '_' in the argument has no wildcard effect here.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          // The transaction is ended before the statement is released. Because the release sits in
          // finally, it also runs when the delete throws, so later calls can reuse the statement
          // instead of compiling a new one.
          __db.endTransaction();
          __preparedStmtOfDeleteForm.release(_stmt);
        }
      }
    });
  }

  @Override
  public Single<List<FormEntity>> getFormDetail(final String formId, final String clientId) {
    // LIKE does the matching, so '%' and '_' inside formId or clientId act as wildcards, and by
    // default SQLite compares ASCII letters without regard to case. strftime('%s', 'now', '-30
    // day') gives the Unix seconds of 30 days ago, and multiplying by 1000 makes it milliseconds.
    // For example, with now at 1,700,000,000 s the cutoff is 1,697,408,000,000, and only rows
    // whose create_at_local is greater than that pass.
    final String _sql = "SELECT * FROM form WHERE id LIKE ? AND client_id LIKE ? AND create_at_local > strftime('%s', 'now', '-30 day') * 1000";
    // Acquires a pooled query object with two argument slots. It goes back to the pool only in
    // finalize, so it stays bound to these same arguments for every subscription of the returned
    // Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null formId binds SQL NULL. A LIKE against NULL evaluates to NULL, so the query returns no
    // rows rather than every row.
    if (formId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, formId);
    }
    // The second slot takes clientId. A null there also empties the result, whatever formId holds.
    _argIndex = 2;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    // createSingle runs the callable at subscription time and emits the list it returns. An
    // exception thrown while querying or mapping is delivered to the subscriber as an error.
    return RxRoom.createSingle(new Callable<List<FormEntity>>() {
      @Override
      public List<FormEntity> call() throws Exception {
        // Passing false as the copy flag reads straight from the live cursor instead of a copied
        // one. Passing null supplies no cancellation signal, so the query runs to completion once
        // started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping does not depend on
          // the column order in the table. getColumnIndexOrThrow fails before any row is read if a
          // column such as is_last_index_change is missing.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
          final int _cursorIndexOfBackgroundThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "background_thumbnail");
          final int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "question_count");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
          final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
          final int _cursorIndexOfCompletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_id");
          final int _cursorIndexOfIsSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_signed");
          final int _cursorIndexOfIsUnreadComment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_unread_comment");
          final int _cursorIndexOfIsAcceptedTos = CursorUtil.getColumnIndexOrThrow(_cursor, "is_accepted_tos");
          final int _cursorIndexOfLastIndexChange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_index_change");
          final int _cursorIndexOfProgressForm = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_form");
          final int _cursorIndexOfTypeForm = CursorUtil.getColumnIndexOrThrow(_cursor, "type_form");
          final int _cursorIndexOfSubmitFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "submit_form_type");
          final int _cursorIndexOfCreateAtLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at_local");
          // The list is presized to the cursor's row count. When no row matches it stays empty and
          // is still returned.
          final List<FormEntity> _result = new ArrayList<FormEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops when it returns false.
          while(_cursor.moveToNext()) {
            final FormEntity _item;
            final String _tmpId;
            // Each text column is null-checked before getString, so a SQL NULL arrives in the
            // entity as a Java null.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpBackgroundThumbnail;
            if (_cursor.isNull(_cursorIndexOfBackgroundThumbnail)) {
              _tmpBackgroundThumbnail = null;
            } else {
              _tmpBackgroundThumbnail = _cursor.getString(_cursorIndexOfBackgroundThumbnail);
            }
            final int _tmpQuestionCount;
            // question_count is read straight into an int without a null check, mirroring the
            // unconditional bind on insert.
            _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
            final Boolean _tmpIsArchived;
            final Integer _tmp;
            // Flags reverse the insert mapping: NULL stays null, 0 becomes false, and any other
            // integer, such as 1 or 2, becomes true.
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            if (_tmp == null) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _tmp != 0;
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestions);
            }
            // The converter receives the raw stored string, which may be null, and decides which
            // list to return. This DAO applies no default of its own.
            final List<QuestionModel> _tmpQuestions = __questionModelConverter.toQuestionModels(_tmp_1);
            final String _tmpCompletedId;
            if (_cursor.isNull(_cursorIndexOfCompletedId)) {
              _tmpCompletedId = null;
            } else {
              _tmpCompletedId = _cursor.getString(_cursorIndexOfCompletedId);
            }
            final Boolean _tmpIsSigned;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSigned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSigned);
            }
            if (_tmp_2 == null) {
              _tmpIsSigned = null;
            } else {
              _tmpIsSigned = _tmp_2 != 0;
            }
            final Boolean _tmpIsUnreadComment;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsUnreadComment)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnreadComment);
            }
            if (_tmp_3 == null) {
              _tmpIsUnreadComment = null;
            } else {
              _tmpIsUnreadComment = _tmp_3 != 0;
            }
            final Boolean _tmpIsAcceptedTos;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAcceptedTos)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAcceptedTos);
            }
            if (_tmp_4 == null) {
              _tmpIsAcceptedTos = null;
            } else {
              _tmpIsAcceptedTos = _tmp_4 != 0;
            }
            final Integer _tmpLastIndexChange;
            if (_cursor.isNull(_cursorIndexOfLastIndexChange)) {
              _tmpLastIndexChange = null;
            } else {
              // The is_last_index_change column fills the entity's lastIndexChange Integer,
              // keeping a NULL as null rather than 0.
              _tmpLastIndexChange = _cursor.getInt(_cursorIndexOfLastIndexChange);
            }
            final Integer _tmpProgressForm;
            if (_cursor.isNull(_cursorIndexOfProgressForm)) {
              _tmpProgressForm = null;
            } else {
              _tmpProgressForm = _cursor.getInt(_cursorIndexOfProgressForm);
            }
            final String _tmpTypeForm;
            if (_cursor.isNull(_cursorIndexOfTypeForm)) {
              _tmpTypeForm = null;
            } else {
              _tmpTypeForm = _cursor.getString(_cursorIndexOfTypeForm);
            }
            final String _tmpSubmitFormType;
            if (_cursor.isNull(_cursorIndexOfSubmitFormType)) {
              _tmpSubmitFormType = null;
            } else {
              _tmpSubmitFormType = _cursor.getString(_cursorIndexOfSubmitFormType);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreateAtLocal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreateAtLocal);
            }
            // The stored long, or null, goes back through the same DateConverter used when
            // writing. The resulting Date therefore depends only on how that converter reads the
            // number.
            final Date _tmpCreateAtLocal = __dateConverter.fromTimestamp(_tmp_5);
            // All 23 values go to the FormEntity constructor by position. Its parameter order must
            // match this argument order, which follows the column order of the INSERT.
            _item = new FormEntity(_tmpId,_tmpFormId,_tmpClientId,_tmpTaskId,_tmpResourceId,_tmpTitle,_tmpDescription,_tmpBackgroundImage,_tmpBackgroundThumbnail,_tmpQuestionCount,_tmpIsArchived,_tmpCreatedDate,_tmpUpdatedDate,_tmpQuestions,_tmpCompletedId,_tmpIsSigned,_tmpIsUnreadComment,_tmpIsAcceptedTos,_tmpLastIndexChange,_tmpProgressForm,_tmpTypeForm,_tmpSubmitFormType,_tmpCreateAtLocal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws
          // partway through the rows.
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
  public Single<List<FormEntity>> getFormsOfClient(final String clientId) {
    // Same LIKE and 30-day rules as getFormDetail. The cutoff is recomputed by SQLite on every
    // run, so a form drops out of this result once it is more than 30 days old at query time. A
    // clientId of '%' matches the recent forms of every client.
    final String _sql = "SELECT * FROM form WHERE  client_id LIKE ? AND create_at_local > strftime('%s', 'now', '-30 day') * 1000 ";
    // One argument slot. The clientId bound here stays in place for every subscription of the
    // returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null clientId binds SQL NULL, and the LIKE test then matches no rows.
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    return RxRoom.createSingle(new Callable<List<FormEntity>>() {
      @Override
      public List<FormEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
          final int _cursorIndexOfBackgroundThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "background_thumbnail");
          final int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "question_count");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
          final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
          final int _cursorIndexOfCompletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_id");
          final int _cursorIndexOfIsSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_signed");
          final int _cursorIndexOfIsUnreadComment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_unread_comment");
          final int _cursorIndexOfIsAcceptedTos = CursorUtil.getColumnIndexOrThrow(_cursor, "is_accepted_tos");
          final int _cursorIndexOfLastIndexChange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_index_change");
          final int _cursorIndexOfProgressForm = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_form");
          final int _cursorIndexOfTypeForm = CursorUtil.getColumnIndexOrThrow(_cursor, "type_form");
          final int _cursorIndexOfSubmitFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "submit_form_type");
          final int _cursorIndexOfCreateAtLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at_local");
          // The row mapping below repeats the one in getFormDetail column for column. A schema
          // change must be applied to all three read loops and to the insert binder alike.
          final List<FormEntity> _result = new ArrayList<FormEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FormEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpBackgroundThumbnail;
            if (_cursor.isNull(_cursorIndexOfBackgroundThumbnail)) {
              _tmpBackgroundThumbnail = null;
            } else {
              _tmpBackgroundThumbnail = _cursor.getString(_cursorIndexOfBackgroundThumbnail);
            }
            final int _tmpQuestionCount;
            // As in the other reads, the count column is taken as a plain int with no null branch.
            _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
            final Boolean _tmpIsArchived;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            if (_tmp == null) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _tmp != 0;
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestions);
            }
            final List<QuestionModel> _tmpQuestions = __questionModelConverter.toQuestionModels(_tmp_1);
            final String _tmpCompletedId;
            if (_cursor.isNull(_cursorIndexOfCompletedId)) {
              _tmpCompletedId = null;
            } else {
              _tmpCompletedId = _cursor.getString(_cursorIndexOfCompletedId);
            }
            final Boolean _tmpIsSigned;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSigned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSigned);
            }
            if (_tmp_2 == null) {
              _tmpIsSigned = null;
            } else {
              _tmpIsSigned = _tmp_2 != 0;
            }
            final Boolean _tmpIsUnreadComment;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsUnreadComment)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnreadComment);
            }
            if (_tmp_3 == null) {
              _tmpIsUnreadComment = null;
            } else {
              _tmpIsUnreadComment = _tmp_3 != 0;
            }
            final Boolean _tmpIsAcceptedTos;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAcceptedTos)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAcceptedTos);
            }
            if (_tmp_4 == null) {
              _tmpIsAcceptedTos = null;
            } else {
              _tmpIsAcceptedTos = _tmp_4 != 0;
            }
            final Integer _tmpLastIndexChange;
            if (_cursor.isNull(_cursorIndexOfLastIndexChange)) {
              _tmpLastIndexChange = null;
            } else {
              _tmpLastIndexChange = _cursor.getInt(_cursorIndexOfLastIndexChange);
            }
            final Integer _tmpProgressForm;
            if (_cursor.isNull(_cursorIndexOfProgressForm)) {
              _tmpProgressForm = null;
            } else {
              _tmpProgressForm = _cursor.getInt(_cursorIndexOfProgressForm);
            }
            final String _tmpTypeForm;
            if (_cursor.isNull(_cursorIndexOfTypeForm)) {
              _tmpTypeForm = null;
            } else {
              _tmpTypeForm = _cursor.getString(_cursorIndexOfTypeForm);
            }
            final String _tmpSubmitFormType;
            if (_cursor.isNull(_cursorIndexOfSubmitFormType)) {
              _tmpSubmitFormType = null;
            } else {
              _tmpSubmitFormType = _cursor.getString(_cursorIndexOfSubmitFormType);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreateAtLocal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreateAtLocal);
            }
            // Converts the stored long back through the shared DateConverter, the same path used
            // by the other two read loops.
            final Date _tmpCreateAtLocal = __dateConverter.fromTimestamp(_tmp_5);
            // Arguments follow the same positional order as in getFormDetail; both must change
            // together with the FormEntity constructor.
            _item = new FormEntity(_tmpId,_tmpFormId,_tmpClientId,_tmpTaskId,_tmpResourceId,_tmpTitle,_tmpDescription,_tmpBackgroundImage,_tmpBackgroundThumbnail,_tmpQuestionCount,_tmpIsArchived,_tmpCreatedDate,_tmpUpdatedDate,_tmpQuestions,_tmpCompletedId,_tmpIsSigned,_tmpIsUnreadComment,_tmpIsAcceptedTos,_tmpLastIndexChange,_tmpProgressForm,_tmpTypeForm,_tmpSubmitFormType,_tmpCreateAtLocal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping fails, before the error reaches the subscriber.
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
  public Single<List<FormEntity>> getOldForms() {
    // The <= here means a row exactly at the cutoff counts as old, while the client queries use >.
    // At any one instant, a non-null timestamp therefore lands on exactly one side. Rows with a
    // NULL create_at_local fail both comparisons and appear in none of the three queries. For
    // example, with the cutoff at 1,697,408,000,000, a row stored as 1,697,408,000,000 is returned
    // here and not by the others.
    final String _sql = "SELECT * FROM form WHERE create_at_local <= strftime('%s', 'now', '-30 day') * 1000";
    // With zero argument slots nothing is bound, but the pooled query is still held until
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<FormEntity>>() {
      @Override
      public List<FormEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFormId = CursorUtil.getColumnIndexOrThrow(_cursor, "form_id");
          final int _cursorIndexOfClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "client_id");
          final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "task_id");
          final int _cursorIndexOfResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "resource_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfBackgroundImage = CursorUtil.getColumnIndexOrThrow(_cursor, "background_image");
          final int _cursorIndexOfBackgroundThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "background_thumbnail");
          final int _cursorIndexOfQuestionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "question_count");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "is_archived");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_date");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_date");
          final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
          final int _cursorIndexOfCompletedId = CursorUtil.getColumnIndexOrThrow(_cursor, "completed_id");
          final int _cursorIndexOfIsSigned = CursorUtil.getColumnIndexOrThrow(_cursor, "is_signed");
          final int _cursorIndexOfIsUnreadComment = CursorUtil.getColumnIndexOrThrow(_cursor, "is_unread_comment");
          final int _cursorIndexOfIsAcceptedTos = CursorUtil.getColumnIndexOrThrow(_cursor, "is_accepted_tos");
          final int _cursorIndexOfLastIndexChange = CursorUtil.getColumnIndexOrThrow(_cursor, "is_last_index_change");
          final int _cursorIndexOfProgressForm = CursorUtil.getColumnIndexOrThrow(_cursor, "progress_form");
          final int _cursorIndexOfTypeForm = CursorUtil.getColumnIndexOrThrow(_cursor, "type_form");
          final int _cursorIndexOfSubmitFormType = CursorUtil.getColumnIndexOrThrow(_cursor, "submit_form_type");
          final int _cursorIndexOfCreateAtLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "create_at_local");
          // There is no client filter, so this list can hold old forms of every client, and its
          // size is limited only by how many such rows the table contains.
          final List<FormEntity> _result = new ArrayList<FormEntity>(_cursor.getCount());
          // Each old row is mapped in full, including its deserialized question list, just as in
          // the client queries.
          while(_cursor.moveToNext()) {
            final FormEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFormId;
            if (_cursor.isNull(_cursorIndexOfFormId)) {
              _tmpFormId = null;
            } else {
              _tmpFormId = _cursor.getString(_cursorIndexOfFormId);
            }
            final String _tmpClientId;
            if (_cursor.isNull(_cursorIndexOfClientId)) {
              _tmpClientId = null;
            } else {
              _tmpClientId = _cursor.getString(_cursorIndexOfClientId);
            }
            final String _tmpTaskId;
            if (_cursor.isNull(_cursorIndexOfTaskId)) {
              _tmpTaskId = null;
            } else {
              _tmpTaskId = _cursor.getString(_cursorIndexOfTaskId);
            }
            final String _tmpResourceId;
            if (_cursor.isNull(_cursorIndexOfResourceId)) {
              _tmpResourceId = null;
            } else {
              _tmpResourceId = _cursor.getString(_cursorIndexOfResourceId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpBackgroundImage;
            if (_cursor.isNull(_cursorIndexOfBackgroundImage)) {
              _tmpBackgroundImage = null;
            } else {
              _tmpBackgroundImage = _cursor.getString(_cursorIndexOfBackgroundImage);
            }
            final String _tmpBackgroundThumbnail;
            if (_cursor.isNull(_cursorIndexOfBackgroundThumbnail)) {
              _tmpBackgroundThumbnail = null;
            } else {
              _tmpBackgroundThumbnail = _cursor.getString(_cursorIndexOfBackgroundThumbnail);
            }
            final int _tmpQuestionCount;
            _tmpQuestionCount = _cursor.getInt(_cursorIndexOfQuestionCount);
            final Boolean _tmpIsArchived;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            if (_tmp == null) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _tmp != 0;
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQuestions);
            }
            final List<QuestionModel> _tmpQuestions = __questionModelConverter.toQuestionModels(_tmp_1);
            final String _tmpCompletedId;
            if (_cursor.isNull(_cursorIndexOfCompletedId)) {
              _tmpCompletedId = null;
            } else {
              _tmpCompletedId = _cursor.getString(_cursorIndexOfCompletedId);
            }
            final Boolean _tmpIsSigned;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSigned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSigned);
            }
            if (_tmp_2 == null) {
              _tmpIsSigned = null;
            } else {
              _tmpIsSigned = _tmp_2 != 0;
            }
            final Boolean _tmpIsUnreadComment;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsUnreadComment)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsUnreadComment);
            }
            if (_tmp_3 == null) {
              _tmpIsUnreadComment = null;
            } else {
              _tmpIsUnreadComment = _tmp_3 != 0;
            }
            final Boolean _tmpIsAcceptedTos;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsAcceptedTos)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsAcceptedTos);
            }
            if (_tmp_4 == null) {
              _tmpIsAcceptedTos = null;
            } else {
              _tmpIsAcceptedTos = _tmp_4 != 0;
            }
            final Integer _tmpLastIndexChange;
            if (_cursor.isNull(_cursorIndexOfLastIndexChange)) {
              _tmpLastIndexChange = null;
            } else {
              _tmpLastIndexChange = _cursor.getInt(_cursorIndexOfLastIndexChange);
            }
            final Integer _tmpProgressForm;
            if (_cursor.isNull(_cursorIndexOfProgressForm)) {
              _tmpProgressForm = null;
            } else {
              _tmpProgressForm = _cursor.getInt(_cursorIndexOfProgressForm);
            }
            final String _tmpTypeForm;
            if (_cursor.isNull(_cursorIndexOfTypeForm)) {
              _tmpTypeForm = null;
            } else {
              _tmpTypeForm = _cursor.getString(_cursorIndexOfTypeForm);
            }
            final String _tmpSubmitFormType;
            if (_cursor.isNull(_cursorIndexOfSubmitFormType)) {
              _tmpSubmitFormType = null;
            } else {
              _tmpSubmitFormType = _cursor.getString(_cursorIndexOfSubmitFormType);
            }
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfCreateAtLocal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfCreateAtLocal);
            }
            // The Date rebuilt here is what callers can inspect to see how old each returned form
            // is.
            final Date _tmpCreateAtLocal = __dateConverter.fromTimestamp(_tmp_5);
            _item = new FormEntity(_tmpId,_tmpFormId,_tmpClientId,_tmpTaskId,_tmpResourceId,_tmpTitle,_tmpDescription,_tmpBackgroundImage,_tmpBackgroundThumbnail,_tmpQuestionCount,_tmpIsArchived,_tmpCreatedDate,_tmpUpdatedDate,_tmpQuestions,_tmpCompletedId,_tmpIsSigned,_tmpIsUnreadComment,_tmpIsAcceptedTos,_tmpLastIndexChange,_tmpProgressForm,_tmpTypeForm,_tmpSubmitFormType,_tmpCreateAtLocal);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is freed on both normal return and failure.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because both converters are created directly as fields of this class
  // rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
