/*
 * Stateless callback that takes no arguments and does nothing when invoked.
 */
package com.calbezo.base

internal object SaveCategoryUnitsLocalNoOpSuccess : Function0<Unit> {
    override fun invoke() {

    }
}
