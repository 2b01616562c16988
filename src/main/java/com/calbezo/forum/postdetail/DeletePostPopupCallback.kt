/*
 * Writes a deleted post's timeline position into the previous screen's saved state, then pops the
 * back stack. When there is no saved state, only the pop happens.
 */
package com.calbezo.forum.postdetail

import androidx.navigation.fragment.findNavController

internal class DeletePostPopupCallback(
    private val fragment: ForumPostDetailFragment
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Tell Back Stack Entry
        val savedState = fragment.forumMainActivity?.previousSavedState
        savedState?.set("KEY_REMOVE_POST_TIMELINE_POSITION", position)
        fragment.findNavController().popBackStack()
    }

}
