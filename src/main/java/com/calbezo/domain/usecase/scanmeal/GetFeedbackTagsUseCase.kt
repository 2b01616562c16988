/*
 * Fetches the list of feedback tags from the scan meal repository and returns the repository's
 * Single as is, with no filtering or mapping.
 */
package com.calbezo.domain.usecase.scanmeal

import com.calbezo.domain.model.scanmeal.FeedbackTagItem
import com.calbezo.domain.repository.scanmeal.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class GetFeedbackTagsUseCase @Inject constructor(
    private val repository: ScanMealRepository
) {
    fun execute(): Single<List<FeedbackTagItem>> {
        return repository.getFeedbackTags()
    }
}
