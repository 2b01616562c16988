/*
 * Maps Room entities reached through RoomDatabaseHelper to and from the library models for units,
 * unit categories and exercise fields. Each read runs its DAO query at once and wraps the finished
 * list in Single.just. Each store runs its inserts at once, then returns an already-complete
 * Completable. So all database work happens on the calling thread when the method is called, not
 * on subscription, and an exception from a DAO is thrown from the call itself.
 */
package com.calbezo.data.repository

import com.calbezo.data.roomdatabase.RoomDatabaseHelper
import com.calbezo.domain.model.room.CalbezoUnitCategoryLocal
import com.calbezo.domain.model.room.CalbezoUnitLocal
import com.calbezo.domain.model.room.ExerciseFieldLocal
import com.calbezo.domain.repository.LocalNecessaryPropRepository
import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LocalNecessaryPropRepositoryImpl @Inject constructor(private val roomDatabaseHelper: RoomDatabaseHelper) :
    LocalNecessaryPropRepository {

    /**
     * Copies each entity field for field into a CalbezoUnit. The entity's unitKey is dropped, so
     * units read back no longer carry the key they were stored under. An empty list maps to an
     * empty list.
     */
    fun convertCalbezoUnitFromLocal(calbezoUnitLocal: List<CalbezoUnitLocal>): List<CalbezoUnit> {
        return calbezoUnitLocal.map {
            CalbezoUnit(
                ratio = it.ratio,
                _id = it._id,
                unique_code = it.unique_code,
                title = it.title,
                name = it.name,
            )
        }
    }

    override fun getAllCalbezoUnit(): Single<List<CalbezoUnit>> {
        return Single.just(
            convertCalbezoUnitFromLocal(roomDatabaseHelper.calbezoUnitDao().getAll())
        )
    }

    /**
     * Uses the same mapping as the no-argument overload, but the DAO lookup takes the key that
     * storeAllCalbezoUnit writes into each row.
     */
    override fun getAllCalbezoUnit(unitKey: String): Single<List<CalbezoUnit>> {
        return Single.just(
            convertCalbezoUnitFromLocal(
                roomDatabaseHelper.calbezoUnitDao().getCalbezoUnitLocal(unitKey)
            )
        )
    }

    override fun storeAllCalbezoUnit(
        unitKey: String,
        calbezoUnits: List<CalbezoUnit>
    ): Completable {
        // Each unit is stamped with the given unitKey. Existing rows are not deleted first, unlike
        // in storeAllCalbezoUnitCategory, so units missing from this list stay stored.
        calbezoUnits.forEach {
            roomDatabaseHelper.calbezoUnitDao().insertOrUpdate(
                CalbezoUnitLocal(
                    unitKey = unitKey,
                    ratio = it.ratio,
                    _id = it._id,
                    unique_code = it.unique_code,
                    title = it.title,
                    name = it.name,
                )
            )
        }
        // This is returned only after every insert above has finished, so subscribing to it does
        // no further work.
        return Completable.complete()
    }

    override fun getAllExerciseField(): Single<List<ExerciseField>> {
        // The anonymous TypeToken subclass keeps ArrayList<String> at runtime, which type erasure
        // would otherwise lose, so fromJson builds a list of strings.
        val gson = Gson()
        // Units are kept in the local table as a JSON array of strings
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Single.just(
            roomDatabaseHelper.exerciseFieldDao().getAll()
                .map {
                    // For example, a units column holding ["a","b"] becomes a two-element list.
                    // The other columns are copied unchanged.
                    ExerciseField(
                        units = gson.fromJson(it.units, listType),
                        data_type = it.data_type,
                        title = it.title,
                        id = it.id,
                        unique_code = it.unique_code,
                        unit_category = it.unit_category,
                        createdAt = it.createdAt,
                        updatedAt = it.updatedAt,
                    )
                }
        )
    }

    override fun storeAllExerciseField(exerciseFields: List<ExerciseField>): Completable {
        val gson = Gson()
        // Units are written with toJson, the inverse of the fromJson in getAllExerciseField, so a
        // stored list reads back as the same strings.
        exerciseFields.forEach {
            roomDatabaseHelper.exerciseFieldDao().insertOrUpdate(
                ExerciseFieldLocal(
                    units = gson.toJson(it.units),
                    data_type = it.data_type,
                    id = it.id,
                    title = it.title,
                    unique_code = it.unique_code,
                    unit_category = it.unit_category,
                    createdAt = it.createdAt,
                    updatedAt = it.updatedAt,
                    // The server's document version is not kept on ExerciseField.
                    __v = 0,
                )
            )
        }
        return Completable.complete()
    }

    override fun getAllCalbezoUnitCategory(): Single<List<CalbezoCategoryUnit>> {
        return Single.just(
            roomDatabaseHelper.unitCategoryDao().getAll()
                .map {
                    CalbezoCategoryUnit(
                        _id = it._id,
                        units = it.units,
                        name = it.name,
                        unique_code = it.unique_code,
                        default_unit = it.default_unit,
                    )
                }
        )
    }

    override fun storeAllCalbezoUnitCategory(calbezoCategoryUnits: List<CalbezoCategoryUnit>): Completable {
        // Clearing the table first makes it hold exactly the given categories afterwards. An empty
        // list leaves the table empty.
        roomDatabaseHelper.unitCategoryDao().deleteAll()
        calbezoCategoryUnits.forEach {
            roomDatabaseHelper.unitCategoryDao().insertOrUpdate(
                CalbezoUnitCategoryLocal(
                    _id = it._id,
                    units = it.units,
                    name = it.name,
                    unique_code = it.unique_code,
                    default_unit = it.default_unit,
                )
            )
        }
        return Completable.complete()
    }
}
