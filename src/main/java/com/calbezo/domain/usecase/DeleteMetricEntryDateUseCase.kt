/*
 * Deletes body-metric entries described by a DeleteBodyMetricEntryDateRequest through
 * BodyMetricRepositoryV2. That repository is imported from the library package, not the domain
 * repository package the other use cases draw on.
 */
package com.calbezo.domain.usecase

import com.calbezo.library.model.request.DeleteBodyMetricEntryDateRequest
import com.calbezo.library.repository.metric.BodyMetricRepositoryV2

import io.reactivex.Completable

import javax.inject.Inject

class DeleteMetricEntryDateUseCase @Inject constructor(
    private val bodyMetricRepositoryV2: BodyMetricRepositoryV2,
) {
    fun execute(request: DeleteBodyMetricEntryDateRequest) : Completable{
        return bodyMetricRepositoryV2.deleteBodyMetricByDateId(request)
    }
}
