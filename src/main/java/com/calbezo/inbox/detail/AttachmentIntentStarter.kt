/*
 * Function object that passes a possibly null Intent to the fragment's startActivity.
 */
package com.calbezo.inbox.detail

import android.content.Intent

internal class AttachmentIntentStarter(
    private val receiver: InboxChatDetailFragment
) : (Intent?) -> Unit {
    override fun invoke(p1: Intent?) {
        receiver.startActivity(p1)
    }
}
