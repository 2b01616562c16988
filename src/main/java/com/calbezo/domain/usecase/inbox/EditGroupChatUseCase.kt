/*
 * Edits a group chat room by passing the room id and EditGroupChatRequest to InboxRepository. The
 * Completable signals only success or failure and returns no updated room.
 */
package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.request.inbox.EditGroupChatRequest

import io.reactivex.Completable

import javax.inject.Inject

class EditGroupChatUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {

    fun execute(roomId: String, editGroupChatRequest: EditGroupChatRequest): Completable {
        return inboxRepository.editGroupChat(roomId, editGroupChatRequest)
    }
}
