/*
 * A callback that asks the fragment's view model to save the message it was given when created.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.Message

class SaveMediaAction(
    private val fragment: InboxChatDetailFragment,
    private val media: Message
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.saveMedia(media)
    }
}
