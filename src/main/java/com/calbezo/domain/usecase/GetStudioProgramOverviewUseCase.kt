/*
 * Fetches the list of studio program overviews as a Single, delegating directly to
 * StudioProgramRepository with no arguments or extra processing.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioProgram
import io.reactivex.Single
import javax.inject.Inject

class GetStudioProgramOverviewUseCase @Inject constructor(
	private val studioProgramRepository: StudioProgramRepository
) {
	
	fun execute(): Single<List<StudioProgram>> {
		return studioProgramRepository.getStudioProgramOverview()
	}
	
}
