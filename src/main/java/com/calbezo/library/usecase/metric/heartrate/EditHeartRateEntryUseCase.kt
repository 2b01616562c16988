/*
 * Updates an existing heart rate entry by forwarding the entry id and the edit request to the
 * repository, which returns the updated item.
 */
package com.calbezo.library.usecase.metric.heartrate

import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.repository.metric.heartrate.HeartRateRepository
import com.calbezo.library.request.metric.heartrate.EditHeartRateRequest
import io.reactivex.Single
import javax.inject.Inject

class EditHeartRateEntryUseCase @Inject constructor(
        private val heartRateRepository: HeartRateRepository
) {
    /**
     * Execute edit heart rate entry.
     */
    fun execute(entryId: String,
                editHeartRateRequest: EditHeartRateRequest): Single<HeartRateItem> {
        // Both arguments pass through unchanged and in order, so the id picks the record and the
        // request carries the new values.
        return heartRateRepository.editHeartRateEntry(entryId, editHeartRateRequest)
    }
}
