/*
 * Drives a paged workout-tracking screen: it turns the current assignment's sections into pages
 * plus a final completion page, shows the workout duration, and finishes, edits or resets the
 * assignment. Completing a tracked workout stores it locally first and then, when online, uploads
 * it together with any heart-rate sessions recorded on a watch. Watch heart-rate JSON arrives
 * through an RxBus event, is kept locally, and is synced and deleted around that upload. A local
 * broadcast from the watch can force the workout to stop, which either surfaces a completion state
 * to the screen or tells the watch to end its session. The RxBus subscription and the broadcast
 * receiver are set up in init and torn down in onViewDestroy.
 */
package com.calbezo.tracking.sectionheaderpreview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calbezo.BaseFragment
import com.calbezo.CalbezoApplication
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.domain.usecase.EditAssignmentUseCase
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.workoutheartrate.SaveWearWorkoutSessionLocalUseCase
import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.NumberExerciseTrackingModel
import com.calbezo.library.model.Section
import com.calbezo.library.request.ClientEditAssignmentRequest
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.tasks.DeleteLocalAssignmentTask
import com.calbezo.tracking.freestyletracking.FreeStyleTrackingExerciseFragment
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment
import com.calbezo.tracking.sectionheaderpreview.completepage.CompleteWorkoutFragment
import com.calbezo.tracking.sectionheaderpreview.sectionpage.SectionHeaderFragment
import com.calbezo.util.AlarmUtils
import com.calbezo.util.CalendarSource
import com.calbezo.util.DataDogUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.wear.Action
import com.calbezo.wear.MessageAction
import com.calbezo.wear.WearableMessageSender
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Type
import javax.inject.Inject
import timber.log.Timber

/**
 * The two SaveAssignmentLocalUseCase parameters are separate injections of the same type:
 * storeAssignmentLocalUseCase is used for the local track save, and saveAssignmentLocalUseCase for
 * the offline reset of an edited workout.
 */
