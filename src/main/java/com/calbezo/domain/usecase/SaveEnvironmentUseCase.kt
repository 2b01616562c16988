/*
 * Passes an environment value straight to ProfileRepository.saveEnvironment and returns its
 * Completable unchanged, with no checks.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ProfileRepository
import io.reactivex.Completable
import javax.inject.Inject

class SaveEnvironmentUseCase @Inject constructor(private val profileRepository: ProfileRepository) {
    fun execute(env: Int) : Completable {
        return profileRepository.saveEnvironment(env)
    }
}
