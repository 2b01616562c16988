/*
 * Loads an on-demand workout for preview, builds its section list and header state, and lets it be
 * started, cancelled, downloaded, printed or added to the calendar. bound picks where the workout
 * comes from: the workout in progress when the ids match, otherwise getAssignmentDetail, which
 * tries the local copy and then, when online, the server. Each path ends in
 * handleGettingAssignmentDetail, which sets the statuses and calls populateData; populateData
 * turns each section into a preview item and adds up set counts for handleWorkoutStatus, which
 * fills the header observable. Starting goes through gotoSectionHeaderPager, which first deals
 * with any other workout in progress. Cancelling tells the watch, asks the server only when online
 * and the workout is not on-demand, then resets the local copy.
 */
package com.calbezo.ondemandworkout.trackingworkout.tracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.CalbezoApplication
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.model.WorkoutPdf
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.model.wear.WorkoutModel
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.ParseOnGoingAssignmentUseCase
import com.calbezo.domain.usecase.PrintWorkoutPdfUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.swapexercise.GetUserGeneralSettingsUseCase
import com.calbezo.domain.usecase.swapexercise.UpdateUserGeneralSettingsUseCase
import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.WorkoutStatus
import com.calbezo.library.model.swapexercise.UserGenerateSetting
import com.calbezo.library.request.ondemand.AssignWorkoutToCalendarRequest
import com.calbezo.library.usecase.ondemand.AssignWorkoutToCalendarUseCase
import com.calbezo.library.usecase.ondemand.GetOnDemandWorkoutDetailUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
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
import com.calbezo.wear.WearableMessageSender
import com.calbezo.wear.convertStringToLongSeconds
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Preview and start of an on-demand workout: the workout is fetched (or read from its download),
 * shown section by section, and started, downloaded, printed or added to the calendar from here.
 */
