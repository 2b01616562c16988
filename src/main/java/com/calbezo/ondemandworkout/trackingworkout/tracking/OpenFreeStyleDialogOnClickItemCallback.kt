/*
 * Singleton no-argument callback that does nothing, used as the free-style exercise popup's
 * dismiss listener.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

object OpenFreeStyleDialogOnClickItemCallback : () -> Unit {

    override fun invoke() {
        // no op
    }
}
