/*
 * Hands a Facebook token to the authentication repository and returns its Pair of an Int and an
 * untyped value unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AuthenticationRepository
import io.reactivex.Single
import javax.inject.Inject

class FacebookAuthUseCase @Inject constructor(
    private val authenticationRepository: AuthenticationRepository
) {

    fun execute(token: String): Single<Pair<Int, Any>> {
        return authenticationRepository.authFacebook(token)
    }
}
