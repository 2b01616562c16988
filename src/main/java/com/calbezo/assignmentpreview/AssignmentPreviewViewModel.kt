/*
 * Drives the assignment preview screen. It loads an assignment from the local copy first, and from
 * the server when online, then settles its tracking status. It turns each section into a preview
 * item with set counts and exposes the results through ObservableField and LiveData fields.
 * Starting a workout depends on offline mode and on whether another assignment is already tracked,
 * and may first record or cancel the ongoing workout before starting again. Most methods read the
 * shared `detail` field, which every load replaces; `mOnGoingAssignment` holds the workout that
 * `trackCompleted` records. The class also toggles tracking settings, manages an offline download,
 * moves the assignment, exports a PDF and messages a paired watch.
 */
package com.calbezo.assignmentpreview

import android.text.format.DateUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.MoveAssignmentUseCase
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.StartAssignmentUseCase
import com.calbezo.domain.usecase.downloadassignment.DownloadAssignmentNotificationUseCase
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase
import com.calbezo.library.R as LR
import com.calbezo.library.custom.exception.CalbezoEmptyException
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import com.calbezo.library.request.RecordAssignmentRequest
import com.calbezo.library.request.assignment.DownloadWorkoutNotificationRequest
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.MappingUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isNotNullOrEmpty
import com.calbezo.library.util.showIndicator
import com.calbezo.model.ExerciseItem
import com.calbezo.model.GeneralWorkoutPreviewItem
import com.calbezo.model.SectionFreeStylePreviewItem
import com.calbezo.model.SectionWorkoutPreviewItem
import com.calbezo.model.SingleExerciseWorkoutPreviewItem
import com.calbezo.model.SuperSetItem
import com.calbezo.model.SuperSetWorkoutPreviewItem
import com.calbezo.tasks.DeleteLocalAssignmentTask
import com.calbezo.tasks.DownloadAndConvertAssignmentWithLocalImageTask
import com.calbezo.util.AlarmUtils
import com.calbezo.util.StatusUtils
import com.calbezo.util.TrackingUtils
import com.calbezo.wear.WearableMessageSender
import com.calbezo.wear.convertStringToLongSeconds
import com.google.android.gms.wearable.Node
import com.google.gson.JsonArray
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.Date
import javax.inject.Inject

/**
 * Several collaborators used below are not constructor parameters, so they come from the
 * superclass or the package scope. These include preferenceHelper, assignmentManager, disposables,
 * handleErrorCodeLiveData, getAssignmentDetailLocalUseCase, deleteAssignmentLocalUseCase,
 * trackExerciseUseCase and the no-argument getAssignmentDetail(). The no-argument
 * getAssignmentDetail() is used throughout as the currently tracked assignment and is compared by
 * _id with detail.
 */
