/*
 * Delegates a sleep chart query to SleepRepository.getSleepChartData and returns its
 * Single<SleepChartData>, passing a possibly null clientId through unchanged.
 */
package com.calbezo.library.usecase.metric

import com.calbezo.library.model.metric.sleep.SleepChartData
import com.calbezo.library.repository.metric.sleep.SleepRepository

import io.reactivex.Single

import javax.inject.Inject

class GetSleepEntriesUseCase @Inject constructor(private val sleepRepository: SleepRepository) {

    fun execute(clientId: String?, fromDate: String, toDate: String, periodGroup: String): Single<SleepChartData> {
        return sleepRepository.getSleepChartData(clientId, fromDate, toDate, periodGroup)
    }
}
