/*
 * Fetches a forum group's participants from ForumRepository, either as one whole list or a page at
 * a time for load-more lists.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.ParticipantProfile
import com.calbezo.library.model.loadmore.DataLoadMoreResult
import io.reactivex.Single
import javax.inject.Inject

class GetListUserUseCase @Inject constructor(private val forumRepository: ForumRepository) {
    fun execute(groupId: String): Single<List<ParticipantProfile>> {
        return forumRepository.getListUser(groupId)
    }

    /**
     * The repository takes pageSize before page, the reverse of this signature.
     */
    fun execute(
        groupId: String,
        page: Int,
        pageSize: Int
    ): Single<DataLoadMoreResult<ParticipantProfile>> = forumRepository
        .getListUser(groupId, pageSize, page)
}
