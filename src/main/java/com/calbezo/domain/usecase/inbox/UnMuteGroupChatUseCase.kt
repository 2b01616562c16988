/*
 * Unmutes a group chat by room id through InboxRepository. It takes no request body, and its
 * Completable carries no value.
 */
package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.InboxRepository

import io.reactivex.Completable

import javax.inject.Inject

class UnMuteGroupChatUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {

    fun execute(roomId: String): Completable {
        return inboxRepository.unMuteGroupChat(roomId)
    }
}
