/*
 * Marks a forum group as read by delegating to ForumRepository, and completion or error is the
 * only result.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository

import io.reactivex.Completable

import javax.inject.Inject

class MarkAsReadForumGroupUseCase @Inject constructor(private val forumRepository: ForumRepository) {
    fun execute(groupId: String): Completable {
        return forumRepository.putMarkReadForumGroup(groupId)
    }
}
