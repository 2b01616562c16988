/*
 * Decodes the downloaded assignments held by the local assignment repository into AssignmentDetail
 * objects with Gson, reading each row's assignmentWithLocalImageJson and, for syncing, its
 * originalAssignmentJson. Every method reads the repository and decodes when called, then wraps
 * the finished result in Single.just or Single.error, so the work runs on the caller's thread, not
 * on subscription.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.AssignmentLocalRepository
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import com.google.gson.Gson
import io.reactivex.Single
import javax.inject.Inject

class GetAssignmentDetailLocalUseCase @Inject constructor(
    private val assignmentLocalRepository: AssignmentLocalRepository
) {

    /**
     * A malformed JSON string makes Gson throw here before any Single exists, so callers get a
     * thrown exception, not an error emission; no rows gives an empty list.
     */
    fun executeAll(): Single<List<AssignmentDetail>> {
        val gson = Gson()
        val listAssignmentLocal = assignmentLocalRepository.getAllAssignmentLocal()
        val listAssignment = ArrayList<AssignmentDetail>()

        listAssignmentLocal.forEach { assignmentLocal ->
            listAssignment.add(
                gson.fromJson(
                    assignmentLocal.assignmentWithLocalImageJson,
                    AssignmentDetail::class.java
                )
            )
        }

        return Single.just(listAssignment)
    }

    /**
     * Returns TRACKED rows paired with their decoded original, deleteListToSync rows paired with
     * isOfflineCancel, and all non-TRACKED rows. Example: A TRACKED, B NOT_STARTED cancelled
     * offline, C NOT_STARTED not cancelled, D ON_TRACKING with flag false give [(A, original A)],
     * [(B, true), (D, false)] and [B, C, D].
     */
    fun executeAllWithOriginalToSync(): Single<Triple<List<Pair<AssignmentDetail, AssignmentDetail>>, List<Pair<AssignmentDetail, Boolean>>, List<AssignmentDetail>>> {
        val gson = Gson()

        val pairTrackedButDiffStatusList = ArrayList<Pair<AssignmentDetail, AssignmentDetail>>()
        val deleteListToSync = ArrayList<Pair<AssignmentDetail, Boolean>>()
        val trackingList = ArrayList<AssignmentDetail>()

        val listAssignmentLocal = assignmentLocalRepository.getAllAssignmentLocal()

        listAssignmentLocal.forEach { assignmentLocal ->
            val assignmentLocalJson: AssignmentDetail = gson.fromJson(
                assignmentLocal.assignmentWithLocalImageJson,
                AssignmentDetail::class.java
            )
            val originalAssignmentJson: AssignmentDetail = gson.fromJson(
                assignmentLocal.originalAssignmentJson,
                AssignmentDetail::class.java
            )

            if (assignmentLocalJson.workoutStatus == WorkoutStatus.TRACKED) {
                pairTrackedButDiffStatusList.add(Pair(assignmentLocalJson, originalAssignmentJson))
            } else {
                trackingList.add(assignmentLocalJson)
                // A NOT_STARTED row joins the delete list only when cancelled offline, so its
                // pair's flag is always true.
                if (assignmentLocalJson.workoutStatus == WorkoutStatus.NOT_STARTED) {
                    if (assignmentLocal.isOfflineCancel) {
                        deleteListToSync.add(
                            Pair(
                                assignmentLocalJson,
                                assignmentLocal.isOfflineCancel
                            )
                        )
                    }
                } else {
                    // Every other non-TRACKED status joins regardless of its flag.
                    deleteListToSync.add(Pair(assignmentLocalJson, assignmentLocal.isOfflineCancel))
                }
            }
        }

        return Single.just(
            Triple(
                pairTrackedButDiffStatusList,
                deleteListToSync,
                trackingList
            )
        )
    }

    fun execute(aid: String): Single<AssignmentDetail> {
        val gson = Gson()
        // A missing local row becomes an CalbezoEmptyException error instead of null.
        val assignmentLocal = assignmentLocalRepository.getAssignmentLocal(aid)
            ?: return Single.error(CalbezoEmptyException("Assignment $aid was not downloaded"))

        // Only the local-image JSON is decoded here; the row's original JSON is ignored.
        return Single.just(
            gson.fromJson(
                assignmentLocal.assignmentWithLocalImageJson,
                AssignmentDetail::class.java
            )
        )
    }

    /**
     * Returns the first ON_TRACKING row in the repository's order. If there is none, the result is
     * an CalbezoEmptyException error.
     */
    fun executeTracking(): Single<AssignmentDetail> {
        val gson = Gson()
        val listAssignmentLocal = assignmentLocalRepository.getAllAssignmentLocal()
        // Returning from inside the inline forEach exits executeTracking itself, so rows after the
        // first match are never decoded.
        listAssignmentLocal.forEach { assignmentLocal ->
            val assignmentLocalJson: AssignmentDetail = gson.fromJson(
                assignmentLocal.assignmentWithLocalImageJson,
                AssignmentDetail::class.java
            )

            if (assignmentLocalJson.workoutStatus == WorkoutStatus.ON_TRACKING) {
                return Single.just(assignmentLocalJson)
            }
        }

        return Single.error(CalbezoEmptyException("No local assignment is in progress"))
    }
}
