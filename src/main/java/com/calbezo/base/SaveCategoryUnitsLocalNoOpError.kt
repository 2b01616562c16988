/*
 * Error callback that ignores the message it receives and does nothing.
 */
package com.calbezo.base

internal object SaveCategoryUnitsLocalNoOpError : Function1<String, Unit> {
    override fun invoke(it: String) {

    }
}
