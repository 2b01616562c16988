/*
 * Removes a logged food by id through the scan meal repository. The returned Completable signals
 * only completion or an error.
 */
package com.calbezo.domain.usecase.scanmeal

import com.calbezo.domain.repository.scanmeal.ScanMealRepository

import io.reactivex.Completable

import javax.inject.Inject

class RemoveFoodLoggedUseCase @Inject constructor(
    private val repository: ScanMealRepository
) {
    fun execute(foodId: String): Completable {
        return repository.removeFoodLogged(foodId)
    }
}
