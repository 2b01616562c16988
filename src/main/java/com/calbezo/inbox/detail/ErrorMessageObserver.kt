/*
 * Passes each error title string it receives to the fragment's showErrorPopup.
 */
package com.calbezo.inbox.detail

class ErrorMessageObserver(
    private val receiver: InboxChatDetailFragment
) : (String) -> Unit {

    override fun invoke(errorTitle: String) {
        receiver.showErrorPopup(errorTitle)
    }
}
