/*
 * Awaits the unit-categories use case's Rx result and returns the category units; an Rx error is
 * rethrown here.
 */
package com.calbezo.synchealconnect.synchealthworkout

import com.calbezo.library.model.CalbezoCategoryUnit
import kotlinx.coroutines.rx2.await

class UnitCategoriesDeferred(private val model: SyncHealthWorkoutViewModel) {
    suspend operator fun invoke(): List<CalbezoCategoryUnit> = model.getUnitCategoriesUseCase.execute().await()
}
