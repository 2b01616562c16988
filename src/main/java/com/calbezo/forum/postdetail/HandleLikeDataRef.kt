/*
 * Forwards a like request's success flag to the fragment's handleLikeData.
 */
package com.calbezo.forum.postdetail

internal class HandleLikeDataRef(
    private val fragment: ForumPostDetailFragment
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        fragment.handleLikeData(success)
    }
}
