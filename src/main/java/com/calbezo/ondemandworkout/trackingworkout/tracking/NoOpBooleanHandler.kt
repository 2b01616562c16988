/*
 * Singleton Boolean callback that ignores its argument and does nothing.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

object NoOpBooleanHandler : (Boolean) -> Unit {

    override fun invoke(active: Boolean) {
        // no op
    }
}
