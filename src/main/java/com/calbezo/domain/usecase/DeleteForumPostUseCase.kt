/*
 * Deletes a forum post by id through the forum repository and returns its Completable, adding no
 * checks.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository

import io.reactivex.Completable

import javax.inject.Inject

class DeleteForumPostUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(forumPostId: String): Completable {
        return forumRepository.deletePost(forumPostId)
    }
}
