/*
 * Loads logged foods by passing a GetFoodLoggedRequest to the scan meal repository. The request is
 * handed over whole, so the repository decides how its fields are used.
 */
package com.calbezo.domain.usecase.scanmeal

import com.calbezo.domain.model.scanmeal.request.FoodsLoggedResult
import com.calbezo.domain.model.scanmeal.request.GetFoodLoggedRequest
import com.calbezo.domain.repository.scanmeal.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class GetFoodsLoggedUseCase @Inject constructor(
    private val repository: ScanMealRepository
) {
    fun execute(request: GetFoodLoggedRequest): Single<FoodsLoggedResult> {
        return repository.getFoodsLogged(request)
    }
}
