/*
 * Error callback that ignores the throwable and only calls onFinished.
 */
package com.calbezo.base

internal class TrackListCompletedSupersetErrorHandler(
    private val onFinished: () -> Unit
): Function1<Throwable?, Unit> {
    override fun invoke(p1: Throwable?) {
        onFinished()
    }
}
