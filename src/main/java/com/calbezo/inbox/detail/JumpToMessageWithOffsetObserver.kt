/*
 * Forwards each Int index it receives, unchanged, to the fragment's handleJumpToMessageWithOffset.
 */
package com.calbezo.inbox.detail

class JumpToMessageWithOffsetObserver(
    private val receiver: InboxChatDetailFragment
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        receiver.handleJumpToMessageWithOffset(index)
    }
}
