/*
 * Likes one forum post by id through the forum repository. The returned Completable reports only
 * completion or an error.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import io.reactivex.Completable
import javax.inject.Inject

class LikeForumPostUseCase @Inject constructor(private val forumRepository: ForumRepository) {
    fun execute(forumPostId: String): Completable {
        return forumRepository.likePost(forumPostId)
    }
}
