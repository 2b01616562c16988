/*
 * Asks AuthenticationRepository to resend an email to the given address, and the Completable
 * carries only success or error.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository

import io.reactivex.Completable

import javax.inject.Inject

class ResendEmailUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository) {
    fun execute(email: String): Completable {
        return authenticationRepository.resendEmail(email)
    }
}
