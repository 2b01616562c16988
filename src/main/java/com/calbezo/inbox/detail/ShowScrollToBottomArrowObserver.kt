/*
 * Forwards each Boolean it receives, unchanged, to the fragment's handleScrollToBottom.
 */
package com.calbezo.inbox.detail

internal class ShowScrollToBottomArrowObserver(
    private val receiver: InboxChatDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean): Unit =
        receiver.handleScrollToBottom(p1)
}
