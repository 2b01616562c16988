/*
 * Uploads workouts recorded on the device to the server in one background pass, then clears their
 * local copies. doInBackground loads three lists from local storage: tracked assignments paired
 * with their original copies, assignments whose status changed, and older assignments that may be
 * purged. Each list drives its own requests. Every request is an Rx chain subscribed on the io
 * scheduler and added to the shared CompositeDisposable, so the calls run side by side and none
 * waits for another. Local assignment data, picture files and watch heart-rate sessions are
 * removed only in success callbacks, or on the on-demand server-error branch, so a failed upload
 * stays on the device for a later run.
 */
package com.calbezo.tasks

import android.os.AsyncTask
import android.util.Log
import com.calbezo.data.mapper.wokroutheartrate.WorkoutHeartRateMapper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.domain.usecase.DeleteAssignmentLocalUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailLocalUseCase
import com.calbezo.domain.usecase.SyncAssignmentUseCase
import com.calbezo.domain.usecase.TrackExerciseUseCase
import com.calbezo.domain.usecase.workoutheartrate.DeleteWearWorkoutSessionLocalUseCase
import com.calbezo.domain.usecase.workoutheartrate.GetWearWorkoutSessionLocalUseCase
import com.calbezo.domain.usecase.workoutheartrate.SyncWorkoutHeartRatesUseCase
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.RecordSyncOfflineAssignmentRequest
import com.calbezo.library.usecase.ondemand.TrackOnDemandWorkoutUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.toErrorObject
import com.calbezo.util.DataDogUtils
import com.calbezo.util.TrackingUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Calendar

/**
 * Receives every use case it calls through the constructor. Each subscription it makes is added to
 * disposable, so a caller that passes its own CompositeDisposable can dispose all pending work.
 */
