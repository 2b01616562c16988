/*
 * Forwards each archive result flag to the chat detail fragment's handleArchiveGroupSuccess.
 */
package com.calbezo.inbox.detail

internal class ArchiveSuccessObserver(
    private val receiver: InboxChatDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean): Unit =
        receiver.handleArchiveGroupSuccess(p1)
}
