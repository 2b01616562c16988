/*
 * Fetches one forum post by id from the forum repository and returns it unchanged, with no mapping
 * or error handling added here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.ForumPost
import io.reactivex.Single
import javax.inject.Inject

class GetForumPostDetailUseCase @Inject constructor(
        private val forumRepository: ForumRepository
) {

    fun execute(postId: String): Single<ForumPost> {
        return forumRepository.getForumPostDetail(postId)
    }
}
