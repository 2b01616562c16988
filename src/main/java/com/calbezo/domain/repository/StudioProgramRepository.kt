/*
 * Declares studio content reads for programs, collections, sections, resources and workouts, plus
 * program lifecycle calls to start, resume, pause and restart. Each lifecycle call emits a
 * StudioProgramMessageResponse instead of completing silently. Start, resume and restart take an
 * isForceStart flag, but pause does not.
 */
package com.calbezo.domain.repository

import com.calbezo.library.model.AllResourceModel
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramMessageResponse
import com.calbezo.library.model.studioprogram.StudioWorkout
import io.reactivex.Single

interface StudioProgramRepository {
    fun getStudioProgramOverview(): Single<List<StudioProgram>>
    /**
     * getStudioCollection takes the same isOverView flag for a single collection.
     */
    fun getMultipleCollection(isOverView: Boolean): Single<List<StudioCollection>>
    fun getStudioCollection(
        collectionId: String,
        isOverView: Boolean
    ): Single<StudioCollection>

    fun getStudioSectionDetail(
        collectionId: String,
        sectionId: String
    ): Single<ResourcesSection>

    fun getStudioProgramDetail(studioProgramId: String): Single<StudioProgram>
    /**
     * Search text is paired with page and perPage for paged resource results.
     */
    fun getAllResources(
        search: String,
        page: Int,
        perPage: Int
    ): Single<AllResourceModel>

    fun startStudioProgram(studioProgramId: String, isForceStart: Boolean): Single<StudioProgramMessageResponse>
    /**
     * Takes an Int resumeOn in addition to the force flag that start and restart also take.
     */
    fun resumeStudioProgram(
        studioProgramId: String,
        resumeOn: Int,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse>

    fun pauseStudioProgram(studioProgramId: String): Single<StudioProgramMessageResponse>

    /**
     * Restarts the studio program; `isForceStart` restarts it forcibly.
     */
    fun restartStudioProgram(
        studioProgramId: String,
        isForceStart: Boolean
    ): Single<StudioProgramMessageResponse>

    /**
     * Needs both the program id and the workout id to address one workout.
     */
    fun getStudioWorkoutDetail(
        programId: String,
        workoutId: String
    ): Single<StudioWorkout>
}
