package com.calbezo.inbox.detail

/**
 * Also does nothing when invoked; a separate object from NoOpActionA with identical behavior.
 */
object NoOpActionB : () -> Unit {

    override fun invoke() = Unit
}
