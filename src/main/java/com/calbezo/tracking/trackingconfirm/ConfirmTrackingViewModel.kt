/*
 * View model for the screen that confirms a finished, tracked workout and lets the user rate,
 * edit, re-time or delete it. initAssignment fills the header from a list-level Assignment and
 * sets aid. bound then shows a completed local copy or cacheAssignment, and when online replaces
 * it with the server detail. showAssignmentDetail stores the result in detail, startTime and
 * endTime, and populateData turns it into workoutData. Later actions (updateWorkout,
 * updateEndDateWorkout, deleteTracking, editWorkout) all read detail and do their work only once
 * it is set. Heart-rate summaries come from the API, with a fallback to local wear sessions, which
 * are then synced and deleted.
 */
package com.calbezo.tracking.trackingconfirm

import android.text.format.DateUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.wear.WearWorkoutSession
import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.domain.usecase.GetAssignmentDetailAndAchievementUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.ResetTrackAssignmentUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.UpdateEndDateWorkoutUseCase
import com.calbezo.domain.usecase.UpdateExerciseUseCase
import com.calbezo.domain.usecase.workoutheartrate.GetHeartRateSummaryUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.Assignment
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.RatingRequest
import com.calbezo.library.model.Section
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.logactivity.HighFiveModel
import com.calbezo.library.model.smartwatch.heartrate.WorkoutHeartRateSummary
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.MappingUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.getInstagramUsername
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.isValidInstagramUrl
import com.calbezo.library.util.showIndicator
import com.calbezo.util.DataDogUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.wear.WearableMessageSender
import com.google.gson.JsonArray
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import org.joda.time.LocalDateTime
import timber.log.Timber
import java.util.Date
import javax.inject.Inject
import kotlin.math.roundToInt

