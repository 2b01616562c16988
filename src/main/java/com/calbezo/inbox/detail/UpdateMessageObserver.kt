/*
 * Forwards each Int it receives, unchanged, to the fragment's handleUpdateListMessage.
 */
package com.calbezo.inbox.detail

internal class UpdateMessageObserver(
    private val receiver: InboxChatDetailFragment
) : (Int) -> Unit {
    override fun invoke(p1: Int) =
        receiver.handleUpdateListMessage(p1)
}
