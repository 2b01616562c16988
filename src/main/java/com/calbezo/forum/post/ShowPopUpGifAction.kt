/*
 * A no-argument action that calls the fragment's showPopUpGif when invoked.
 */
package com.calbezo.forum.post

private class ShowPopUpGifAction(private val fragment: ForumPostFragment) : () -> Unit {
    override fun invoke() {
        fragment.showPopUpGif()
    }
}
