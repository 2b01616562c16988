/*
 * Forwards each String it receives, unchanged, to the fragment's handleRoomError.
 */
package com.calbezo.inbox.detail

internal class RoomErrorObserver(
    private val receiver: InboxChatDetailFragment
) : (String) -> Unit {
    override fun invoke(p1: String): Unit =
        receiver.handleRoomError(p1)
}
