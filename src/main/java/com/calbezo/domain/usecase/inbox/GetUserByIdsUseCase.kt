/*
 * Resolves a list of user ids to short user records through ProfileRepository. The list goes
 * through as given, with no deduplication and no check for an empty list.
 */
package com.calbezo.domain.usecase.inbox

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.UserInShort

import io.reactivex.Single

import javax.inject.Inject

class GetUserByIdsUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) {
    fun execute(ids: List<String>): Single<List<UserInShort>>{
        return profileRepository.getUserByIds(ids)
    }
}
