/*
 * Callback that, each time it is invoked, calls handleMaxPhotos on the fragment it holds.
 */
package com.calbezo.forum.editpost

internal class ActivityResultMaxPhotosAction(private val fragment: ForumEditPostFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.handleMaxPhotos()
    }
}
