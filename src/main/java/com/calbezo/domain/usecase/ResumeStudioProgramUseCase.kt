/*
 * Resumes a studio program through StudioProgramRepository and returns its
 * StudioProgramMessageResponse as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgramMessageResponse

import io.reactivex.Single

import javax.inject.Inject

class ResumeStudioProgramUseCase @Inject constructor(private val studioProgramRepository: StudioProgramRepository) {

    fun execute(
        studioProgramId: String,
        resumeOn: Int,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse> {
        // resumeOn and isForceStart are passed on unchanged and in the same order, and resumeOn
        // gets no range check here.
        return studioProgramRepository.resumeStudioProgram(
            studioProgramId,
            resumeOn,
            isForceStart
        )
    }
}
