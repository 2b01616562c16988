package com.calbezo.forum.post

/**
 * Handles the max-photos case and shares handleMaxPhotos with variants 3 and 4.
 */
private class OnActivityResultMaxPhotos1(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.handleMaxPhotos()
    }
}
