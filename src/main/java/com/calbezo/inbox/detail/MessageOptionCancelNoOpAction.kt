package com.calbezo.inbox.detail

/**
 * Also does nothing when invoked; a separate object from MessageOptionDeleteNoOpAction with
 * identical behavior.
 */
object MessageOptionCancelNoOpAction : () -> Unit {

    override fun invoke() = Unit
}
