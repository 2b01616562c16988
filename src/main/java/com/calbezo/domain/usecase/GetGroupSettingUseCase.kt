/*
 * Fetches a group's settings by group id and unwraps the data field of the repository's response,
 * so callers receive the GroupSetting itself.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.GroupSetting
import io.reactivex.Single
import javax.inject.Inject

class GetGroupSettingUseCase @Inject constructor(
    private val forumRepository: ForumRepository
) {

    fun execute(groupId: String): Single<GroupSetting> {
        return forumRepository.getGroupSetting(groupId).map { it.data }
    }
}
