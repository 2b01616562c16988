/*
 * Declares the on-demand workout operations. These cover reading labels, collections, workout
 * details and settings, searching workouts, collections and studio programs, and recording or
 * assigning workouts. Each method but one returns an RxJava Single that emits one result or an
 * error. assignWorkoutToCalendar returns a Completable that carries no value. The interface holds
 * no state and sets no order of calls.
 */
package com.calbezo.library.repository.ondemand

import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandSearchWorkout
import com.calbezo.library.model.ondemand.DemandTitleSetting
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.model.ondemand.StudioProgramSearch
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.ondemand.AssignWorkoutToCalendarRequest
import com.calbezo.library.request.ondemand.SearchDemandWorkoutRequest

import io.reactivex.Completable
import io.reactivex.Single

interface OnDemandWorkoutRepository {
    fun getAllListOnDemandLabel(): Single<List<DemandLabel>>

    fun getListOnDemandLabel(collectionId: String): Single<List<DemandLabel>>

    /**
     * Takes a category id in addition to the collection id, unlike getListOnDemandLabel, which
     * takes the collection id alone.
     */
    fun getListOnDemandLabelForCategory(
        collectionId: String,
        categoryId: String
    ): Single<List<DemandLabel>>

    fun getOnDemandWorkoutDetail(workoutId: String): Single<DemandWorkout>

    fun trackOnDemandWorkout(
        workoutId: String,
        requestBody: RecordAssignmentRequest
    ): Single<AssignmentDetail>

    fun getOnDemandSetting(): Single<DemandTitleSetting>

    fun searchWorkoutOnDemand(
        collectionId: String,
        body: SearchDemandWorkoutRequest
    ): Single<DemandSearchWorkout>

    fun assignWorkoutToCalendar(
        workoutId: String,
        body: AssignWorkoutToCalendarRequest
    ): Completable

    fun getCollectionDetail(collectionId: String): Single<DemandCollection>

    fun getListCollections(): Single<List<DemandCollection>>

    /**
     * Takes a workout id together with the category id and returns the same DemandSearchWorkout
     * type that the text search of workouts returns.
     */
    fun getListWorkoutsCategory(
        demandCategoryId: String,
        lastWorkoutId: String
    ) : Single<DemandSearchWorkout>

    fun getGenerateAssignmentId(workoutId: String): Single<String>

    fun searchWorkoutCollection(textSearch: String): Single<List<DemandCollection>>

    /**
     * The text searches for workouts and studio programs take a page number, whereas
     * searchWorkoutCollection takes only the text and returns a plain list.
     */
    fun searchWorkoutList(
        textSearch: String,
        page: Int
    ): Single<DemandSearchWorkout>

    fun searchStudioProgram(
        textSearch: String,
        page: Int
    ): Single<StudioProgramSearch>
}
