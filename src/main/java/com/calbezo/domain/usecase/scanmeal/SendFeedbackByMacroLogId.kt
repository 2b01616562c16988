/*
 * Sends feedback for one macro log, identified by macroLogId, to the scan meal repository together
 * with the request body. The FeedbackMacroLog that the repository emits is returned unchanged.
 */
package com.calbezo.domain.usecase.scanmeal

import com.calbezo.domain.model.scanmeal.FeedbackMacroLog
import com.calbezo.domain.model.scanmeal.request.FeedbackMacroLogRequest
import com.calbezo.domain.repository.scanmeal.ScanMealRepository

import io.reactivex.Single

import javax.inject.Inject

class SendFeedbackByMacroLogId @Inject constructor(
    private val repository: ScanMealRepository
) {
    fun execute(macroLogId: String, request: FeedbackMacroLogRequest): Single<FeedbackMacroLog> {
        return repository.sendFeedbackByMacroLogId(macroLogId, request)
    }
}
