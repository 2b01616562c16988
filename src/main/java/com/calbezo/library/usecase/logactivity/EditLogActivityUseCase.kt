/*
 * Sends an edit for one logged activity, identified by idLogActivity, with the changes carried in
 * an EditLogActivityRequest built by the caller; the repository does the work.
 */
package com.calbezo.library.usecase.logactivity

import com.calbezo.library.repository.logactivity.LogActivityRepository
import com.calbezo.library.request.logactivity.EditLogActivityRequest

import io.reactivex.Completable

import javax.inject.Inject

class EditLogActivityUseCase @Inject constructor(
    private val logActivityRepository: LogActivityRepository
) {

    fun editLogActivity(idLogActivity: String, logActivityEdit: EditLogActivityRequest): Completable {
        return logActivityRepository.editLogActivity(idLogActivity, logActivityEdit)
    }
}
