/*
 * Deletes a comment by its id via WorkoutRepository.deleteComment and returns the repository's
 * Completable with no extra handling.
 */
package com.calbezo.domain.usecase.comment

import com.calbezo.domain.repository.WorkoutRepository
import io.reactivex.Completable
import javax.inject.Inject

class DeleteCommentUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {
    fun execute(commentId: String): Completable =
        workoutRepository.deleteComment(commentId)
}
