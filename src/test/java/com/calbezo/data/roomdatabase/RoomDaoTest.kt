/*
 * Each test builds a fresh in-memory database, closed after it, with main-thread queries allowed
 * so blocking RxJava calls can run on the test thread. One test writes, replaces and deletes
 * workspace rows through the DAO; the other stores exercise fields and unit categories through the
 * local repository and reads them back.
 */
package com.calbezo.data.roomdatabase

import android.app.Application
import androidx.room.EmptyResultSetException
import androidx.room.Room
import com.calbezo.data.repository.LocalNecessaryPropRepositoryImpl
import com.calbezo.domain.model.room.WorkspaceLocal
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.setting.profile.TrainerModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Rows written through the generated DAOs read back through RoomDatabaseHelper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDaoTest {
    private lateinit var db: RoomDatabaseHelper

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDatabaseHelper::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    @Test
    fun workspaceIsStoredReplacedAndDeleted() {
        val dao = db.workspaceLocalDao()
        // Two writes with the same profile id: the second replaces the first, so one p1 row
        // remains, with the new name.
        dao.insertOrUpdate(WorkspaceLocal("p1", TrainerModel(id = "t1", fullName = "Coach One"))).blockingGet()
        dao.insertOrUpdate(WorkspaceLocal("p1", TrainerModel(id = "t1", fullName = "Coach Renamed"))).blockingGet()
        dao.insertAll(listOf(WorkspaceLocal("p2", TrainerModel(id = "t2")))).blockingAwait()

        assertEquals("Coach Renamed", dao.getOne("p1").blockingGet().trainer?.fullName)
        // Sorted before comparing, so the order getAll returns doesn't matter.
        assertEquals(listOf("p1", "p2"), dao.getAll().blockingGet().map { it.profileId }.sorted())

        dao.delete("p1").blockingAwait()
        // A single-row query with no match fails with EmptyResultSetException rather than emitting
        // null.
        dao.getOne("p1").test().assertError(EmptyResultSetException::class.java)
    }

    /** The stored copies that tracking falls back to when the server can't be reached. */
    @Test
    fun storedExerciseFieldsAndUnitCategoriesAreReadBack() {
        val repository = LocalNecessaryPropRepositoryImpl(db)
        repository.storeAllExerciseField(listOf(
            ExerciseField(listOf("reps"), "number", "Reps", "f2", "reps", "", null, null),
            ExerciseField(listOf("km"), "number", "Distance", "f1", "distance", "length", null, null)))
        repository.storeAllCalbezoUnitCategory(listOf(CalbezoCategoryUnit("c1", arrayListOf(), "Length", "length", "km")))

        // The expected order, distance before reps, is the reverse of the order they were written
        // in.
        assertEquals(listOf("distance", "reps"), repository.getAllExerciseField().blockingGet().map { it.unique_code })
        assertEquals(listOf("length"), repository.getAllCalbezoUnitCategory().blockingGet().map { it.unique_code })
    }
}
