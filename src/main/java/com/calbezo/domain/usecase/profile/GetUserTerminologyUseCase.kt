/*
 * Exposes the profile repository's user terminology lookup as an injectable use case and returns
 * the repository's Single unchanged, with no mapping of its own.
 */
package com.calbezo.domain.usecase.profile

import com.calbezo.domain.repository.ProfileRepository
import com.calbezo.library.model.UserTerminology

import io.reactivex.Single

import javax.inject.Inject

class GetUserTerminologyUseCase @Inject constructor(
    val profileRepository: ProfileRepository
) {
    fun execute(): Single<UserTerminology> {
        return profileRepository.getUserTerminology()
    }
}
