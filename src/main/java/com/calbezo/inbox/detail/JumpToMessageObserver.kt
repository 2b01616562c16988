/*
 * Forwards each Int index it receives to the fragment's handleJumpToMessage.
 */
package com.calbezo.inbox.detail

class JumpToMessageObserver(
    private val receiver: InboxChatDetailFragment
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        receiver.handleJumpToMessage(index)
    }
}
