/*
 * Builds studio workout models from network responses, turns a studio workout into an
 * AssignmentDetail so it can be shown like an assignment, and unwraps program search responses.
 * Null response fields are replaced with empty or zero defaults. Section lists go through
 * AssignmentDetailMapper.
 */
package com.calbezo.library.mapper.studio

import com.calbezo.library.mapper.AssignmentDetailMapper
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ondemand.StudioProgramSearch
import com.calbezo.library.model.studioprogram.StudioWorkout
import com.calbezo.library.response.studioprogram.StudioProgramSearchResponse
import com.calbezo.library.response.studioprogram.StudioWorkoutResponse

object StudioWorkoutMapper {

    /**
     * Each of the three list arguments gets its own toMutableList copy of listSection, so changing
     * one list leaves the others untouched. The status is always 0 and the day is an empty string,
     * since a studio workout carries neither.
     */
    fun mapToAssignmentDetail(studioWorkout: StudioWorkout): AssignmentDetail {
        return AssignmentDetail(
            studioWorkout.listSection.toMutableList(),
            studioWorkout.listSection.toMutableList(),
            studioWorkout.listSection.toMutableList(),
            status = 0,
            title = studioWorkout.title,
            description = studioWorkout.description,
            _id = studioWorkout.id,
            background = studioWorkout.background,
            backgroundThumbnail = studioWorkout.backgroundThumbnail,
            day = "",
            section_countdown = studioWorkout.sectionCountdown
        )
    }

    /**
     * Null author, team, description, timestamps and section list become empty values, and a null
     * sectionCountdown becomes 0. The id, title and background images are passed through as they
     * are.
     */
    fun mapToStudioWorkout(response: StudioWorkoutResponse): StudioWorkout {
        return StudioWorkout(
            response.id,
            response.author ?: "",
            response.team.orEmpty(),
            response.title,
            response.description.orEmpty(),
            response.background,
            response.backgroundThumbnail,
            AssignmentDetailMapper.mapSectionList(response.listSection.orEmpty()),
            response.createdAt.orEmpty(),
            response.updatedAt.orEmpty(),
            response.sectionCountdown ?: 0
        )
    }

    /**
     * A missing total falls back to 0 and a missing page falls back to 1, so the first page is
     * assumed. The data is passed through as it is.
     */
    fun StudioProgramSearchResponse.mapStudioProgramResponseSearch(): StudioProgramSearch {
        return StudioProgramSearch(
            this.data,
            total ?: 0,
            page ?: 1
        )
    }

    /**
     * The extension and this plain function would compile to the same JVM signature on this
     * object. The JvmName gives the plain one a distinct name for Java callers.
     */
    @JvmName("mapStudioProgramResponseSearchOf")
    fun mapStudioProgramResponseSearch(response: StudioProgramSearchResponse): StudioProgramSearch =
        response.mapStudioProgramResponseSearch()
}
