/*
 * Sends a forgot-password request for the given email through the authentication repository and
 * returns its Completable as is.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository
import io.reactivex.Completable
import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {

    fun execute(email: String): Completable {
        return authenticationRepository.forgotPassword(email)
    }
}
