/*
 * Submits an email address through AuthenticationRepository.submitEmail and returns that
 * Completable; the address is not checked here.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository
import io.reactivex.Completable
import javax.inject.Inject

class SubmitEmailUseCase @Inject constructor(private val authenticationRepository: AuthenticationRepository){
    fun execute(email: String): Completable{
        return authenticationRepository.submitEmail(email)
    }
}
