/*
 * Declares the app's Room database, where the @Database annotation lists every table it holds and
 * Room generates a subclass that creates those tables and implements the DAO getters. An instance
 * comes from Room's database builder. Rows are then read and written only through the DAOs
 * returned here, with one DAO per listed entity in the daos package.
 */
package com.calbezo.data.roomdatabase

import androidx.room.Database
import androidx.room.RoomDatabase
import com.calbezo.data.roomdatabase.daos.AssignmentLocalDao
import com.calbezo.data.roomdatabase.daos.CalbezoUnitLocalDao
import com.calbezo.data.roomdatabase.daos.CalbezoUserStateLocalDao
import com.calbezo.data.roomdatabase.daos.ExerciseFieldLocalDao
import com.calbezo.data.roomdatabase.daos.ExerciseHealthConnectDao
import com.calbezo.data.roomdatabase.daos.ExerciseSetDao
import com.calbezo.data.roomdatabase.daos.OnDemandWatchVideoLocalDao
import com.calbezo.data.roomdatabase.daos.PersonalExerciseNoteLocalDao
import com.calbezo.data.roomdatabase.daos.TaskReminderLocalDao
import com.calbezo.data.roomdatabase.daos.UnitCategoryLocalDao
import com.calbezo.data.roomdatabase.daos.WearWorkoutSessionDao
import com.calbezo.data.roomdatabase.daos.WorkspaceLocalDao
import com.calbezo.data.roomdatabase.daos.form.FormDao
import com.calbezo.domain.model.room.AssignmentLocal
import com.calbezo.domain.model.room.CalbezoUnitCategoryLocal
import com.calbezo.domain.model.room.CalbezoUnitLocal
import com.calbezo.domain.model.room.CalbezoUserStateLocal
import com.calbezo.domain.model.room.ExerciseFieldLocal
import com.calbezo.domain.model.room.ExerciseHealthConnectEntity
import com.calbezo.domain.model.room.ExerciseSet
import com.calbezo.domain.model.room.OnDemandWatchVideoLocal
import com.calbezo.domain.model.room.PersonalExerciseNoteLocal
import com.calbezo.domain.model.room.TaskReminderLocal
import com.calbezo.domain.model.room.WearWorkoutSessionLocal
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.library.entity.form.FormEntity

/**
 * Adding, removing or changing any listed entity changes the schema that Room checks when it opens
 * the database. The version must then rise above 9 and a migration must be supplied, or opening an
 * existing database fails on the schema mismatch. With exportSchema false, Room writes no schema
 * JSON, so there is no exported file to compare versions against.
 */
@Database(
    entities = [CalbezoUserStateLocal::class,
        ExerciseFieldLocal::class,
        CalbezoUnitLocal::class,
        ExerciseSet::class,
        CalbezoUnitCategoryLocal::class,
        FormEntity::class,
        ExerciseHealthConnectEntity::class,
        PersonalExerciseNoteLocal::class,
        AssignmentLocal::class,
        TaskReminderLocal::class,
        OnDemandWatchVideoLocal::class,
        WorkspaceLocal::class,
        WearWorkoutSessionLocal::class
    ],
    version = 9, exportSchema = false
)
/**
 * This class is abstract because Room generates the concrete class. Each getter returns a DAO
 * implementation bound to this database instance.
 */
abstract class RoomDatabaseHelper : RoomDatabase() {
    abstract fun calbezoUserStateDao(): CalbezoUserStateLocalDao
    abstract fun exerciseFieldDao(): ExerciseFieldLocalDao
    abstract fun calbezoUnitDao(): CalbezoUnitLocalDao
    abstract fun exerciseDao(): ExerciseSetDao
    abstract fun unitCategoryDao(): UnitCategoryLocalDao
    abstract fun formDao(): FormDao
    abstract fun exerciseHealthDao(): ExerciseHealthConnectDao
    abstract fun personalExerciseNoteLocalDao(): PersonalExerciseNoteLocalDao

    abstract fun assignmentDao(): AssignmentLocalDao
    abstract fun taskReminderLocalDao(): TaskReminderLocalDao
    abstract fun onDemandWatchVideoDao(): OnDemandWatchVideoLocalDao
    abstract fun workspaceLocalDao(): WorkspaceLocalDao
    abstract fun wearWorkoutSessionDao(): WearWorkoutSessionDao
}
