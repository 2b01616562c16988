/*
 * A function-typed object whose invocation does nothing.
 */
package com.calbezo.synchealconnect.synchealthworkout

internal object MarkAsOldHealthDataAction : () -> Unit {
    override fun invoke() {
        // no op
    }
}
