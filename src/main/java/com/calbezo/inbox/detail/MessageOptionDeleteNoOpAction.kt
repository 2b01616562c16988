/*
 * An empty callback for the delete message option; calling it does nothing.
 */
package com.calbezo.inbox.detail

object MessageOptionDeleteNoOpAction : () -> Unit {

    override fun invoke() = Unit
}
