/*
 * Flags an inbox room as unread through InboxRepository, identified by its room ID, and returns a
 * Completable.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.InboxRepository

import io.reactivex.Completable

import javax.inject.Inject

class MarkAsUnreadUseCase @Inject constructor(private val inboxRepository: InboxRepository) {
    fun execute(roomId: String): Completable {
        return inboxRepository.markAsUnread(roomId)
    }
}
