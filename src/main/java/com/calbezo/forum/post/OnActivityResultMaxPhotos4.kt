package com.calbezo.forum.post

/**
 * Behaves the same as OnActivityResultMaxPhotos1 and 3 and only calls handleMaxPhotos.
 */
private class OnActivityResultMaxPhotos4(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleMaxPhotos()
    }
}
