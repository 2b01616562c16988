/*
 * Starts the given video recording intent from the chat detail fragment, expecting a result under
 * request code 103.
 */
package com.calbezo.inbox.detail

import android.content.Intent

class RecordVideoIntentStarter(
    private val fragment: InboxChatDetailFragment
) : (Intent) -> Unit {

    override fun invoke(cameraIntent: Intent) = fragment.startActivityForResult(
        cameraIntent,
        103
    )
}
