/*
 * No-argument callback whose invocation only calls handleMaxPhotos on the stored fragment.
 */
package com.calbezo.forum.editpost

internal class ActivityResultMaxPhotosRetryAction(private val fragment: ForumEditPostFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.handleMaxPhotos()
    }
}