class AssignmentPreviewViewModel @Inject constructor(
    private val getAssignmentDetailUseCase: GetAssignmentDetailUseCase,
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val startAssignmentUseCase: StartAssignmentUseCase,
    private val parseOnGoingAssignmentUseCase: ParseOnGoingAssignmentUseCase,
    val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val moveAssignmentUseCase: MoveAssignmentUseCase,
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase,
    private val printWorkoutPdfUseCase: PrintWorkoutPdfUseCase,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val downloadAssignmentNotificationUseCase: DownloadAssignmentNotificationUseCase,
    private val getUserGenerateSetting: GetUserGeneralSettingsUseCase,
    private val updateUserGeneralSettingsUseCase: UpdateUserGeneralSettingsUseCase
) : BaseTrackingViewModel() {

    /**
     * The assignment shown on screen. Each successful load, bound() and some start paths replace
     * it. While it is null, cancelWorkout, gotoSectionHeaderPager, moveAssignment and reload() do
     * nothing.
     */
    var detail: AssignmentDetail? = null
    /**
     * Set to true only in moveAssignment's success callback. Nothing here resets it to false, so
     * it stays true for the rest of this view model's life once any move succeeds.
     */
    var isRearrangeSuccess: Boolean = false
    /**
     * The workout that trackCompleted records. It is set by handleGettingAssignmentDetail when
     * onProgress is true and by handleOnGoingWorkout before any record or cancel happens.
     */
    private var mOnGoingAssignment: AssignmentDetail? = null
    /**
     * Used for unit conversion in populateData and passed to assignmentManager when tracking
     * starts. bound() stores a copy of the user preferences, while bound(aid) stores the object as
     * returned.
     */
    var preferences: Preferences? = null

    /**
     * Runs once at construction and records the watch state in preferenceHelper. It stores whether
     * any wearable node is connected and, if so, whether the companion app is installed on it.
     */
    init {
        try {
            WearableMessageSender.getNodeClient(applicationContext(),
                {
                    // `it` is the node list from the success callback; wear counts as connected
                    // only when that list is non-empty.
                    preferenceHelper.setConnectedWear(it.isNotNullOrEmpty())
                    WearableMessageSender.checkInstalledAppOnWatch(applicationContext(),
                            "com.example.watchcompanion",
                            { isInstalled: Boolean ->
                                if (isInstalled && it.isNotNullOrEmpty()) {
                                    // With several nodes, only the first node's display name is
                                    // stored, and it is stored only when the app check reports
                                    // installed.
                                    val wearNode = it.first()
                                    preferenceHelper.setWearNode(wearNode.displayName)
                                    preferenceHelper.setInstalledWatchApp(true)
                                } else {
                                    // Covers both cases: the app is not installed, or no node was
                                    // found. Either way the installed flag becomes false.
                                    preferenceHelper.setInstalledWatchApp(false)
                                }
                            }
                    )
                },
                {
                    // Failure to get the nodes counts as no connected wear. The installed-app flag
                    // keeps whatever value it had before.
                    preferenceHelper.setConnectedWear(false)
                }
            )
        } catch (e: Exception) {
            // Exceptions thrown while starting these calls are printed and reported through
            // WearableMessageSender instead of being rethrown, so construction goes on.
            e.printStackTrace()
            WearableMessageSender.logExceptionToDataDog(e)
        }
    }

    /**
     * Loading-indicator visibility, changed by showIndicator and hideIndicator around every
     * request in this class; all requests share this one field.
     */
    val progressVisible: ObservableField<Int> by lazy { ObservableField<Int>() }
    /**
     * Rearrange button visibility. Only getWorkoutVisibilityPreference changes it, showing it or
     * hiding it after the visibility preferences arrive.
     */
    val rearrangeButtonVisible: ObservableField<Int> by lazy { ObservableField<Int>() }
    /**
     * Header state for the screen. handleWorkoutStatus replaces it on every populateData that has
     * a detail.
     */
    val assignmentDataObservableField: ObservableField<AssignmentPreviewData> by lazy {
        ObservableField<AssignmentPreviewData>()
    }
    /**
     * Lazy, so the stored preference is read on first access rather than at construction.
     * turnOnRestTimer keeps this field and the stored preference in step.
     */
    val trackingWorkoutRestTimer by lazy {
        ObservableField<Boolean>().init(preferenceHelper.getTimerIsOn())
    }
    /**
     * Same pattern as the rest timer; turnOnAutoPlay updates both the field and the stored value.
     */
    val trackingWorkoutPlayAutoVideo by lazy {
        ObservableField<Boolean>().init(preferenceHelper.getTrackingWorkoutAutoPlayVideo())
    }
    val trackingWorkoutSound by lazy {
        ObservableField<Boolean>().init(preferenceHelper.getTrackingWorkoutSound())
    }
    /**
     * Whether a local copy of the assignment exists. It is set by the local lookup in
     * getAssignmentDetail, by a finished download and by removal. downLoadAssignment reads it to
     * choose between removing and downloading.
     */
    val isDownloadedWorkout: ObservableField<Boolean> = ObservableField(false)
    val assignmentDescriptionData = MutableLiveData<String>()
    val exerciseListData = MutableLiveData<List<GeneralWorkoutPreviewItem>>()
    /**
     * Holds the download task's progress pair, then a flag set only while downloading and not
     * starting, then a flag set only on completion when not starting. prepareAndDownload shows the
     * exact values.
     */
    val downloadWorkoutProgress = MutableLiveData<Triple<Pair<Int, Int>, Boolean, Boolean>>()
    /**
     * Posts true when the local copy was deleted, and false when deletion failed or detail had no
     * id.
     */
    val removeDownloadWorkoutData = MutableLiveData<Boolean>()
    val workoutBackground = MutableLiveData<String>()
    /**
     * The public LiveData view is read-only, so only printWorkoutPdf can change the export state.
     */
    private val _printWorkoutData = MutableLiveData<WorkoutPdf>()
    val printWorkoutData: LiveData<WorkoutPdf> = _printWorkoutData
    /**
     * Becomes true when the server reports the assignment as hidden on start. It is also posted
     * from workout_settings.hideWorkout on each load.
     */
    private val _isHiddenWorkoutLiveData = MutableLiveData<Boolean>()
    val isHiddenWorkoutLiveData: LiveData<Boolean> = _isHiddenWorkoutLiveData
    /**
     * Both flags default to true, so the swap-out guideline stays hidden until
     * getWorkoutVisibilityPreference reads the user settings. Null settings also leave them true.
     */
    private var isHideSwapOutExerciseInstructions: Boolean = true
    private var isHideSwapOutExerciseInstructionsForever: Boolean = true

    /**
     * One render of the header. assignmentProgressMax takes the total set count and
     * assignmentProgress the completed count. The defaults hide the start, cancel and progress
     * views and blank the texts.
     */
    data class AssignmentPreviewData(
        val assignmentTitle: String = "",
        val assignmentDateStatus: String = "",
        val startButtonText: String = "",
        val startButtonVisible: Int = View.GONE,
        val cancelButtonVisible: Int = View.GONE,
        val assignmentProgressVisible: Int = View.GONE,
        val assignmentProgressMax: Int = 0,
        val assignmentProgress: Int = 0
    )

    /**
     * Loads the preview for aid. If the assignment saved in preferences has the same id, it is
     * rendered directly and no request is made. Otherwise the local-then-server lookup runs. The
     * indicator shown here is hidden either by handleGettingAssignmentDetail or by that lookup's
     * failure paths.
     */
    fun bound(aid: String) {
        preferences = preferenceHelper.getPreferencesFromUser()
        showIndicator(progressVisible)
        assignmentManager.getAssignmentFromPreference()?.also {
            if (aid == it._id) {
                handleGettingAssignmentDetail(it, false)
            } else {
                getAssignmentDetail(aid, false)
            }
        } ?: run {
            getAssignmentDetail(aid, false)
        }
    }

    /**
     * Previews the tracked assignment without any request and without the status handling in
     * handleGettingAssignmentDetail. If nothing is tracked, detail becomes null and populateData
     * posts an empty list.
     */
    fun bound() {
        preferences = preferenceHelper.getPreferencesFromUser()?.copy()
        detail = getAssignmentDetail()
        populateData()
    }

    /**
     * Parses detail.day with the MM-dd-yyyy pattern. Returns null when there is no detail or no
     * day.
     */
    fun getCurrentAssignmentDay(): Date? {
        val day = detail?.day
        return if (day != null) CalendarUtils.getDateWithFormat(day, "MM-dd-yyyy") else null
    }

    /**
     * Updates the bound field and persists the value, so the lazy field starts from it in the next
     * view model.
     */
    fun turnOnRestTimer(isTurnOn: Boolean) {
        trackingWorkoutRestTimer.set(isTurnOn)
        preferenceHelper.setTimerIsOn(isTurnOn)
    }

    /**
     * Same as turnOnRestTimer, for the auto-play video setting.
     */
    fun turnOnAutoPlay(isTurnOn: Boolean) {
        trackingWorkoutPlayAutoVideo.set(isTurnOn)
        preferenceHelper.setTrackingWorkoutAutoPlayVideo(isTurnOn)
    }

    fun turnOnSound(isTurnOn: Boolean) {
    }

    /**
     * Reloads the current assignment by its id with onProgress false, so mOnGoingAssignment is
     * left unchanged.
     */
    fun reload() {
        detail?._id?.run {
            getAssignmentDetail(this, false)
        }
    }

    /**
     * Builds the header state from workoutStatus. NOT_STARTED shows only the start button.
     * ON_TRACKING labels that button continue and also shows cancel and progress. IN_FUTURE hides
     * all three but keeps the title and date.
     */
    private fun handleWorkoutStatus(
        assignmentDetail: AssignmentDetail,
        totalSet: Int,
        totalCompleteSet: Int
    ) {
        // Date label: the fixed today label when the server day is today, otherwise the preview
        // date format. It is an empty string when the day cannot be parsed.
        val strDate = CalendarUtils.getDateFromServer(assignmentDetail.day)?.run {
            if (DateUtils.isToday(time)) {
                return@run getString(R.string.label_today_workout)
            }
            return@run CalendarUtils.getWorkoutPreviewDateFormat(this)
        } ?: ""
        val assignmentTitle = assignmentDetail.title ?: ""
        // The description is posted separately from the header, as an empty string when it is
        // null.
        assignmentDescriptionData.postValue(assignmentDetail.description ?: "")

        val assignmentData = when (assignmentDetail.workoutStatus) {
            WorkoutStatus.NOT_STARTED -> AssignmentPreviewData(
                assignmentTitle,
                strDate,
                getString(LR.string.start_workout),
                View.VISIBLE,
                View.GONE,
                View.GONE,
                totalSet,
                totalCompleteSet
            )
            WorkoutStatus.ON_TRACKING -> AssignmentPreviewData(
                assignmentTitle,
                strDate,
                getString(LR.string.continue_),
                View.VISIBLE,
                View.VISIBLE,
                View.VISIBLE,
                totalSet,
                totalCompleteSet
            )
            WorkoutStatus.IN_FUTURE -> AssignmentPreviewData(
                assignmentTitle,
                strDate,
                getString(LR.string.start_workout),
                View.GONE,
                View.GONE,
                View.GONE,
                totalSet,
                totalCompleteSet
            )
            else -> {
                // Any other status, for example CONTINUE, falls back to the defaults: blank title
                // and date, and everything hidden.
                AssignmentPreviewData()
            }
        }
        assignmentDataObservableField.set(assignmentData)
    }


    /**
     * Uses the tracked assignment when there is one, otherwise the one passed in. It then reloads
     * by id with onProgress true, so the loaded result also becomes mOnGoingAssignment.
     */
    fun reload(assignment: AssignmentDetail) {
        val getCurrentAssignment = getAssignmentDetail() ?: assignment
        showIndicator(progressVisible)
        getAssignmentDetail(getCurrentAssignment._id, true)
    }

    /**
     * Four outcomes. Local hit while offline: the local copy is rendered. Local hit while online:
     * the server copy is rendered, and the local hit only sets isDownloadedWorkout. Local miss
     * while online: the server copy is rendered. Local miss while offline: only the indicator is
     * hidden. A server failure also only hides the indicator and leaves detail as it was.
     */
    private fun getAssignmentDetail(aid: String, onProgress: Boolean) {
        // Local copy first, then the server copy when online
        safeExecute(getAssignmentDetailLocalUseCase.execute(aid)).safeSubscribe(
            {
                // The local copy exists, whatever the network state turns out to be below.
                isDownloadedWorkout.set(true)
                when (CalbezoApplication.isOfflineMode()) {
                    true -> handleGettingAssignmentDetail(it, onProgress)
                    false -> safeExecute(getAssignmentDetailUseCase.execute(aid)).safeSubscribe(
                        { assignmentDetail ->
                            handleGettingAssignmentDetail(assignmentDetail, onProgress)
                        },
                        {
                            hideIndicator(progressVisible)
                        }
                    )
                }
            },
            {
                // No local copy was found, or the lookup failed; either counts as not downloaded.
                isDownloadedWorkout.set(false)
                if (!CalbezoApplication.isOfflineMode()) {
                    safeExecute(getAssignmentDetailUseCase.execute(aid)).safeSubscribe(
                        { assignmentDetail ->
                            handleGettingAssignmentDetail(assignmentDetail, onProgress)
                        },
                        {
                            hideIndicator(progressVisible)
                        }
                    )
                } else {
                    hideIndicator(progressVisible)
                }
            }
        )
    }

    /**
     * Normalizes a loaded assignment, stores it and decides its workoutStatus, then renders it.
     * Later checks override earlier ones. For example, a tracked copy whose day is in the future
     * first becomes ON_TRACKING and then ends as IN_FUTURE.
     */
    fun handleGettingAssignmentDetail(
        assignmentDetail: AssignmentDetail,
        onProgress: Boolean
    ) {
        // Changes the passed assignment in place. In every superset that has a one_rep_max, each
        // training set that has both a weight entry and an orm entry gets its weight value set to
        // -1.
        assignmentDetail.sections_target.forEach {
            it.exercises.forEach {
                it.supersets.forEach {
                    if (it.one_rep_max != null) {
                        it.training_sets.forEach {
                            val weight = it.sets["weight"]
                            if (weight != null &&
                                it.sets["orm"] != null
                            ) {
                                weight.value = -1.0f
                            }
                        }
                    }
                }
            }
        }
        hideIndicator(progressVisible)
        // Stored before the tracked-copy check below, which may replace it again.
        detail = assignmentDetail
        // Only the loaded assignment is recorded here; the tracked-copy substitution below does
        // not change mOnGoingAssignment.
        if (onProgress) {
            mOnGoingAssignment = assignmentDetail
        }
        // Use the tracked assignment when it is this one
        val assignmentFromPreference = assignmentManager?.getAssignmentFromPreference()
        if (assignmentFromPreference != null && assignmentFromPreference._id == detail?._id) {
            // The tracked copy fully replaces the loaded one, so its local progress is shown. The
            // weight changes above were applied only to the loaded object, not to this copy.
            assignmentFromPreference.workoutStatus = WorkoutStatus.ON_TRACKING
            detail = assignmentFromPreference
        } else {
            // Any other assignment starts from NOT_STARTED before the date-based checks below.
            detail?.workoutStatus = WorkoutStatus.NOT_STARTED
        }

        // When the day cannot be parsed, assignmentStatus keeps its loaded value and the future
        // check below is skipped.
        val strDate = CalendarUtils.getDateFromServer(detail?.day)
        if (strDate != null) {
            detail?.assignmentStatus =
                StatusUtils.getWorkoutStatus(detail?.status, strDate)
        }
        val assignmentStatus = detail?.assignmentStatus

        // WORKING marks the workout ON_TRACKING even without a local tracked copy.
        // gotoSectionHeaderPager hands that case to onHandleStartWorkFromAnotherDevice.
        if (assignmentStatus == AssignmentStatus.WORKING) {
            detail?.workoutStatus = WorkoutStatus.ON_TRACKING
        }

        // Checked last, so a future day overrides both NOT_STARTED and ON_TRACKING.
        if (strDate != null && CalendarUtils.isInTheFuture(strDate)) {
            detail?.workoutStatus = WorkoutStatus.IN_FUTURE
        }

        // Print information into UI
        populateData()
        // Posts the hidden flag only when workout_settings exists; otherwise the previously posted
        // value stays.
        handleWorkoutSettings()
    }

    /**
     * Runs inside the getExerciseFields callback. It converts each section's units, builds one
     * preview item per section, adds up the set counts, updates the header and posts the list. For
     * example, sections with 3 of 5 and 1 of 4 sets completed give a header progress of 4 out of
     * 9.
     */
    private fun populateData() {
        getExerciseFields { exerciseFields ->
            val exerciseItems = ArrayList<GeneralWorkoutPreviewItem>()
            this.detail?.also { assignmentDetail ->
                workoutBackground.postValue(assignmentDetail.background ?: "")
                var totalSet = 0
                var totalCompleteSet = 0

                assignmentDetail.sections_target.forEachIndexed { sectionIndex, section ->
                    convertUnitOfWorkout(preferences ?: preferenceHelper.getPreferencesFromUser(), section)
                    val populatedSection = populateWorkout(
                        sectionIndex,
                        section,
                        exerciseFields
                    )
                    // populateWorkout returns the completed count first and the total second, so
                    // the two are added to the opposite-looking totals.
                    totalSet += populatedSection.second
                    totalCompleteSet += populatedSection.first
                    exerciseItems.add(populatedSection.third)
                }
                handleWorkoutStatus(assignmentDetail, totalSet, totalCompleteSet)
            }
            // Posted even when detail is null, which empties the list on screen.
            exerciseListData.postValue(exerciseItems)
            // The visibility preferences are fetched only when online, after the list is posted.
            if (!CalbezoApplication.isOfflineMode()) {
                getWorkoutVisibilityPreference()
            }
        }
    }

    // Returns (completed sets, total sets, preview item) of a section
    private fun populateWorkout(
        secIndex: Int,
        section: Section,
        exerciseFields: List<ExerciseField>
    ): Triple<Int, Int, GeneralWorkoutPreviewItem> {
        var totalSet = 0
        var totalCompleteSet = 0
        // Three layouts. A section whose type is HIDDEN shows only its first exercise, as a single
        // item or a superset item. A section whose format is FREESTYLE counts as one set. Every
        // other section lists all its exercises and adds up their rest and duration.
        val sectionWorkoutPreviewData: GeneralWorkoutPreviewItem = when {
            // return section for Section with Type = HIDDEN
            section.type == SectionType.HIDDEN.value -> {
                // Expects a HIDDEN section to have at least one exercise, because first() throws
                // on an empty list. Exercises after the first are neither shown nor counted.
                val workout = section.exercises.first()
                if (workout.supersets.isEmpty()) {
                    // An exercise without supersets returns early with zero counts and an empty
                    // item.
                    return Triple(0, 0, GeneralWorkoutPreviewItem())
                }
                when {
                    workout.supersets.size == 1 -> {
                        val superSet = workout.supersets.first()
                        totalSet += superSet.training_sets.size
                        // Only sets whose is_completed is exactly true count; null counts as not
                        // completed.
                        totalCompleteSet += superSet.training_sets.filter { it.is_completed == true }.size
                        val exerciseItem =
                            generateExerciseItem(
                                SectionUtils.getSectionFormat(section.format),
                                workoutId = workout._id,
                                superSet,
                                secIndex,
                                exerciseFields
                            )
                        // Marked completed when every set of its superset is completed.
                        SingleExerciseWorkoutPreviewItem(
                            exerciseItem,
                            exerciseItem.superSet.isAllSetCompleted()
                        )
                    }
                    else -> {
                        val exerciseItems: ArrayList<ExerciseItem> = ArrayList()
                        workout.supersets.forEach { superSet ->
                            totalSet += superSet.training_sets.size
                            totalCompleteSet += superSet.training_sets.filter { it.is_completed == true }.size

                            exerciseItems.add(
                                generateExerciseItem(
                                    SectionUtils.getSectionFormat(section.format),
                                    workoutId = workout._id,
                                    superSet,
                                    secIndex,
                                    exerciseFields
                                )
                            )
                        }
                        SuperSetWorkoutPreviewItem(
                            exerciseItems,
                            exerciseItems.all { it.superSet.isAllSetCompleted() }
                        )
                    }
                }
            }
            section.format == SectionType.FREESTYLE.value -> {
                // A freestyle section always counts as one set, completed when the section is
                // tracked, no matter how many exercises it has.
                totalSet = 1
                totalCompleteSet = if (section.tracked) 1 else 0
                SectionFreeStylePreviewItem(
                    section.title,
                    section,
                    section.tracked
                )
            }
            else -> {
                // Adds rest plus duration for every training set. Each-side supersets that are not
                // double each-side count both values twice. For example, rest 30 and duration 45
                // add 75, or 150 for such an each-side set.
                var totalDuration = 0L
                val exerciseItems: ArrayList<SuperSetItem> = ArrayList()
                section.exercises.forEach { exercise ->
                    when {
                        // A lone superset becomes a SuperSetItem holding one exercise item;
                        // several supersets are grouped into one SuperSetItem below.
                        exercise.supersets.size == 1 -> {
                            val superSet = exercise.supersets.first()
                            totalSet += superSet.training_sets.size
                            totalCompleteSet += superSet.training_sets.filter { it.is_completed == true }.size
                            superSet.training_sets.forEach {
                                if (superSet.isEachSide() && superSet.isNotDoubleEachSide()) {
                                    totalDuration += (it.sets["rest"].timeValue() * 2) + it.sets["duration"].timeValue() * 2
                                } else {
                                    totalDuration += it.sets["rest"].timeValue() + it.sets["duration"].timeValue()
                                }
                            }

                            exerciseItems.add(
                                SuperSetItem(
                                    listOf(
                                        generateExerciseItem(
                                            SectionUtils.getSectionFormat(section.format),
                                            workoutId = exercise._id,
                                            superSet,
                                            secIndex,
                                            exerciseFields
                                        )
                                    )
                                )
                            )
                        }
                        else -> {
                            val supersetExerciseItems: ArrayList<ExerciseItem> = ArrayList()
                            exercise.supersets.forEach { superSet ->
                                totalSet += superSet.training_sets.size
                                totalCompleteSet += superSet.training_sets.filter { it.is_completed == true }.size
                                superSet.training_sets.forEach {
                                    if (superSet.isEachSide() && superSet.isNotDoubleEachSide()) {
                                        totalDuration += (it.sets["rest"].timeValue() * 2) + it.sets["duration"].timeValue() * 2
                                    } else {
                                        totalDuration += it.sets["rest"].timeValue() + it.sets["duration"].timeValue()
                                    }
                                }
                                supersetExerciseItems.add(
                                    generateExerciseItem(
                                        SectionUtils.getSectionFormat(section.format),
                                        workoutId = exercise._id,
                                        superSet,
                                        secIndex,
                                        exerciseFields
                                    )
                                )
                            }
                            exerciseItems.add(SuperSetItem(supersetExerciseItems))
                        }
                    }
                }

                // Only INTERVAL keeps the summed duration. AMRAP uses section.time, and TIMED and
                // all other formats set -1. Only TIMED gets a round, and a null round becomes 0.
                val sectionFormat = SectionUtils.getSectionFormat(section.format)
                val round: Int
                when (sectionFormat) {
                    SectionType.AMRAP -> {
                        totalDuration = section.time
                        round = -1
                    }
                    SectionType.INTERVAL -> {
                        round = -1
                    }
                    SectionType.TIMED -> {
                        round = section.round ?: 0
                        totalDuration = -1L
                    }
                    else -> {
                        totalDuration = -1L
                        round = -1
                    }
                }

                // The boolean flag is true only for TIMED and AMRAP sections.
                SectionWorkoutPreviewItem(
                    section.title,
                    section.note,
                    totalDuration,
                    round,
                    exerciseItems,
                    (sectionFormat == SectionType.TIMED || sectionFormat == SectionType.AMRAP),
                    section.tracked
                )
            }
        }

        return Triple(
            totalCompleteSet,
            totalSet,
            sectionWorkoutPreviewData
        )
    }

    /**
     * A missing set, a missing value or a negative value counts as 0. Otherwise the value is
     * truncated, so 45.7 becomes 45.
     */
    private fun Set?.timeValue(): Int {
        val value = this?.value
        return if (value != null && value >= 0) value.toInt() else 0
    }

    /**
     * Wraps one superset in an ExerciseItem with its section index. The description comes from
     * DescriptionUtils for the section format and exercise fields, and is an empty string when
     * that returns null.
     */
    private fun generateExerciseItem(
        sectionFormat: SectionType,
        workoutId: String,
        superSet: SuperSet,
        secIndex: Int,
        exerciseFields: List<ExerciseField>
    ): ExerciseItem {
        val exerciseItem = ExerciseItem(superSet = superSet)
        val description: String? = DescriptionUtils.getDescription(sectionFormat, superSet, exerciseFields)

        exerciseItem.apply {
            this.description = description ?: ""
            sectionIndex = secIndex
        }
        return exerciseItem
    }

    /**
     * Cancels the tracking reminder alarm even when detail is null. The callback runs only when
     * there is a detail, after cancelAssignment finishes.
     */
    fun cancelWorkout(onCancelComplete: () -> Unit) {
        AlarmUtils.cancelReminderTracking(getApplication<CalbezoApplication>())
        detail?.also {
            cancelAssignment(it) { onCancelComplete() }
        }
    }

    /**
     * Starts or resumes the previewed workout, taking the first branch that matches. Another
     * assignment tracked: onHandleWorkoutInProgress. This one tracked and offline: resume locally.
     * Offline with nothing tracked: offline start. Online, nothing tracked, status ON_TRACKING and
     * a handler given: another-device handler. Otherwise: server start. The first and fourth
     * branches send nothing to the watch.
     */
    fun gotoSectionHeaderPager(
        onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
        onHandleErrorBodyWorkoutInprogress: (String) -> Unit,
        startTracking: (Int) -> Unit,
        onHandleStartWorkFromAnotherDevice: ((AssignmentDetail) -> Unit)? = null
    ) {
        detail?.also { detail ->
            val assignmentDetail = getAssignmentDetail()
            if (assignmentDetail != null && detail._id != assignmentDetail._id) {
                onHandleWorkoutInProgress(assignmentDetail)
            } else if (assignmentDetail != null && CalbezoApplication.isOfflineMode()) {
                // The tracked copy replaces detail, so local progress carries over. The watch is
                // told and tracking starts only if startLocal succeeds.
                this.detail = assignmentDetail
                assignmentManager.updateAssignmentData(detail, preferences)
                hideIndicator(progressVisible)
                safeExecute(saveAssignmentLocalUseCase.startLocal(detail)).safeSubscribe({
                    sendProfileZoneAndStartWorkoutToWatch(detail)
                    // Resumes at the section where the tracked copy left off.
                    startTracking(detail.currentSectionIndex)
                })
            } else if (CalbezoApplication.isOfflineMode()) {
                sendProfileZoneAndStartWorkoutToWatch(detail)
                handleStartAssignmentOfflineMode(detail, onHandleWorkoutInProgress, startTracking)
            } else if (onHandleStartWorkFromAnotherDevice != null && assignmentDetail == null &&
                detail.workoutStatus == WorkoutStatus.ON_TRACKING
            ) {
                onHandleStartWorkFromAnotherDevice(detail)
            } else {
                sendProfileZoneAndStartWorkoutToWatch(detail)
                handleStartAssignment(detail, onHandleErrorBodyWorkoutInprogress, startTracking)
            }
        }
    }

    private fun handleStartAssignmentOfflineMode(
        detail: AssignmentDetail,
        onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
        startTracking: (Int) -> Unit
    ) {
        // A continuing workout only gets a new end_date. A new one gets start_date set to now, and
        // end_date set to now too when it is blank.
        if (detail.workoutStatus == WorkoutStatus.CONTINUE || detail.workoutStatus == WorkoutStatus.ON_TRACKING) {
            detail.end_date = CalendarUtils.getCurrentDateToServerUTC()
        } else {
            detail.start_date = CalendarUtils.getCurrentDateToServerUTC()
            if (detail.end_date.isNullOrBlank()) {
                detail.end_date = CalendarUtils.getCurrentDateToServerUTC()
            }
        }
        // With a local copy present, tracking resumes at its current section.
        // CalbezoEmptyException saves a new local copy and starts at section 0. Any other error
        // calls neither callback.
        safeExecute(getAssignmentDetailLocalUseCase.execute(detail._id)).safeSubscribe(
            onSuccess = {
                assignmentManager.updateAssignmentData(detail, preferences)
                hideIndicator(progressVisible)
                startTracking(detail.currentSectionIndex)
            },
            onFailure = {
                // No local copy yet: start it locally
                if (it is CalbezoEmptyException) {
                    assignmentManager.updateAssignmentData(detail, preferences)
                    hideIndicator(progressVisible)
                    safeExecute(saveAssignmentLocalUseCase.startLocal(detail)).safeSubscribe({
                        startTracking(0)
                    })
                }
            }
        )
    }

    /**
     * Asks the server to start, using the device time zone (or UTC when it is unknown) and the
     * current time. On success, StartAssignmentAction continues, told whether this is a resume.
     * isContinue is read before the request, so status changes while it runs do not affect it.
     */
    private fun handleStartAssignment(
        detail: AssignmentDetail,
        onHandleErrorBodyWorkoutInprogress: (String) -> Unit,
        startTracking: (Int) -> Unit
    ) {
        val isContinue =
            detail.workoutStatus == WorkoutStatus.CONTINUE || detail.workoutStatus == WorkoutStatus.ON_TRACKING
        showIndicator(progressVisible)
        safeExecute(
            startAssignmentUseCase.execute(
                detail._id,
                CalendarUtils.getCurrentTimeZone() ?: "UTC",
                CalendarUtils.getCurrentDateToServerWithUTC()
            )
        ).safeSubscribe(
            onSuccess = {
                hideIndicator(progressVisible)
                StartAssignmentAction(isContinue, detail, this, startTracking).invoke()
            },
            onErrorObject = {
                hideIndicator(progressVisible)
                if (!isAssignmentNotFound(it)) {
                    // On errors other than not-found, raw error data goes to the caller as a
                    // string. Without error data, a hidden-assignment error sets the hidden flag,
                    // and anything else goes to handleErrorCodeLiveData.
                    val ongoingWorkout = it.errorData
                    if (ongoingWorkout != null) {
                        onHandleErrorBodyWorkoutInprogress(ongoingWorkout)
                    } else {
                        if (isAssignmentHidden(it)) {
                            _isHiddenWorkoutLiveData.postValue(true)
                        } else {
                            handleErrorCodeLiveData.postValue(it)
                        }
                    }
                } else {
                    handleErrorCodeLiveData.postValue(it)
                }
            }
        )
    }

    /**
     * Parses an assignment out of the error body and reloads it through reload(assignment). That
     * prefers the tracked copy and records the result as the ongoing assignment.
     */
    fun parseOnGoingAssignment(errorBody: String) {
        showIndicator(progressVisible)
        safeExecute(parseOnGoingAssignmentUseCase.execute(errorBody)).safeSubscribe(
            {
                hideIndicator(progressVisible)
                reload(it)
            },
            {
                hideIndicator(progressVisible)
            }
        )
    }

    /**
     * Renders the tracked assignment again without any request; does nothing when nothing is
     * tracked.
     */
    fun repopulateData() {
        getAssignmentDetail()?.also {
            detail = it
            populateData()
        }
    }

    /**
     * Parses the server's ongoing assignment from the error body and passes it to
     * handleOnGoingWorkout, which ends it and then retries the start. A parse failure only hides
     * the indicator.
     */
    fun saveOnGoingWorkout(
        errorBody: String,
        onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
        onHandleErrorBodyWorkoutInprogress: (String) -> Unit,
        startTracking: (Int) -> Unit
    ) {
        showIndicator(progressVisible)
        safeExecute(parseOnGoingAssignmentUseCase.execute(errorBody)).safeSubscribe(
            { onGoingAssignmentServer ->
                handleOnGoingWorkout(
                    onGoingAssignmentServer,
                    onHandleWorkoutInProgress,
                    onHandleErrorBodyWorkoutInprogress,
                    startTracking
                )
            },
            {
                hideIndicator(progressVisible)
            }
        )
    }

    /**
     * Ends the ongoing workout and then retries gotoSectionHeaderPager. An on-demand workout is
     * cancelled. Any other is recorded if it has completed sets and cancelled if it has none.
     * mOnGoingAssignment is set first because trackCompleted reads it.
     */
    fun handleOnGoingWorkout(
        onGoingAssignment: AssignmentDetail,
        onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
        onHandleErrorBodyWorkoutInprogress: (String) -> Unit,
        startTracking: (Int) -> Unit
    ) {
        // Prefer the locally tracked assignment when it is the ongoing one
        val onGoingAssignmentManager = getAssignmentDetail()
        val currentAssignment: AssignmentDetail? =
            if (onGoingAssignmentManager == null || onGoingAssignmentManager._id != onGoingAssignment._id) {
                // The indicator is hidden here only when the server copy is used; in the other
                // case it stays shown until later callbacks.
                hideIndicator(progressVisible)
                onGoingAssignment
            } else {
                onGoingAssignmentManager
            }
        mOnGoingAssignment = currentAssignment
        currentAssignment?.apply {
            when (assignmentType) {
                Constants.AssignmentType.ONDEMAND_WORKOUT -> {
                    // The server-parsed assignment is the one cancelled, even when a tracked local
                    // copy was chosen above.
                    handleSkipOnDemandWorkout(
                        onGoingAssignment,
                        onHandleWorkoutInProgress,
                        onHandleErrorBodyWorkoutInprogress,
                        startTracking
                    )
                }
                else -> {
                    // The completed-set check reads the chosen copy, which may be the local one. A
                    // cancel, however, targets the server-parsed assignment.
                    handleSkipOnGoingAssignment(
                        onGoingAssignment,
                        currentAssignment,
                        onHandleWorkoutInProgress,
                        onHandleErrorBodyWorkoutInprogress,
                        startTracking
                    )
                }
            }
        } ?: kotlin.run {
            gotoSectionHeaderPager(onHandleWorkoutInProgress, onHandleErrorBodyWorkoutInprogress, startTracking)
        }
    }

    private fun handleSkipOnGoingAssignment(
        onGoingAssignment: AssignmentDetail,
        skipOnGoingAssignment: AssignmentDetail,
        onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
        onHandleErrorBodyWorkoutInprogress: (String) -> Unit,
        startTracking: (Int) -> Unit
    ) {
        // Whether the ongoing workout has any completed set
        val tracked = skipOnGoingAssignment.sections_target.any {
            it.exercises.any {
                it.supersets.any { superSet ->
                    !superSet.training_sets.filter {
                        it.is_completed == true
                    }.isNullOrEmpty()
                }
            }
        }
        // With completed sets, the workout is recorded, local data is cleared and the start
        // retried; with none, it is cancelled and the start retried. trackCompleted calls back
        // only when both dates exist and, offline, the local save succeeds. Otherwise the retry
        // never runs.
        if (tracked) {
            trackCompleted {
                clearAssignmentLocal {
                    gotoSectionHeaderPager(
                        onHandleWorkoutInProgress,
                        onHandleErrorBodyWorkoutInprogress,
                        startTracking
                    )
                }
            }
        } else {
            showIndicator(progressVisible)
            cancelAssignment(onGoingAssignment) {
                gotoSectionHeaderPager(onHandleWorkoutInProgress, onHandleErrorBodyWorkoutInprogress, startTracking)
            }
        }
    }

    /**
     * On-demand workouts are always cancelled, even when they have completed sets.
     */
    private fun handleSkipOnDemandWorkout(
        onGoingAssignment: AssignmentDetail,
        onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
        onHandleErrorBodyWorkoutInprogress: (String) -> Unit,
        startTracking: (Int) -> Unit
    ) {
        cancelAssignment(onGoingAssignment) {
            gotoSectionHeaderPager(onHandleWorkoutInProgress, onHandleErrorBodyWorkoutInprogress, startTracking)
        }
    }

    /**
     * Tells the watch to cancel first. The server is asked to cancel only when online and the
     * workout is not on-demand. Local cleanup and the callback follow whether that server call
     * succeeds or fails.
     */
    fun cancelAssignment(assignmentDetail: AssignmentDetail, callback: (() -> Unit)) {
        // Should cancel assignment of user as server
        showIndicator(progressVisible)
        val aid = assignmentDetail._id
        val workoutModel = WorkoutModel(
            assignmentDetail._id,
            assignmentDetail.title
        )
        WearableMessageSender.sendMessageCancelToWatch(applicationContext(), workoutModel)
        if (!CalbezoApplication.isOfflineMode() &&
            assignmentDetail.assignmentType != Constants.AssignmentType.ONDEMAND_WORKOUT
        ) {
            safeExecute(cancelAssignmentUseCase.execute(aid)).safeSubscribe(
                {
                    cancelLocalAssignment(aid, callback)
                },
                {
                    cancelLocalAssignment(aid, callback)
                }
            )
        } else {
            cancelLocalAssignment(aid, callback)
        }
    }

    /**
     * Resets the download state for aid, then resets the local copy. On success, local and tracked
     * data are cleared before the callback. On failure, only the indicator is hidden before the
     * callback, and the tracked data stays.
     */
    private fun cancelLocalAssignment(
        aid: String,
        callback: () -> Unit
    ) {
        DownloadAndConvertAssignmentWithLocalImageTask.resetStateOfDownloadingAssignment(aid)
        safeExecute(saveAssignmentLocalUseCase.resetLocal(aid)).safeSubscribe(
            {
                clearAssignmentLocal {
                    clearLocalAssignment()
                    callback()
                }
            },
            {
                hideIndicator(progressVisible)
                callback()
            }
        )
    }

    /**
     * Resets the tracked state held by assignmentManager and the application's watch data. Callers
     * run it before recording a workout or after a cancel.
     */
    internal fun clearLocalAssignment() {
        assignmentManager.clearData()
        // Clear data
        assignmentManager.updateAssignmentData(null, null)
        getApplication<CalbezoApplication>().resetWatchData()
    }

    /**
     * Records mOnGoingAssignment as completed with rating -1 and an empty note. Offline, it saves
     * the record locally. Online, it maps every section to JSON and posts a record request. The
     * tracked data is cleared before either path, so a failed offline save leaves nothing tracked
     * and never calls back.
     */
    private fun trackCompleted(callback: () -> Unit) {
        mOnGoingAssignment?.apply {
            val startDate = this.start_date
            val endDate = this.end_date
            // Duration is computed before clearing, from the assignment's own data.
            val duration = TrackingUtils.getDurationFromAssignment(this)
            showIndicator(progressVisible)
            if (startDate != null && endDate != null) {
                clearLocalAssignment()
                when (CalbezoApplication.isOfflineMode()) {
                    true -> {
                        this.apply {
                            this.start_date = startDate
                            this.end_date = endDate
                            this.rating = -1
                        }
                        safeExecute(saveAssignmentLocalUseCase.trackLocal(this)).safeSubscribe(
                            {
                                hideIndicator(progressVisible)
                                assignmentManager.updateAssignmentData(null, null)
                                clearAssignmentLocal(callback)
                            },
                            {
                                hideIndicator(progressVisible)
                            }
                        )
                    }
                    else -> {
                        val exercisesArray: JsonArray = JsonArray()
                        sections_target.forEach {
                            exercisesArray.add(MappingUtils.mapDomainToData(it))
                        }
                        val aid = _id ?: return
                        // Requires a known time zone: !! throws NullPointerException when
                        // getCurrentTimeZone returns null.
                        val timeZone = CalendarUtils.getCurrentTimeZone()!!
                        safeExecute(
                            trackExerciseUseCase.execute(
                                aid, RecordAssignmentRequest(
                                    sections = exercisesArray,
                                    start_date = startDate,
                                    date = endDate,
                                    completed_note = "",
                                    rating = -1,
                                    timezone = timeZone,
                                    assignment = aid,
                                    duration = duration
                                )
                            )
                        ).safeSubscribe(
                            {
                                // The local copy is deleted whether the record request succeeds or
                                // fails, so the caller's retry always proceeds.
                                deleteLocalAssignment(aid, callback)
                            },
                            {
                                hideIndicator(progressVisible)
                                deleteLocalAssignment(aid, callback)
                            }
                        )
                    }
                }
            }
        }
    }


    /**
     * Both delete outcomes call back, so a failed delete never blocks the caller.
     */
    private fun deleteLocalAssignment(aid: String, callback: () -> Unit) {
        DeleteLocalAssignmentTask(
            getAssignmentDetailLocalUseCase = getAssignmentDetailLocalUseCase,
            deleteAssignmentLocalUseCase = deleteAssignmentLocalUseCase,
            listener = object : DeleteLocalAssignmentTask.DeleteLocalAssignmentListener {
                override fun onDeleteCompleted() {
                    callback()
                }

                override fun onDeleteFail() {
                    callback()
                }
            }
        ).execute(aid)
    }

    /**
     * Downloads a copy of detail with its images stored locally. While running, it posts the
     * progress with the visible flag equal to !isStart. On completion, it posts zero progress with
     * the completion flag equal to !isStart. So a start-time download posts only false flags.
     */
    internal fun prepareAndDownload(isStart: Boolean = false) {
        DownloadAndConvertAssignmentWithLocalImageTask(
                getApplication<CalbezoApplication>(),
                object : DownloadAndConvertAssignmentWithLocalImageTask.DownloadListener {
                    override fun onTaskDownloading(downloadTask: Pair<Int, Int>) {
                        downloadWorkoutProgress.postValue(Triple(downloadTask, !isStart, false))
                    }

                    override fun onTaskCompleted(assignmentWithLocalImages: AssignmentDetail) {
                        // The server is marked with the current detail id, while the stored id
                        // comes from the downloaded result.
                        this@AssignmentPreviewViewModel.detail?._id?.let {
                            markDownloadAssignment(it)
                        }
                        this@AssignmentPreviewViewModel.isDownloadedWorkout.set(true)
                        downloadWorkoutProgress.postValue(
                            Triple(
                                Pair(0, 0),
                                false,
                                !isStart
                            )
                        )
                        preferenceHelper.addDownloadedWorkoutId(assignmentWithLocalImages._id)
                    }
                },
                saveAssignmentLocalUseCase, isStart
        ).execute(this.detail?.copy())
    }

    /**
     * Deletes the local copy of detail. On success, it unmarks the download on the server, posts
     * true, clears the flag and removes the stored id. On failure, it posts false and keeps the
     * flag true. Without an id, no task runs and false is posted.
     */
    private fun removeDownloadedWorkout() {
        val aid = detail?._id
        val result = aid?.let { _ ->
            DeleteLocalAssignmentTask(
                getAssignmentDetailLocalUseCase = getAssignmentDetailLocalUseCase,
                deleteAssignmentLocalUseCase = deleteAssignmentLocalUseCase,
                listener = object : DeleteLocalAssignmentTask.DeleteLocalAssignmentListener {
                    override fun onDeleteCompleted() {
                        unmarkDownloadAssignment(aid)
                        this@AssignmentPreviewViewModel.removeDownloadWorkoutData.postValue(true)
                        this@AssignmentPreviewViewModel.isDownloadedWorkout.set(false)
                        preferenceHelper.removeDownloadWorkoutId(aid)
                    }

                    override fun onDeleteFail() {
                        this@AssignmentPreviewViewModel.removeDownloadWorkoutData.postValue(false)
                        this@AssignmentPreviewViewModel.isDownloadedWorkout.set(true)
                    }
                }
            ).execute(aid)
        }

        if (result == null) {
            this.removeDownloadWorkoutData.postValue(false)
        }
    }

    fun downLoadAssignment() {
        // Toggles the download: a downloaded workout is removed, otherwise a download starts with
        // isStart false.
        if (isDownloadedWorkout.get() == true) {
            removeDownloadedWorkout()
        } else {
            prepareAndDownload()
        }
    }

    private fun markDownloadAssignment(assignmentId: String) {
        // Skipped quietly when no device id is stored. The result of the request is not observed.
        val deviceId = preferenceHelper.getDeviceId() ?: return
        val request = DownloadWorkoutNotificationRequest(assignmentId, deviceId)
        safeExecute(downloadAssignmentNotificationUseCase.markDownloadAssignment(request)).safeSubscribe()
    }

    private fun unmarkDownloadAssignment(assignmentId: String) {
        val deviceId = preferenceHelper.getDeviceId() ?: return
        val request = DownloadWorkoutNotificationRequest(assignmentId, deviceId)
        safeExecute(downloadAssignmentNotificationUseCase.unmarkDownloadAssignment(request)).safeSubscribe()
    }

    /**
     * Sends the id, the current day, today's date and newIndex to move the assignment; nothing
     * happens without a day. On success, it reloads and sets isRearrangeSuccess. On failure, it
     * shows a toast.
     */
    fun moveAssignment(newIndex: Int) {
        this.detail?.also { detail ->
            val day = detail.day
            if (day != null) {
                // Disposes every subscription held in disposables before starting the move.
                disposables.clear()
                showIndicator(progressVisible)
                safeExecute(
                    moveAssignmentUseCase.execute(
                        MoveAssignmentRequest(
                            detail._id,
                            day,
                            CalendarUtils.getToday(),
                            newIndex
                        )
                    )
                ).safeSubscribe(
                    {
                        hideIndicator(progressVisible)
                        reload()
                        isRearrangeSuccess = true
                    },
                    {
                        UIUtils.showToastMessage(getApplication<CalbezoApplication>(), it)
                        hideIndicator(progressVisible)
                    }
                )
            }
        }
    }

    private fun getWorkoutVisibilityPreference() {
        showIndicator(progressVisible)
        // Single.zip emits only when both requests succeed. If either fails, the error path hides
        // both the indicator and the rearrange button.
        safeExecute(
            Single.zip(
                getWorkoutVisibilityPreferenceUseCase.execute(),
                getUserGenerateSetting.execute(),
                BiFunction<List<WorkoutVisibilityPreference>, UserGenerateSetting, Pair<List<WorkoutVisibilityPreference>, UserGenerateSetting>>
                { t1, t2 -> Pair(t1, t2) }
            )
        ).safeSubscribe(
            {
                hideIndicator(progressVisible)
                val visibilityPreference =
                    it.first.firstOrNull { preference ->
                        preference.type == WorkoutVisibility.workout_visibility_state.toString()
                    }
                // A missing preference entry counts as off.
                val isMovable = visibilityPreference?.state ?: false
                val assignmentDate = CalendarUtils.getDateFromServer(detail?.day)
                val isToday = if (assignmentDate != null) DateUtils.isToday(assignmentDate.time) else false
                // The button shows only when moving is allowed and the day is not today. A day
                // that cannot be parsed counts as not today, so the button shows if moving is
                // allowed.
                when (isMovable && !isToday) {
                    true -> showIndicator(rearrangeButtonVisible)
                    false -> hideIndicator(rearrangeButtonVisible)
                }

                //handle swapOutExercise and instruction guideline
                val swapOutExerciseVisibilityPreference =
                    it.first.firstOrNull { preference ->
                        preference.type == WorkoutVisibility.swap_out_exercise.toString()
                    }
                val isSwapOutExerciseFeatureOn = swapOutExerciseVisibilityPreference?.state ?: false
                // Persisted so that shouldShowReplaceExerciseGuideline can read it later.
                preferenceHelper.setAllowReplaceExercise(isSwapOutExerciseFeatureOn)
                isHideSwapOutExerciseInstructions = it.second.isHideSwapOutExerciseInstructions ?: true
                isHideSwapOutExerciseInstructionsForever = it.second.isHideSwapOutExerciseInstructionsForever ?: true
            },
            {
                hideIndicator(progressVisible)
                hideIndicator(rearrangeButtonVisible)
            }
        )
    }

    /**
     * True only when swap-out is allowed and neither hide flag is set. Since both flags default to
     * true, this stays false until the settings load.
     */
    fun shouldShowReplaceExerciseGuideline(): Boolean {
        return preferenceHelper.getAllowReplaceExercise()
                && !isHideSwapOutExerciseInstructions
                && !isHideSwapOutExerciseInstructionsForever
    }

    /**
     * onComplete runs on success and on an error object. The local hide flags are not updated
     * here, so the guideline check changes only after the next settings fetch.
     */
    fun updateGeneralSettingExerciseUnderstand(isHideExerciseInstructionUnderstand: Boolean? = false, onComplete: () -> Unit) {
        safeExecute(updateUserGeneralSettingsUseCase.executeUnderStand(isHideExerciseInstructionUnderstand)).safeSubscribe(
                onSuccess = {
                    onComplete()
                },
                onErrorObject = {
                    onComplete()
                }
        )
    }

    /**
     * Same as the understand variant, for the forever flag.
     */
    fun updateGeneralSettingExerciseForever(isHideExerciseInstructionForever: Boolean? = false, onComplete: () -> Unit) {
        safeExecute(updateUserGeneralSettingsUseCase.executeForever(isHideExerciseInstructionForever)).safeSubscribe(
            onSuccess = {
                onComplete()
            },
            onErrorObject = {
                onComplete()
            }
        )
    }

    /**
     * Not-found means the training-assignment module together with a deleted or not-existing error
     * code. A null errorFeature gives false.
     */
    fun isAssignmentNotFound(errorData: ErrorObject): Boolean {
        val isNotAssignmentFound =
                errorData.errorFeature?.feature == Constants.ErrorModuleName.MODULE_NAME_TRAINING_ASSIGNMENT.code &&
                    (errorData.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_DELETED.code ||
                            errorData.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_NOT_EXIST.code)
        return isNotAssignmentFound
    }

    /**
     * Hidden means the training-assignment module together with the something-went-wrong code.
     * handleStartAssignment checks this only after not-found and missing error data.
     */
    fun isAssignmentHidden(errorData: ErrorObject): Boolean {
        val isAssignmentHidden =
            errorData.errorFeature?.feature == Constants.ErrorModuleName.MODULE_NAME_TRAINING_ASSIGNMENT.code &&
                    errorData.errorFeature?.errorCode == Constants.ErrorFunctionCode.ITEM_SOMETHING_WENT_WRONG.code
        return isAssignmentHidden
    }

    fun printWorkoutPdf() {
        val oldState = WorkoutPdf(isExporting = true)
        // Uses value, which must be set on the main thread. The results below are posted as copies
        // of this state, carrying the url on success or networkError on failure, with exporting
        // false.
        _printWorkoutData.value = oldState
        safeExecute(
            printWorkoutPdfUseCase.executePrintPdfForAssignment(detail?._id, preferenceHelper.getUserId())
        ).safeSubscribe(
            {
                _printWorkoutData.postValue(oldState.copy(url = it, isExporting = false))
            },
            {
                _printWorkoutData.postValue(oldState.copy(networkError = true, isExporting = false))
            }
        )
    }

    private fun handleWorkoutSettings() {
        detail?.workout_settings?.let {
            // Null hideWorkout counts as not hidden.
            _isHiddenWorkoutLiveData.postValue(it.hideWorkout == true)
        }
    }

    fun checkWatchAppOpening() {
        // Resets the stored opening flag to false before pinging the watch app.
        preferenceHelper.setOpeningWatchApp(false)
        WearableMessageSender.pingOpenAppOnWatch(applicationContext())
    }

    internal fun sendProfileZoneAndStartWorkoutToWatch(detail: AssignmentDetail) {
        // Sends nothing when start_date is null. Otherwise it sends the heart-rate zones (an empty
        // list when none are stored), then a start message built with convertStringToLongSeconds
        // from the start time.
        val startTime = detail.start_date ?: return
        val profileHeartRateZone = preferenceHelper.getHeartRateZones()
        WearableMessageSender.sendProfileHeartRateZonesToWatch(applicationContext(), profileHeartRateZone.orEmpty())
        val workoutModel = WorkoutModel(
                detail._id,
                detail.title,
                convertStringToLongSeconds(startTime),
                0L,
                profileHeartRateZone
        )
        WearableMessageSender.sendMessageStartWorkoutToWatch(applicationContext(), workoutModel)
    }
}
