/*
 * Returns a comment's replies as a list from WorkoutRepository.getListReplyResult.
 */
package com.calbezo.domain.usecase.comment

import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.model.comment.Comment
import io.reactivex.Single
import javax.inject.Inject

class GetListReplyUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository
) {
    /**
     * The nullable replyId is forwarded unchanged, and the repository decides what null means.
     */
    fun execute(commentId: String, replyId: String?): Single<List<Comment>> =
        workoutRepository.getListReplyResult(commentId, replyId)
}
