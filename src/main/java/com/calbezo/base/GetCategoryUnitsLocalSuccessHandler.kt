/*
 * Passes the loaded category list unchanged to onComplete, adding no filtering or caching of its
 * own.
 */
package com.calbezo.base

import com.calbezo.library.model.CalbezoCategoryUnit

internal class GetCategoryUnitsLocalSuccessHandler(
    private val onComplete: (List<CalbezoCategoryUnit>) -> Unit
) : (List<CalbezoCategoryUnit>) -> Unit {
    override fun invoke(it: List<CalbezoCategoryUnit>) {
        onComplete(it)
    }
}
