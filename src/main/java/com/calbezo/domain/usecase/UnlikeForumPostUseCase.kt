/*
 * Removes a like from a forum post by forwarding the post id to ForumRepository.unlikePost and
 * returning the Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository

import io.reactivex.Completable

import javax.inject.Inject

class UnlikeForumPostUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(forumPostId: String): Completable =
        forumRepository.unlikePost(forumPostId)
}
