/*
 * Requests monthly average step counts between two date strings from BodyMetricRepository and
 * returns a Single list of AverageStepsByMonth as the repository provides it.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.BodyMetricRepository
import com.calbezo.library.model.steptracking.AverageStepsByMonth
import io.reactivex.Single
import javax.inject.Inject

class GetStepsAverageByMonthUseCase @Inject constructor(
    private val bodyMetricRepository: BodyMetricRepository
) {
    fun execute(fromDate: String, toDate: String): Single<List<AverageStepsByMonth>> {
        return bodyMetricRepository.getAverageStepsByMonth(fromDate, toDate)
    }
}
