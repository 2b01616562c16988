/*
 * Forwards a MyFitnessPal submission for one source id and force flag to the injected
 * MacroRepository and returns its Completable unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.MacroRepository

import io.reactivex.Completable

import javax.inject.Inject

class SubmitMyFitnessPalUseCase @Inject constructor(private val macroURepository: MacroRepository) {
    fun submitMyFitnessPal(sourceId: String, isForce: Boolean): Completable =
        macroURepository.submitMyFitnessPal(sourceId, isForce)
}
