/*
 * Exchanges a client id, client secret and code for an OuraToken by passing all three, in that
 * order, to OuraRepository.getAccessToken and returning its Single.
 */
package com.calbezo.library.usecase.oura

import com.calbezo.library.model.oura.OuraToken
import com.calbezo.library.repository.oura.OuraRepository
import io.reactivex.Single
import javax.inject.Inject

class GetTokenServerOuraUseCase @Inject constructor(
    private val ouraRepository: OuraRepository
) {
    fun execute(clientId: String, clientSecret: String, code: String): Single<OuraToken> {
        return ouraRepository.getAccessToken(clientId, clientSecret, code)
    }
}
