/*
 * Delegates two separate actions to AuthenticationRepository, logging out and clearing data, and
 * each one yields a Boolean result as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository

import io.reactivex.Single

import javax.inject.Inject

class LogoutUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {
    fun execute(): Single<Boolean> {
        return authenticationRepository.logout()
    }

    fun executeClearData(): Single<Boolean> {
        return authenticationRepository.clearData()
    }
}
