/*
 * Fetches the detail of one studio program by id as a Single, delegating directly to
 * StudioProgramRepository without further processing.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgram
import io.reactivex.Single
import javax.inject.Inject

class GetStudioProgramDetailUseCase @Inject constructor(
	private val studioProgramRepository: StudioProgramRepository
) {
	
	fun execute(studioProgramId: String): Single<StudioProgram> {
		return studioProgramRepository.getStudioProgramDetail(studioProgramId)
	}
	
}
