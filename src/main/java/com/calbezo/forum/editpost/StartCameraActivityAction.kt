/*
 * Stores an Intent when it is constructed. When invoked, it starts that Intent from the fragment
 * for a result under request code 1012.
 */
package com.calbezo.forum.editpost

import android.content.Intent

internal class StartCameraActivityAction(
    private val fragment: ForumEditPostFragment,
    private val intent: Intent,
) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivityForResult(intent, 1012)
    }
}
