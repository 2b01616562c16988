/*
 * Passes each Boolean it receives, unchanged, to the fragment's resetGifPhyWhenTouchOutside.
 */
package com.calbezo.inbox.detail

class IsShowingGifObserver(
    private val receiver: InboxChatDetailFragment
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        receiver.resetGifPhyWhenTouchOutside(value)
    }
}
