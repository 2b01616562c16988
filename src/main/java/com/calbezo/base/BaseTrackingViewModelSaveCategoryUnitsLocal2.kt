package com.calbezo.base

/**
 * Error callback with no effect, the message is ignored.
 */
internal object BaseTrackingViewModelSaveCategoryUnitsLocal2 : Function1<String, Unit> {
    override fun invoke(it: String) {

    }
}
