/*
 * Asks the inbox repository to archive the chat room with the given id and returns its Completable
 * for completion or error.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.InboxRepository

import io.reactivex.Completable

import javax.inject.Inject

class ArchiveRoomUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {
    fun execute(roomId: String): Completable {
        return inboxRepository.archiveRoom(roomId)
    }
}
