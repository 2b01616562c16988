/*
 * Calls InboxRepository.openChat for the given room ID and exposes only completion or failure as a
 * Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.InboxRepository

import io.reactivex.Completable

import javax.inject.Inject

class OpenChatUseCase @Inject constructor(private val inboxRepository: InboxRepository) {
    fun execute(room_id: String): Completable {
        return inboxRepository.openChat(room_id)
    }
}
