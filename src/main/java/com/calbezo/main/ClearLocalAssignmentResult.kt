/*
 * Accepts a string result and discards it without any other effect.
 */
package com.calbezo.main

internal object ClearLocalAssignmentResult : (String) -> Unit {
    override fun invoke(it: String) {}
}
