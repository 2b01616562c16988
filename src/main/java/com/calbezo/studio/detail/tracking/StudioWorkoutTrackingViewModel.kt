/*
 * Backs a studio program workout preview screen: it loads one assignment, works out its workout
 * status, builds one preview item per section with set counts, and starts, downloads or cancels
 * the workout. Loading runs bound or reload, then getAssignmentDetail, then
 * handleGettingAssignmentDetail, then populateData, which calls populateWorkout for each section
 * and finally handleWorkoutStatus. Starting runs gotoSectionHeaderPager, then
 * handleStartAssignment, then generateAssignmentId, then prepareAndDownload. Cancelling runs
 * cancelAssignment or cancelWorkout into cancelLocalAssignment and clearLocalAssignment. Most
 * paths read and replace the shared detail field, and the assignment copy kept by
 * assignmentManager decides whether a workout counts as already in progress.
 */
package com.calbezo.studio.detail.tracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.CalbezoApplication
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.CancelAssignmentUseCase
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.domain.usecase.SaveAssignmentLocalUseCase
import com.calbezo.domain.usecase.studioprogram.GetStudioProgramWorkoutUseCase
import com.calbezo.library.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentStatus
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.Preferences
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.SuperSet
import com.calbezo.library.model.WorkoutStatus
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
import javax.inject.Inject

