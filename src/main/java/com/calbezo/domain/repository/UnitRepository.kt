/*
 * Declares unit lookups: all units, the units in one category selected by its unique code, and all
 * unit categories.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit
import io.reactivex.Single

interface UnitRepository {
    fun getUnits(): Single<List<CalbezoUnit>>
    fun getUnitsByCategory(categoryUniqueCode: String): Single<List<CalbezoUnit>>
    fun getAllUnitCategories(): Single<List<CalbezoCategoryUnit>>
}
