/*
 * Leaves a group chat room by id through InboxRepository.leaveGroup. The Completable reports only
 * completion or error.
 */
package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.InboxRepository

import io.reactivex.Completable

import javax.inject.Inject

class LeaveGroupChatUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {

    fun execute(roomId: String): Completable {
        return inboxRepository.leaveGroup(roomId)
    }
}
