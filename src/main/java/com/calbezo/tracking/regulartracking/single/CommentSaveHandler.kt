/*
 * Comment-finished callback that stores only the draft text on the view model and ignores the
 * comments list and index.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.library.model.comment.Comment

internal class CommentSaveHandler(private val fragment: RegularExerciseTrackingFragment) : (List<Comment>, String, Int) -> Unit {

    override fun invoke(comments: List<Comment>, progressComment: String, index: Int) {
        fragment.viewModel.inProgressComment = progressComment
    }
}
