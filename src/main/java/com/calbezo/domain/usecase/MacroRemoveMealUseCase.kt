/*
 * Forwards a meal removal request to MacroRepository, and the returned Completable signals only
 * success or failure with no data.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.request.MacroRemoveMealRequest
import com.calbezo.domain.repository.MacroRepository

import io.reactivex.Completable

import javax.inject.Inject

class MacroRemoveMealUseCase @Inject constructor(private val macroRepository: MacroRepository) {
    fun execute(body: MacroRemoveMealRequest): Completable {
        return macroRepository.removeMeal(body)
    }
}
