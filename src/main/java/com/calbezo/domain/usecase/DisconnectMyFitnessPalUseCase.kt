/*
 * Delegates disconnecting MyFitnessPal to the macro repository and returns its Completable
 * unchanged, adding no logic of its own.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository
import io.reactivex.Completable
import javax.inject.Inject

class DisconnectMyFitnessPalUseCase @Inject constructor(
    private val macroURepository: MacroRepository
) {
    fun disconnectMyFitnessPal(): Completable {
        return macroURepository.disconnectMyFitnessPal()
    }
}
