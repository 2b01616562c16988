/*
 * Connects an Oura account by passing the given request straight to OuraRepository.connectOura and
 * returning its Completable unchanged.
 */
package com.calbezo.library.usecase.oura

import com.calbezo.library.repository.oura.OuraRepository
import com.calbezo.library.request.oura.OuraRequest
import io.reactivex.Completable
import javax.inject.Inject

class ConnectOuraUseCase @Inject constructor(
    private val ouraRepository: OuraRepository
) {
    fun execute(ouraRequest: OuraRequest): Completable {
        return ouraRepository.connectOura(ouraRequest)
    }
}
