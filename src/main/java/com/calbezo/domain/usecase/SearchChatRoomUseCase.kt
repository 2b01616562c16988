/*
 * Searches inbox chat rooms by keyword through InboxRepository in two paging styles: execute by
 * page number and page size, executeByLastTime by a last-time cursor.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.model.inbox.InboxSearchRooms
import io.reactivex.Single
import javax.inject.Inject

class SearchChatRoomUseCase @Inject constructor(private val inboxRepository: InboxRepository) {

    fun execute(keySearch: String, page: Int, perPage: Int): Single<InboxSearchRooms> {
        return inboxRepository.searchRooms(keySearch, page, perPage)
    }

    /**
     * lastTime may be null; how null is treated is left to the repository.
     */
    fun executeByLastTime(keySearch: String, lastTime: Long?, perPage: Int): Single<InboxSearchRooms> {
        return inboxRepository.searchRoomsByLastTime(keySearch, lastTime, perPage)
    }

}
