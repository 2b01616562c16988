package com.calbezo.forum.post

/**
 * Behaves the same as PickedMediaMaxPhotosAction and CapturedPhotoMaxPhotosAction and only
 * calls handleMaxPhotos.
 */
private class RecordedVideoMaxPhotosAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleMaxPhotos()
    }
}
