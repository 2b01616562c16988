/*
 * Starts a studio program through StudioProgramRepository, forwarding the program id and
 * isForceStart flag and returning the StudioProgramMessageResponse Single unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgramMessageResponse
import io.reactivex.Single
import javax.inject.Inject

class StartStudioProgramUseCase @Inject constructor(private val studioProgramRepository: StudioProgramRepository) {
  fun execute(studioProgramId: String, isForceStart: Boolean): Single<StudioProgramMessageResponse> {
    return studioProgramRepository.startStudioProgram(studioProgramId, isForceStart)
  }
}
