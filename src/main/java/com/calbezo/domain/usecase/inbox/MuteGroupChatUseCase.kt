/*
 * Mutes a group chat by passing the room id and MuteGroupChatRequest to InboxRepository. Unlike
 * unmuting, it returns a Single that emits the Long the repository produces.
 */
package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.request.inbox.MuteGroupChatRequest

import io.reactivex.Single

import javax.inject.Inject

class MuteGroupChatUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {

    fun execute(roomId: String, muteGroupChatRequest: MuteGroupChatRequest): Single<Long> {
        return inboxRepository.muteGroupChat(roomId, muteGroupChatRequest)
    }
}
