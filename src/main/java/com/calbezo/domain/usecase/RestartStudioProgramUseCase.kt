/*
 * Restarts a studio program by ID through StudioProgramRepository, forwards the isForceStart flag
 * untouched and returns the StudioProgramMessageResponse as a Single.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgramMessageResponse

import io.reactivex.Single

import javax.inject.Inject

class RestartStudioProgramUseCase @Inject constructor(private val studioProgramRepository: StudioProgramRepository) {

    fun execute(studioProgramId: String, isForceStart: Boolean): Single<StudioProgramMessageResponse> {
        return studioProgramRepository.restartStudioProgram(studioProgramId, isForceStart)
    }
}
