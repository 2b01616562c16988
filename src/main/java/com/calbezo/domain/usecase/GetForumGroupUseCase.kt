/*
 * Lists forum groups through the forum repository and passes the paging, sort and search arguments
 * straight through. Each one defaults to null, so the repository decides what an omitted value
 * means.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.GroupInformation
import io.reactivex.Single
import javax.inject.Inject

class GetForumGroupUseCase @Inject constructor(
    private val forumRepository: ForumRepository
) {

    fun execute(
        perPage: Int? = null,
        page: Int? = null,
        sorter: Int? = null,
        sort: Int? = null,
        search: Int? = null
    ): Single<List<GroupInformation>> {
        return forumRepository.getListGroup(perPage, page, sorter, sort, search)
    }
}