class DemandWorkoutTrackingViewModel @Inject constructor(
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val parseOnGoingAssignmentUseCase: ParseOnGoingAssignmentUseCase,
    val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val printWorkoutPdfUseCase: PrintWorkoutPdfUseCase,
    private val getOnDemandWorkoutDetailUseCase: GetOnDemandWorkoutDetailUseCase,
    private val assignWorkoutToCalendarUseCase: AssignWorkoutToCalendarUseCase,
    val downloadVideoUseCase: DownloadVideoUseCase,
    private val getUserGenerateSetting: GetUserGeneralSettingsUseCase,
    private val updateUserGeneralSettingsUseCase: UpdateUserGeneralSettingsUseCase,
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase
) : BaseTrackingViewModel() {

    /**
     * The workout shown. It is swapped for the tracked copy when the ids match, and the start,
     * cancel, download, print and calendar calls all read it.
     */
    var detail: AssignmentDetail? = null
    /**
     * Set when a load runs with onProgress true, and by handleOnGoingWorkout to the workout being
     * dropped (its tracked copy when the ids match).
     */
    private var mOnGoingAssignment: AssignmentDetail? = null
    /**
     * Read in bound. Unit conversion falls back to a fresh read while it is null, and starting a
     * workout saves it together with the workout.
     */
    var preferences: Preferences? = null
    /**
     * Kept from bound as the fallback id for printing and for adding to the calendar while detail
     * is not loaded.
     */
    private var workoutId: String = ""

    val progressVisible by lazy(ProgressVisibleInitializer)
    val assignmentDataObservableField by lazy(AssignmentDataObservableFieldInitializer)
    /**
     * Each toggle starts from its saved preference, and its turnOn method writes both the field
     * and the preference, so the two stay equal.
     */
    val trackingWorkoutRestTimer by lazy {
        ObservableField<Boolean>().init(preferenceHelper.getTimerIsOn())
    }
    val trackingWorkoutPlayAutoVideo by lazy {
        ObservableField<Boolean>().init(preferenceHelper.getTrackingWorkoutAutoPlayVideo())
    }
    val trackingWorkoutSound by lazy {
        ObservableField<Boolean>().init(preferenceHelper.getTrackingWorkoutSound())
    }
    /**
     * True once a local copy is found or a download completes. downLoadAssignment reads it to
     * choose between removing and downloading.
     */
    val isDownloadedWorkout = ObservableField(false)
    val assignmentDescriptionData = MutableLiveData<String>()
    val exerciseListData = MutableLiveData<List<GeneralWorkoutPreviewItem>>()

    /**
     * first is the pair reported by the download task. second is true while a download not started
     * by a workout start is running. third is true when such a download completes.
     */
    val downloadWorkoutProgress = MutableLiveData<Triple<Pair<Int, Int>, Boolean, Boolean>>()
    /**
     * True when the downloaded copy was removed; false when removal failed or no workout was
     * loaded.
     */
    val removeDownloadWorkoutData = MutableLiveData<Boolean>()

    /**
     * first is the background template and second its thumbnail.
     */
    val workoutBackground = MutableLiveData<Pair<String?, String?>>()
    private val _printWorkoutData = MutableLiveData<WorkoutPdf>()
    val printWorkoutData: LiveData<WorkoutPdf> = _printWorkoutData

    /**
     * The day (MM-dd-yyyy) the workout was added to.
     */
    private val _assignWorkoutToCalendarData = MutableLiveData<String>()
    val assignWorkoutToCalendarData: LiveData<String> = _assignWorkoutToCalendarData

    var wasShowStartWorkout = false

    /**
     * The schedule sheet offers last week only when the coach shows it, and as many weeks ahead as
     * the furthest visible upcoming week.
     */
    var hasLastWeek = false
        private set
    var nextWeekCount = 0
        private set

    /**
     * Set by setDataOnDemand. Every analytics event sends them, with null sent as an empty string.
     */
    var collectionId: String? = null
        private set
    var collectionName: String? = null
        private set
    var collectionCategoryId: String? = null
        private set
    var collectionCategoryName: String? = null
        private set

    /**
     * Both start as true, so the swap guideline stays hidden until the loaded settings say
     * otherwise.
     */
    private var isHideSwapOutExerciseInstructions: Boolean = true
    private var isHideSwapOutExerciseInstructionsForever: Boolean = true
    /**
     * Makes sure the view event is sent once per view model, whatever the number of loads.
     */
    private var isViewTracked = false

    /**
     * Visibility fields hold View constants. The defaults give an empty, fully hidden preview.
     */
    data class AssignmentPreviewData(
        val assignmentTitle: String = "",
        val assignmentLevel: String = "",
        val assignmentLabels: String = "",
        val startButtonText: String = "",
        val startButtonVisible: Int = View.GONE,
        val cancelButtonVisible: Int = View.GONE,
        val addToCalendarVisible: Int = View.GONE,
        val assignmentProgressVisible: Int = View.GONE,
        val assignmentProgressMax: Int = 0,
        val assignmentProgress: Int = 0
    )

    init {
        /**
         * A failing lookup is printed and logged, and construction carries on; the stored wear
         * flag is then left unchanged.
         */
        try {
            // Whether a watch is connected and has the companion app decides if tracking is
            // mirrored to it.
            WearableMessageSender.getNodeClient(
                applicationContext(),
                { nodes ->
                    preferenceHelper.setConnectedWear(nodes.isNotEmpty())
                    // The installed-app check runs on every successful lookup, even when no node
                    // is found; InstalledWatchAppSetter receives the result.
                    WearableMessageSender.checkInstalledAppOnWatch(
                        applicationContext(),
                        WATCH_APP_CAPABILITY,
                        InstalledWatchAppSetter(this)
                    )
                },
                { preferenceHelper.setConnectedWear(false) }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            WearableMessageSender.logExceptionToDataDog(e)
        }
    }

    /**
     * The workout being tracked is shown as it stands when it is this one; otherwise it is read
     * from its download or fetched.
     */
    fun bound(workoutId: String) {
        this.workoutId = workoutId
        preferences = preferenceHelper.getPreferencesFromUser()
        progressVisible.showIndicator()
        val onGoing = assignmentManager.getAssignmentFromPreference()
        // A matching workout in progress is shown without any fetch, with onProgress false.
        if (onGoing != null && onGoing._id == workoutId) {
            handleGettingAssignmentDetail(onGoing, false)
        } else {
            getAssignmentDetail(workoutId, false)
        }
        // Offline the preferences are not loaded, so the schedule sheet gets no last week and 0
        // weeks ahead, and the swap guideline stays hidden.
        if (!CalbezoApplication.isOfflineMode()) {
            getWorkoutVisibilityPreference()
        }
    }

    fun setDataOnDemand(
        collectionId: String?,
        collectionName: String?,
        collectionCategoryId: String?,
        collectionCategoryName: String?
    ) {
        // trackViewOnce reads these fields when the first detail arrives, so values set after that
        // may miss the view event.
        this.collectionId = collectionId
        this.collectionName = collectionName
        this.collectionCategoryId = collectionCategoryId
        this.collectionCategoryName = collectionCategoryName
    }

    fun turnOnRestTimer(isTurnOn: Boolean) {
        trackingWorkoutRestTimer.set(isTurnOn)
        preferenceHelper.setTimerIsOn(isTurnOn)
    }

    fun turnOnAutoPlay(isTurnOn: Boolean) {
        trackingWorkoutPlayAutoVideo.set(isTurnOn)
        preferenceHelper.setTrackingWorkoutAutoPlayVideo(isTurnOn)
    }

    fun turnOnSound(isTurnOn: Boolean) {
        trackingWorkoutSound.set(isTurnOn)
        preferenceHelper.setTrackingWorkoutSound(isTurnOn)
    }

    /**
     * Reloads the workout being tracked when there is one, otherwise the given one.
     */
    fun reload(assignment: AssignmentDetail) {
        // Loads with onProgress true, so mOnGoingAssignment is set as well.
        val current = getAssignmentDetail() ?: assignment
        progressVisible.showIndicator()
        getAssignmentDetail(current._id, true)
    }

    fun parseOnGoingAssignment(errorBody: String) {
        progressVisible.showIndicator()
        // On success the indicator is hidden and the parsed workout is reloaded through reload.
        safeSubscribe(
            safeExecute(parseOnGoingAssignmentUseCase.execute(errorBody)),
            onSuccess = {
                progressVisible.hideIndicator()
                reload(it)
            },
            onError = AssignmentDetailErrorHandler(this)
        )
    }

    /**
     * A downloaded copy marks the workout as downloaded. Offline it is shown as it is; online the
     * server copy is shown. A failed fetch only hides the indicator.
     */
    private fun getAssignmentDetail(workoutId: String, onProgress: Boolean) {
        safeSubscribe(
            safeExecute(getAssignmentDetailLocalUseCase.execute(workoutId)),
            onSuccess = {
                isDownloadedWorkout.set(true)
                if (CalbezoApplication.isOfflineMode()) {
                    AssignmentDetailFromCacheHandler(this, onProgress).invoke(it)
                } else {
                    // When online, the local copy only marks the workout as downloaded; the server
                    // copy is what gets shown.
                    getAssignmentDetailFromServer(workoutId, onProgress)
                }
            },
            onError = {
                isDownloadedWorkout.set(false)
                if (!CalbezoApplication.isOfflineMode()) {
                    // onProgress is passed through unchanged to whichever handler finishes the
                    // load.
                    getAssignmentDetailFromServer(workoutId, onProgress)
                } else {
                    progressVisible.hideIndicator()
                }
            }
        )
    }

    private fun getAssignmentDetailFromServer(workoutId: String, onProgress: Boolean) {
        safeSubscribe(
            safeExecute(getOnDemandWorkoutDetailUseCase.executeAsAssignment(workoutId)),
            onSuccess = AssignmentDetailFromServerHandler(this, onProgress),
            onError = AssignmentDetailServerErrorHandler(this)
        )
    }

    internal fun handleGettingAssignmentDetail(ad: AssignmentDetail, onProgress: Boolean) {
        // In a superset with a one-rep max, a set carrying both weight and orm has its weight
        // replaced by -1 so that the weight is worked out from the one-rep max when tracking.
        ad.sections_target.forEach { section ->
            section.exercises.forEach { workout ->
                workout.supersets.forEach { superSet ->
                    if (superSet.one_rep_max != null) {
                        superSet.training_sets.forEach { set ->
                            set.sets["weight"]?.apply {
                                // For example, a set with weight 60 and an orm value becomes
                                // weight -1. Sets without orm keep 60, and supersets without
                                // one_rep_max are not touched.
                                if (set.sets["orm"] != null) value = -1f
                            }
                        }
                    }
                }
            }
        }
        progressVisible.hideIndicator()
        // detail is assigned only after this normalising pass, so every later read sees the -1
        // weights.
        detail = ad
        if (onProgress) {
            mOnGoingAssignment = ad
        }

        // The workout being tracked replaces the fetched one when it is this workout.
        val tracked = assignmentManager.getAssignmentFromPreference()
        if (tracked != null && tracked._id == detail?._id) {
            tracked.workoutStatus = WorkoutStatus.ON_TRACKING
            detail = tracked
        } else {
            // Any other workout starts as NOT_STARTED, whatever status it arrived with.
            detail?.workoutStatus = WorkoutStatus.NOT_STARTED
        }

        val dateFromServer = CalendarUtils.getDateFromServer(detail?.day)
        if (dateFromServer != null) {
            // The assignment status is worked out from the server status and the day, and only
            // when the day parses.
            detail?.let { it.assignmentStatus = StatusUtils.getWorkoutStatus(it.status, dateFromServer) }
        }
        if (detail?.assignmentStatus == AssignmentStatus.WORKING) {
            // A WORKING result turns the workout into ON_TRACKING even when it is not the tracked
            // workout; gotoSectionHeaderPager can then ask before starting.
            detail?.workoutStatus = WorkoutStatus.ON_TRACKING
        }
        populateData()
        trackViewOnce()
    }

    private fun trackViewOnce() {
        if (isViewTracked) return
        isViewTracked = true
        // Captured before launch, so the event names the workout loaded now, even if detail
        // changes before the coroutine runs.
        val item = detail
        viewModelScope.launch {
            trackViewOnDemandWorkout(
                collectionId.orEmpty(),
                collectionName.orEmpty(),
                collectionCategoryId.orEmpty(),
                collectionCategoryName.orEmpty(),
                item?._id.orEmpty(),
                item?.title.orEmpty()
            )
        }
    }

    /**
     * Does nothing when there is no workout being tracked to read back.
     */
    fun repopulateData() {
        getAssignmentDetail()?.apply {
            // The tracked copy replaces detail, so the header and the list show its current
            // progress.
            detail = this
            populateData()
        }
    }

    private fun handleWorkoutStatus(assignment: AssignmentDetail, totalSet: Int, totalCompleteSet: Int) {
        val data = with(assignment) {
            // The description is posted for every status.
            assignmentDescriptionData.postValue(description.orEmpty())
            val title = title.orEmpty()
            val assignmentLevel = level?.item?.name ?: ""
            val labels = labels_2
            // Only NOT_STARTED and ON_TRACKING show buttons; every other status gets the defaults,
            // with everything hidden and progress 0 of 0. For 12 sets with 5 done, ON_TRACKING
            // shows "Continue", cancel, and a bar at 5 of 12; NOT_STARTED hides the bar and shows
            // "add to calendar".
            when (workoutStatus) {
                WorkoutStatus.NOT_STARTED -> AssignmentPreviewData(
                    assignmentTitle = title,
                    assignmentLevel = assignmentLevel,
                    assignmentLabels = labels,
                    startButtonText = getString(R.string.start_workout),
                    startButtonVisible = View.VISIBLE,
                    cancelButtonVisible = View.GONE,
                    addToCalendarVisible = View.VISIBLE,
                    assignmentProgressVisible = View.GONE,
                    assignmentProgressMax = totalSet,
                    assignmentProgress = totalCompleteSet
                )

                WorkoutStatus.ON_TRACKING -> AssignmentPreviewData(
                    assignmentTitle = title,
                    assignmentLevel = assignmentLevel,
                    assignmentLabels = labels,
                    startButtonText = getString(R.string.continue_),
                    startButtonVisible = View.VISIBLE,
                    cancelButtonVisible = View.VISIBLE,
                    addToCalendarVisible = View.GONE,
                    assignmentProgressVisible = View.VISIBLE,
                    assignmentProgressMax = totalSet,
                    assignmentProgress = totalCompleteSet
                )

                else -> AssignmentPreviewData(
                    assignmentTitle = title,
                    assignmentLevel = assignmentLevel,
                    assignmentLabels = labels
                )
            }
        }
        assignmentDataObservableField.set(data)
    }

    /**
     * One preview item per section; the set counts of all sections drive the progress bar.
     */
    private fun populateData() {
        // Values are posted, so this works from any thread. With no detail, an empty list is
        // posted and the header is left unchanged.
        getExerciseFields { exerciseFields ->
            val list = arrayListOf<GeneralWorkoutPreviewItem>()
            detail?.let { ad ->
                workoutBackground.postValue(Pair(ad.background, ad.backgroundThumbnail))
                var totalSetCount = 0
                var totalCompleteSet = 0
                ad.sections_target.forEachIndexed { secIndex, section ->
                    convertUnitOfWorkout(preferences ?: preferenceHelper.getPreferencesFromUser(), section)
                    // The Triple comes back in the order completed, total, item.
                    val (completed, total, item) = populateWorkout(secIndex, section, exerciseFields)
                    totalCompleteSet += completed
                    totalSetCount += total
                    list.add(item)
                }
                handleWorkoutStatus(ad, totalSetCount, totalCompleteSet)
            }
            exerciseListData.postValue(list)
        }
    }

    /**
     * Returns Triple(completed sets, total sets, item) for one section.
     */
    private fun populateWorkout(
        secIndex: Int,
        section: Section,
        exerciseFields: List<ExerciseField>
    ): Triple<Int, Int, GeneralWorkoutPreviewItem> {
        var totalSet = 0
        var totalCompleteSet = 0
        val item: GeneralWorkoutPreviewItem
        val sectionFormat = SectionUtils.getSectionFormat(section.format)

        // An empty section, or a first exercise with no supersets, gives an empty item counting 0
        // of 0. One superset gives a single item; several give a superset item that is complete
        // only when every superset is complete.
        if (section.type == SectionType.HIDDEN.value) {
            // A hidden section is shown as its first exercise only.
            val workout = section.exercises.firstOrNull() ?: return Triple(0, 0, GeneralWorkoutPreviewItem())
            if (workout.supersets.isEmpty()) return Triple(0, 0, GeneralWorkoutPreviewItem())
            if (workout.supersets.size == 1) {
                val superSet = workout.supersets.first()
                totalSet = superSet.training_sets.size
                totalCompleteSet = superSet.training_sets.count { it.is_completed == true }
                val exerciseItem = generateExerciseItem(sectionFormat, superSet, secIndex, exerciseFields)
                item = SingleExerciseWorkoutPreviewItem(
                    exerciseItem,
                    exerciseItem.superSet.isAllSetCompleted()
                )
            } else {
                val list = arrayListOf<ExerciseItem>()
                workout.supersets.forEach { superSet ->
                    totalSet += superSet.training_sets.size
                    totalCompleteSet += superSet.training_sets.count { it.is_completed == true }
                    list.add(generateExerciseItem(sectionFormat, superSet, secIndex, exerciseFields))
                }
                item = SuperSetWorkoutPreviewItem(list, list.all { it.superSet.isAllSetCompleted() })
            }
        } else if (section.format == SectionType.FREESTYLE.value) {
            // A freestyle section counts as one set, complete once the section is tracked.
            totalSet = 1
            totalCompleteSet = if (section.tracked) 1 else 0
            item = SectionFreeStylePreviewItem(section.title, section, section.tracked)
        } else {
            // Interval time is rest plus duration over every set; each-side sets count twice.
            var duration = 0L
            val superSetGroup = arrayListOf<SuperSetItem>()
            section.exercises.forEach { workout ->
                val exerciseItems = arrayListOf<ExerciseItem>()
                workout.supersets.forEach { superSet ->
                    totalSet += superSet.training_sets.size
                    totalCompleteSet += superSet.training_sets.count { it.is_completed == true }
                    val sides = if (superSet.isEachSide() && superSet.isNotDoubleEachSide()) 2 else 1
                    superSet.training_sets.forEach { set ->
                        duration += (getTimeValue(set.sets["rest"]) + getTimeValue(set.sets["duration"])) * sides
                    }
                    exerciseItems.add(generateExerciseItem(sectionFormat, superSet, secIndex, exerciseFields))
                }
                superSetGroup.add(SuperSetItem(exerciseItems))
            }
            // -1 marks a value that does not apply to the section's format.
            val (time, rounds) = when (sectionFormat) {
                // TIMED shows rounds, with 0 when unset; AMRAP shows the section's time; INTERVAL
                // shows the summed duration. The duration is added up for every format but used
                // only by INTERVAL.
                SectionType.TIMED -> -1L to (section.round ?: 0)
                SectionType.AMRAP -> section.time to -1
                SectionType.INTERVAL -> duration to -1
                else -> -1L to -1
            }
            item = SectionWorkoutPreviewItem(
                title = section.title,
                note = section.note,
                timeInSecond = time,
                round = rounds,
                superSets = superSetGroup,
                isTimedOrAmrap = sectionFormat == SectionType.TIMED || sectionFormat == SectionType.AMRAP,
                isCompleted = section.tracked
            )
        }
        return Triple(totalCompleteSet, totalSet, item)
    }

    /**
     * Missing values count as 0 and negative ones are clamped to 0.
     */
    private fun getTimeValue(set: Set?): Long {
        // toLong drops any fraction, so 12.7 gives 12; a value of -5 gives 0.
        val value = set?.value?.toLong() ?: return 0
        return if (value >= 0) value else 0
    }

    private fun generateExerciseItem(
        sectionFormat: SectionType,
        superSet: SuperSet,
        secIndex: Int,
        exerciseFields: List<ExerciseField>
    ): ExerciseItem {
        val exerciseItem = ExerciseItem(superSet = superSet)
        exerciseItem.description = DescriptionUtils.getDescription(sectionFormat, superSet, exerciseFields)
        // The section index is stored on the item so it can be tied back to its section.
        exerciseItem.sectionIndex = secIndex
        return exerciseItem
    }

    fun cancelWorkout(onCancelComplete: () -> Unit) {
        // The reminder is cancelled even when no workout is loaded; onCancelComplete runs only
        // when one is loaded.
        AlarmUtils.cancelReminderTracking(application)
        detail?.let { cancelAssignment(it, onCancelComplete) }
    }

    /**
     * A different workout in progress goes to onHandleWorkoutInProgress and nothing starts. A
     * workout started on another device asks first when that callback is given.
     */
    fun gotoSectionHeaderPager(
        onHandleWorkoutInProgress: (ad: AssignmentDetail) -> Unit,
        startTracking: (index: Int) -> Unit,
        onHandleStartWorkFromAnotherDevice: ((ad: AssignmentDetail) -> Unit)? = null
    ) {
        val curDetail = detail ?: return
        val onGoing = getAssignmentDetail()
        // A workout in progress with a different id always takes priority, and nothing starts.
        if (onGoing != null && curDetail._id != onGoing._id) {
            onHandleWorkoutInProgress.invoke(onGoing)
        } else if (onGoing != null && CalbezoApplication.isOfflineMode()) {
            StartAssignmentOfflineHandler(curDetail, onHandleWorkoutInProgress, this, startTracking)
                .invoke(onGoing)
        } else if (onHandleStartWorkFromAnotherDevice != null && onGoing == null &&
            curDetail.workoutStatus == WorkoutStatus.ON_TRACKING
        ) {
            onHandleStartWorkFromAnotherDevice.invoke(curDetail)
        } else {
            handleStartAssignment(curDetail, startTracking)
        }
    }

    private fun handleStartAssignment(curDetail: AssignmentDetail, startTracking: (index: Int) -> Unit) {
        // Continuing only refreshes end_date; a fresh start sets start_date too.
        if (curDetail.workoutStatus == WorkoutStatus.CONTINUE ||
            curDetail.workoutStatus == WorkoutStatus.ON_TRACKING
        ) {
            // Continuing moves only end_date forward. A fresh start sets start_date and fills
            // end_date only when it is blank.
            curDetail.end_date = CalendarUtils.getCurrentDateToServerUTC()
        } else {
            curDetail.start_date = CalendarUtils.getCurrentDateToServerUTC()
            if (curDetail.end_date.isNullOrBlank()) {
                curDetail.end_date = CalendarUtils.getCurrentDateToServerUTC()
            }
        }
        curDetail.workoutStatus = WorkoutStatus.ON_TRACKING
        // Saved as the tracked workout, with the preferences, before the id request.
        assignmentManager.updateAssignmentData(curDetail, preferences)

        // An on-demand workout gets its assignment id from the server before tracking starts.
        generateAssignmentId {
            // isStart true hides download progress and the completion flag, so the start-time
            // download is not reported as a download the user asked for.
            prepareAndDownload(true)
            startTracking.invoke(curDetail.currentSectionIndex)
            repopulateData()
        }
    }

    /**
     * Another on-demand workout in progress is dropped before this one starts; nothing of it is
     * recorded.
     */
    fun handleOnGoingWorkout(
        onGoingAssignment: AssignmentDetail,
        onHandleWorkoutInProgress: (AssignmentDetail) -> Unit,
        startTracking: (Int) -> Unit
    ) {
        val tracked = getAssignmentDetail()
        // The tracked copy is preferred, so the dropped workout is recorded with its latest state.
        mOnGoingAssignment =
            if (tracked != null && tracked._id == onGoingAssignment._id) tracked else onGoingAssignment
        cancelAssignment(
            onGoingAssignment,
            SkipOnGoingAssignmentCallback(this, onHandleWorkoutInProgress, startTracking)
        )
    }

    /**
     * Offline and for on-demand workouts the server is not asked; local cleanup always runs.
     */
    private fun cancelAssignment(assignmentDetail: AssignmentDetail, callback: () -> Unit) {
        progressVisible.showIndicator()
        val aid = assignmentDetail._id
        // The watch is told first, whatever happens with the server.
        WearableMessageSender.sendMessageCancelToWatch(
            applicationContext(),
            WorkoutModel(assignmentDetail._id, assignmentDetail.title)
        )
        if (CalbezoApplication.isOfflineMode() ||
            assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT
        ) {
            cancelLocalAssignment(aid, callback)
            return
        }
        // The server result is ignored; success and error both go on to the local cleanup.
        safeSubscribe(
            safeExecute(cancelAssignmentUseCase.execute(aid)),
            onSuccess = { cancelLocalAssignment(aid, callback) },
            onError = { cancelLocalAssignment(aid, callback) }
        )
    }

    private fun cancelLocalAssignment(aid: String, callback: () -> Unit) {
        // If the local reset fails, the indicator is hidden and the callback still runs, but the
        // manager and the watch data are not cleared.
        DownloadAndConvertAssignmentWithLocalImageTask.resetStateOfDownloadingAssignment(aid)
        safeSubscribe(
            safeExecute(saveAssignmentLocalUseCase.resetLocal(aid)),
            onSuccess = {
                clearAssignmentLocal(CancelLocalAssignmentCallback(this, callback))
            },
            onError = {
                progressVisible.hideIndicator()
                callback.invoke()
            }
        )
    }

    /**
     * Clears the manager, the stored workout in progress with its preferences, and the watch data.
     */
    internal fun clearLocalAssignment() {
        // Cleared in order: manager data, then the stored workout and its preferences, then the
        // watch data.
        assignmentManager.clearData()
        assignmentManager.updateAssignmentData(null, null)
        application.resetWatchData()
    }

    internal fun prepareAndDownload(isStart: Boolean = false) {
        DownloadAndConvertAssignmentWithLocalImageTask(
            application,
            object : DownloadAndConvertAssignmentWithLocalImageTask.DownloadListener {
                override fun onTaskDownloading(downloadTask: Pair<Int, Int>) {
                    // second is true only for a download the user asked for, not one started by a
                    // workout start.
                    downloadWorkoutProgress.postValue(Triple(downloadTask, !isStart, false))
                }

                override fun onTaskCompleted(assignmentWithLocalImages: AssignmentDetail) {
                    isDownloadedWorkout.set(true)
                    // third reports completion only for a download the user asked for; the
                    // progress pair is reset to (0, 0).
                    downloadWorkoutProgress.postValue(Triple(Pair(0, 0), false, !isStart))
                    preferenceHelper.addDownloadedWorkoutId(assignmentWithLocalImages._id)
                }
            },
            saveAssignmentLocalUseCase, isStart
        ).execute(detail?.copy())
    }

    private fun removeDownloadedWorkout() {
        val aid = detail?._id
        if (aid == null) {
            removeDownloadWorkoutData.postValue(false)
            return
        }
        DeleteLocalAssignmentTask(
            getAssignmentDetailLocalUseCase,
            deleteAssignmentLocalUseCase,
            object : DeleteLocalAssignmentTask.DeleteLocalAssignmentListener {
                override fun onDeleteCompleted() {
                    removeDownloadWorkoutData.postValue(true)
                    isDownloadedWorkout.set(false)
                    // On success the flag is cleared and the id leaves the downloaded list; on
                    // failure the flag stays true.
                    preferenceHelper.removeDownloadWorkoutId(aid)
                }

                override fun onDeleteFail() {
                    removeDownloadWorkoutData.postValue(false)
                    isDownloadedWorkout.set(true)
                }
            }
        ).execute(aid)
    }

    /**
     * One button toggles: a downloaded workout is removed, otherwise it is downloaded.
     */
    fun downLoadAssignment() {
        if (isDownloadedWorkout.get() == true) {
            removeDownloadedWorkout()
        } else {
            // The analytics event is sent only for a download, not for a removal.
            trackWorkoutEvent(::trackDownloadOnDemandWorkout)
            prepareAndDownload()
        }
    }

    fun printWorkoutPdf() {
        // Set at once, so the exporting state shows before the request; the results are posted
        // later.
        _printWorkoutData.value = WorkoutPdf(isExporting = true)
        trackWorkoutEvent(::trackPrintOnDemandWorkout)
        safeSubscribe(
            safeExecute(
                printWorkoutPdfUseCase.executePrintPdfForOnDemandWorkout(detail?._id ?: workoutId, preferenceHelper.getUserId())
            ),
            onSuccess = { _printWorkoutData.postValue(WorkoutPdf(url = it, isExporting = false)) },
            onError = { _printWorkoutData.postValue(WorkoutPdf(networkError = true, isExporting = false)) }
        )
    }

    /**
     * assignDay is MM-dd-yyyy, as picked in the schedule sheet; it is posted back on success.
     */
    fun assignWorkoutToCalendar(assignDay: String) {
        // Falls back to the id from bound when no detail is loaded.
        val id = detail?._id ?: workoutId
        progressVisible.showIndicator()
        safeSubscribe(
            safeExecute(assignWorkoutToCalendarUseCase.execute(id, AssignWorkoutToCalendarRequest(assignDay))),
            onSuccess = {
                progressVisible.hideIndicator()
                _assignWorkoutToCalendarData.postValue(assignDay)
                trackWorkoutEvent(::trackAddOnDemandWorkoutCalendar)
            },
            onError = AssignmentDetailErrorHandler(this)
        )
    }

    private fun getWorkoutVisibilityPreference() {
        // The zip waits for both calls. If either fails, the error is ignored and the defaults
        // remain.
        safeSubscribe(
            safeExecute(
                Single.zip(
                    getWorkoutVisibilityPreferenceUseCase.execute(),
                    getUserGenerateSetting.execute(),
                    BiFunction<List<WorkoutVisibilityPreference>, UserGenerateSetting,
                        Pair<List<WorkoutVisibilityPreference>, UserGenerateSetting>>(WorkoutVisibilityPairer)
                )
            ),
            onSuccess = { (visibilities, setting) ->
                fun isOn(type: WorkoutVisibility) =
                    visibilities.firstOrNull { it.type == type.toString() }?.state ?: false
                hasLastWeek = isOn(WorkoutVisibility.workout_visibility_last_week)
                nextWeekCount = when {
                    // The furthest week that is turned on wins: with next_week and next_three_week
                    // both on, the count is 3. A type missing from the list counts as off.
                    isOn(WorkoutVisibility.workout_visibility_next_four_week) -> 4
                    isOn(WorkoutVisibility.workout_visibility_next_three_week) -> 3
                    isOn(WorkoutVisibility.workout_visibility_next_two_week) -> 2
                    isOn(WorkoutVisibility.workout_visibility_next_week) -> 1
                    else -> 0
                }
                preferenceHelper.setAllowReplaceExercise(isOn(WorkoutVisibility.swap_out_exercise))
                isHideSwapOutExerciseInstructions = setting.isHideSwapOutExerciseInstructions ?: true
                isHideSwapOutExerciseInstructionsForever = setting.isHideSwapOutExerciseInstructionsForever ?: true
            },
            onError = {}
        )
    }

    /**
     * The guideline shows only when swapping is allowed and neither hide flag is set.
     */
    fun shouldShowReplaceExerciseGuideline(): Boolean {
        // With a null setting the hide flags default to true, so the guideline shows only when the
        // server explicitly returns false for both.
        return preferenceHelper.getAllowReplaceExercise() &&
            !isHideSwapOutExerciseInstructions &&
            !isHideSwapOutExerciseInstructionsForever
    }

    /**
     * onComplete runs on success and on error alike.
     */
    fun updateGeneralSettingExerciseUnderstand(isHideExerciseInstructionUnderstand: Boolean? = false, onComplete: () -> Unit) {
        safeExecute(updateUserGeneralSettingsUseCase.executeUnderStand(isHideExerciseInstructionUnderstand)).safeSubscribe(
            onSuccess = { onComplete() },
            onErrorObject = OnErrorObjectComplete(onComplete)
        )
    }

    fun updateGeneralSettingExerciseForever(isHideExerciseInstructionForever: Boolean? = false, onComplete: () -> Unit) {
        safeExecute(updateUserGeneralSettingsUseCase.executeForever(isHideExerciseInstructionForever)).safeSubscribe(
            onSuccess = { onComplete() },
            onErrorObject = OnErrorObjectComplete(onComplete)
        )
    }

    fun checkWatchAppOpening() {
        preferenceHelper.setOpeningWatchApp(false)
        WearableMessageSender.pingOpenAppOnWatch(applicationContext())
    }

    /**
     * Sends the heart-rate zones and the start of the workout being tracked to the watch; nothing
     * is sent before the workout has a start date.
     */
    fun startWorkoutWatch() {
        // The tracked copy is preferred over detail.
        val current = getAssignmentDetail() ?: detail ?: return
        val startTime = current.start_date ?: return
        val zones = preferenceHelper.getHeartRateZones()
        WearableMessageSender.sendProfileHeartRateZonesToWatch(applicationContext(), zones.orEmpty())
        // The start date is sent in seconds with an end of 0. The zones are sent twice: as the
        // profile (an empty list when null) and inside the model as stored.
        WearableMessageSender.sendMessageStartWorkoutToWatch(
            applicationContext(),
            WorkoutModel(current._id, current.title, convertStringToLongSeconds(startTime), 0L, zones)
        )
    }

    fun trackStartTrackOnDemandWorkout(
        collectionId: String,
        collectionName: String,
        categoryId: String,
        categoryName: String,
        workoutId: String,
        workoutName: String
    ) {
        viewModelScope.launch {
            // The fully qualified name calls the top-level function of the same name in this
            // package rather than this method, which would otherwise call itself.
            com.calbezo.ondemandworkout.trackingworkout.tracking.trackStartTrackOnDemandWorkout(
                collectionId, collectionName, categoryId, categoryName, workoutId, workoutName
            )
        }
    }

    fun trackCompleteTrackOnDemandWorkout(
        collectionId: String,
        collectionName: String,
        categoryId: String,
        categoryName: String,
        workoutId: String,
        workoutName: String
    ) {
        viewModelScope.launch {
            trackCompleteOnDemandWorkout(collectionId, collectionName, categoryId, categoryName, workoutId, workoutName)
        }
    }

    private fun trackWorkoutEvent(
        event: suspend (String, String, String, String, String, String) -> Unit
    ) {
        // detail is captured at call time; null collection fields and a null workout are sent as
        // empty strings.
        val item = detail
        viewModelScope.launch {
            event(
                collectionId.orEmpty(),
                collectionName.orEmpty(),
                collectionCategoryId.orEmpty(),
                collectionCategoryName.orEmpty(),
                item?._id.orEmpty(),
                item?.title.orEmpty()
            )
        }
    }

    companion object {
        /**
         * The capability name passed to the installed-app check on the watch.
         */
        private const val WATCH_APP_CAPABILITY = "com.example.watchcompanion"
    }
}
