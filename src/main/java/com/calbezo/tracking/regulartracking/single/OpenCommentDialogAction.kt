/*
 * Opens the exercise comment dialog with the view model's ids, title and saved draft, and routes
 * its save and dismiss callbacks back to the fragment.
 */
package com.calbezo.tracking.regulartracking.single

import com.calbezo.util.DialogUtils

internal class OpenCommentDialogAction(private val fragment: RegularExerciseTrackingFragment) : () -> Unit {

    override fun invoke() {
        // The id from getAssignmentIdForComment wins, and mAssignmentId is used only when that
        // returns null.
        DialogUtils.openExerciseComment(
            fragment.requireActivity().supportFragmentManager,
            fragment.viewModel.getAssignmentIdForComment() ?: fragment.viewModel.mAssignmentId,
            fragment.viewModel.getExerciseId(),
            fragment.viewModel.getExerciseTitle(),
            fragment.viewModel.inProgressComment,
            onCommentFinished = CommentSaveHandler(fragment),
            onDismissDialogListener = CommentDismissListener(fragment)
        )
    }
}
