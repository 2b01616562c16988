package com.calbezo.forum.post

/**
 * Identical to PickedMediaMaxPhotosAction, since both end in handleMaxPhotos on the fragment.
 */
private class CapturedPhotoMaxPhotosAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleMaxPhotos()
    }
}
