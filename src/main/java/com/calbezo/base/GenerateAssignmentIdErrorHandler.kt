/*
 * An error callback for assignment id generation that ignores the message and runs onComplete.
 */
package com.calbezo.base

internal class GenerateAssignmentIdErrorHandler(
    private val onComplete: () -> Unit
) : (String) -> Unit {
    override fun invoke(it: String) {
        onComplete()
    }
}
