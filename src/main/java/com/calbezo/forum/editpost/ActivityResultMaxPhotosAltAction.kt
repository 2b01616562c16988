/*
 * A separate class with the same behaviour: invoking it forwards to the held fragment's
 * handleMaxPhotos.
 */
package com.calbezo.forum.editpost

internal class ActivityResultMaxPhotosAltAction(private val fragment: ForumEditPostFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.handleMaxPhotos()
    }
}
