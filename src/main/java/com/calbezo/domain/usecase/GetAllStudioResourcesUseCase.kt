/*
 * Requests one page of studio resources matching a search string from the studio program
 * repository, passing search, page and page size through unchanged.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.AllResourceModel
import io.reactivex.Single
import javax.inject.Inject

class GetAllStudioResourcesUseCase @Inject constructor(private val studioProgramRepository: StudioProgramRepository) {
    fun execute(search: String, page: Int, perPage: Int): Single<AllResourceModel> {
        return studioProgramRepository.getAllResources(search, page, perPage)
    }
}
