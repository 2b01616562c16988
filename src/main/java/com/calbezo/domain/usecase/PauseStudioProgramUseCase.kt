/*
 * Pauses a studio program by ID through StudioProgramRepository and returns the repository's
 * StudioProgramMessageResponse as a Single without interpreting it.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgramMessageResponse

import io.reactivex.Single

import javax.inject.Inject

class PauseStudioProgramUseCase @Inject constructor(private val studioProgramRepository: StudioProgramRepository) {

    fun execute(studioProgramId: String): Single<StudioProgramMessageResponse> {
        return studioProgramRepository.pauseStudioProgram(studioProgramId)
    }
}
