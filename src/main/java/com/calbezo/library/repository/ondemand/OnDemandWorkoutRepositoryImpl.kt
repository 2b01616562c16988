/*
 * Adapts the on-demand workout API to the repository interface: each method forwards its arguments
 * to exactly one API call and, where a Single comes back, turns the response into a domain model
 * through a static mapper. The injected API is the only state, so the methods are independent and
 * can be called in any order. Because RxJava's map only transforms success values, API errors
 * reach subscribers unchanged, and an exception thrown by a mapper becomes an error of the same
 * Single. Nothing is requested until the returned Single or Completable is subscribed.
 */
package com.calbezo.library.repository.ondemand

import com.calbezo.library.api.OnDemandWorkoutAPI
import com.calbezo.library.mapper.AssignmentDetailMapper
import com.calbezo.library.mapper.DemandWorkoutMapper
import com.calbezo.library.mapper.studio.StudioWorkoutMapper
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
import javax.inject.Inject

class OnDemandWorkoutRepositoryImpl @Inject constructor(
    private val onDemandWorkoutApi: OnDemandWorkoutAPI
) : OnDemandWorkoutRepository {

    override fun getAllListOnDemandLabel(): Single<List<DemandLabel>> {
        // Each entry of response.data is mapped one by one, in the same order, so an empty data
        // list yields an empty result rather than an error.
        return onDemandWorkoutApi.getAllDemandWorkoutLabels().map { response ->
            response.data.map {
                DemandWorkoutMapper.mapOnDemandLabel(it)
            }
        }
    }

    override fun getListOnDemandLabel(collectionId: String): Single<List<DemandLabel>> {
        return onDemandWorkoutApi.getDemandWorkoutLabels(collectionId).map { response ->
            response.data.map {
                DemandWorkoutMapper.mapOnDemandLabel(it)
            }
        }
    }

    override fun getListOnDemandLabelForCategory(
        collectionId: String,
        categoryId: String
    ): Single<List<DemandLabel>> {
        // Same label mapping as the methods above, but the API call is narrowed by both collection
        // and category ids.
        return onDemandWorkoutApi.getDemandWorkoutLabelsForCategory(collectionId, categoryId)
            .map { response ->
                response.data.map {
                    DemandWorkoutMapper.mapOnDemandLabel(it)
                }
            }
    }

    override fun getListCollections(): Single<List<DemandCollection>> {
        return onDemandWorkoutApi.getListCollections().map { response ->
            response.data.map {
                DemandWorkoutMapper.mapToDemandCollection(it)
            }
        }
    }

    override fun getCollectionDetail(collectionId: String): Single<DemandCollection> {
        // Here data is a single object, not a list, so it is mapped directly into one
        // DemandCollection.
        return onDemandWorkoutApi.getCollectionDetail(collectionId).map { response ->
            DemandWorkoutMapper.mapToDemandCollection(response.data)
        }
    }

    override fun getListWorkoutsCategory(
        demandCategoryId: String,
        lastWorkoutId: String
    ): Single<DemandSearchWorkout> {
        // The page size is fixed at 20 here and callers can't change it; lastWorkoutId is passed
        // to the API unchanged.
        return onDemandWorkoutApi.getListWorkoutsOfCategory(
            demandCategoryId,
            lastWorkoutId,
            20
        ).map { response ->
            DemandWorkoutMapper.mapOnDemandSearch(response.data)
        }
    }

    override fun searchWorkoutOnDemand(
        collectionId: String,
        body: SearchDemandWorkoutRequest
    ): Single<DemandSearchWorkout> {
        return onDemandWorkoutApi.searchWorkoutOnDemand(collectionId, body).map { response ->
            DemandWorkoutMapper.mapOnDemandSearch(response.data)
        }
    }

    override fun getOnDemandWorkoutDetail(workoutId: String): Single<DemandWorkout> {
        return onDemandWorkoutApi.getWorkoutDetail(workoutId).map {
            DemandWorkoutMapper.mapToDemandWorkout(it.data)
        }
    }

    override fun trackOnDemandWorkout(
        workoutId: String,
        requestBody: RecordAssignmentRequest
    ): Single<AssignmentDetail> {
        return onDemandWorkoutApi.trackOnDemandWorkout(workoutId, requestBody).map {
            // The mapped AssignmentDetail is the value emitted once the tracking call succeeds.
            AssignmentDetailMapper.mapAssignment(it.data)
        }
    }

    override fun getGenerateAssignmentId(workoutId: String): Single<String> {
        return onDemandWorkoutApi.getGeneratedAssignmentId(workoutId).map {
            // Only the assignmentId field of the response data is kept; the rest of the payload is
            // dropped.
            it.data.assignmentId
        }
    }

    override fun assignWorkoutToCalendar(
        workoutId: String,
        body: AssignWorkoutToCalendarRequest
    ): Completable {
        // The API's Completable is returned as is, with no mapping, because only success or
        // failure is reported.
        return onDemandWorkoutApi.assignWorkoutToCalendar(workoutId, body)
    }

    override fun getOnDemandSetting(): Single<DemandTitleSetting> {
        return onDemandWorkoutApi.getOnDemandSetting().map {
            DemandWorkoutMapper.mapOnDemandTitleSetting(it.data)
        }
    }

    override fun searchWorkoutCollection(textSearch: String): Single<List<DemandCollection>> {
        return onDemandWorkoutApi.searchListWorkoutCollection(textSearch).map {
            it.data.map { data ->
                DemandWorkoutMapper.mapToDemandCollection(data)
            }
        }
    }

    override fun searchWorkoutList(textSearch: String, page: Int): Single<DemandSearchWorkout> {
        return onDemandWorkoutApi.searchListWorkout(textSearch, page).map {
            // Unlike most methods here, the whole response rather than its data field is handed to
            // the V2 search mapper.
            DemandWorkoutMapper.mapOnDemandSearchV2(it)
        }
    }

    override fun searchStudioProgram(
        textSearch: String,
        page: Int
    ): Single<StudioProgramSearch> {
        return onDemandWorkoutApi.searchStudioProgram(textSearch, page).map {
            // The whole response also goes to the studio mapper, with the text and page passed
            // straight through.
            StudioWorkoutMapper.mapStudioProgramResponseSearch(it)
        }
    }
}
