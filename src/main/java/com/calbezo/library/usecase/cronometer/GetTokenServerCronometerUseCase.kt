/*
 * Exchanges a client id, client secret and code for a token by passing all three, in that order,
 * to the injected repository's getAccessToken and returning its Single.
 */
package com.calbezo.library.usecase.cronometer

import com.calbezo.library.model.cronometer.CronometerToken
import com.calbezo.library.repository.cronometer.CronometerRepository
import io.reactivex.Single
import javax.inject.Inject

class GetTokenServerCronometerUseCase @Inject constructor(
    private val cronometerRepository: CronometerRepository
) {
    fun execute(clientId: String, clientSecret: String, code: String): Single<CronometerToken> =
        cronometerRepository.getAccessToken(clientId, clientSecret, code)
}
