/*
 * Reads an Int environment value from the profile repository and returns its Single without
 * mapping it.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Single
import javax.inject.Inject

class GetEnvironmentUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
) {

    fun execute(): Single<Int> {
        return profileRepository.getEnvironment()
    }
}
