/*
 * Starts the given camera intent from the chat detail fragment, expecting a result under request
 * code 102.
 */
package com.calbezo.inbox.detail

import android.content.Intent

class CameraIntentStarter(
    private val fragment: InboxChatDetailFragment
) : (Intent) -> Unit {

    override fun invoke(cameraIntent: Intent) = fragment.startActivityForResult(
        cameraIntent,
        102
    )
}
