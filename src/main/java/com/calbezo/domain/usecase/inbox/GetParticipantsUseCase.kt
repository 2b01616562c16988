/*
 * Searches users by keySearch through InboxRepository, one page at a time. The search text and the
 * paging values pass through unchanged, with no trimming or checks.
 */
package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.InboxRepository
import com.calbezo.library.model.inbox.InboxSearchUsers

import io.reactivex.Single

import javax.inject.Inject

class GetParticipantsUseCase @Inject constructor(
    private val inboxRepository: InboxRepository
) {
    fun execute(keySearch: String, page: Int, perPage: Int): Single<InboxSearchUsers>{
        return inboxRepository.getParticipants(keySearch, page, perPage)
    }
}
