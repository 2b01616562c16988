package com.calbezo.domain.repository

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import io.reactivex.Completable
import io.reactivex.Single

interface LocalNecessaryPropRepository {
    fun storeAllExerciseField(exerciseFields: List<ExerciseField>): Completable
    fun getAllExerciseField(): Single<List<ExerciseField>>
    /**
     * Stored lists are addressed by unitKey; the keyed getAllCalbezoUnit overload takes the same
     * key to read them back.
     */
    fun storeAllCalbezoUnit(unitKey: String, calbezoUnits: List<CalbezoUnit>): Completable
    fun getAllCalbezoUnit(unitKey: String): Single<List<CalbezoUnit>>
    fun getAllCalbezoUnit(): Single<List<CalbezoUnit>>

    fun storeAllCalbezoUnitCategory(calbezoCategoryUnits: List<CalbezoCategoryUnit>): Completable
    fun getAllCalbezoUnitCategory(): Single<List<CalbezoCategoryUnit>>
}
