package com.calbezo.base

internal class BaseTrackingViewModelClearAssignmentLocal1(
    private val onComplete: (() -> Unit)?
) : () -> Unit {
    /**
     * onComplete may be null, in which case nothing runs at all.
     */
    override fun invoke() {
        onComplete?.invoke()
    }
}
