/*
 * Submits a CommentRequest through WorkoutRepository.addComment and returns the resulting Comment
 * as a Single, so comment writes go through the workout repository.
 */
package com.calbezo.domain.usecase.comment

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.model.comment.CommentRequest
import io.reactivex.Single
import javax.inject.Inject

class AddCommentUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {
    fun execute(commentRequest: CommentRequest): Single<Comment> =
        workoutRepository.addComment(commentRequest)
}