class ConfirmTrackingViewModel @Inject constructor(
    private val updateExerciseUseCase: UpdateExerciseUseCase,
    private val resetTrackAssignmentUseCase: ResetTrackAssignmentUseCase,
    private val getAssignmentDetailUseCase: GetAssignmentDetailAndAchievementUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val updateEndDateWorkoutUseCase: UpdateEndDateWorkoutUseCase,
    private val getHeartRateSummaryUseCase: GetHeartRateSummaryUseCase,
    private val preferences: PreferenceHelper,
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase
) : BaseTrackingViewModel() {

    /**
     * Assignment id set by initAssignment; bound and getHeartRateSessionLocal do nothing while it
     * is null, so initAssignment must run first.
     */
    var aid: String? = null
    /**
     * Fallback detail, shown when no completed local copy exists or the server fetch fails; its
     * dates also feed the heart-rate query when the shown detail lacks them.
     */
    var cacheAssignment: AssignmentDetail? = null

    /**
     * Parsed from server UTC millisecond strings and overwritten only when the source has a value;
     * read by getDate, populateData and updateWorkout.
     */
    private var endTime: Date? = null
    private var startTime: Date? = null

    var progressVisible: ObservableField<Int> = ObservableField<Int>().hideIndicator()

    var title = ObservableField<String>()
    var dateStr = ObservableField<String>()
    var calendarStr = ObservableField<String>()
    /**
     * Placeholder until initAssignment or populateData sets a value; it becomes an empty string
     * when there is neither a duration nor both times.
     */
    var durationStr = ObservableField<String>("--:--")
    var recordCount = ObservableField<Int>(0)
    var viewVisible: ObservableField<Int> = ObservableField<Int>().hideIndicator()
    /**
     * Visible from construction; bound hides it in offline mode and when no achievement is
     * requested.
     */
    var whiteScreenHolderVisible: ObservableField<Int> = ObservableField<Int>().showIndicator()
    /**
     * First holds the exercise fields from getExerciseFields, second the sections kept by
     * populateData.
     */
    var workoutData = MutableLiveData<Pair<List<ExerciseField>, List<Section>>>()
    /**
     * Gets -1 when the detail carries no rating.
     */
    var ratingValue = MutableLiveData<Int>()
    val commentData = MutableLiveData<Int>()
    val achievementData = MutableLiveData<AssignmentDetail>()
    val listUserReacted = SingleLiveData<List<HighFiveModel>>()
    /**
     * Follows sections_complete even when showAssignmentDetail displays the local sections_target
     * list.
     */
    val isShowWorkoutNotFound = SingleLiveData<Boolean>()
    val workoutHeartRateSession = SingleLiveData<WorkoutHeartRateSummary>()

    /**
     * Last detail shown; every edit, delete and update method below is skipped (updateWorkout only
     * calls back) while it is null.
     */
    var detail: AssignmentDetail? = null
    private var tracked = false
    /**
     * Preferences loaded once in bound; the other methods read preferenceHelper again whenever
     * this is still null.
     */
    var cachePreferences: Preferences? = null

    var isFromExerciseHistory = false

    init {
        // Runs asynchronously at construction, so the replace permission can arrive after the
        // screen has drawn.
        checkReplaceExercisePermission()
    }

    /**
     * Fills the header before any detail has loaded, using the list-level assignment's title,
     * comment count, day and duration.
     */
    fun initAssignment(assignment: Assignment) {
        this.aid = assignment._id
        title.set(assignment.title)
        commentData.value = assignment.total_comment ?: 0
        // The times are only replaced when present, so values from an earlier call can survive a
        // null field.
        assignment.start_date?.let {
            startTime = CalendarUtils.getDateFromMillisecondServerUTC(it)
        }
        assignment.end_date?.let {
            endTime = CalendarUtils.getDateFromMillisecondServerUTC(it)
        }
        val date = CalendarUtils.getDateFromServer(assignment.day)

        date?.let {
            // A workout dated today shows the today_workout string instead of a formatted date.
            if (DateUtils.isToday(it.time)) {
                dateStr.set(getString(R.string.today_workout))

            } else {
                dateStr.set(CalendarUtils.getWorkoutPreviewDateFormat(date))
            }
        }
        durationStr.set(
            if (assignment.duration == null || assignment.duration?.toLong() == 0L) {
                if (startTime != null && endTime != null)
                    CalendarUtils.secondToDurationWorkoutResult(
                        CalendarUtils.diffInSecond(
                            startTime!!, endTime!!
                        )
                    ).toString()
                else ""
            } else {
                // Reached only when duration is non-null and non-zero, so the server value wins
                // over the time difference.
                CalendarUtils.secondToDurationWorkoutResult(assignment.duration!!.toLong())
                    .toString()
            }
        )
        // Rebuilds calendarStr from the times just parsed; it is left unchanged when either time
        // is null.
        getDate()

    }

    /**
     * showLocal is true only for a completed local copy, whose sections_target list is shown;
     * otherwise the server's sections_complete list is used.
     */
    private fun showAssignmentDetail(
        assignmentDetail: AssignmentDetail,
        showLocal: Boolean = false
    ) {
        //get value start, end
        viewVisible.showIndicator()
        detail = assignmentDetail
        assignmentDetail.start_date?.let {
            startTime = CalendarUtils.getDateFromMillisecondServerUTC(it)
        }
        assignmentDetail.end_date?.let {
            endTime = CalendarUtils.getDateFromMillisecondServerUTC(it)
        }
        //get value title
        ratingValue.postValue(assignmentDetail.rating ?: -1)
        title.set(assignmentDetail.title)
        commentData.value = assignmentDetail.totalComment ?: 0
        //get value data
        val date = CalendarUtils.getDateFromServer(assignmentDetail.day)
        //set value highfive
        assignmentDetail.highFives?.let { listUserReacted.value = it }

        date?.let {
            if (DateUtils.isToday(it.time)) {
                dateStr.set(getString(R.string.today_workout))
            } else {
                dateStr.set(CalendarUtils.getWorkoutPreviewDateFormat(date))
            }
        }

        // if not modify, sectionslist = sections_complete
        var sectionslist = if (showLocal) {
            assignmentDetail.sections_target
        } else {
            assignmentDetail.sections_complete
        }
        // Decided from sections_complete alone, regardless of which list is displayed.
        isShowWorkoutNotFound.value = assignmentDetail.sections_complete.isEmpty()
        // The duration comes from TrackingUtils.getDurationFromAssignment, and populateData
        // prefers it over the start/end gap.
        populateData(
            sectionslist,
            startTime,
            endTime,
            TrackingUtils.getDurationFromAssignment(assignmentDetail),
            cachePreferences ?: preferenceHelper.getPreferencesFromUser()
        )
    }

    fun isTrainingEnable(): Boolean {
        return preferenceHelper.isTrainingFeaturingSettingEnable()
    }

    /**
     * Shows whatever is available locally first, then either finishes offline or fetches the
     * server detail; showAchievement decides both the request and whether achievementData receives
     * the result or null.
     */
    fun bound(showAchievement: Boolean) {
        this.aid?.let { id ->
            viewVisible.hideIndicator()
            cachePreferences = cachePreferences ?: preferenceHelper.getPreferencesFromUser()
            tracked = true
            getLocalAssignment(id) { localAssignment ->
                if (localAssignment != null && localAssignment.status == Constants.WorkoutStatus.COMPLETED.value) {
                    showAssignmentDetail(localAssignment, true)
                } else {
                    val assignmentData = cacheAssignment
                    if (assignmentData != null)
                        showAssignmentDetail(assignmentData)
                }

                // In offline mode nothing is fetched from the network, and heart rate is read
                // locally with the local copy's dates, which may be null.
                if (CalbezoApplication.isOfflineMode()) {
                    viewVisible.showIndicator()
                    whiteScreenHolderVisible.hideIndicator()
                    achievementData.postValue(null)
                    getHeartRateSessionLocal(
                        localAssignment?.start_date,
                        localAssignment?.end_date
                    )
                } else {

                    // With an achievement requested, the progress bar and white placeholder stay
                    // up while the detail loads.
                    if (showAchievement) {
                        progressVisible.showIndicator()
                        whiteScreenHolderVisible.showIndicator()
                    } else whiteScreenHolderVisible.hideIndicator()

                    // On success the server detail replaces what was shown from local data, and
                    // its dates drive the heart-rate query.
                    safeSubscribe(
                        safeExecute(getAssignmentDetailUseCase.execute(id, showAchievement)),
                        { data ->
                            getHeartRateSessionApi(data)
                            if (showAchievement) achievementData.postValue(data)
                            else achievementData.postValue(null)
                            showAssignmentDetail(data)
                        },
                        {
                            // On error the screen falls back to cacheAssignment, if one was given,
                            // for both the detail and the heart-rate query.
                            progressVisible.hideIndicator()
                            achievementData.postValue(null)
                            val assignmentData = cacheAssignment
                            if (assignmentData != null) {
                                getHeartRateSessionApi(assignmentData)
                                showAssignmentDetail(assignmentData)
                            }
                        })
                }
            }
        }
    }

    /**
     * Keeps only sections that have progress, sets the duration and record count, and posts the
     * result once the exercise fields are loaded.
     */
    private fun populateData(
        sections: List<Section>,
        startTime: Date?,
        endTime: Date?,
        duration: Long,
        preferences: Preferences?
    ) {
        progressVisible.showIndicator()
        val sectionTracking = arrayListOf<Section>()
        val supersets = arrayListOf<SuperSet>()

        // Each section first goes through convertUnitOfWorkout with the given preferences before
        // its sets are checked.
        sections.forEach { section ->
            convertUnitOfWorkout(preferences, section)

            section.exercises.forEach {
                supersets.addAll(it.supersets)
            }
            // The labelled break stops at the first completed training set in the section. tracked
            // is only ever set to true here, never cleared.
            loop@ for (trainingExercise in section.exercises) {
                for (superset in trainingExercise.supersets) {
                    for (exercise in superset.training_sets) {
                        if (exercise.is_completed == true) {
                            section.tracked = true
                            break@loop
                        }
                    }
                }
            }
            // A section is kept when any set is completed. A completed FREESTYLE section is kept
            // even with no completed sets; any other section without one is dropped.
            if (section.tracked) {
                sectionTracking.add(section)
            } else if (section.section_completed &&
                section.format == SectionType.FREESTYLE.value
            ) {
                sectionTracking.add(section)
            }
        }

        for (superset in supersets) {
            for (training_set in superset.training_sets) {
                if (training_set.is_completed == true) {
                    break
                }
            }
        }

        // set workout duration
        durationStr.set(
            if (duration != 0L) {
                CalendarUtils.secondToDurationWorkoutResult(duration).toString()
            } else {
                if (startTime != null && endTime != null) {
                    CalendarUtils.secondToDurationWorkoutResult(
                        CalendarUtils.diffInSecond(
                            startTime, endTime
                        )
                    ).toString()
                } else ""
            }
        )

        // set record count
        val recordCt = detail?.records?.size ?: 0
        // Counts detail's records, giving 0 when detail or its records are null.
        recordCount.set(recordCt)

        getDate()

        // The progress bar shown at the start stays until this callback delivers the exercise
        // fields.
        getExerciseFields { exerciseFieldList ->
            workoutData.postValue(Pair(exerciseFieldList, sectionTracking))
            progressVisible.hideIndicator()
        }
    }

    /**
     * On the same day the text follows the pattern "MMM d • h:mm a - h:mm a"; across days the end
     * is followed by " (MMM d)" with the end's date.
     */
    private fun getDate() {
        val startTime = this.startTime
        val endTime = this.endTime
        if (startTime != null && endTime != null) {
            if (CalendarUtils.isSameDay(startTime, endTime)) {
                calendarStr.set(
                    CalendarUtils.getTimeWithFormat(startTime, "MMM d")
                            + " • " + CalendarUtils.getTimeWithFormat(
                        startTime,
                        "h:mm a"
                    )
                            + " - " + CalendarUtils.getTimeWithFormat(endTime, "h:mm a")
                )
            } else {
                calendarStr.set(
                    CalendarUtils.getTimeWithFormat(startTime, "MMM d")
                            + " • " + CalendarUtils.getTimeWithFormat(
                        startTime,
                        "h:mm a"
                    )
                            + " - " + CalendarUtils.getTimeWithFormat(endTime, "h:mm a")
                            + CalendarUtils.getTimeWithFormat(endTime, " (MMM d)")
                )
            }
        }
    }

    /**
     * Clears the assignment manager's data and tells the watch about the deletion before resetting
     * the workout locally (offline) or on the server. The callback runs only on success.
     */
    fun deleteTracking(callback: () -> Unit) {
        progressVisible.showIndicator()
        assignmentManager.updateAssignmentData(null, null)
        val assignmentData = WorkoutModel(detail?._id, null)
        WearableMessageSender.sendMessageDeleteToWatch(applicationContext(), assignmentData)
        if (CalbezoApplication.isOfflineMode()) {
            detail?.let {
                safeSubscribe(
                    safeExecute(saveAssignmentLocalUseCase.resetLocal(it._id)),
                    {
                        handleObserveDeletingAssignment(it)
                        callback.invoke()
                        progressVisible.hideIndicator()
                    },
                    {
                        progressVisible.hideIndicator()
                    }
                )
            }
        } else {
            detail?.let {
                safeSubscribe(
                    safeExecute(resetTrackAssignmentUseCase.execute(it._id!!)),
                    {
                        handleObserveDeletingAssignment(it)
                        callback.invoke()
                        progressVisible.hideIndicator()
                    },
                    {
                        progressVisible.hideIndicator()
                    }
                )
            }
        }
    }

    /**
     * Publishes a delete-history event keyed by the end day in MMddyyyy form; nothing is published
     * when end_date is null.
     */
    private fun handleObserveDeletingAssignment(assignmentDetail: AssignmentDetail) {
        val aid = assignmentDetail._id
        val endTimeAssignment =
            assignmentDetail.end_date?.let { CalendarUtils.getDateFromMillisecondServer(it)!! }
        endTimeAssignment?.let {
            val endTimeWorkout =
                CalendarUtils.getDateWithFormatMMddyyyy(it)
            RxBus.publish(RxEvent.EventDeleteWorkoutHistory(endTimeWorkout, aid))
        }
    }

    //update end date workout
    fun updateEndDateWorkout(endDateUpdate: LocalDateTime, callback: () -> Unit) {
        //convert date local to date server
        val endTime = CalendarUtils.getDateStrWithFormat(
            endDateUpdate.toDate(),
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "UTC"
        )
        // When detail is null nothing is sent and the callback is not called.
        detail?.let { assignmentDetail ->
            progressVisible.showIndicator()
            //send data to server
            safeSubscribe(
                safeExecute(updateEndDateWorkoutUseCase.execute(assignmentDetail._id, endTime)),
                {
                    progressVisible.hideIndicator()
                    assignmentDetail.end_date = endTime
                    observeAssignmentDetail(assignmentDetail)
                    showAssignmentDetail(assignmentDetail)
                    callback()
                },
                {
                    progressVisible.hideIndicator()
                }
            )
        }
    }

    /**
     * Without detail it only calls back. Missing times only republish the rating. Offline, the
     * rating is saved locally; online, only a RatingRequest is sent, and the callback runs on both
     * success and error.
     */
    fun updateWorkout(rating: Int, callback: () -> Unit) {
        detail?.let { assignmentDetail ->
            if (startTime == null || endTime == null) {
                observeAssignmentDetail(assignmentDetail)
                callback()
            } else {
                val startTimeUpdate = CalendarUtils.convertToServerDate(startTime!!)
                val endTimeUpdate = CalendarUtils.convertToServerDate(endTime!!)

                progressVisible.showIndicator()
                if (CalbezoApplication.isOfflineMode()) {
                    assignmentDetail.rating = rating
                    safeSubscribe(
                        safeExecute(saveAssignmentLocalUseCase.trackLocal(assignmentDetail)),
                        {
                            progressVisible.hideIndicator()
                            observeAssignmentDetail(assignmentDetail)
                            callback()
                        },
                        {
                            callback()
                            progressVisible.hideIndicator()
                        }
                    )
                    return
                }

                // If either time cannot be converted to server format, the callback runs without
                // saving.
                if (startTimeUpdate == null || endTimeUpdate == null) {
                    callback()
                    return
                }

                val sections = JsonArray()
                assignmentDetail.rating = rating
                assignmentDetail.sections_complete.forEach {
                    sections.add(MappingUtils.mapDomainToData(it))
                }
                assignmentDetail._id?.let { assignmentId ->
                    safeSubscribe(
                        safeExecute(
                            updateExerciseUseCase.execute(
                                assignmentId,
                                RatingRequest(rating)
                            )
                        ),
                        {
                            progressVisible.hideIndicator()
                            observeAssignmentDetail(assignmentDetail)
                            callback()
                        },
                        {
                            progressVisible.hideIndicator()
                            observeAssignmentDetail(assignmentDetail)
                            callback()
                        }
                    )
                }
            }

        } ?: callback()
    }

    //publish data eventbus
    private fun observeAssignmentDetail(assignmentDetail: AssignmentDetail) {
        // Publishes the rating event only when both end_date and rating are set; the comment count
        // comes from commentData, defaulting to 0.
        val assignmentId = assignmentDetail._id
        assignmentDetail.end_date?.let { endDate ->
            val rating = assignmentDetail.rating ?: return

            val endTimeWorkout =
                CalendarUtils.getDateWithFormatMMddyyyy(CalendarUtils.getDateFromMillisecondServer(endDate)!!)

            val comment = commentData.value ?: 0
            RxBus.publish(
                RxEvent.EventUpdateTrainingRating(
                    endTimeWorkout,
                    assignmentId,
                    rating,
                    comment
                )
            )
        }
    }

    /**
     * Changes the rating in memory only; it is saved by updateWorkout.
     */
    fun updateRatingWorkout(rating: Int) {
        detail?.let { assignmentDetail ->
            assignmentDetail.rating = rating
        }
    }

    /**
     * Works on assignmentDetail.copy() and converts its original target, completed and target
     * sections with the preferences before handing it to assignmentManager. onComplete runs only
     * when detail is set.
     */
    fun editWorkout(onComplete: () -> Unit) {
        detail?.let { assignmentDetail ->
            val assignment = assignmentDetail.copy()
            assignment.original_section_target?.let { _sections ->
                _sections.forEach {
                    convertUnitOfWorkout(
                        cachePreferences ?: preferenceHelper.getPreferencesFromUser(),
                        it
                    )
                }
            }
            assignment.sections_complete.forEach {
                convertUnitOfWorkout(
                    cachePreferences ?: preferenceHelper.getPreferencesFromUser(),
                    it
                )
            }
            //convert unit of section target
            assignment.sections_target.forEach {
                convertUnitOfWorkout(
                    cachePreferences ?: preferenceHelper.getPreferencesFromUser(),
                    it
                )
            }

            assignmentManager.initEditingAssignment(
                assignment,
                cachePreferences ?: preferenceHelper.getPreferencesFromUser()
            )
            onComplete()
        }
    }

    /**
     * Turns the server date strings into epoch milliseconds, passing null for a missing one. On
     * success it shows the local summary and then syncs the stored sessions for this assignment.
     */
    private fun getHeartRateSessionLocal(wkStartDate: String?, wkEndDate: String?) {
        aid?.let { assignmentId ->
            val endTimeUTCDate = wkEndDate?.let {
                CalendarUtils.getDateFromMillisecondServerUTC(it)
            }?.time
            val startTimeUTCDate = wkStartDate?.let {
                CalendarUtils.getDateFromMillisecondServerUTC(it)
            }?.time
            safeSubscribe(
                safeExecute(
                    getWearWorkoutSessionLocalUseCase.execute(
                        assignmentId,
                        startTimeUTCDate,
                        endTimeUTCDate
                    )
                ),
                {
                    Timber.e("test123: getHeartRateSessionLocal - $it")
                    workoutHeartRateSession.value = it
                    syncWorkoutHeartRates(assignmentId)
                },
                {
                    Timber.e("test123: getHeartRateSessionLocal error - $it")
                })
        }
    }

    /**
     * Uses the detail's dates only when both are present, otherwise cacheAssignment's dates; the
     * query is skipped when either date is still missing.
     */
    private fun getHeartRateSessionApi(assignmentDetail: AssignmentDetail) {
        val assignmentId = assignmentDetail._id
        var startTimeUTCDate: Long?
        var endTimeUTCDate: Long?

        if (assignmentDetail.start_date != null && assignmentDetail.end_date != null) {
            startTimeUTCDate =
                CalendarUtils.getDateFromMillisecondServerUTC(assignmentDetail.start_date!!)?.time
            endTimeUTCDate =
                CalendarUtils.getDateFromMillisecondServerUTC(assignmentDetail.end_date!!)?.time
        } else {
            startTimeUTCDate =
                cacheAssignment?.start_date?.let {
                    CalendarUtils.getDateFromMillisecondServerUTC(it)?.time
                }

            endTimeUTCDate =
                cacheAssignment?.end_date?.let {
                    CalendarUtils.getDateFromMillisecondServerUTC(it)?.time
                }
        }

        if (startTimeUTCDate == null || endTimeUTCDate == null) return
        safeSubscribe(
            safeExecute(
                getHeartRateSummaryUseCase.execute(
                    assignmentId,
                    null,
                    startTimeUTCDate,
                    endTimeUTCDate
                )
            ),
            {
                Timber.e("test123: getHeartRateSessionApi - $it")
                // all() is true for an empty entry list, so an empty summary also triggers the
                // local lookup. The API result is still posted below, and the local result may
                // replace it later.
                if (it.entries.all { e ->
                        e.min == 0f && e.max == 0f
                    }) {
                    getHeartRateSessionLocal(
                        assignmentDetail.start_date,
                        assignmentDetail.end_date
                    )
                }
                workoutHeartRateSession.value = it
            },
            {
                Timber.e("test123: getHeartRateSessionApi error - $it")
            })
    }

    /**
     * Derives the maximum from the top zone's lower bound taken as 90%: a min of 171 gives 171 /
     * 0.9 = 190. With no zones the result is 220.
     */
    fun getMaxHeartRate(): Int {
        val heartRateZone = preferenceHelper.getHeartRateZones()?.lastOrNull()?.min
        return heartRateZone?.div(0.9F)?.roundToInt() ?: 220
    }

    /**
     * Skipped offline. It parses the stored sessions and keeps those with a non-zero average and
     * at least one non-zero entry.
     */
    private fun syncWorkoutHeartRates(aid: String) {
        if (CalbezoApplication.isOfflineMode()) return
        safeSubscribe(
            safeExecute(getWearWorkoutSessionLocalUseCase.executeJson(aid)),
            {
                val type = object : TypeToken<List<WearWorkoutSession>>() {}.type
                val data: List<WearWorkoutSession>? = gson.fromJson(it, type)

                data?.let { sessions ->
                    val allData =
                        sessions.filter { session -> session.heartRateAvg != 0.0 && session.entries.any { it.value != 0 }}
                    // With no usable session, the first session's local data is deleted and the
                    // empty case is logged instead of syncing.
                    if (allData.isEmpty()) {
                        sessions.firstOrNull()?.let { session -> deleteWearWorkoutSessionLocal(session.id) }
                        DataDogUtils.logInfo(
                            "workout_tracking", mapOf(
                                "exception.message" to "Workout heart rate data is empty",
                                "exception.cause" to "All sessions skipped due to invalid heart rate data"
                            )
                        )
                        return@safeSubscribe
                    }
                    val wearData = workoutHeartRateMapper.mapWearDataToWorkoutHeartRateRequest(allData)
                    wearData?.let { requests ->
                        val completables = requests.map {
                            syncWorkoutHeartRatesUseCase.execute(it)
                        }
                        // Completable.merge completes only after every request completes and fails
                        // if any fails, so local data is deleted only after a full upload.
                        safeSubscribe(
                            safeExecute(Completable.merge(completables)),
                            {
                                deleteWearWorkoutSessionLocal(sessions.first().id)
                                Timber.e("test123: onSuccess sync")
                            },
                            {
                                Timber.e("test123: onError sync - $it")
                            }
                        )
                    }
                }
            },
            {}
        )
    }

    private fun deleteWearWorkoutSessionLocal(assignmentId: String) {
        safeSubscribe(
            safeExecute(deleteWearWorkoutSessionLocalUseCase.execute(assignmentId)),
            {
                Timber.e("test123: onSuccess delete local")
            },
            {
                Timber.e("test123: onError delete local - $it")
            }
        )
    }

    /**
     * The state of the swap_out_exercise entry decides the permission, false when the entry is
     * missing; it is stored and then announced on RxBus.
     */
    private fun checkReplaceExercisePermission() {
        safeSubscribe(
            safeExecute(getWorkoutVisibilityPreferenceUseCase.execute()),
            { list ->
                val allowReplaceExercise =
                    list.find { it.type == WorkoutVisibility.swap_out_exercise.toString() }?.state
                        ?: false
                preferenceHelper.setAllowReplaceExercise(allowReplaceExercise)
                RxBus.publish(RxEvent.EventUpdateReplaceExercisePermission())
            }
        )
    }

    /**
     * Returns the username only for a stored trainer link that passes isValidInstagramUrl, and
     * null otherwise.
     */
    fun getUserNameInstagramCoach(): String? {
        val trainerInstagram = preferences.getInstagramTrainer()
        var username: String? = null
        trainerInstagram?.let {
            if (isValidInstagramUrl(it)) {
                username = getInstagramUsername(it)
            }
        }
        return username
    }
}
