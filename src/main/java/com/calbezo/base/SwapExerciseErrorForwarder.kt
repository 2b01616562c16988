/*
 * Passes each error message to onError, dropping it silently when onError is null.
 */
package com.calbezo.base

internal class SwapExerciseErrorForwarder(
    private val onError: ((String) -> Unit)?
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        onError?.invoke(it)
    }
}
