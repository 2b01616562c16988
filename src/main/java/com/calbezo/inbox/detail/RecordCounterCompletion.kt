/*
 * Ignores the string and reports true only while the model's recordCounter is below three, so 2
 * gives true and 3 gives false.
 */
package com.calbezo.inbox.detail

private class RecordCounterCompletion(
    private val complete: (Boolean) -> Unit,
    private val model: InboxChatDetailViewModel
) : (String) -> Unit {

    override fun invoke(it: String) {
        complete(model.recordCounter < 3)
    }
}
