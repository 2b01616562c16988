/*
 * Fetches one studio collection by id as a Single, delegating straight to StudioProgramRepository
 * with the second argument fixed to true.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.StudioCollection
import io.reactivex.Single
import javax.inject.Inject

class GetStudioCollectionDetailUseCase @Inject constructor(
	private val studioProgramRepository: StudioProgramRepository
) {
	
	fun execute(collectionId: String): Single<StudioCollection> {
		return studioProgramRepository.getStudioCollection(collectionId, true)
	}
	
}
