/*
 * Loads one page of a room's members from InboxRepository. Page and perPage pass through
 * unchanged, so callers own the paging and any range checks.
 */
package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.model.inbox.InboxAllParticipant

import io.reactivex.Single

import javax.inject.Inject

class GetAllMemberOfRoomUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {

    fun execute(roomId: String, page: Int, perPage: Int): Single<InboxAllParticipant> {
        return inboxRepository.getAllMemberOfRoom(roomId, page, perPage)
    }
}
