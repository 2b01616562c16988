/*
 * Requests a preview for recording an assignment by passing the PreviewRecordAssignmentRequest to
 * WorkoutRepository, which yields a DataPreviewAssignment as a Single. The request is forwarded
 * unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.model.DataPreviewAssignment
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.request.PreviewRecordAssignmentRequest

import io.reactivex.Single

import javax.inject.Inject

class PreviewAssignmentUseCase @Inject constructor(private val workoutRepository: WorkoutRepository) {

    fun execute(body: PreviewRecordAssignmentRequest): Single<DataPreviewAssignment> {
        return workoutRepository.previewAssignment(body)
    }
}
