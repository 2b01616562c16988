/*
 * Disconnects Oura by returning OuraRepository.disconnectOura's Completable as is, with no
 * arguments or request to build.
 */
package com.calbezo.library.usecase.oura

import com.calbezo.library.repository.oura.OuraRepository
import io.reactivex.Completable
import javax.inject.Inject

class DisconnectOuraUseCase @Inject constructor(
    private val ouraRepository: OuraRepository
) {
    fun execute(): Completable {
        return ouraRepository.disconnectOura()
    }
}
