/*
 * Sends an inbox message through InboxRepository, calling createRoomAndSendMessage or sendMessage;
 * both pass the MessageRequest on unchanged and return the resulting Message Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.model.inbox.Message
import io.reactivex.Single
import javax.inject.Inject

class SendMessageUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    fun executeCreateRoomAndSendMessage(messageRequest: MessageRequest): Single<Message> {
        return inboxRepository.createRoomAndSendMessage(messageRequest)
    }

    fun execute(messageRequest: MessageRequest): Single<Message> {
        return inboxRepository.sendMessage(messageRequest)
    }
}
