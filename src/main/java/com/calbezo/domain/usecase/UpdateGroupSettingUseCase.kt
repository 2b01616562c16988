/*
 * Forwards an UpdateGroupSettingRequest, already built by the caller, to
 * ForumRepository.updateGroupSetting and returns its Completable untouched.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.UpdateGroupSettingRequest

import io.reactivex.Completable

import javax.inject.Inject

class UpdateGroupSettingUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(request: UpdateGroupSettingRequest): Completable =
        forumRepository.updateGroupSetting(request)
}
