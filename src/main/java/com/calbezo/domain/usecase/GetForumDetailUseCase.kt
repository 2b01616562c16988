/*
 * Looks up the group information for one forum group id through the forum repository, passing the
 * id on unchecked and returning the result unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.GroupInformation
import io.reactivex.Single
import javax.inject.Inject

class GetForumDetailUseCase @Inject constructor(
    private val forumRepository: ForumRepository
) {

    fun execute(
            groupId: String
    ): Single<GroupInformation> {
        return forumRepository.getForumDetail(groupId)
    }
}