class SectionHeaderPagerViewModel @Inject constructor(
    private val storeAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val calendarSource: CalendarSource,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val resetTrackAssignmentUseCase: ResetTrackAssignmentUseCase,
    private val editAssignmentUseCase: EditAssignmentUseCase,
    private val saveWearWorkoutSessionLocalUseCase: SaveWearWorkoutSessionLocalUseCase,
) : BaseTrackingViewModel() {

    /**
     * Whether a force-stop from the watch should show the completion state;
     * dispatchStateCompleteWorkout sets it to true directly, and handleForceStopWorkout sets it to
     * its computed result.
     */
    private val _stateForceStopWorkout = MutableLiveData<Boolean>()
    val stateForceStopWorkout: LiveData<Boolean> = _stateForceStopWorkout

    //Fragment List
    var currentPage: Int = 0
    /**
     * Formatted duration text bound to the screen; in edit mode it is set once from the stored
     * start and end dates, otherwise on every tick of the duration timer.
     */
    val timer: ObservableField<String> by lazy {
        ObservableField<String>()
    }

    /**
     * Visibility of the shared progress indicator, starting hidden; the async steps show it and
     * hide it again in their success and error handlers.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    /**
     * Posted page list: first the page to open, then the fragments (at most one per section, with
     * the completion page last), then a flag that is true when built by populateData and false
     * when built by reload.
     */
    val fragmentListField = MutableLiveData<Triple<Int, List<BaseFragment>, Boolean>>()
    var isRestTime: Boolean = false
    /**
     * True while the screen is resumed; a force-stop only calls clearTopActivityInstance when this
     * is false.
     */
    private var isScreenOnResume = true

    fun getSectionByIndex(sectionIndex: Int): Section? {
        return getSectionData(sectionIndex)
    }

    /**
     * Counts the posted fragments, the completion page included, and gives 0 before any list is
     * posted; lists are posted with postValue, so right after reload or getData this can still
     * return the previous list's size.
     */
    fun getCurrentSectionSize(): Int {
        return fragmentListField.value?.second?.size ?: 0
    }

    fun getSectionTargetSize(): Int {
        return assignmentManager.getSectionTargetSize()
    }

    /**
     * Reacts only to the "ACTION_SEND_MESSAGE_ACTION" broadcast whose "data" extra is a
     * MessageAction carrying FORCE_STOP_WORKOUT; every other action or extra is ignored.
     */
    private val forceStopWearReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent.let {
                when (it?.action) {
                    "ACTION_SEND_MESSAGE_ACTION" -> {
                        // From Android 13 the typed overload is used; on older versions the
                        // untyped extra is read and kept only if it is a MessageAction, so an
                        // extra of the wrong type gives null rather than a cast failure.
                        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            it.getSerializableExtra(
                                "data",
                                MessageAction::class.java
                            )
                        } else {
                            val extra = it.getSerializableExtra("data")
                            if (extra is MessageAction) {
                                extra
                            } else {
                                null
                            }
                        }
                        when (action?.action) {
                            Action.FORCE_STOP_WORKOUT -> {
                                handleForceStopWorkout()
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    init {
        // Each completed watch heart-rate event carries a JSON list of sessions; the whole raw
        // JSON is stored under the first session's id for the later heart-rate sync.
        disposables.add(
            RxBus.listen(RxEvent.EventWearHeartRateCompleted::class.java)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val typeRefresh: Type =
                        object : TypeToken<List<WearWorkoutSession?>?>() {}.type
                    // Malformed JSON is logged and treated as no sessions, so nothing is stored;
                    // an empty list is skipped too, because firstOrNull gives null.
                    val sessions: List<WearWorkoutSession>? = try {
                        gson.fromJson<List<WearWorkoutSession>?>(it.session, typeRefresh)
                    } catch (e: Exception) {
                        Timber.e(e)
                        null
                    }
                    sessions?.firstOrNull()?.let { session ->
                        saveWearWorkoutSessionLocal(session.id, it.session)
                    }
                }, {
                    Timber.e(it)
                })
        )

        // Registered once per view model instance; onViewDestroy unregisters it and clears the
        // subscription above, and neither is set up again afterwards.
        handleRegisterForceStopWear()
    }

    fun getData() {
        progressVisible.showIndicator()
        // In edit mode the timer text is fixed to the stored start-to-end span; otherwise the
        // running timer is seeded from the start date and rewrites the text each tick. The
        // indicator shown above is hidden again by populateData.
        getAssignmentDetail()?.apply {
            if (isEditMode) {
                val startTimeInMillion = start_date
                val endTimeInMillion = end_date
                if (startTimeInMillion != null && endTimeInMillion != null) {
                    val start = CalendarUtils.getDateFromMillisecondServerUTC(startTimeInMillion)
                    val end = CalendarUtils.getDateFromMillisecondServerUTC(endTimeInMillion)
                    if (start != null && end != null) {
                        // Elapsed seconds between the two parsed server dates, formatted for
                        // display; in edit mode the timer is never started.
                        val time = calendarSource.diffInSecond(start, end)
                        timer.set(CalendarUtils.secondToMinuteForSet(time))
                    }
                }

            } else {
                // The start date is converted to epoch seconds for the timer; for example,
                // 1,700,000,000,123 ms becomes 1,700,000,000 s. A missing or unparsable start date
                // leaves the timer unseeded here.
                start_date?.let {
                    CalendarUtils.getDateFromMillisecondServerUTC(it)?.let { dateTime ->
                        durationTimerManager.startTime(dateTime.time / 1000)
                    }
                }
                // The tick listener is attached whether or not the start date parsed.
                durationTimerManager.setOnTickListener { duration ->
                    timer.set(CalendarUtils.secondToMinuteForSet(duration))
                }
            }
        }

        populateData()
        saveLocal()
    }

    /**
     * Edit mode saves the edited record and reports its id; otherwise the tracked workout is
     * completed, and clearAssignmentLocal runs as soon as trackCompleted returns, while the saves
     * and uploads it started may still be running.
     */
    fun proceedSwipeCompleteWorkout(
        newEndDate:String? = null,
        onEditCompleted:(sessionId: String) -> Unit,
        onTrackCompleted:(assignmentDetail:AssignmentDetail,startTime:String?) -> Unit,
        onWorkoutCompletedOnAnotherDevice:() -> Unit,
        onNetWorkIssueWhileTracking:(assignmentDetail: AssignmentDetail) -> Unit
    ){
        if(getAssignmentDetail()?.isEditMode == true) {
            saveEditAssignmentChanges(newEndDate) { onEditCompleted(it) }
        }
        else {
            trackCompleted(
                newEndDate = newEndDate,
                onTrackCompleted = { assignmentDetail: AssignmentDetail, startTime: String?
                    ->
                    onTrackCompleted(assignmentDetail, startTime) },
                onWorkoutCompletedOnAnotherDevice = { onWorkoutCompletedOnAnotherDevice()},
                onNetWorkIssueWhileTracking = { onNetWorkIssueWhileTracking(it) }
            )
            clearAssignmentLocal()
        }
    }

    private fun trackCompleted(
        newEndDate:String? = null,
        onTrackCompleted:(assignmentDetail:AssignmentDetail,startTime:String?) -> Unit,
        onWorkoutCompletedOnAnotherDevice:() -> Unit,
        onNetWorkIssueWhileTracking:(assignmentDetail: AssignmentDetail) -> Unit
    ) {
        // The timer and the reminder alarm are stopped before any check, so they stop even when
        // completion returns early.
        durationTimerManager.stopTimer()
        AlarmUtils.cancelReminderTracking(mApplication)
        val assignmentDetail = getAssignmentDetail() ?: return
        val startTime = assignmentDetail.start_date
        // An explicit end date takes precedence; otherwise the current time in server format is
        // used.
        val endTime = newEndDate ?: CalendarUtils.getCurrentDateToServerUTC()
        // Completion stops here without saving anything when the start or end date is missing.
        if (startTime == null || endTime == null) {
            return
        }
        // Offline, the local save alone completes the workout, with the rating reset to -1.
        if (CalbezoApplication.isOfflineMode()) {
            progressVisible.showIndicator()
            assignmentDetail.start_date = startTime
            assignmentDetail.end_date = endTime
            assignmentDetail.rating = -1
            handleTrackOffline(assignmentDetail,onTrackCompleted)
        } else {
            assignmentDetail.start_date = startTime
            assignmentDetail.end_date = endTime
            // Store the workout locally first, then send it to the server
            handleTrackOffline(assignmentDetail, { _, _ -> }) {
                progressVisible.showIndicator()
                // On-demand workouts are recorded first and their heart rates synced afterwards,
                // keyed by the returned record's id; other assignments sync heart rates first and
                // then record.
                if (assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT) {
                    trackOnDemandWorkout(
                        assignmentDetail,
                        startTime,
                        endTime,
                        onTrackCompleted,
                        onWorkoutCompletedOnAnotherDevice,
                        onNetWorkIssueWhileTracking
                    )
                } else {
                    getHeartRateSessionLocal(
                        assignmentDetail._id, {
                            trackAssignment(
                                assignmentDetail,
                                startTime,
                                endTime,
                                onTrackCompleted,
                                onWorkoutCompletedOnAnotherDevice,
                                onNetWorkIssueWhileTracking
                            )
                        })
                }
            }
        }
    }

    /**
     * Uploads the tracked sections, dates, timezone (falling back to "UTC") and computed duration.
     * On success the watch data and the assignment manager are reset and onTrackCompleted runs;
     * errors are split into completed-elsewhere, other bad request and everything else.
     */
    fun trackAssignment(
        assignmentDetail: AssignmentDetail,
        startTime: String,
        endTime: String,
        onTrackCompleted:(assignmentDetail: AssignmentDetail,startTime:String?) -> Unit,
        onWorkoutCompletedOnAnotherDevice: () -> Unit,
        onNetWorkIssueWhileTracking: (assignmentDetail: AssignmentDetail) -> Unit
    ) {
        val assignmentId = assignmentDetail._id
        safeSubscribe(safeExecute(
            trackExerciseUseCase.execute(
                assignmentId,
                RecordAssignmentRequest(
                    assignmentDetail.generatedAssignmentId,
                    TrainingUtils.getListRecordSectionByJsonArray(assignmentDetail),
                    startTime,
                    endTime,
                    "",
                    rating = -1,
                    timezone = CalendarUtils.getCurrentTimeZone()
                        ?: "UTC",
                    assignment = assignmentId,
                    duration = TrackingUtils.getDurationFromAssignment(assignmentDetail)
                )
            )
        ), { assignment ->
            progressVisible.hideIndicator()
            mApplication.resetWatchData()
            // Completion is reported after the local detail lookup finishes, whether or not it
            // succeeds.
            safeSubscribe(safeExecute(getAssignmentDetailLocalUseCase.execute(assignmentId)),
                { onTrackCompleted(assignment, assignmentId) },
                { onTrackCompleted(assignment, assignmentId) })
            assignmentManager.updateAssignmentData(null, null)
            assignmentManager.clearData()
        }, onErrorObject = {
            if (it.errorCode == Constants.ErrorCode.BAD_REQUEST
                && isWorkoutCompleted(it)
            ) {
                // A bad request that isWorkoutCompleted recognises goes to
                // onWorkoutCompletedOnAnotherDevice instead of being shown as an error.
                onWorkoutCompletedOnAnotherDevice()
            } else if (it.errorCode == Constants.ErrorCode.BAD_REQUEST){
                // Any other bad request is posted as an error for the screen.
                handleErrorCodeLiveData.postValue(it)
            } else {
                // Every other error code is handed back through onNetWorkIssueWhileTracking, with
                // the rating reset to -1.
                assignmentDetail.rating = -1
                onNetWorkIssueWhileTracking(assignmentDetail)
            }
            progressVisible.hideIndicator()
        })
    }

    /**
     * Same request and error handling as trackAssignment, but through the on-demand use case; on
     * success heart rates are synced with the record's own id, and completion is reported after
     * that sync, whatever its outcome.
     */
    private fun trackOnDemandWorkout(
        assignmentDetail: AssignmentDetail,
        startTime: String,
        endTime: String,
        onTrackCompleted:(assignmentDetail: AssignmentDetail,startTime:String?) -> Unit,
        onWorkoutCompletedOnAnotherDevice: () -> Unit,
        onNetWorkIssueWhileTracking: (assignmentDetail: AssignmentDetail) -> Unit,
    ) {
        val assignmentId = assignmentDetail._id
        safeSubscribe(safeExecute(
            trackOnDemandWorkoutUseCase.execute(
                assignmentId,
                RecordAssignmentRequest(
                    assignmentDetail.generatedAssignmentId,
                    TrainingUtils.getListRecordSectionByJsonArray(assignmentDetail),
                    startTime,
                    endTime,
                    "",
                    rating = -1,
                    timezone = CalendarUtils.getCurrentTimeZone()
                        ?: "UTC",
                    assignment = assignmentId,
                    duration = TrackingUtils.getDurationFromAssignment(assignmentDetail)
                )
            )
        ), { assignment ->
            getHeartRateSessionLocal(assignmentId, {
                progressVisible.hideIndicator()
                onTrackCompleted(assignment, assignmentId)
            }, assignment._id)
        }, onErrorObject = {
            if (it.errorCode == Constants.ErrorCode.BAD_REQUEST
                && isWorkoutCompleted(it)
            ) {
                onWorkoutCompletedOnAnotherDevice()
            } else if (it.errorCode == Constants.ErrorCode.BAD_REQUEST){
                handleErrorCodeLiveData.postValue(it)
            } else {
                assignmentDetail.rating = -1
                onNetWorkIssueWhileTracking(assignmentDetail)
            }
            progressVisible.hideIndicator()
        })
    }

    /**
     * Both the feature module and the function code must match; a null errorFeature gives false.
     */
    private fun isWorkoutCompleted(it: ErrorObject): Boolean =
        it.errorFeature?.feature == Constants.ErrorModuleName.MODULE_NAME_TRAINING_ASSIGNMENT.code
            && it.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_COMPLETED.code


    /**
     * Copies sections_target into sections_complete so the stored record holds what was tracked,
     * then saves it locally. Success clears the assignment manager and reports completion;
     * callback runs after success and failure alike, and the indicator is hidden in both cases.
     */
    fun handleTrackOffline(
        detail: AssignmentDetail,
        onTrackCompleted: (assignmentDetail: AssignmentDetail, startTime: String?) -> Unit,
        callback: (() -> Unit)? = null
    ) {
        detail.sections_complete = detail.sections_target
        safeSubscribe(
            safeExecute(storeAssignmentLocalUseCase.trackLocal(detail)),
            {
                assignmentManager.updateAssignmentData(null, null)
                assignmentManager.clearData()
                progressVisible.hideIndicator()
                onTrackCompleted(detail, getAssignmentId())
                callback?.invoke()
            },
            {
                progressVisible.hideIndicator()
                callback?.invoke()
            }
        )
    }

    /**
     * Reports completion synchronously, then starts deleting the local copy of the assignment and
     * clears the manager; does nothing when there is no current assignment.
     */
    fun onCompleteAssignment(onTrackCompleted: (assignmentDetail: AssignmentDetail) -> Unit) {
        getAssignmentDetail()?.let { assignmentDetail ->
            mApplication.resetWatchData()
            onTrackCompleted(assignmentDetail)
            DeleteLocalAssignmentTask(getAssignmentDetailLocalUseCase, deleteAssignmentLocalUseCase)
                .execute(*arrayOf(assignmentDetail._id))
            assignmentManager.updateAssignmentData(null, null)
            assignmentManager.clearData()
        }
    }

    /**
     * Rebuilds the pages from the current sections and reopens the given page, with the flag set
     * to false; without an assignment id the list holds only the completion page.
     */
    fun reload(currentPage: Int) {
        val fragments = mutableListOf<BaseFragment>()
        progressVisible.showIndicator()
        setCurrentSectionIndex(currentPage)
        getAssignmentDetail()?._id?.let { assignmentId ->
            getListSections()?.forEachIndexed { index, section ->
                val sectionSize =
                    section.exercises.firstOrNull()?.supersets?.size ?: 0
                fragments.addAll(
                    getFragment(
                        section.type,
                        section.format,
                        sectionSize,
                        assignmentId,
                        index
                    )
                )
            }
        }
        fragments.add(CompleteWorkoutFragment.newInstance())
        fragmentListField.postValue(Triple(currentPage, fragments, false))

        progressVisible.hideIndicator()
    }

    /**
     * Builds pages the same way as reload, but opens the assignment's stored currentSectionIndex
     * with the flag set to true; nothing is posted when there is no assignment, though the
     * indicator is still hidden.
     */
    private fun populateData() {
        val fragments = mutableListOf<BaseFragment>()
        getListSections()?.forEachIndexed { index, section ->
            getAssignmentDetail()?._id?.let { assignmentId ->
                val sectionSize =
                    section.exercises.firstOrNull()?.supersets?.size ?: 0

                fragments.addAll(
                    getFragment(
                        section.type,
                        section.format,
                        sectionSize,
                        assignmentId,
                        index
                    )
                )
            }
        }
        // Add complete workout fragment
        getAssignmentDetail()?.let { assignmentDetail ->
            fragments.add(CompleteWorkoutFragment.newInstance())
            fragmentListField.postValue(
                Triple(
                    assignmentDetail.currentSectionIndex,
                    fragments,
                    true
                )
            )
        }

        progressVisible.hideIndicator()
    }

    /**
     * Returns zero or one page. A hidden section with one superset gets the single-exercise
     * tracker, and one with more gets the superset tracker; with 0 it gets no page, so page
     * positions and section indices no longer line up. Visible sections get the freestyle tracker
     * when their format is freestyle, else a section header page. For example, a hidden section
     * with 3 supersets yields one superset page.
     */
    private fun getFragment(
        sectionType: String?,
        sectionFormat: String?,
        sectionSize: Int,
        assignmentId: String,
        sectionIndex: Int
    ): MutableList<BaseFragment> {
        val result = mutableListOf<BaseFragment>()
        if (sectionType == SectionType.HIDDEN.value) {
            if (sectionSize == 1) {
                result.add(
                    RegularExerciseTrackingFragment.newInstance(
                        assignmentId,
                        sectionIndex,
                        0
                    )
                )
            } else if (sectionSize > 1) {
                result.add(
                    RegularSuperSetTrackingFragment.newInstance(
                        assignmentId,
                        sectionIndex,
                        0
                    )
                )
            }
        } else {
            if (sectionFormat == SectionType.FREESTYLE.value) {
                result.add(
                    FreeStyleTrackingExerciseFragment.newInstance(
                        assignmentId,
                        sectionIndex
                    )
                )
            } else {
                result.add(SectionHeaderFragment.newInstance(sectionIndex))
            }
        }
        return result
    }

    /**
     * Stores the pager position in the assignment's trackingIndex before saveLocal runs.
     */
    fun updateTrackingSection(currentPage: Int) {
        getAssignmentDetail()?.trackingIndex = currentPage
        saveLocal()
    }

    fun isEditingAssignment(): Boolean = getAssignmentDetail()?.isEditMode ?: false

    fun clearEditingAssignment() {
        mApplication.resetWatchData()
        assignmentManager.clearEditingAssignment()
    }

    /**
     * Offline, only a no-internet error is posted. Otherwise the edit is sent only when there is a
     * current assignment, a user id and a current date; if any of them is missing, the method
     * returns silently without showing the indicator.
     */
    fun saveEditAssignmentChanges(endDateUpdate:String? = null,onCompleted:(sessionId: String) -> Unit) {
        if (CalbezoApplication.isOfflineMode()) {
            handleErrorCodeLiveData.postValue(
                ErrorObject(
                    Constants.ErrorCode.LOCAL_ERROR_NO_INTERNET,
                    application.getString(R.string.label_no_internet_description),
                    errorTitle = application.getString(R.string.label_no_internet)
                )
            )
            return
        }
        getAssignmentDetail()?.let {
            preferenceHelper.getUserId()?.let { userId ->
                CalendarUtils.getCurrentDateToServerUTC()?.let { now ->
                    progressVisible.showIndicator()
                    val assignmentId = it._id
                    // The edit's changes are made on sections_target, as while tracking.
                    it.sections_complete = it.sections_target
                    val exercises = TrainingUtils.getListRecordSectionByJsonArray(it)
                    val duration = TrackingUtils.getDurationFromAssignment(it)
                    // A given end date replaces the stored one; missing dates are sent as empty
                    // strings and a missing rating as -1.
                    val endDate = if(endDateUpdate == null) it.end_date.orEmpty() else endDateUpdate
                    val startDate = it.start_date.orEmpty()
                    val rating = it.rating ?: -1
                    val timeZone = CalendarUtils.getCurrentTimeZone()
                        ?: "UTC"
                    safeSubscribe(
                        safeExecute(
                            editAssignmentUseCase.execute(
                                ClientEditAssignmentRequest(
                                    assignmentId,
                                    userId,
                                    now,
                                    duration,
                                    exercises,
                                    endDate,
                                    startDate,
                                    completed_note = "",
                                    rating = rating,
                                    timezone = timeZone
                                )
                            )
                        ),
                        { editAssignment ->
                            progressVisible.hideIndicator()
                            // On success the editing state is cleared before the caller receives
                            // the edited record's id.
                            assignmentManager.clearEditingAssignment()
                            onCompleted(editAssignment._id)
                            mApplication.resetWatchData()
                        },
                        {
                            // Failure only hides the indicator; the editing state is kept.
                            progressVisible.hideIndicator()
                        }
                    )
                }
            }
        }
    }

    /**
     * True when the completed-over-total model does not allow swiping.
     */
    fun isNoneExerciseCheckOff(): Boolean =
        !TrainingUtils.getCompletedExerciseOverTotalExercise(getAssignmentDetail()).enableToSwipe

    /**
     * Resets the edited workout locally when offline, or on the server when online; either success
     * clears the editing state and calls onCompleted, while a failure only hides the indicator.
     */
    fun deleteEditingWorkout(onCompleted: () -> Unit) {
        progressVisible.showIndicator()
        mApplication.resetWatchData()
        getAssignmentDetail()?._id?.let { assignmentId ->
            if (CalbezoApplication.isOfflineMode()) {
                safeSubscribe(
                    safeExecute(
                        saveAssignmentLocalUseCase.resetLocal(assignmentId)
                    ),
                    {
                        progressVisible.hideIndicator()
                        assignmentManager.clearEditingAssignment()
                        onCompleted()
                    },
                    {
                        progressVisible.hideIndicator()
                    }
                )
            } else {
                safeSubscribe(
                    safeExecute(
                        resetTrackAssignmentUseCase.execute(assignmentId)
                    ),
                    {
                        progressVisible.hideIndicator()
                        assignmentManager.clearEditingAssignment()
                        onCompleted()
                    },
                    {
                        progressVisible.hideIndicator()
                    }
                )
            }
        }
    }


    /**
     * Reads the stored watch sessions JSON for the given id and syncs it; a null parse result or a
     * read failure calls onResult directly, so the caller's next step still runs.
     */
    private fun getHeartRateSessionLocal(aid: String, onResult: () -> Unit, onDemandWkId: String? = null) {
        safeSubscribe(
            safeExecute(getWearWorkoutSessionLocalUseCase.executeJson(aid)),
            { json ->
                val typeRefresh: Type =
                    object : TypeToken<List<WearWorkoutSession?>?>() {}.type
                val sessions: List<WearWorkoutSession>? = gson.fromJson(json, typeRefresh)
                sessions?.let {
                    //Sync data
                    syncWorkoutHeartRates(sessions, onResult, onDemandWkId)
                } ?: onResult()
            },
            { onResult() }
        )
    }



    /**
     * Drops sessions whose average is exactly 0.0 or whose entries are all 0; an empty entry list
     * counts as all 0. For example, a session with average 72.5 and entries 0 and 80 is kept,
     * while one with average 0.0 is dropped whatever its entries.
     */
    private fun syncWorkoutHeartRates(wearData: List<WearWorkoutSession>, onResult: () -> Unit, onDemandWkId: String? = null) {
        val validSessions = wearData.filter { session ->
            !(session.heartRateAvg == 0.0 || session.entries.all { entryCount -> entryCount.value == 0 })
        }

        // With no usable session, the stored JSON is deleted under the first session's id, the
        // same key used when it was saved, and the gap is logged.
        if (validSessions.isEmpty()) {
            deleteWearWorkoutSessionLocal(wearData.first().id)

            // Log info about empty heart rate data
            DataDogUtils.logInfo(
                "workout_tracking",
                mapOf(
                    "exception.message" to "Workout heart rate data is empty",
                    "exception.cause" to "All sessions skipped due to invalid heart rate data"
                )
            )

            onResult()
            return
        }
        // The mapper may return null, in which case nothing is sent and the stored sessions
        // remain.
        val heartRates =
            workoutHeartRateMapper.mapWearDataToWorkoutHeartRateRequest(validSessions, onDemandWkId)
        if (heartRates == null) {
            onResult()
            return
        }
        // Completable.merge uploads every request concurrently, completes only after all of them
        // complete and fails on the first error. Only full success deletes the stored sessions, so
        // a failure leaves them stored; onResult runs either way.
        heartRates?.let { workoutHeartRates ->
            safeSubscribe(
                safeExecute(
                    Completable.merge(workoutHeartRates.map { workoutHeartRate ->
                        syncWorkoutHeartRatesUseCase.execute(
                            workoutHeartRate
                        )})
                ), {
                    deleteWearWorkoutSessionLocal(wearData.first().id)
                    onResult()
                    Timber.e("test123: onSuccess sync")
                },
                { onResult() }
            )
        }
    }

    /**
     * Stores the raw JSON list as received, keyed by the given id; the result is only logged.
     */
    private fun saveWearWorkoutSessionLocal(assignmentId: String, json: String) {
        safeSubscribe(
            safeExecute(saveWearWorkoutSessionLocalUseCase.execute(assignmentId, json)),
            { Timber.d("Saved wear workout session for $assignmentId") }, { Timber.e(it) }
        )
    }

    /**
     * The outcome of the deletion is ignored.
     */
    private fun deleteWearWorkoutSessionLocal(assignmentId: String) {
        safeSubscribe(
            safeExecute(deleteWearWorkoutSessionLocalUseCase.execute(assignmentId)),
            { }, { }
        )
    }

    /**
     * Sets the state with setValue, so it must be called on the main thread.
     */
    fun dispatchStateCompleteWorkout() {
        _stateForceStopWorkout.value = true
    }

    /**
     * The completion state is shown only when the completed-exercise model allows swiping and the
     * app is visible; otherwise the watch is told to finish its session. For example, with the app
     * in the background the value is false and the watch message is sent.
     */
    private fun handleForceStopWorkout() {
        val isNoneEndCheckOn =
            getCompletedExerciseModel().enableToSwipe && CalbezoApplication.isAppVisible()
        _stateForceStopWorkout.value = isNoneEndCheckOn
        if (isNoneEndCheckOn.not()) {
            WearableMessageSender.sendMessageFinishSessionToWatch(applicationContext())
        } else {
            handleClearTopActivityInstance()
        }
    }

    /**
     * Calls clearTopActivityInstance for the pager activity only while the screen is not resumed,
     * as tracked by onViewResume and onViewPause.
     */
    private fun handleClearTopActivityInstance() {
        if (isScreenOnResume.not()) {
            ActivityUtils.clearTopActivityInstance(SectionHeaderPagerActivity::class.java)
        }
    }

    private fun getCompletedExerciseModel(): NumberExerciseTrackingModel {
        return TrainingUtils.getCompletedExerciseOverTotalExercise(getAssignmentDetail())
    }

    /**
     * Listens through LocalBroadcastManager, so only broadcasts sent within this app's process
     * reach forceStopWearReceiver.
     */
    private fun handleRegisterForceStopWear() {
        val filter = IntentFilter()
        filter.addAction("ACTION_SEND_MESSAGE_ACTION")
        LocalBroadcastManager.getInstance(applicationContext())
            .registerReceiver(forceStopWearReceiver, filter)
    }

    /**
     * Clears every disposable, including the RxBus subscription from init, and unregisters the
     * receiver, so no further watch events or force-stops are handled.
     */
    override fun onViewDestroy() {
        super.onViewDestroy()
        disposables.clear()
        LocalBroadcastManager.getInstance(applicationContext())
            .unregisterReceiver(forceStopWearReceiver)
    }

    /**
     * Resume and pause keep isScreenOnResume current for handleClearTopActivityInstance.
     */
    override fun onViewResume() {
        super.onViewResume()
        isScreenOnResume = true
    }

    override fun onViewPause() {
        super.onViewPause()
        isScreenOnResume = false
    }
}
