/*
 * Accepts a Throwable and discards it, so the error goes unreported.
 */
package com.calbezo.today

object TodayViewModelIgnoreError : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // Do nothing
    }
}
