/*
 * Loads a CommentList for an item and topic by calling WorkoutRepository.getCommentWorkoutResult
 * with both arguments in that order.
 */
package com.calbezo.domain.usecase.comment

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.comment.CommentList
import io.reactivex.Single
import javax.inject.Inject

class GetListCommentUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {
    fun execute(item: String, topic: String): Single<CommentList> =
        workoutRepository.getCommentWorkoutResult(item, topic)
}
