package com.calbezo.inbox.detail

/**
 * Does nothing when invoked; fills a place that requires a () -> Unit action.
 */
object NoOpActionA : () -> Unit {

    override fun invoke() = Unit
}
