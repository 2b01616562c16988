/*
 * Wraps a success callback and runs it each time it is invoked.
 */
package com.calbezo.main

internal class SyncWorkoutSuccessAction(
    private val onSuccess: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onSuccess.invoke()
    }
}
