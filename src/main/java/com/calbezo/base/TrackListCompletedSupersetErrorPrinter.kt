/*
 * Error callback that prints the throwable's stack trace and nothing else.
 */
package com.calbezo.base

internal object TrackListCompletedSupersetErrorPrinter : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
