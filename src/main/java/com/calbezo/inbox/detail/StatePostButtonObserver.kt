/*
 * Forwards each Boolean it receives, unchanged, to the fragment's handleEnablePostButton.
 */
package com.calbezo.inbox.detail

internal class StatePostButtonObserver(
    private val receiver: InboxChatDetailFragment
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean): Unit =
        receiver.handleEnablePostButton(p1)
}
