/*
 * Sends a ping for the given chat room through InboxRepository.pingChat, and only completion or
 * failure comes back.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.InboxRepository

import io.reactivex.Completable

import javax.inject.Inject

class PingChatUseCase @Inject constructor(private val inboxRepository: InboxRepository) {
    fun execute(room_id: String): Completable {
        return inboxRepository.pingChat(room_id)
    }
}
