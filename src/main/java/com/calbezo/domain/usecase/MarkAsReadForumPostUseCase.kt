/*
 * Marks a single forum post as read through ForumRepository and reports the outcome as a
 * Completable with no payload.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository

import io.reactivex.Completable

import javax.inject.Inject

class MarkAsReadForumPostUseCase @Inject constructor(private val forumRepository: ForumRepository) {
    fun execute(postForumId: String): Completable {
        return forumRepository.putMarkReadForumPost(postForumId)
    }
}
