/*
 * Launches the received Intent, which may be null, through the fragment's startActivity without
 * asking for a result.
 */
package com.calbezo.forum.editpost

import android.content.Intent

internal class StartActivityAction(
    private val fragment: ForumEditPostFragment,
) : Function1<Intent?, Unit> {
    override fun invoke(p1: Intent?) {
        fragment.startActivity(p1)
    }
}
