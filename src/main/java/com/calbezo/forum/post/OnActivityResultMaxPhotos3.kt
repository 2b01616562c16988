package com.calbezo.forum.post

/**
 * Identical to OnActivityResultMaxPhotos1, since both end in handleMaxPhotos on the fragment.
 */
private class OnActivityResultMaxPhotos3(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleMaxPhotos()
    }
}
