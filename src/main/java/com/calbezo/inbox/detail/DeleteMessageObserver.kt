/*
 * Forwards each List<Int> it is invoked with, unchanged, to the receiver fragment's
 * handleDeleteMessageChanged.
 */
package com.calbezo.inbox.detail

internal class DeleteMessageObserver(
    private val receiver: InboxChatDetailFragment
) : (List<Int>) -> Unit {
    override fun invoke(p1: List<Int>) =
        receiver.handleDeleteMessageChanged(p1)
}
