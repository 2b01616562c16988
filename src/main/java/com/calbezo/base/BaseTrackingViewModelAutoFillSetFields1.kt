package com.calbezo.base

/**
 * Callback that does nothing when invoked; completion needs no work.
 */
internal object BaseTrackingViewModelAutoFillSetFields1 : () -> Unit {
    override fun invoke() {
    }
}
