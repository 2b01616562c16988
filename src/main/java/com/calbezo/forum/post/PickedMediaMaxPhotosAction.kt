package com.calbezo.forum.post

/**
 * Handles the max-photos case and shares handleMaxPhotos with CapturedPhotoMaxPhotosAction and
 * RecordedVideoMaxPhotosAction.
 */
private class PickedMediaMaxPhotosAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleMaxPhotos()
    }
}
