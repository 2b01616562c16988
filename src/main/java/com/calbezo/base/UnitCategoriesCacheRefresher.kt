/*
 * Replaces the contents of BaseTrackingViewModel's shared unitCategories with the fresh result,
 * then hands that list to onComplete.
 */
package com.calbezo.base

import com.calbezo.library.model.CalbezoCategoryUnit
import com.calbezo.library.util.safeClear

internal class UnitCategoriesCacheRefresher(
    private val onComplete: (List<CalbezoCategoryUnit>) -> Unit
) : (List<CalbezoCategoryUnit>) -> Unit {
    override fun invoke(result: List<CalbezoCategoryUnit>) {
        BaseTrackingViewModel.unitCategories.safeClear()
        BaseTrackingViewModel.unitCategories.addAll(result)
        // onComplete receives the shared cache object itself rather than result.
        onComplete(BaseTrackingViewModel.unitCategories)
    }
}
