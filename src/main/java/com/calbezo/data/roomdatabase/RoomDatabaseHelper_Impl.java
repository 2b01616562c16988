/*
 * Defines the Room database for the app's local data: thirteen tables at schema version 27, one
 * data-access object (DAO) per table area, and the wiring that lets Room open, create, drop,
 * validate and clear those tables. When Room builds the database it calls createOpenHelper and
 * createInvalidationTracker. The first database access then runs the delegate's callbacks:
 * createAllTables and onCreate for a new file, the migration path for an older one, and then
 * onOpen, which stores the database and starts change tracking. Each DAO getter builds its
 * implementation once, passing this, so every DAO shares the same database, transactions and
 * invalidation tracker.
 */
package com.calbezo.data.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.calbezo.data.roomdatabase.daos.AssignmentLocalDao;
import com.calbezo.data.roomdatabase.daos.AssignmentLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.CalbezoUnitLocalDao;
import com.calbezo.data.roomdatabase.daos.CalbezoUnitLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.CalbezoUserStateLocalDao;
import com.calbezo.data.roomdatabase.daos.CalbezoUserStateLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.ExerciseFieldLocalDao;
import com.calbezo.data.roomdatabase.daos.ExerciseFieldLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao;
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao_Impl;
import com.calbezo.data.roomdatabase.daos.ExerciseSetDao;
import com.calbezo.data.roomdatabase.daos.ExerciseSetDao_Impl;
import com.calbezo.data.roomdatabase.daos.OnDemandWatchVideoLocalDao;
import com.calbezo.data.roomdatabase.daos.OnDemandWatchVideoLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.PersonalExerciseNoteLocalDao;
import com.calbezo.data.roomdatabase.daos.PersonalExerciseNoteLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.TaskReminderLocalDao;
import com.calbezo.data.roomdatabase.daos.TaskReminderLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.UnitCategoryLocalDao;
import com.calbezo.data.roomdatabase.daos.UnitCategoryLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.WearWorkoutSessionDao;
import com.calbezo.data.roomdatabase.daos.WearWorkoutSessionDao_Impl;
import com.calbezo.data.roomdatabase.daos.WorkspaceLocalDao;
import com.calbezo.data.roomdatabase.daos.WorkspaceLocalDao_Impl;
import com.calbezo.data.roomdatabase.daos.form.FormDao;
import com.calbezo.data.roomdatabase.daos.form.FormDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomDatabaseHelper: the table list appears in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, and adding or removing a table
 * means changing every one of those lists together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomDatabaseHelper_Impl extends RoomDatabaseHelper {
  // DAO cache filled by exerciseDao(); volatile so a thread that reads it outside the lock sees a
  // fully built instance; null until the first call.
  private volatile ExerciseSetDao _exerciseSetDao;

  // Cached by assignmentDao(); stays null until that getter first runs.
  private volatile AssignmentLocalDao _assignmentLocalDao;

  // Cached by calbezoUnitDao(); stays null until that getter first runs.
  private volatile CalbezoUnitLocalDao _calbezoUnitLocalDao;

  // Cached by exerciseFieldDao(); stays null until that getter first runs.
  private volatile ExerciseFieldLocalDao _exerciseFieldLocalDao;

  // Cached by personalExerciseNoteLocalDao(); stays null until that getter first runs.
  private volatile PersonalExerciseNoteLocalDao _personalExerciseNoteLocalDao;

  // Cached by taskReminderLocalDao(); stays null until that getter first runs.
  private volatile TaskReminderLocalDao _taskReminderLocalDao;

  // Cached by unitCategoryDao(); the DAO type's name differs from the table it serves,
  // CalbezoUnitCategoryLocal.
  private volatile UnitCategoryLocalDao _unitCategoryLocalDao;

  // Cached by onDemandWatchVideoDao(); stays null until that getter first runs.
  private volatile OnDemandWatchVideoLocalDao _onDemandWatchVideoLocalDao;

  // Cached by calbezoUserStateDao(); stays null until that getter first runs.
  private volatile CalbezoUserStateLocalDao _calbezoUserStateLocalDao;

  // Cached by formDao(); serves the lowercase `form` table.
  private volatile FormDao _formDao;

  // Cached by workspaceLocalDao(); stays null until that getter first runs.
  private volatile WorkspaceLocalDao _workspaceLocalDao;

  // Cached by wearWorkoutSessionDao(); serves the WearWorkoutSessionLocal table.
  private volatile WearWorkoutSessionDao _wearWorkoutSessionDao;

  // Cached by exerciseHealthDao(); serves the ExerciseHealthConnectEntity table.
  private volatile ExerciseHealthConnectDao _exerciseHealthConnectDao;

  // Called by Room while the database object is built; it only assembles the helper, and no SQL
  // runs until the first database access triggers the callback below.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 27 passed to the delegate is the schema version; RoomOpenHelper compares it with the
    // version stored in the file to choose between creating tables, running migrations or dropping
    // and recreating.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(27) {
      // Runs only when the database file has no schema yet, or after dropAllTables during a
      // destructive migration.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Composite key (exerciseId, clientId) allows one note per exercise per client; needSync
        // is stored as INTEGER because SQLite has no boolean type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PersonalExerciseNoteLocal` (`exerciseId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `content` TEXT NOT NULL, `needSync` INTEGER NOT NULL, PRIMARY KEY(`exerciseId`, `clientId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseSet` (`exerciseId` TEXT NOT NULL, `fieldId` TEXT NOT NULL, `value` TEXT NOT NULL, `ratio` REAL, `_id` TEXT, `unique_code` TEXT, `title` TEXT, `name` TEXT, PRIMARY KEY(`exerciseId`, `fieldId`))");
        // Each assignment is stored as whole JSON text in three variants, keyed by assignmentId,
        // so a second insert with the same id conflicts instead of adding a row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AssignmentLocal` (`assignmentId` TEXT NOT NULL, `originalAssignmentJson` TEXT NOT NULL, `originalAssignmentWithLocalImageJson` TEXT NOT NULL, `assignmentWithLocalImageJson` TEXT NOT NULL, `isOfflineCancel` INTEGER NOT NULL, PRIMARY KEY(`assignmentId`))");
        // The key is `_id`, not the first column `unitKey`; here every unit column is NOT NULL,
        // while the same-named columns in ExerciseSet allow null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalbezoUnitLocal` (`unitKey` TEXT NOT NULL, `_id` TEXT NOT NULL, `ratio` REAL NOT NULL, `unique_code` TEXT NOT NULL, `title` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseFieldLocal` (`units` TEXT NOT NULL, `data_type` TEXT NOT NULL, `id` TEXT NOT NULL, `title` TEXT NOT NULL, `unique_code` TEXT NOT NULL, `unit_category` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, `__v` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids above any id ever used in this table, so ids of
        // deleted reminders are not reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TaskReminderLocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` TEXT NOT NULL, `timeStr` TEXT NOT NULL, `time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalbezoUnitCategoryLocal` (`_id` TEXT NOT NULL, `units` TEXT NOT NULL, `name` TEXT NOT NULL, `unique_code` TEXT NOT NULL, `default_unit` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // Also AUTOINCREMENT, so a row for the same onDemandId can be inserted again under a new
        // id; nothing here makes onDemandId unique.
        db.execSQL("CREATE TABLE IF NOT EXISTS `OnDemandWatchVideoLocal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `onDemandId` TEXT NOT NULL, `status` INTEGER NOT NULL, `currentSecond` REAL NOT NULL, `startTime` TEXT, `isMute` INTEGER NOT NULL)");
        // One row per user, keyed by userId, holding an integer counter.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CalbezoUserStateLocal` (`userId` TEXT NOT NULL, `recordingCounter` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // The widest table at 23 columns; its flag columns such as is_archived and is_signed are
        // nullable INTEGERs, so they can hold null as a third state beside 0 and 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `form` (`id` TEXT NOT NULL, `form_id` TEXT NOT NULL, `client_id` TEXT NOT NULL, `task_id` TEXT, `resource_id` TEXT, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `background_image` TEXT, `background_thumbnail` TEXT, `question_count` INTEGER NOT NULL, `is_archived` INTEGER, `created_date` TEXT NOT NULL, `updated_date` TEXT NOT NULL, `questions` TEXT NOT NULL, `completed_id` TEXT, `is_signed` INTEGER, `is_unread_comment` INTEGER, `is_accepted_tos` INTEGER, `is_last_index_change` INTEGER, `progress_form` INTEGER, `type_form` TEXT NOT NULL, `submit_form_type` TEXT NOT NULL, `create_at_local` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `WorkspaceLocal` (`profileId` TEXT NOT NULL, `trainer` TEXT, PRIMARY KEY(`profileId`))");
        // One session JSON per assignmentId; writing again for the same id conflicts with the
        // primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `WearWorkoutSessionLocal` (`assignmentId` TEXT NOT NULL, `sessionJson` TEXT NOT NULL, PRIMARY KEY(`assignmentId`))");
        // Keyed by the text uid; times are kept as TEXT and typeActivity as INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ExerciseHealthConnectEntity` (`uid` TEXT NOT NULL, `isNewActivity` INTEGER NOT NULL, `activityName` TEXT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `typeActivity` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // Room's bookkeeping table; it is not one of the entity tables, so dropAllTables,
        // clearAllTables and the invalidation tracker leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row; RoomOpenHelper reads this
        // hash on later opens and compares it with the first hash passed to its constructor below,
        // and the two strings must stay identical or the schema check fails.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dccb3aac70a870f4cbd4911a451cfef8')");
      }

      // Used by the destructive-migration path: drops every entity table, after which
      // createAllTables rebuilds them empty, so all local rows are lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run on a partly created or older database without failing on a
        // missing table.
        db.execSQL("DROP TABLE IF EXISTS `PersonalExerciseNoteLocal`");
        db.execSQL("DROP TABLE IF EXISTS `ExerciseSet`");
        db.execSQL("DROP TABLE IF EXISTS `AssignmentLocal`");
        db.execSQL("DROP TABLE IF EXISTS `CalbezoUnitLocal`");
        db.execSQL("DROP TABLE IF EXISTS `ExerciseFieldLocal`");
        db.execSQL("DROP TABLE IF EXISTS `TaskReminderLocal`");
        db.execSQL("DROP TABLE IF EXISTS `CalbezoUnitCategoryLocal`");
        db.execSQL("DROP TABLE IF EXISTS `OnDemandWatchVideoLocal`");
        db.execSQL("DROP TABLE IF EXISTS `CalbezoUserStateLocal`");
        db.execSQL("DROP TABLE IF EXISTS `form`");
        db.execSQL("DROP TABLE IF EXISTS `WorkspaceLocal`");
        db.execSQL("DROP TABLE IF EXISTS `WearWorkoutSessionLocal`");
        db.execSQL("DROP TABLE IF EXISTS `ExerciseHealthConnectEntity`");
        // mCallbacks holds the callbacks registered on the builder and may be null when none were
        // added, in which case notification is skipped.
        if (mCallbacks != null) {
          // The size is read once before the loop; the list is not expected to change while the
          // callbacks run.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a brand-new database only, so builder callbacks can seed
      // initial data into tables that already exist.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open database on the RoomDatabase before the tracker is set up, so that setup
        // and the callbacks that follow see the connection.
        mDatabase = db;
        // Sets up change tracking on this connection before any callback runs, so writes made in
        // onOpen callbacks already reach observers of the tracked tables.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before migrations; it drops the sync triggers of any FTS tables. The shadow-table map
      // in createInvalidationTracker is empty, so this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing to restore after migrations, since no FTS triggers or views are declared.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the live schema after creation or migration: for each table it builds the expected
      // TableInfo, reads the real one with TableInfo.read and compares them. The first mismatch
      // returns an invalid result carrying both descriptions, which RoomOpenHelper reports as an
      // error. Tables are checked in a fixed order, so only the first broken table is named even
      // if several differ.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The map capacity matches the table's column count of 4.
        final HashMap<String, TableInfo.Column> _columnsPersonalExerciseNoteLocal = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, SQL type, not-null flag, position in the primary key (0 means
        // not in the key) and default value; positions 1 and 2 here match the order in PRIMARY
        // KEY(exerciseId, clientId).
        _columnsPersonalExerciseNoteLocal.put("exerciseId", new TableInfo.Column("exerciseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalExerciseNoteLocal.put("clientId", new TableInfo.Column("clientId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalExerciseNoteLocal.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPersonalExerciseNoteLocal.put("needSync", new TableInfo.Column("needSync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a real table that had any would fail the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPersonalExerciseNoteLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPersonalExerciseNoteLocal = new HashSet<TableInfo.Index>(0);
        // The expected description is built from the maps above and compared as a whole with what
        // the database reports.
        final TableInfo _infoPersonalExerciseNoteLocal = new TableInfo("PersonalExerciseNoteLocal", _columnsPersonalExerciseNoteLocal, _foreignKeysPersonalExerciseNoteLocal, _indicesPersonalExerciseNoteLocal);
        // TableInfo.read queries SQLite's own table metadata, so this reflects what the file
        // really contains, not what createAllTables would write.
        final TableInfo _existingPersonalExerciseNoteLocal = TableInfo.read(db, "PersonalExerciseNoteLocal");
        // equals compares the table name, every column's type, nullability and key position, and
        // the foreign key and index sets; any single difference fails.
        if (!_infoPersonalExerciseNoteLocal.equals(_existingPersonalExerciseNoteLocal)) {
          // The message names the table, its entity class and both schemas, for example an
          // expected NOT NULL content column against a found nullable one.
          return new RoomOpenHelper.ValidationResult(false, "PersonalExerciseNoteLocal(com.calbezo.domain.model.room.PersonalExerciseNoteLocal).\n"
                  + " Expected:\n" + _infoPersonalExerciseNoteLocal + "\n"
                  + " Found:\n" + _existingPersonalExerciseNoteLocal);
        }
        // The composite key (exerciseId, fieldId) allows one stored value per field of an
        // exercise. The unit columns after value are nullable here, unlike the same-named columns
        // in CalbezoUnitLocal.
        final HashMap<String, TableInfo.Column> _columnsExerciseSet = new HashMap<String, TableInfo.Column>(8);
        _columnsExerciseSet.put("exerciseId", new TableInfo.Column("exerciseId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("fieldId", new TableInfo.Column("fieldId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("ratio", new TableInfo.Column("ratio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("_id", new TableInfo.Column("_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("unique_code", new TableInfo.Column("unique_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseSet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseSet = new TableInfo("ExerciseSet", _columnsExerciseSet, _foreignKeysExerciseSet, _indicesExerciseSet);
        // Reads the real ExerciseSet table for the same comparison as above.
        final TableInfo _existingExerciseSet = TableInfo.read(db, "ExerciseSet");
        if (!_infoExerciseSet.equals(_existingExerciseSet)) {
          return new RoomOpenHelper.ValidationResult(false, "ExerciseSet(com.calbezo.domain.model.room.ExerciseSet).\n"
                  + " Expected:\n" + _infoExerciseSet + "\n"
                  + " Found:\n" + _existingExerciseSet);
        }
        // Capacity 5 for the five AssignmentLocal columns; only assignmentId is in the key.
        final HashMap<String, TableInfo.Column> _columnsAssignmentLocal = new HashMap<String, TableInfo.Column>(5);
        _columnsAssignmentLocal.put("assignmentId", new TableInfo.Column("assignmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentLocal.put("originalAssignmentJson", new TableInfo.Column("originalAssignmentJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentLocal.put("originalAssignmentWithLocalImageJson", new TableInfo.Column("originalAssignmentWithLocalImageJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentLocal.put("assignmentWithLocalImageJson", new TableInfo.Column("assignmentWithLocalImageJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssignmentLocal.put("isOfflineCancel", new TableInfo.Column("isOfflineCancel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssignmentLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssignmentLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssignmentLocal = new TableInfo("AssignmentLocal", _columnsAssignmentLocal, _foreignKeysAssignmentLocal, _indicesAssignmentLocal);
        final TableInfo _existingAssignmentLocal = TableInfo.read(db, "AssignmentLocal");
        if (!_infoAssignmentLocal.equals(_existingAssignmentLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "AssignmentLocal(com.calbezo.domain.model.room.AssignmentLocal).\n"
                  + " Expected:\n" + _infoAssignmentLocal + "\n"
                  + " Found:\n" + _existingAssignmentLocal);
        }
        // `unitKey` has key position 0 and `_id` position 1, matching PRIMARY KEY(`_id`) even
        // though `_id` is the second column.
        final HashMap<String, TableInfo.Column> _columnsCalbezoUnitLocal = new HashMap<String, TableInfo.Column>(6);
        // unitKey is NOT NULL yet outside the key, so two rows may share a unitKey as long as
        // their `_id` values differ.
        _columnsCalbezoUnitLocal.put("unitKey", new TableInfo.Column("unitKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("ratio", new TableInfo.Column("ratio", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("unique_code", new TableInfo.Column("unique_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitLocal.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalbezoUnitLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalbezoUnitLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalbezoUnitLocal = new TableInfo("CalbezoUnitLocal", _columnsCalbezoUnitLocal, _foreignKeysCalbezoUnitLocal, _indicesCalbezoUnitLocal);
        final TableInfo _existingCalbezoUnitLocal = TableInfo.read(db, "CalbezoUnitLocal");
        if (!_infoCalbezoUnitLocal.equals(_existingCalbezoUnitLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "CalbezoUnitLocal(com.calbezo.domain.model.room.CalbezoUnitLocal).\n"
                  + " Expected:\n" + _infoCalbezoUnitLocal + "\n"
                  + " Found:\n" + _existingCalbezoUnitLocal);
        }
        // Nine columns; createdAt and updatedAt are the only nullable ones.
        final HashMap<String, TableInfo.Column> _columnsExerciseFieldLocal = new HashMap<String, TableInfo.Column>(9);
        _columnsExerciseFieldLocal.put("units", new TableInfo.Column("units", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("data_type", new TableInfo.Column("data_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("unique_code", new TableInfo.Column("unique_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("unit_category", new TableInfo.Column("unit_category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseFieldLocal.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The `__v` column is a NOT NULL INTEGER and must match exactly, name included.
        _columnsExerciseFieldLocal.put("__v", new TableInfo.Column("__v", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseFieldLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseFieldLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseFieldLocal = new TableInfo("ExerciseFieldLocal", _columnsExerciseFieldLocal, _foreignKeysExerciseFieldLocal, _indicesExerciseFieldLocal);
        final TableInfo _existingExerciseFieldLocal = TableInfo.read(db, "ExerciseFieldLocal");
        if (!_infoExerciseFieldLocal.equals(_existingExerciseFieldLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "ExerciseFieldLocal(com.calbezo.domain.model.room.ExerciseFieldLocal).\n"
                  + " Expected:\n" + _infoExerciseFieldLocal + "\n"
                  + " Found:\n" + _existingExerciseFieldLocal);
        }
        // Column descriptions carry no AUTOINCREMENT flag, so this check covers only the INTEGER
        // type and the key position of `id`.
        final HashMap<String, TableInfo.Column> _columnsTaskReminderLocal = new HashMap<String, TableInfo.Column>(4);
        _columnsTaskReminderLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskReminderLocal.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskReminderLocal.put("timeStr", new TableInfo.Column("timeStr", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaskReminderLocal.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskReminderLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskReminderLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskReminderLocal = new TableInfo("TaskReminderLocal", _columnsTaskReminderLocal, _foreignKeysTaskReminderLocal, _indicesTaskReminderLocal);
        final TableInfo _existingTaskReminderLocal = TableInfo.read(db, "TaskReminderLocal");
        if (!_infoTaskReminderLocal.equals(_existingTaskReminderLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "TaskReminderLocal(com.calbezo.domain.model.room.TaskReminderLocal).\n"
                  + " Expected:\n" + _infoTaskReminderLocal + "\n"
                  + " Found:\n" + _existingTaskReminderLocal);
        }
        // CalbezoUnitCategoryLocal is keyed by `_id`; all five columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCalbezoUnitCategoryLocal = new HashMap<String, TableInfo.Column>(5);
        _columnsCalbezoUnitCategoryLocal.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitCategoryLocal.put("units", new TableInfo.Column("units", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitCategoryLocal.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitCategoryLocal.put("unique_code", new TableInfo.Column("unique_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUnitCategoryLocal.put("default_unit", new TableInfo.Column("default_unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalbezoUnitCategoryLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalbezoUnitCategoryLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalbezoUnitCategoryLocal = new TableInfo("CalbezoUnitCategoryLocal", _columnsCalbezoUnitCategoryLocal, _foreignKeysCalbezoUnitCategoryLocal, _indicesCalbezoUnitCategoryLocal);
        final TableInfo _existingCalbezoUnitCategoryLocal = TableInfo.read(db, "CalbezoUnitCategoryLocal");
        if (!_infoCalbezoUnitCategoryLocal.equals(_existingCalbezoUnitCategoryLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "CalbezoUnitCategoryLocal(com.calbezo.domain.model.room.CalbezoUnitCategoryLocal).\n"
                  + " Expected:\n" + _infoCalbezoUnitCategoryLocal + "\n"
                  + " Found:\n" + _existingCalbezoUnitCategoryLocal);
        }
        // startTime is the only nullable column; currentSecond is REAL, so fractional seconds can
        // be stored.
        final HashMap<String, TableInfo.Column> _columnsOnDemandWatchVideoLocal = new HashMap<String, TableInfo.Column>(6);
        _columnsOnDemandWatchVideoLocal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("onDemandId", new TableInfo.Column("onDemandId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("currentSecond", new TableInfo.Column("currentSecond", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOnDemandWatchVideoLocal.put("isMute", new TableInfo.Column("isMute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOnDemandWatchVideoLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOnDemandWatchVideoLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOnDemandWatchVideoLocal = new TableInfo("OnDemandWatchVideoLocal", _columnsOnDemandWatchVideoLocal, _foreignKeysOnDemandWatchVideoLocal, _indicesOnDemandWatchVideoLocal);
        final TableInfo _existingOnDemandWatchVideoLocal = TableInfo.read(db, "OnDemandWatchVideoLocal");
        if (!_infoOnDemandWatchVideoLocal.equals(_existingOnDemandWatchVideoLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "OnDemandWatchVideoLocal(com.calbezo.domain.model.room.OnDemandWatchVideoLocal).\n"
                  + " Expected:\n" + _infoOnDemandWatchVideoLocal + "\n"
                  + " Found:\n" + _existingOnDemandWatchVideoLocal);
        }
        // Two columns: the userId key and a NOT NULL integer counter.
        final HashMap<String, TableInfo.Column> _columnsCalbezoUserStateLocal = new HashMap<String, TableInfo.Column>(2);
        _columnsCalbezoUserStateLocal.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCalbezoUserStateLocal.put("recordingCounter", new TableInfo.Column("recordingCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalbezoUserStateLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalbezoUserStateLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalbezoUserStateLocal = new TableInfo("CalbezoUserStateLocal", _columnsCalbezoUserStateLocal, _foreignKeysCalbezoUserStateLocal, _indicesCalbezoUserStateLocal);
        final TableInfo _existingCalbezoUserStateLocal = TableInfo.read(db, "CalbezoUserStateLocal");
        if (!_infoCalbezoUserStateLocal.equals(_existingCalbezoUserStateLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "CalbezoUserStateLocal(com.calbezo.domain.model.room.CalbezoUserStateLocal).\n"
                  + " Expected:\n" + _infoCalbezoUserStateLocal + "\n"
                  + " Found:\n" + _existingCalbezoUserStateLocal);
        }
        // Capacity 23 matches the 23 columns in the CREATE TABLE statement for form.
        final HashMap<String, TableInfo.Column> _columnsForm = new HashMap<String, TableInfo.Column>(23);
        // id is the key; form_id and client_id are plain NOT NULL columns, so several rows may
        // share the same form_id.
        _columnsForm.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("form_id", new TableInfo.Column("form_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("client_id", new TableInfo.Column("client_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("task_id", new TableInfo.Column("task_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("resource_id", new TableInfo.Column("resource_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("background_image", new TableInfo.Column("background_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("background_thumbnail", new TableInfo.Column("background_thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("question_count", new TableInfo.Column("question_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_archived", new TableInfo.Column("is_archived", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("created_date", new TableInfo.Column("created_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("updated_date", new TableInfo.Column("updated_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("questions", new TableInfo.Column("questions", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("completed_id", new TableInfo.Column("completed_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_signed", new TableInfo.Column("is_signed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_unread_comment", new TableInfo.Column("is_unread_comment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_accepted_tos", new TableInfo.Column("is_accepted_tos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("is_last_index_change", new TableInfo.Column("is_last_index_change", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("progress_form", new TableInfo.Column("progress_form", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("type_form", new TableInfo.Column("type_form", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForm.put("submit_form_type", new TableInfo.Column("submit_form_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // create_at_local is a NOT NULL INTEGER, so every insert must supply a value.
        _columnsForm.put("create_at_local", new TableInfo.Column("create_at_local", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForm = new TableInfo("form", _columnsForm, _foreignKeysForm, _indicesForm);
        final TableInfo _existingForm = TableInfo.read(db, "form");
        if (!_infoForm.equals(_existingForm)) {
          // The entity class named in this message lives in a different package from the other
          // entities, while the table name stays lowercase `form`.
          return new RoomOpenHelper.ValidationResult(false, "form(com.calbezo.library.entity.form.FormEntity).\n"
                  + " Expected:\n" + _infoForm + "\n"
                  + " Found:\n" + _existingForm);
        }
        // The trainer column is nullable, so a profile row can exist without trainer data.
        final HashMap<String, TableInfo.Column> _columnsWorkspaceLocal = new HashMap<String, TableInfo.Column>(2);
        _columnsWorkspaceLocal.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkspaceLocal.put("trainer", new TableInfo.Column("trainer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkspaceLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkspaceLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkspaceLocal = new TableInfo("WorkspaceLocal", _columnsWorkspaceLocal, _foreignKeysWorkspaceLocal, _indicesWorkspaceLocal);
        final TableInfo _existingWorkspaceLocal = TableInfo.read(db, "WorkspaceLocal");
        if (!_infoWorkspaceLocal.equals(_existingWorkspaceLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkspaceLocal(com.calbezo.domain.model.room.WorkspaceLocal).\n"
                  + " Expected:\n" + _infoWorkspaceLocal + "\n"
                  + " Found:\n" + _existingWorkspaceLocal);
        }
        // Two NOT NULL text columns keyed by assignmentId.
        final HashMap<String, TableInfo.Column> _columnsWearWorkoutSessionLocal = new HashMap<String, TableInfo.Column>(2);
        _columnsWearWorkoutSessionLocal.put("assignmentId", new TableInfo.Column("assignmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWearWorkoutSessionLocal.put("sessionJson", new TableInfo.Column("sessionJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWearWorkoutSessionLocal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWearWorkoutSessionLocal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWearWorkoutSessionLocal = new TableInfo("WearWorkoutSessionLocal", _columnsWearWorkoutSessionLocal, _foreignKeysWearWorkoutSessionLocal, _indicesWearWorkoutSessionLocal);
        final TableInfo _existingWearWorkoutSessionLocal = TableInfo.read(db, "WearWorkoutSessionLocal");
        if (!_infoWearWorkoutSessionLocal.equals(_existingWearWorkoutSessionLocal)) {
          return new RoomOpenHelper.ValidationResult(false, "WearWorkoutSessionLocal(com.calbezo.domain.model.room.WearWorkoutSessionLocal).\n"
                  + " Expected:\n" + _infoWearWorkoutSessionLocal + "\n"
                  + " Found:\n" + _existingWearWorkoutSessionLocal);
        }
        // Six columns keyed by uid, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsExerciseHealthConnectEntity = new HashMap<String, TableInfo.Column>(6);
        _columnsExerciseHealthConnectEntity.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("isNewActivity", new TableInfo.Column("isNewActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("activityName", new TableInfo.Column("activityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExerciseHealthConnectEntity.put("typeActivity", new TableInfo.Column("typeActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExerciseHealthConnectEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExerciseHealthConnectEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExerciseHealthConnectEntity = new TableInfo("ExerciseHealthConnectEntity", _columnsExerciseHealthConnectEntity, _foreignKeysExerciseHealthConnectEntity, _indicesExerciseHealthConnectEntity);
        final TableInfo _existingExerciseHealthConnectEntity = TableInfo.read(db, "ExerciseHealthConnectEntity");
        if (!_infoExerciseHealthConnectEntity.equals(_existingExerciseHealthConnectEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "ExerciseHealthConnectEntity(com.calbezo.domain.model.room.ExerciseHealthConnectEntity).\n"
                  + " Expected:\n" + _infoExerciseHealthConnectEntity + "\n"
                  + " Found:\n" + _existingExerciseHealthConnectEntity);
        }
        // Reached only after all thirteen tables have matched; the null message is accepted
        // because a valid result has nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "dccb3aac70a870f4cbd4911a451cfef8", "80e3698ad75890727abf38e99d4a25ca");
    // The configuration ties the file name from the builder to the callback above; when
    // config.name is null the SQLite helper keeps the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen on the builder creates the helper; the file is opened, and the callback
    // run, on its first readable or writable access.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes Room tracks, so queries that observe them are re-run when they
  // change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS tables declare shadow content tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no database views, so no view maps onto its base tables.
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The thirteen names must match the created tables exactly; a table left off this list would
    // never notify its observers after a write.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PersonalExerciseNoteLocal","ExerciseSet","AssignmentLocal","CalbezoUnitLocal","ExerciseFieldLocal","TaskReminderLocal","CalbezoUnitCategoryLocal","OnDemandWatchVideoLocal","CalbezoUserStateLocal","form","WorkspaceLocal","WearWorkoutSessionLocal","ExerciseHealthConnectEntity");
  }

  // Empties every entity table but keeps the tables, the schema and room_master_table; the caller
  // must not be on the main thread.
  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, before any database work starts.
    super.assertNotMainThread();
    // Gets the writable connection, which opens the database and runs the open callbacks if that
    // has not happened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so readers see either every table full or every table
      // empty.
      super.beginTransaction();
      // A plain DELETE does not reset AUTOINCREMENT counters, so after clearing, new
      // TaskReminderLocal and OnDemandWatchVideoLocal ids continue above the old highest ids.
      _db.execSQL("DELETE FROM `PersonalExerciseNoteLocal`");
      _db.execSQL("DELETE FROM `ExerciseSet`");
      _db.execSQL("DELETE FROM `AssignmentLocal`");
      _db.execSQL("DELETE FROM `CalbezoUnitLocal`");
      _db.execSQL("DELETE FROM `ExerciseFieldLocal`");
      _db.execSQL("DELETE FROM `TaskReminderLocal`");
      _db.execSQL("DELETE FROM `CalbezoUnitCategoryLocal`");
      _db.execSQL("DELETE FROM `OnDemandWatchVideoLocal`");
      _db.execSQL("DELETE FROM `CalbezoUserStateLocal`");
      _db.execSQL("DELETE FROM `form`");
      _db.execSQL("DELETE FROM `WorkspaceLocal`");
      _db.execSQL("DELETE FROM `WearWorkoutSessionLocal`");
      _db.execSQL("DELETE FROM `ExerciseHealthConnectEntity`");
      // Marks success only after all thirteen deletes; if any execSQL throws first, endTransaction
      // rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction is always closed before the
      // cleanup below.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file; the returned cursor is
      // closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when this call was not nested
      // in a caller's outer transaction; in that case the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file to give back the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares; Room checks that
  // every listed converter was supplied on the builder before DAOs are used.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry asks the DAO implementation class for its list, so adding a DAO means adding a
    // matching entry here.
    _typeConvertersMap.put(ExerciseSetDao.class, ExerciseSetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssignmentLocalDao.class, AssignmentLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalbezoUnitLocalDao.class, CalbezoUnitLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExerciseFieldLocalDao.class, ExerciseFieldLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PersonalExerciseNoteLocalDao.class, PersonalExerciseNoteLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaskReminderLocalDao.class, TaskReminderLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnitCategoryLocalDao.class, UnitCategoryLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OnDemandWatchVideoLocalDao.class, OnDemandWatchVideoLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CalbezoUserStateLocalDao.class, CalbezoUserStateLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormDao.class, FormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WorkspaceLocalDao.class, WorkspaceLocalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WearWorkoutSessionDao.class, WearWorkoutSessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ExerciseHealthConnectDao.class, ExerciseHealthConnectDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set because no auto-migration needs a spec class.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so the only way past a version change is a migration from the builder
  // or the destructive path.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns the DAO for the ExerciseSet table using double-checked locking: the first check avoids
  // taking the lock once the DAO exists, and the second check inside the lock stops two racing
  // threads from building two instances.
  @Override
  public ExerciseSetDao exerciseDao() {
    if (_exerciseSetDao != null) {
      return _exerciseSetDao;
    } else {
      // Locks on the database object itself, so all thirteen getters share one lock during first
      // creation.
      synchronized(this) {
        if(_exerciseSetDao == null) {
          // The DAO receives this database, so its queries run through the same helper and
          // invalidation tracker.
          _exerciseSetDao = new ExerciseSetDao_Impl(this);
        }
        return _exerciseSetDao;
      }
    }
  }

  // Same lazy pattern as exerciseDao(), for the AssignmentLocal table; every later call returns
  // the same instance.
  @Override
  public AssignmentLocalDao assignmentDao() {
    if (_assignmentLocalDao != null) {
      return _assignmentLocalDao;
    } else {
      synchronized(this) {
        if(_assignmentLocalDao == null) {
          _assignmentLocalDao = new AssignmentLocalDao_Impl(this);
        }
        return _assignmentLocalDao;
      }
    }
  }

  // Same lazy pattern, for the CalbezoUnitLocal table.
  @Override
  public CalbezoUnitLocalDao calbezoUnitDao() {
    if (_calbezoUnitLocalDao != null) {
      return _calbezoUnitLocalDao;
    } else {
      synchronized(this) {
        if(_calbezoUnitLocalDao == null) {
          _calbezoUnitLocalDao = new CalbezoUnitLocalDao_Impl(this);
        }
        return _calbezoUnitLocalDao;
      }
    }
  }

  // Same lazy pattern, for the ExerciseFieldLocal table.
  @Override
  public ExerciseFieldLocalDao exerciseFieldDao() {
    if (_exerciseFieldLocalDao != null) {
      return _exerciseFieldLocalDao;
    } else {
      synchronized(this) {
        if(_exerciseFieldLocalDao == null) {
          _exerciseFieldLocalDao = new ExerciseFieldLocalDao_Impl(this);
        }
        return _exerciseFieldLocalDao;
      }
    }
  }

  // Same lazy pattern, for the PersonalExerciseNoteLocal table.
  @Override
  public PersonalExerciseNoteLocalDao personalExerciseNoteLocalDao() {
    if (_personalExerciseNoteLocalDao != null) {
      return _personalExerciseNoteLocalDao;
    } else {
      synchronized(this) {
        if(_personalExerciseNoteLocalDao == null) {
          _personalExerciseNoteLocalDao = new PersonalExerciseNoteLocalDao_Impl(this);
        }
        return _personalExerciseNoteLocalDao;
      }
    }
  }

  // Same lazy pattern, for the TaskReminderLocal table.
  @Override
  public TaskReminderLocalDao taskReminderLocalDao() {
    if (_taskReminderLocalDao != null) {
      return _taskReminderLocalDao;
    } else {
      synchronized(this) {
        if(_taskReminderLocalDao == null) {
          _taskReminderLocalDao = new TaskReminderLocalDao_Impl(this);
        }
        return _taskReminderLocalDao;
      }
    }
  }

  // Same lazy pattern; this getter serves the CalbezoUnitCategoryLocal table.
  @Override
  public UnitCategoryLocalDao unitCategoryDao() {
    if (_unitCategoryLocalDao != null) {
      return _unitCategoryLocalDao;
    } else {
      synchronized(this) {
        if(_unitCategoryLocalDao == null) {
          _unitCategoryLocalDao = new UnitCategoryLocalDao_Impl(this);
        }
        return _unitCategoryLocalDao;
      }
    }
  }

  // Same lazy pattern, for the OnDemandWatchVideoLocal table.
  @Override
  public OnDemandWatchVideoLocalDao onDemandWatchVideoDao() {
    if (_onDemandWatchVideoLocalDao != null) {
      return _onDemandWatchVideoLocalDao;
    } else {
      synchronized(this) {
        if(_onDemandWatchVideoLocalDao == null) {
          _onDemandWatchVideoLocalDao = new OnDemandWatchVideoLocalDao_Impl(this);
        }
        return _onDemandWatchVideoLocalDao;
      }
    }
  }

  // Same lazy pattern, for the CalbezoUserStateLocal table.
  @Override
  public CalbezoUserStateLocalDao calbezoUserStateDao() {
    if (_calbezoUserStateLocalDao != null) {
      return _calbezoUserStateLocalDao;
    } else {
      synchronized(this) {
        if(_calbezoUserStateLocalDao == null) {
          _calbezoUserStateLocalDao = new CalbezoUserStateLocalDao_Impl(this);
        }
        return _calbezoUserStateLocalDao;
      }
    }
  }

  // Same lazy pattern, for the form table.
  @Override
  public FormDao formDao() {
    if (_formDao != null) {
      return _formDao;
    } else {
      synchronized(this) {
        if(_formDao == null) {
          _formDao = new FormDao_Impl(this);
        }
        return _formDao;
      }
    }
  }

  // Same lazy pattern, for the WorkspaceLocal table.
  @Override
  public WorkspaceLocalDao workspaceLocalDao() {
    if (_workspaceLocalDao != null) {
      return _workspaceLocalDao;
    } else {
      synchronized(this) {
        if(_workspaceLocalDao == null) {
          _workspaceLocalDao = new WorkspaceLocalDao_Impl(this);
        }
        return _workspaceLocalDao;
      }
    }
  }

  // Same lazy pattern, for the WearWorkoutSessionLocal table.
  @Override
  public WearWorkoutSessionDao wearWorkoutSessionDao() {
    if (_wearWorkoutSessionDao != null) {
      return _wearWorkoutSessionDao;
    } else {
      synchronized(this) {
        if(_wearWorkoutSessionDao == null) {
          _wearWorkoutSessionDao = new WearWorkoutSessionDao_Impl(this);
        }
        return _wearWorkoutSessionDao;
      }
    }
  }

  // Same lazy pattern; this getter serves the ExerciseHealthConnectEntity table.
  @Override
  public ExerciseHealthConnectDao exerciseHealthDao() {
    if (_exerciseHealthConnectDao != null) {
      return _exerciseHealthConnectDao;
    } else {
      synchronized(this) {
        if(_exerciseHealthConnectDao == null) {
          _exerciseHealthConnectDao = new ExerciseHealthConnectDao_Impl(this);
        }
        return _exerciseHealthConnectDao;
      }
    }
  }
}