class StudioWorkoutTrackingViewModel @Inject constructor(
    private val cancelAssignmentUseCase: CancelAssignmentUseCase,
    private val saveAssignmentLocalUseCase: SaveAssignmentLocalUseCase,
    private val getStudioProgramWorkoutUseCase: GetStudioProgramWorkoutUseCase,
    val downloadVideoUseCase: DownloadVideoUseCase,
) : BaseTrackingViewModel() {
    /**
     * Assigned only in handleGettingAssignmentDetail, and only when onProgress is true, which
     * happens on the reload path.
     */
    private var mOnGoingAssignment: AssignmentDetail? = null
    /**
     * The assignment the screen shows. It is replaced by handleGettingAssignmentDetail,
     * gotoSectionHeaderPager and repopulateData, and it is read by populateData, cancelWorkout and
     * prepareAndDownload. While it is null, populateData posts an empty list and the start and
     * cancel actions do nothing.
     */
    var detail: AssignmentDetail? = null
    /**
     * Starts as View.GONE. Every load and cancel path shows it first and is expected to hide it on
     * both success and error.
     */
    val progressVisible by lazy { ObservableField<Int>().init(View.GONE) }
    val assignmentDataObservableField by lazy {
        ObservableField<AssignmentPreviewData>().init(AssignmentPreviewData())
    }
    val isDownloadedWorkout = ObservableField(false)
    val assignmentDescriptionData: MutableLiveData<String> = MutableLiveData()
    val exerciseListData: MutableLiveData<List<GeneralWorkoutPreviewItem>> = MutableLiveData()
    /**
     * In prepareAndDownload the first value is the download task's pair of counts. The second is
     * !isStart while the download is running, and the third is !isStart on completion.
     */
    val downloadWorkoutProgress = MutableLiveData<Triple<Pair<Int, Int>, Boolean, Boolean>>()
    val removeDownloadWorkoutData = MutableLiveData<Boolean>()
    /**
     * Holds the background and then the background thumbnail, each an empty string when the
     * assignment has none.
     */
    val workoutBackground = MutableLiveData<Pair<String, String>>()
    var preferences: Preferences? = null
    var programId: String = ""
    var workoutId: String = ""
    var wasShowStartWorkout = false
    var isRearrangeSuccess = false

    /**
     * The programId and workoutId parameters shadow the same-named fields, so those fields are not
     * written here.
     */
    fun bound(programId: String, workoutId: String) {
        preferences = preferenceHelper.getPreferencesFromUser()
        progressVisible.showIndicator()
        val ongoingAssignment = assignmentManager.getAssignmentFromPreference()
        if (ongoingAssignment != null) {
            // When the saved in-progress assignment has this workout's id, it is used directly and
            // no local or network lookup is made.
            if (workoutId == ongoingAssignment._id)
                handleGettingAssignmentDetail(ongoingAssignment, onProgress = false)
            else
                getAssignmentDetail(programId, workoutId, onProgress = false)
        } else {
            getAssignmentDetail(programId, workoutId, onProgress = false)
        }
    }

    /**
     * The default instance has empty text and every control hidden. handleWorkoutStatus uses it
     * for any status other than the three it handles.
     */
    data class AssignmentPreviewData(
        val assignmentTitle: String = "",
        val assignmentLevel: String = "",
        val assignmentLabels: String = "",
        val startButtonText: String = "",
        val startButtonVisible: Int = View.GONE,
        val cancelButtonVisible: Int = View.GONE,
        val assignmentProgressVisible: Int = View.GONE,
        val assignmentProgressMax: Int = 0,
        val assignmentProgress: Int = 0
    )

    /*
        * Handle workout status for UI element
    */
    private fun handleWorkoutStatus(assignment: AssignmentDetail, totalSet: Int, totalCompleteSet: Int) {
        /**
         * Inside with(assignment), title, description and workoutStatus are the assignment's own
         * properties. The description is posted here as a side effect, before the when picks a
         * layout.
         */
        val data = with(assignment) {
            val title = title.orEmpty()
            assignmentDescriptionData.postValue(description.orEmpty())
            val workoutStatus = workoutStatus
            val assignmentLevel = level?.item?.name ?: ""
            val labels2 = labels_2.orEmpty()

            // NOT_STARTED shows only the start button. ON_TRACKING shows a continue label together
            // with cancel and the progress bar. IN_FUTURE hides every control but keeps the title.
            // Any other status, CONTINUE included, blanks even the title.
            when (workoutStatus) {
                WorkoutStatus.NOT_STARTED -> {
                    AssignmentPreviewData(
                        assignmentTitle = title,
                        assignmentLevel = assignmentLevel,
                        assignmentLabels = labels2,
                        startButtonText = getString(R.string.start_workout),
                        startButtonVisible = View.VISIBLE,
                        cancelButtonVisible = View.GONE,
                        assignmentProgressVisible = View.GONE,
                        assignmentProgressMax = totalSet,
                        assignmentProgress = totalCompleteSet
                    )
                }
                WorkoutStatus.ON_TRACKING -> {
                    AssignmentPreviewData(
                        assignmentTitle = title,
                        assignmentLevel = assignmentLevel,
                        assignmentLabels = labels2,
                        startButtonText = getString(R.string.continue_),
                        startButtonVisible = View.VISIBLE,
                        cancelButtonVisible = View.VISIBLE,
                        assignmentProgressVisible = View.VISIBLE,
                        assignmentProgressMax = totalSet,
                        assignmentProgress = totalCompleteSet
                    )
                }
                WorkoutStatus.IN_FUTURE -> {
                    AssignmentPreviewData(
                        assignmentTitle = title,
                        assignmentLevel = assignmentLevel,
                        assignmentLabels = labels2,
                        startButtonText = getString(R.string.start_workout),
                        startButtonVisible = View.GONE,
                        cancelButtonVisible = View.GONE,
                        assignmentProgressVisible = View.GONE,
                        assignmentProgressMax = totalSet,
                        assignmentProgress = totalCompleteSet
                    )
                }
                else -> AssignmentPreviewData()
            }
        }

        assignmentDataObservableField.set(data)
    }

    /**
     * The assignment from the no-argument getAssignmentDetail() takes priority over the one passed
     * in, and only its _id is used. onProgress is true here, so the result is also kept in
     * mOnGoingAssignment.
     */
    fun reload(programId: String, assignment: AssignmentDetail) {
        val curDetail = getAssignmentDetail() ?: assignment
        progressVisible.showIndicator()
        getAssignmentDetail(programId, curDetail._id, true)
    }

    /**
     * If the local copy exists, the workout is marked as downloaded. Offline, the local copy is
     * shown; online, the workout is fetched again from the program and that result is shown
     * instead. If there is no local copy, it is fetched online, and offline the spinner is hidden
     * with nothing loaded. A network error only hides the spinner and leaves detail unchanged.
     */
    private fun getAssignmentDetail(programId: String, workoutId: String, onProgress: Boolean) {
        safeSubscribe(
            safeExecute(getAssignmentDetailLocalUseCase.execute(workoutId)),
            onSuccess = {
                isDownloadedWorkout.set(true)
                if (CalbezoApplication.isOfflineMode()) {
                    handleGettingAssignmentDetail(it, onProgress)
                } else {
                    safeSubscribe(
                        safeExecute(getStudioProgramWorkoutUseCase.executeAsAssignment(programId, workoutId)),
                        onSuccess = { ad ->
                            handleGettingAssignmentDetail(ad, onProgress)
                        },
                        onError = {
                            progressVisible.hideIndicator()
                        }
                    )
                }
            },
            onError = {
                isDownloadedWorkout.set(false)
                if (!CalbezoApplication.isOfflineMode()) {
                    safeSubscribe(
                        safeExecute(
                            getStudioProgramWorkoutUseCase.executeAsAssignment(
                                programId,
                                workoutId
                            )
                        ),
                        onSuccess = { ad ->
                            handleGettingAssignmentDetail(ad, onProgress)
                        },
                        onError = {
                            progressVisible.hideIndicator()
                        }
                    )
                } else {
                    progressVisible.hideIndicator()
                }
            }
        )
    }

    /**
     * Status is settled in order, and each later step can override an earlier one. A matching
     * saved assignment gives ON_TRACKING, otherwise NOT_STARTED. A server status of WORKING on the
     * workout's day forces ON_TRACKING. A future day forces IN_FUTURE last, so it wins. Example: a
     * saved in-progress copy whose day is tomorrow ends up IN_FUTURE.
     */
    internal fun handleGettingAssignmentDetail(
        ad: AssignmentDetail,
        onProgress: Boolean
    ) {
        // This mutates the fetched object in place, before it is stored anywhere.
        ad.sections_target.forEach { section ->
            section.exercises.forEach { workout ->
                workout.supersets.forEach { superSet ->
                    if (superSet.one_rep_max != null) {
                        superSet.training_sets.forEach { set ->
                            set.sets["weight"]?.apply {
                                // In supersets that have a one_rep_max, a training set whose map
                                // holds both a "weight" and an "orm" entry gets its weight value
                                // set to -1f. getTimeValue would read such a value as 0.
                                if (set.sets["orm"] != null)
                                    value = -1f
                            }
                        }
                    }
                }
            }

        }
        progressVisible.hideIndicator()
        detail = ad
        if (onProgress) {
            mOnGoingAssignment = ad
        }

        // This declaration shadows the ad parameter. From here on, ad is the assignment copy saved
        // by assignmentManager.
        val ad =
            assignmentManager.getAssignmentFromPreference()
        // When the saved copy is this workout, it replaces detail entirely rather than only
        // setting the status on the fetched object.
        if (ad != null && ad._id == detail?._id) {
            ad.workoutStatus = WorkoutStatus.ON_TRACKING
            detail = ad
        } else {
            detail?.workoutStatus = WorkoutStatus.NOT_STARTED
        }

        // If the day can't be parsed into a date, both the assignmentStatus update and the
        // future-date check are skipped, so the status chosen above stands.
        val dateFromServer = CalendarUtils.getDateFromServer(detail?.day)
        if (dateFromServer != null) {
            detail?.let {
                it.assignmentStatus =
                    StatusUtils.getWorkoutStatus(it.status, dateFromServer)
            }
        }
        if (detail?.assignmentStatus == AssignmentStatus.WORKING) {
            detail?.workoutStatus = WorkoutStatus.ON_TRACKING
        }
        if (dateFromServer != null && CalendarUtils.isInTheFuture(dateFromServer)) {
            detail?.workoutStatus = WorkoutStatus.IN_FUTURE
        }
        populateData()
    }

    /**
     * Everything is built inside the getExerciseFields callback, because the exercise fields are
     * needed for set descriptions. The list is posted even when detail is null, as an empty list.
     */
    private fun populateData() {
        getExerciseFields { exerciseFields ->
            val list = arrayListOf<GeneralWorkoutPreviewItem>()
            detail?.let { ad ->
                workoutBackground.postValue(
                    Pair(
                        ad.background.orEmpty(),
                        ad.backgroundThumbnail.orEmpty()
                    )
                )
                var totalSetCount = 0
                var totalCompleteSet = 0

                // convertUnitOfWorkout runs on each section before it is counted, so the items
                // carry values in the user's units. The preferences fall back to a fresh read when
                // bound has not set them, as on the repopulateData path.
                ad.sections_target.forEachIndexed { secIndex, section ->
                    val pref = preferences ?: preferenceHelper.getPreferencesFromUser()

                    convertUnitOfWorkout(pref, section)

                    val triplePopulateWorkout = populateWorkout(secIndex, section, exerciseFields)
                    totalCompleteSet += triplePopulateWorkout.first
                    totalSetCount += triplePopulateWorkout.second
                    list.add(triplePopulateWorkout.third)
                }
                // Called once, after every section is summed, so the progress maximum covers the
                // whole workout. Example: a section with 4 sets, 2 of them completed, plus a
                // tracked freestyle section gives a maximum of 5 and progress of 3.
                handleWorkoutStatus(ad, totalSetCount, totalCompleteSet)
            }

            exerciseListData.postValue(list)
        }
    }

    /**
     * Returns Triple(completed sets, total sets, item). Completed comes first, the reverse of
     * handleWorkoutStatus's argument order, and populateData sums them in that order.
     */
    private fun populateWorkout(
        secIndex: Int,
        section: Section,
        exerciseFields: List<ExerciseField>
    ): Triple<Int, Int, GeneralWorkoutPreviewItem> {
        var totalSet = 0
        var totalCompleteSet = 0

        val item: GeneralWorkoutPreviewItem

        // This branch tests section.type, while the freestyle branch tests section.format. Only a
        // non-hidden section reaches the freestyle check.
        if (section.type == SectionType.HIDDEN.value) {
            // Only the first exercise of a hidden section is read. first() throws if the section
            // has no exercises.
            val workout = section.exercises.first()
            if (workout.supersets.isEmpty())
                // A blank item with zero counts is still added to the preview list by
                // populateData.
                return Triple(0, 0, GeneralWorkoutPreviewItem())

            // One superset becomes a single-exercise item. Two or more become a superset item
            // whose counts add up across all of them.
            if (workout.supersets.size == 1) {
                val superSet = workout.supersets.first()
                totalSet = superSet.training_sets.size
                // A null is_completed counts as not completed.
                totalCompleteSet = superSet.training_sets.filter { it.is_completed == true }.size

                val exerciseItem = generateExerciseItem(
                    SectionUtils.getSectionFormat(section.format),
                    workout._id,
                    superSet,
                    secIndex,
                    exerciseFields
                )

                item = SingleExerciseWorkoutPreviewItem(
                    exercise = exerciseItem,
                    isCompleted = exerciseItem.superSet.isAllSetCompleted()
                )
            } else {
                val list = arrayListOf<ExerciseItem>()
                totalCompleteSet = 0
                workout.supersets.forEach { superSet ->
                    totalSet += superSet.training_sets.size
                    totalCompleteSet += superSet.training_sets.filter { it.is_completed == true }.size

                    val exerciseItem = generateExerciseItem(
                        SectionUtils.getSectionFormat(section.format),
                        workout._id,
                        superSet,
                        secIndex,
                        exerciseFields
                    )

                    list.add(exerciseItem)
                }

                var isDone = true

                // Supersets number at least two here, so the list is never empty. The item is
                // complete only if every superset has all of its sets completed.
                if (list.isNotEmpty()) {
                    isDone = !list.any { !it.superSet.isAllSetCompleted() }
                }

                item = SuperSetWorkoutPreviewItem(
                    list,
                    isCompleted = isDone
                )
            }
        } else if (section.format == SectionType.FREESTYLE.value) {
            // a freestyle section counts as a single set
            totalSet = 1
            // Completion comes from section.tracked, not from any set flags.
            totalCompleteSet = if (section.tracked) 1 else 0
            item = SectionFreeStylePreviewItem(section.title, section, section.tracked)
        } else {
            // Every exercise becomes one SuperSetItem: one exercise item for a single superset,
            // several otherwise. An exercise with no supersets adds an empty group. The running
            // duration is used only for INTERVAL sections.
            var time: Long
            var rounds: Int
            var duration: Long? = 0

            val exercises = section.exercises
            val superSetGroup = arrayListOf<SuperSetItem>()

            exercises.forEach { workout ->
                //get time for interval
                if (workout.supersets.size == 1) {
                    val superSet = workout.supersets.first()

                    totalSet += superSet.training_sets.size
                    totalCompleteSet += superSet.training_sets.filter { it.is_completed == true }.size
                    superSet.training_sets.forEach { set ->
                        duration = if (superSet.isEachSide() && superSet.isNotDoubleEachSide()) {
                            duration?.plus((getTimeValue(set.sets["rest"]) * 2))
                                ?.plus(getTimeValue(set.sets["duration"]) * 2)
                        } else {
                            duration?.plus(getTimeValue(set.sets["rest"]))
                                ?.plus(getTimeValue(set.sets["duration"]))
                        }
                    }

                    superSetGroup.add(
                        SuperSetItem(
                            listOf(
                                generateExerciseItem(
                                    SectionUtils.getSectionFormat(section.format),
                                    workout._id,
                                    superSet,
                                    secIndex,
                                    exerciseFields
                                )
                            )
                        )
                    )
                } else {
                    val superSet: ArrayList<ExerciseItem> = arrayListOf()

                    workout.supersets.forEach { set ->
                        totalSet += set.training_sets.size
                        totalCompleteSet += set.training_sets.filter { it.is_completed == true }.size

                        set.training_sets.forEach { exercise ->
                            duration = if (set.isEachSide() && set.isNotDoubleEachSide()) {
                                duration?.plus(
                                    getTimeValue(exercise.sets["rest"]) * 2
                                )
                                    ?.plus(getTimeValue(exercise.sets["duration"]) * 2)
                            } else {
                                duration?.plus(getTimeValue(exercise.sets["rest"]))
                                    ?.plus(getTimeValue(exercise.sets["duration"]))
                            }
                        }

                        superSet.add(
                            generateExerciseItem(
                                SectionUtils.getSectionFormat(section.format),
                                workout._id,
                                set,
                                secIndex,
                                exerciseFields
                            )
                        )
                    }
                    superSetGroup.add(SuperSetItem(superSet))
                }
            }

            // Each format passes -1 for the value it does not supply. TIMED uses rounds, with 0
            // when round is null. AMRAP uses the section's own time. INTERVAL uses the summed
            // duration. Every other format passes -1 for both.
            val sectionType = SectionUtils.getSectionFormat(section.format)
            when (sectionType) {
                SectionType.TIMED -> {
                    time = -1
                    rounds = section.round ?: 0
                }
                SectionType.AMRAP -> {
                    time = section.time
                    rounds = -1
                }
                SectionType.INTERVAL -> {
                    time = duration ?: 0
                    rounds = -1
                }
                else -> {
                    time = -1
                    rounds = -1
                }
            }

            // isCompleted comes from section.tracked, not from the set counts summed above.
            item = SectionWorkoutPreviewItem(
                title = section.title,
                note = section.note,
                timeInSecond = time,
                round = rounds,
                superSets = superSetGroup,
                isTimedOrAmrap = sectionType == SectionType.TIMED || sectionType == SectionType.AMRAP,
                isCompleted = section.tracked
            )
        }
        return Triple(totalCompleteSet, totalSet, item)
    }

    /**
     * A missing set or value gives 0. Otherwise the value is truncated toward zero, and a negative
     * result is clamped to 0. Example: 12.9 gives 12, and the -1f weight mask gives 0.
     */
    private fun getTimeValue(set: Set?): Int {
        if (set == null || set.value == null)
            return 0

        val value = set.value!!.toInt()
        return if (value >= 0) value else 0
    }

    private fun generateExerciseItem(
        sectionFormat: SectionType,
        workoutId: String,
        superSet: SuperSet,
        secIndex: Int,
        exerciseFields: List<ExerciseField>
    ): ExerciseItem {
        // The description depends on the section format, so the same superset can read differently
        // in TIMED and AMRAP sections. sectionIndex records which section the item came from.
        val exerciseItem = ExerciseItem(superSet = superSet)
        exerciseItem.description = DescriptionUtils.getDescription(
            sectionFormat,
            superSet,
            exerciseFields
        )
        exerciseItem.sectionIndex = secIndex
        return exerciseItem
    }

    /**
     * The tracking reminder is cancelled before the null checks. Cleanup is local only, with no
     * server cancel call, and onCancelComplete never runs when detail or its _id is null.
     */
    fun cancelWorkout(onCancelComplete: () -> Unit) {
        AlarmUtils.cancelReminderTracking(application)
        detail?.let { curAssignment ->
            curAssignment._id?.let {
                cancelLocalAssignment(it, onCancelComplete)
            }
        }
    }

    /**
     * The saved in-progress assignment decides the route. One with a different id goes to
     * onHandleWorkoutInProgress. Offline with a saved copy, the local start is used. Otherwise,
     * with no saved copy but a server status of ON_TRACKING, the workout is handed to the
     * another-device callback if one is given. Every other case goes to handleStartAssignment.
     */
    fun gotoSectionHeaderPager(
        onHandleWorkoutInProgress: (ad: AssignmentDetail) -> Unit,
        startTracking: (index: Int) -> Unit,
        onHandleStartWorkFromAnotherDevice: ((ad: AssignmentDetail) -> Unit)? = null
    ) {
        detail?.let { curDetail ->
            val ad = getAssignmentDetail()

            if (ad != null && curDetail._id != ad._id) {
                onHandleWorkoutInProgress.invoke(ad)
            } else {
                if (ad != null && CalbezoApplication.isOfflineMode()) {
                    // detail becomes the saved copy, but curDetail is what gets written back and
                    // started. Tracking starts whether the local save succeeds or fails.
                    detail = ad
                    assignmentManager.updateAssignmentData(
                        curDetail,
                        preferences
                    )
                    progressVisible.hideIndicator()
                    safeSubscribe(
                        safeExecute(saveAssignmentLocalUseCase.startLocal(curDetail)),
                        onSuccess = {
                            startTracking.invoke(curDetail.currentSectionIndex)
                        },
                        onError = {
                            startTracking.invoke(curDetail.currentSectionIndex)
                        }
                    )
                } else {
                    if (onHandleStartWorkFromAnotherDevice != null && ad == null && curDetail.workoutStatus == WorkoutStatus.ON_TRACKING) {
                        onHandleStartWorkFromAnotherDevice.invoke(curDetail)
                    } else {
                        handleStartAssignment(curDetail, startTracking)
                    }
                }
            }
        }
    }

    /**
     * Resuming, for CONTINUE or ON_TRACKING, only refreshes end_date. A fresh start sets
     * start_date to now and fills end_date only when it is blank.
     */
    private fun handleStartAssignment(
        curDetail: AssignmentDetail,
        startTracking: (index: Int) -> Unit
    ) {
        if (curDetail.workoutStatus == WorkoutStatus.CONTINUE ||
            curDetail.workoutStatus == WorkoutStatus.ON_TRACKING
        ) {
            curDetail.end_date = CalendarUtils.getCurrentDateToServerUTC()
        } else {
            curDetail.start_date = CalendarUtils.getCurrentDateToServerUTC()
            if (curDetail.end_date.isNullOrBlank()) {
                curDetail.end_date = CalendarUtils.getCurrentDateToServerUTC()
            }
        }

        curDetail.workoutStatus = WorkoutStatus.ON_TRACKING
        // ON_TRACKING is saved to the manager before the id is generated, so repopulateData in the
        // callback reads it back as the shown assignment.
        assignmentManager.updateAssignmentData(curDetail, preferences)

        generateAssignmentId {
            // The download gets isStart = true, so progress and completion posts carry false
            // flags. Its input is detail as it stands before repopulateData replaces it.
            prepareAndDownload(true)
            startTracking.invoke(curDetail.currentSectionIndex)
            repopulateData()
        }
    }

    /**
     * Does nothing when there is no saved assignment, leaving detail and the list as they were.
     */
    fun repopulateData() {
        getAssignmentDetail()?.apply {
            detail = this
            populateData()
        }
    }

    internal fun handleSkipOnDemandWorkout(
        onGoingAssignment: AssignmentDetail,
        onHandleWorkoutInprogress: (ad: AssignmentDetail) -> Unit,
        startTracking: (index: Int) -> Unit,
    ) {
        // The second call passes no another-device callback, so after the cancel that branch of
        // gotoSectionHeaderPager can't be taken.
        cancelAssignment(onGoingAssignment) {
            gotoSectionHeaderPager(onHandleWorkoutInprogress, startTracking)
        }
    }

    private fun cancelAssignment(assignmentDetail: AssignmentDetail, callback: () -> Unit) {
        progressVisible.showIndicator()
        val aid = assignmentDetail._id

        // An offline device or an on-demand workout skips the server. Otherwise the local cleanup
        // runs after the server call, whether that call succeeds or fails.
        if (CalbezoApplication.isOfflineMode() ||
            assignmentDetail.assignmentType == Constants.AssignmentType.ONDEMAND_WORKOUT
        ) {
            cancelLocalAssignment(aid, callback)
            return
        }
        safeSubscribe(
            safeExecute(cancelAssignmentUseCase.execute(aid)),
            onSuccess = {
                cancelLocalAssignment(aid, callback)
            },
            onError = {
                cancelLocalAssignment(aid, callback)
            }
        )
    }

    private fun cancelLocalAssignment(aid: String, callback: () -> Unit) {
        // The download state is reset before the local reset, so a download already running for
        // this id is not left marked as in progress.
        DownloadAndConvertAssignmentWithLocalImageTask.resetStateOfDownloadingAssignment(aid)
        // On success, the local assignment data and the manager are cleared before the callback
        // runs. On error, the callback still runs, but the manager keeps its saved assignment.
        safeSubscribe(
            safeExecute(saveAssignmentLocalUseCase.resetLocal(aid)),
            onSuccess = {
                clearAssignmentLocal {
                    progressVisible.hideIndicator()

                    clearLocalAssignment()
                    callback.invoke()
                }
            },
            onError = {
                progressVisible.hideIndicator()
                callback.invoke()
            }
        )
    }

    /**
     * After this, the saved in-progress assignment is gone and the watch data is reset, so the
     * next load derives NOT_STARTED unless the server reports WORKING.
     */
    internal fun clearLocalAssignment() {
        assignmentManager.clearData()
        assignmentManager.updateAssignmentData(null, null)
        application.resetWatchData()
    }

    /**
     * The callback runs the same way whether the delete succeeds or fails.
     */
    private fun deleteLocalAssignment(aid: String, callback: () -> Unit) {
        DeleteLocalAssignmentTask(
            getAssignmentDetailLocalUseCase,
            deleteAssignmentLocalUseCase,
            object : DeleteLocalAssignmentTask.DeleteLocalAssignmentListener {
                override fun onDeleteCompleted() {
                    callback.invoke()
                }

                override fun onDeleteFail() {
                    callback.invoke()
                }
            }
        ).execute(aid)
    }

    /**
     * isStart is true only on the start path. There, progress posts have a false second flag and
     * the completion post has a false third flag. Otherwise both flags are true.
     */
    private fun prepareAndDownload(isStart: Boolean = false) {
        DownloadAndConvertAssignmentWithLocalImageTask(
            application,
            object : DownloadAndConvertAssignmentWithLocalImageTask.DownloadListener {
                override fun onTaskDownloading(downloadTask: Pair<Int, Int>) {
                    downloadWorkoutProgress.postValue(Triple(downloadTask, !isStart, false))
                }

                override fun onTaskCompleted(assignmentWithLocalImages: AssignmentDetail) {
                    isDownloadedWorkout.set(true)
                    downloadWorkoutProgress.postValue(Triple(Pair(0, 0), false, !isStart))

                    // The completed workout's id is recorded in preferences as downloaded,
                    // alongside setting the observable flag.
                    preferenceHelper.addDownloadedWorkoutId(assignmentWithLocalImages._id)
                }
            },
            saveAssignmentLocalUseCase, isStart
        )
            .execute(detail)
    }
}
