/*
 * Adapts the studio program network API to the domain repository contract. Each method forwards
 * its arguments to the matching StudioProgramAPI call and maps the response wrapper down to the
 * model the domain layer expects. Nothing is subscribed or stored here, so each returned Single
 * only issues its request when a caller subscribes. Most methods unwrap the response's data field.
 * The detail lookup is first wrapped by the inherited callWithCache, the workout detail is
 * converted by StudioWorkoutMapper, and the resource listing keeps paging fields next to the data.
 */
package com.calbezo.data.repository

import com.calbezo.data.api.StudioProgramAPI
import com.calbezo.domain.repository.StudioProgramRepository
import com.calbezo.library.mapper.studio.StudioWorkoutMapper
import com.calbezo.library.model.AllResourceModel
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramMessageResponse
import com.calbezo.library.model.studioprogram.StudioWorkout
import io.reactivex.Single
import javax.inject.Inject

class StudioProgramRepositoryImpl @Inject constructor(
    private val studioProgramAPI: StudioProgramAPI
) : BaseRepository(), StudioProgramRepository {

    override fun getStudioProgramOverview(): Single<List<StudioProgram>> {
        return studioProgramAPI.getStudioProgramOverview().map {
            it.data
        }
    }

    override fun getStudioProgramDetail(studioProgramId: String): Single<StudioProgram> {
        // Unlike the sibling getters, the API Single is passed through callWithCache from
        // BaseRepository before its data is taken out.
        return callWithCache(studioProgramAPI.getStudioProgramDetail(studioProgramId = studioProgramId))
            .map {
                it.data
            }
    }

    override fun startStudioProgram(
        studioProgramId: String,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse> {
        // Start, pause, restart and resume all return the server's message response, and
        // isForceStart is forwarded as given, with no check in this class.
        return studioProgramAPI.startStudioProgram(
            studioProgramId,
            isForceStart
        ).map { it.data }
    }

    override fun pauseStudioProgram(studioProgramId: String): Single<StudioProgramMessageResponse> {
        return studioProgramAPI.pauseStudioProgram(studioProgramId)
            .map { it.data }
    }

    override fun restartStudioProgram(
        studioProgramId: String,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse> {
        return studioProgramAPI.restartStudioProgram(
            studioProgramId,
            isForceStart
        ).map { it.data }
    }

    /**
     * resumeOn is passed through unchanged.
     */
    override fun resumeStudioProgram(
        studioProgramId: String,
        resumeOn: Int,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse> {
        return studioProgramAPI.resumeStudioProgram(
            studioProgramId,
            resumeOn,
            isForceStart
        ).map { it.data }
    }

    override fun getMultipleCollection(isOverView: Boolean): Single<List<StudioCollection>> {
        // The isOverView flag goes to getMultipleResources, and only the data list of collections
        // is returned.
        return studioProgramAPI.getMultipleResources(isOverView).map { it.data }
    }

    override fun getStudioCollection(
        collectionId: String,
        isOverView: Boolean
    ): Single<StudioCollection> {
        // Only the parameter name differs: isOverView here and isOverview on the API. The flag
        // value is unchanged.
        return studioProgramAPI.getStudioCollectionDetail(collectionId = collectionId, isOverview = isOverView)
            .map {
                it.data
            }
    }

    override fun getStudioSectionDetail(
        collectionId: String,
        sectionId: String
    ): Single<ResourcesSection> {
        // Both ids are Strings, so the named arguments keep each one bound to the right API
        // parameter.
        return studioProgramAPI.getSectionDetail(
            sectionId = sectionId,
            collectionId = collectionId
        ).map {
            it.data
        }
    }

    override fun getStudioWorkoutDetail(programId: String, workoutId: String): Single<StudioWorkout> {
        // The raw workout payload is converted with StudioWorkoutMapper rather than returned
        // directly, so callers receive the library's StudioWorkout model.
        return studioProgramAPI.getWorkoutDetail(programId, workoutId).map {
            StudioWorkoutMapper.mapToStudioWorkout(it.data)
        }
    }

    override fun getAllResources(
        search: String,
        page: Int,
        perPage: Int
    ): Single<AllResourceModel> {
        // page and total come from the response, not from the page argument. A request for page 2
        // with perPage 20 yields whatever page and total the server reports, along with that
        // page's resources.
        return studioProgramAPI.getAllResources(search, page, perPage).map {
            AllResourceModel(page = it.page, total = it.total, resources = it.data)
        }
    }
}
