/*
 * Creates a heart rate entry by handing the request unchanged to the injected repository and
 * returning the repository's Single of the resulting item.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import com.calbezo.library.request.metric.heartrate.AddHeartRateRequest
import io.reactivex.Single
import javax.inject.Inject

class AddHeartRateEntryUseCase @Inject constructor(
        private val heartRateRepository: HeartRateRepository
) {
    /**
     * No validation happens here, so any checks on the request rest with the repository.
     */
    fun execute(request: AddHeartRateRequest): Single<HeartRateItem> {
        return heartRateRepository.createHeartRateEntry(request = request)
    }
}
