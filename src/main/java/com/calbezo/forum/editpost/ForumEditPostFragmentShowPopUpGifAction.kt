/*
 * Turns the fragment's showPopUpGif into a no-argument function value.
 */
package com.calbezo.forum.editpost

class ForumEditPostFragmentShowPopUpGifAction(
        private val fragment: ForumEditPostFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showPopUpGif()
    }
}
