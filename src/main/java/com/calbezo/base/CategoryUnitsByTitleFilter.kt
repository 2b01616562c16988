/*
 * Picks the units of one category whose codes appear in a given list, and passes them to
 * unitsResult.
 */
package com.calbezo.base

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.model.CalbezoUnit

internal class CategoryUnitsByTitleFilter(
    private val unitsResult: (List<CalbezoUnit>) -> Unit,
    private val unitCategory: String,
    private val unitsTitle: List<String>
) : (List<CalbezoCategoryUnit>) -> Unit {
    override fun invoke(categories: List<CalbezoCategoryUnit>) {
        // If no category matches, or the matched category has null units, unitsResult gets an
        // empty list.
        unitsResult(
            categories.firstOrNull {
                // Only the first category whose unique_code equals unitCategory is used.
                it.unique_code == (unitCategory)
            }?.units?.filter {
                // unitsTitle is compared against unit unique_code values.
                unitsTitle.contains(it.unique_code)
            } ?: emptyList()
        )
    }
}
