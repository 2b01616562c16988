/*
 * Reports through a Single<Boolean> whether the authentication repository says a token exists,
 * taking no arguments and adding no logic.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository

import io.reactivex.Single

import javax.inject.Inject

class CheckTokenUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {
    fun execute():Single<Boolean> {
        return authenticationRepository.tokenExist()
    }
}
