/*
 * Completion callback taking no arguments whose body performs no work.
 */
package com.calbezo.main

internal object ClearLocalAssignmentDone : () -> Unit {
    override fun invoke() {}
}
