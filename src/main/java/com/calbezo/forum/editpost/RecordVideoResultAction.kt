/*
 * Starts the received Intent from the fragment for a result, so the result comes back to the
 * fragment tagged with request code 1013.
 */
package com.calbezo.forum.editpost

import android.content.Intent

internal class RecordVideoResultAction(
    private val fragment: ForumEditPostFragment,
) : Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        fragment.startActivityForResult(p1, 1013)
    }
}
