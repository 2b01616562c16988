/*
 * A no-argument action that does nothing, for callers needing a callback.
 */
package com.calbezo.inbox.detail

private object NoopPingAction : () -> Unit {

    override fun invoke() = Unit
}
