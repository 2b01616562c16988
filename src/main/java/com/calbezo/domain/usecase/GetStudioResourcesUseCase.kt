/*
 * Wraps the studio program repository in two Single queries: one for the list of studio
 * collections and one for a single resources section.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.model.StudioCollection
import io.reactivex.Single
import javax.inject.Inject

class GetStudioResourcesUseCase @Inject constructor(private val studioProgramRepository: StudioProgramRepository) {
    fun execute(): Single<List<StudioCollection>> {
        return studioProgramRepository.getMultipleCollection(true)
    }

    /**
     * Needs both ids to find a section, because a section is addressed within its collection.
     */
    fun executeGetSectionDetail(
        collectionId: String,
        sectionId: String
    ): Single<ResourcesSection> = studioProgramRepository.getStudioSectionDetail(
        collectionId, sectionId
    )
}
