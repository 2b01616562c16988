/*
 * Callback that forwards to the fragment's handleAttachmentHasOverSize handler.
 */
package com.calbezo.inbox.detail

internal class RecordedVideoOversizeAction(
    private val receiver: InboxChatDetailFragment
) : () -> Unit {
    override fun invoke() =
        receiver.handleAttachmentHasOverSize()
}