class SyncLocalAssignmentToServerTask(
    private val getAssignmentDetailLocalUseCase: GetAssignmentDetailLocalUseCase,
    private val trackExerciseUseCase: TrackExerciseUseCase,
    private val syncAssignmentUserCase: SyncAssignmentUseCase,
    private val deleteAssignmentLocalUseCase: DeleteAssignmentLocalUseCase,
    private val trackOnDemandWorkoutUseCase: TrackOnDemandWorkoutUseCase,
    private val syncWorkoutHeartRatesUseCase: SyncWorkoutHeartRatesUseCase,
    private val getWearWorkoutSessionLocalUseCase: GetWearWorkoutSessionLocalUseCase,
    private val deleteWearWorkoutSessionLocalUseCase: DeleteWearWorkoutSessionLocalUseCase,
    private val workoutHeartRateMapper: WorkoutHeartRateMapper,
    private val disposable: CompositeDisposable = CompositeDisposable()
) : AsyncTask<Void, Void, Void>() {

    /**
     * Subscribes once to the combined local query and does all its work in the success callback.
     * If that query fails, it only logs the error and nothing is uploaded, synced or purged.
     */
    override fun doInBackground(vararg params: Void?): Void? {
        disposable.add(
            getAssignmentDetailLocalUseCase
                .executeAllWithOriginalToSync()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { (listAssignmentNeedSync, listAssignmentStatusNeedSync, listAssignmentNeedRemoveAfter14Day) ->
                        for (assignment in listAssignmentNeedSync) {
                            // first is the copy that gets uploaded and edited in place below.
                            // second is the original copy, read only for its picture lists at the
                            // same index path.
                            val data = assignment.first
                            val originalData = assignment.second
                            // Paths gathered before the pictures are overwritten. They are deleted
                            // from disk only after the local assignment is removed.
                            val imagesNeedRemoveAfterTracked = mutableListOf<String>()
                            // Walks by index rather than by value so the same section, exercise
                            // and superset position can be looked up in originalData. For example,
                            // sIndex 0, eIndex 1 and suIndex 2 read
                            // originalData.sections_target[0].exercises[1].supersets[2].
                            data.sections_target.forEachIndexed { sIndex, section ->
                                section.exercises.forEachIndexed { eIndex, exerciseWorkout ->
                                    exerciseWorkout.supersets.forEachIndexed { suIndex, superset ->
                                        // for pre tracked
                                        superset.exercise?.purePictures?.forEach { path ->
                                            imagesNeedRemoveAfterTracked.add(path.toString())
                                        }
                                        // The exercise and the exercise instance of a superset can
                                        // each hold pictures, so both sets of paths are queued for
                                        // removal.
                                        superset.exercise_instance?.purePictures?.forEach { path ->
                                            imagesNeedRemoveAfterTracked.add(path.toString())
                                        }

                                        // for after tracked;
                                        originalData.sections_target.getOrNull(sIndex)?.exercises?.getOrNull(
                                            eIndex
                                        )?.supersets?.getOrNull(suIndex)?.exercise?.purePictures
                                            ?.let {
                                                // The uploaded exercise takes the original's picture
                                                // list. If the original has no entry at this index
                                                // path, or the list is null, the current picture
                                                // stays unchanged.
                                                superset.exercise?.picture = it
                                            }
                                        originalData.sections_target.getOrNull(sIndex)?.exercises?.getOrNull(
                                            eIndex
                                        )?.supersets?.getOrNull(suIndex)?.exercise_instance?.purePictures
                                            ?.let {
                                                // The same replacement for exercise_instance. A
                                                // missing match also leaves the current value in
                                                // place.
                                                superset.exercise_instance?.picture = it
                                            }
                                        // Alternatives can hold null entries, which are skipped by
                                        // the safe calls.
                                        superset.alternatives?.forEachIndexed { aIndex, alter ->
                                            alter?.purePictures?.forEach { path ->
                                                imagesNeedRemoveAfterTracked.add(path)
                                            }
                                            // Unlike the exercise fields above, an alternative
                                            // with no match in the original gets an empty list,
                                            // not its old value.
                                            alter?.picture = originalData.sections_target.getOrNull(
                                                sIndex
                                            )?.exercises?.getOrNull(
                                                eIndex
                                            )?.supersets?.getOrNull(suIndex)?.alternatives?.getOrNull(
                                                aIndex
                                            )?.purePictures
                                                ?: arrayListOf()
                                        }
                                    }
                                }
                            }
                            // Each assignment is uploaded on its own with its own image list, so
                            // one failure does not block the others.
                            trackAssignmentLocal(data, imagesNeedRemoveAfterTracked)
                        }

                        /**
                         * sync data for assigned
                         */
                        val toBeAssigned: MutableList<AssignmentDetail> = mutableListOf()
                        // Only two statuses lead to a server update. NOT_STARTED is sent only when
                        // the pair's Boolean is true. ON_TRACKING is always sent. Every other
                        // status is ignored.
                        val toBeInProgress: MutableList<AssignmentDetail> = mutableListOf()
                        listAssignmentStatusNeedSync.forEach {
                            when (it.first.workoutStatus) {
                                WorkoutStatus.NOT_STARTED -> {
                                    if (it.second) toBeAssigned.add(it.first)
                                }

                                WorkoutStatus.ON_TRACKING -> {
                                    toBeInProgress.add(it.first)
                                }

                                else -> {

                                }
                            }
                        }
                        // Both groups go out as separate requests in this order. Each helper
                        // returns at once if its list is empty.
                        syncToBeAssignedAssignmentLocal(toBeAssigned)
                        syncToBeInProgressAssignmentLocal(toBeInProgress)

                        // Items with a null date, or a date CalendarUtils cannot parse, are kept.
                        // Otherwise the day difference from now decides: 15 deletes the item, 14
                        // keeps it.
                        for (item in listAssignmentNeedRemoveAfter14Day) {
                            item.date?.let { dateServer ->
                                CalendarUtils.getDateFromMillisecondServer(dateServer)?.let { date ->
                                    val diffDays =
                                        CalendarUtils.diffInDay(date, Calendar.getInstance().time)
                                    if (diffDays > 14) {
                                        // Each stale item is removed by a new
                                        // DeleteLocalAssignmentTask, started with the item's _id.
                                        DeleteLocalAssignmentTask(
                                            getAssignmentDetailLocalUseCase,
                                            deleteAssignmentLocalUseCase
                                        ).execute(item._id)
                                    }
                                }
                            }
                        }
                    },
                    { error ->
                        Timber.e("SyncLocalTask Fail - executeAllWithOriginalToSync error - $error")
                    }
                )
        )
        // Returns as soon as the subscription is made. The uploads continue on the io scheduler
        // after this method has returned.
        return null
    }

    /**
     * Routes by assignment type. On-demand workouts use a different endpoint and request body.
     */
    private fun trackAssignmentLocal(
        data: AssignmentDetail,
        listImageNeedRemoveAfterTracked: MutableList<String>
    ) {
        if (data.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
            handleTrackOfflineModeForOnDemandWorkout(data, listImageNeedRemoveAfterTracked)
        } else {
            // For regular assignments, heart-rate sessions are read and uploaded at once, before
            // and apart from the assignment upload, and with no on-demand id. For on-demand
            // workouts this happens only after a successful upload.
            getHeartRateSessionLocal(data._id)
            handleTrackOfflineModeForAssignment(data, listImageNeedRemoveAfterTracked)
        }
    }

    private fun handleTrackOfflineModeForAssignment(
        assignment: AssignmentDetail,
        listImageNeedRemoveAfterTracked: MutableList<String>
    ) {
        val aid = assignment._id
        // Missing dates become empty strings. end_date is sent as the request's date field.
        val startDate = assignment.start_date ?: ""
        val endDate = assignment.end_date ?: ""
        // The request carries a fixed empty note and a rating of -1, plus the title, description,
        // day and updatedAt of the local copy.
        disposable.add(
            trackExerciseUseCase.executeSyncOffline(
                aid,
                RecordSyncOfflineAssignmentRequest(
                    sections = TrainingUtils.getListRecordSectionByJsonArray(assignment),
                    start_date = startDate,
                    date = endDate,
                    completed_note = "",
                    rating = -1,
                    timezone = CalendarUtils.getCurrentTimeZone()!!,
                    assignment = aid,
                    duration = TrackingUtils.getDurationFromAssignment(assignment),
                    title = assignment.title ?: "",
                    description = assignment.description ?: "",
                    day = assignment.day ?: "",
                    updateAt = assignment.updatedAt ?: ""
                )
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { assignmentDetailResponse ->
                        deleteAssignmentLocal(assignment._id, listImageNeedRemoveAfterTracked)
                        // By this point the local delete has only been started. It finishes on its
                        // own, so this log and the event below do not wait for it.
                        Timber.d("SyncLocalTask - trackAssignmentLocal success - aid: ${assignment._id} - title: ${assignment.title}")
                        // Tells subscribers of EventSyncAssignment that an assignment was
                        // uploaded.
                        RxBus.publish(RxEvent.EventSyncAssignment())
                    },
                    {
                        // On failure nothing is deleted, so the assignment is sent again on the
                        // next run.
                        Timber.d("SyncLocalTask Fail - trackAssignmentLocal fail - aid: ${assignment._id} - title: ${assignment.title} - ${it.message}")
                    }
                )
        )
    }

    /**
     * Sends an on-demand workout through trackOnDemandWorkoutUseCase with generatedAssignmentId
     * included. The timezone falls back to "UTC" when none is available.
     */
    private fun handleTrackOfflineModeForOnDemandWorkout(
        assignment: AssignmentDetail,
        listImageNeedRemoveAfterTracked: MutableList<String>
    ) {
        val startDate = assignment.start_date ?: ""
        val endDate = assignment.end_date ?: ""
        val aid = assignment._id

        disposable.add(
            trackOnDemandWorkoutUseCase.execute(
                aid,
                RecordAssignmentRequest(
                    generatedAssignmentId = assignment.generatedAssignmentId,
                    sections = TrainingUtils.getListRecordSectionByJsonArray(assignment),
                    start_date = startDate,
                    date = endDate,
                    completed_note = "",
                    rating = -1,
                    timezone = CalendarUtils.getCurrentTimeZone() ?: "UTC",
                    assignment = aid,
                    duration = TrackingUtils.getDurationFromAssignment(assignment)
                )
            )
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // The _id the server returns becomes the on-demand id for the heart-rate
                        // upload. The local sessions are still looked up by the local assignment
                        // id.
                        getHeartRateSessionLocal(assignment._id, it._id)
                        deleteAssignmentLocal(assignment._id, listImageNeedRemoveAfterTracked)
                        Timber.d("SyncLocalTask - trackOnDemandLocal success - aid: ${assignment._id} - title: ${assignment.title}")
                        RxBus.publish(RxEvent.EventSyncAssignment())
                    },
                    {
                        // Converts the throwable so the error code can be checked.
                        val error = it.toErrorObject(applicationContext())
                        // A SERVER_ERROR response drops the local copy and its images as if the
                        // upload had worked. Any other error keeps them for a retry.
                        if (error.errorCode == Constants.ErrorCode.SERVER_ERROR) {
                            deleteAssignmentLocal(assignment._id, listImageNeedRemoveAfterTracked)
                        }

                        // Every on-demand failure is reported to DataDog with the id, title,
                        // message and cause, whether or not the local data was removed.
                        DataDogUtils.logInfo(
                            "MODULE_SYNC_LOCAL_WORKOUT", mapOf(
                                "aid" to assignment._id,
                                "assignment_title" to assignment.title.toString(),
                                "exception.message" to it.message.toString(),
                                "exception.cause" to it.cause.toString()
                            )
                        )
                        Timber.d("SyncLocalTask Fail - trackOnDemandLocal fail - aid: ${assignment._id} - title: ${assignment.title} - ${it.message}")
                    }
                )
        )
    }

    /**
     * Deletes the stored assignment, then its picture files. Shared by both upload paths.
     */
    private fun deleteAssignmentLocal(
        aid: String,
        listImageNeedRemoveAfterTracked: MutableList<String>
    ) {
        disposable.add(
            deleteAssignmentLocalUseCase.execute(aid)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Files are removed only after the record is deleted. If the delete fails,
                        // the files stay on disk.
                        for (path in listImageNeedRemoveAfterTracked) {
                            FileUtils.removeFile(path)
                        }
                        Log.d("SyncLocalTask", "deleteAssignmentLocal success - $aid")
                    },
                    {
                        // A failed delete is reported to DataDog and logged, with no retry here.
                        DataDogUtils.logInfo(
                            "MODULE_DELETE_LOCAL_WORKOUT", mapOf(
                                "aid" to aid,
                                "exception.message" to it.message.toString(),
                                "exception.cause" to it.cause.toString()
                            )
                        )
                        Log.e("SyncLocalTask Fail", "deleteAssignmentLocal fail - $aid")
                    }
                )
        )
    }

    /**
     * Asks the server to move these assignments back to the assigned state in a single batch
     * request.
     */
    private fun syncToBeAssignedAssignmentLocal(assignments: MutableList<AssignmentDetail>) {
        if (assignments.isNotEmpty()) {
            val listAssignmentID = mutableListOf<String>()
            assignments.forEach {
                // Assignments with a null _id are left out of the batch.
                it._id?.let { it1 -> listAssignmentID.add(it1) }
            }
            disposable.add(
                syncAssignmentUserCase.executeSyncToAssigned(listAssignmentID)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            // The outcome is only logged. No local state changes either way.
                            Log.d("SyncLocalTask", "syncToBeAssignedAssignmentLocal success - $listAssignmentID")
                        },
                        {
                            Log.e("SyncLocalTask Fail", "syncToBeAssignedAssignmentLocal fail $listAssignmentID - ${it.message}")
                        }
                    )
            )
        }
    }

    /**
     * Same batching as the assigned sync, but sends the ids through executeSyncToInProgress.
     */
    private fun syncToBeInProgressAssignmentLocal(assignments: MutableList<AssignmentDetail>) {
        if (assignments.isNotEmpty()) {
            val listAssignmentID = mutableListOf<String>()
            assignments.forEach {
                // Null ids are skipped in the same way.
                it._id?.let { it1 -> listAssignmentID.add(it1) }
            }
            disposable.add(
                syncAssignmentUserCase.executeSyncToInProgress(listAssignmentID)
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            Log.d("SyncLocalTask", "syncToBeInProgressAssignmentLocal success - $listAssignmentID")
                        },
                        {
                            // A failure is only logged, so these statuses are sent again the next
                            // time the query returns them.
                            Log.e("SyncLocalTask Fail", "syncToBeInProgressAssignmentLocal fail $listAssignmentID - ${it.message}")
                        }
                    )
            )
        }
    }

    /**
     * To get heart rate session and was successful
     * then start to upload these sessions to server
     */
    private fun getHeartRateSessionLocal(assignmentKey: String, onDemandWkId: String? = null) {
        // The sessions are stored as JSON under assignmentKey and parsed with Gson into a list of
        // WearWorkoutSession. A null parse result skips the upload and leaves the stored data
        // alone.
        disposable.add(
            getWearWorkoutSessionLocalUseCase.executeJson(assignmentKey)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { jsonString ->
                        val heartRateSessionList: List<WearWorkoutSession>? = Gson().fromJson(
                            jsonString, object : TypeToken<List<WearWorkoutSession>?>() {}.type
                        )

                        // The on-demand id is passed through unchanged. It is null on the regular
                        // assignment path.
                        heartRateSessionList?.let {
                            syncWorkoutHeartRates(it, onDemandWkId)
                        }
                    },
                    { error ->
                        Timber.e("test123: getHeartRateSessionLocal error - $error")
                    }
                )
        )
    }

    /**
     * To start upload local session to the server and to delete these upload sessions
     */
    private fun syncWorkoutHeartRates(
        wearData: List<WearWorkoutSession>,
        onDemandWkId: String? = null
    ) {
        // Filter only valid data from wear workout sessions
        val validSessions = wearData.filter {
            // A session counts only if its average is non-zero and at least one entry has a
            // non-zero value. For example, an average of 0.0 is dropped, an average of 72.5 with
            // entries [0, 0] is dropped, and an average of 72.5 with entries [0, 88] is kept.
            it.heartRateAvg != 0.0 && it.entries.any { entry -> entry.value != 0 }
        }

        // If no data is available, delete the workout session
        if (validSessions.isEmpty()) {
            // Deletion uses the id of the first session in the unfiltered list.
            deleteWearWorkoutSessionLocal(wearData.first().id)
            // Reports that every session was discarded. The method returns before any request is
            // made.
            DataDogUtils.logInfo(
                "workout_tracking",
                mapOf(
                    "exception.message" to "Workout heart rate data is empty",
                    "exception.cause" to "All sessions skipped due to invalid heart rate data"
                )
            )
            // Stops here so that no heart-rate request is built.
            return
        }

        // The mapper gets only the sessions that passed the filter. A null result sends nothing
        // and keeps the local sessions.
        workoutHeartRateMapper.mapWearDataToWorkoutHeartRateRequest(validSessions, onDemandWkId)
            ?.map { syncWorkoutHeartRatesUseCase.execute(it) }
            ?.let {
                // merge subscribes to all the mapped requests together. It completes only when
                // every one has completed, and any single error sends it to the error branch.
                disposable.add(
                    Completable
                        .merge(it)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            {
                                // Local sessions are deleted only after all requests succeed. On
                                // error they are kept and only the error is logged.
                                deleteWearWorkoutSessionLocal(wearData.first().id)
                            },
                            { error ->
                                Timber.e("test123: syncWorkoutHeartRates error - $error")
                            }
                        )
                )
            }
    }

    /**
     * To remove wear workout session locally
     */
    private fun deleteWearWorkoutSessionLocal(assignmentKey: String) {
        // Deletes the stored sessions under the given key. Success needs no follow-up, and a
        // failure is only logged.
        disposable.add(
            deleteWearWorkoutSessionLocalUseCase.execute(assignmentKey)
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        // Nothing to do
                    },
                    { error ->
                        Timber.e("test123: deleteWearWorkoutSessionLocal error - $error")
                    }
                )
        )
    }
}
