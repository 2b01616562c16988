/*
 * Runs an interval workout for one section of an assignment. bound loads the section and starts
 * the overall timer, then populateData splits each-side sets into right and left copies and builds
 * one tracking page per set, in round order when an exercise has several supersets. The host then
 * sets the current exercise, superset, set and side indices, and startCountDown runs a per-set
 * countdown through CountDownTimerManager. When that countdown ends, onTrackSet marks the set
 * completed, saves, and reports the rest time plus end-of-section and each-side flags.
 * pauseCountDown, unlockCountDownTimer and continueCountDown share timerLock and the remaining
 * exerciseDuration so a paused set can resume, while getNotificationData looks ahead to the next
 * set for notification text.
 */
package com.calbezo.tracking.intervaltracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseFragment
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.manager.CountDownTimerManager
import com.calbezo.library.manager.TimerTrackingManager
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.SectionStatus
import com.calbezo.library.model.TrainingSet
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.RingToneUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.tracking.intervaltracking.trackingpage.IntervalTrackingExerciseFragment
import javax.inject.Inject

/**
 * The injected timerTrackingManager measures whole-section time, and countDownTimerManager times
 * only the set in progress.
 */
class IntervalTrackingViewModel @Inject constructor(
    private val timerTrackingManager: TimerTrackingManager,
    private val countDownTimerManager: CountDownTimerManager,
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseTrackingViewModel() {

    val progressVisible by lazy { ObservableField<Int>().init(View.GONE) }
    val sectionTitle by lazy { ObservableField<String>().init("") }
    val exerciseDurationStr by lazy { MutableLiveData<String>().init("00:00") }

    /**
     * Pairs the page index to open first (section.currentIndex) with the pages built by
     * populateData. It is posted, so it can be produced off the main thread.
     */
    val fragmentListField = MutableLiveData<Pair<Int, List<BaseFragment>>>()
    private val prepareVideoData = MutableLiveData<ArrayList<String>>()

    lateinit var section: Section

    /**
     * These three are set in populateData from the superset of the page at section.currentIndex,
     * and the getFirst* methods prefer them over the section's first entries.
     */
    private var initCountDownExercise: ExerciseInfo? = null
    private var initCountDownExerciseInstance: ExerciseInstance? = null
    private var initCountDownTrainingSet: TrainingSet? = null

    /**
     * All of these stay -1 until assigned from outside, and onTrackSet does nothing while any of
     * the three workout indices is still -1.
     */
    var sectionIndex = -1
    var currentWorkoutIndex = -1
    var currentSuperSetIndex = -1
    var currentSetIndex = -1
    var currentEachSide: Constants.EachSideType? = null

    /**
     * pauseCountDown sets this, and the public startCountDown and unlockCountDownTimer clear it.
     * While it is set, continueCountDown does nothing.
     */
    private var timerLock = false
    /**
     * Holds the remaining countdown value, updated on every tick and used as the restart value by
     * continueCountDown.
     */
    private var exerciseDuration: Long = 0L
    /**
     * Elapsed section time: bound seeds it into timerTrackingManager, each tick refreshes it, and
     * saveTracking stores it as time_complete.
     */
    var totalTime: Long = 0L

    /**
     * Must run before any method that reads section, because that lateinit property is assigned
     * only here and only when getAssignmentDetail returns a detail. Without a detail the indicator
     * stays shown and no pages are built.
     */
    fun bound(sectionIndex: Int) {
        this.sectionIndex = sectionIndex
        assignmentManager.initData(sectionIndex)
        progressVisible.showIndicator()
        getAssignmentDetail()?.also { detail ->
            section = detail.sections_target[sectionIndex]
            timerTrackingManager.startTime(totalTime)
            timerTrackingManager.setOnTickListener { totalTime = it }
            sectionTitle.set(section.title)
            populateData(section)
        }
    }

    private fun populateData(section: Section) {
        val list = mutableListOf<BaseFragment>()
        val videoList = arrayListOf<String>()
        var index = 0
        // index counts pages in the order they are added to list, so comparing it with
        // section.currentIndex finds the page to resume on.
        section.exercises.forEachIndexed { exerciseIndex, exercise ->

            exercise.supersets.forEach { superset ->
                if (superset.isEachSide() && superset.isNotDoubleEachSide()) {
                    val trainingSets = arrayListOf<TrainingSet>().apply {
                        superset.training_sets.forEach { trainingSet ->
                            add(trainingSet.copy(each_side_mode = Constants.EachSideType.RIGHT_SIDE.value))
                            add(trainingSet.copy(each_side_mode = Constants.EachSideType.LEFT_SIDE.value))
                        }
                    }
                    superset.training_sets = trainingSets
                }
            }
            // With a single superset, every set becomes its own page in list order, including both
            // copies of an each-side set. The side is read back from each_side_mode.
            if (exercise.supersets.size == 1) {
                exercise.supersets.first().also { superset ->
                    superset.training_sets.forEachIndexed { setIndex, trainingSet ->
                        if (section.currentIndex == index) {
                            getSuperSet(sectionIndex, exerciseIndex, 0)?.also {
                                initCountDownExercise = it.exercise
                                initCountDownExerciseInstance = it.exercise_instance
                                initCountDownTrainingSet = it.training_sets.getOrNull(setIndex)
                            }
                        }
                        index++
                        list.add(
                            IntervalTrackingExerciseFragment.newInstance(
                                sectionIndex,
                                exerciseIndex,
                                superSetIndex = 0,
                                setIndex = setIndex,
                                eachSide = Constants.EachSideType.fromItem(trainingSet.each_side_mode)
                            )
                        )
                        // The first superset's video is added once per set, so videoList can hold
                        // the same entry several times.
                        exercise.supersets.first().initialExerciseInfo.pureVideo?.also { videoList.add(it) }
                    }
                }
            } else {
                // Rounds shared by all supersets: the smallest round count, each-side sets counting once per pair
                val rounds = exercise.supersets.minOf { superset ->
                    superset.run { if (each_side == true) training_sets.size / EACH_SIDE_DELTA else training_sets.size }
                }
                // Pages are interleaved by round. For plain superset A with 3 sets and each-side
                // superset B with 6 expanded sets, rounds is 3, and each round yields A, B right,
                // B left: 9 pages in all.
                for (setIndex in 0 until rounds) {
                    for ((superSetIndex, superset) in exercise.supersets.withIndex()) {
                        // Skip a superset that has no set for this round
                        if (setIndex >= superset.training_sets.size) continue
                        // Only the position of this superset's first page in the round is
                        // compared; for an each-side superset that is its right-side page.
                        if (section.currentIndex == index) {
                            getSuperSet(sectionIndex, exerciseIndex, superSetIndex)?.also {
                                initCountDownExercise = it.exercise
                                initCountDownExerciseInstance = it.exercise_instance
                                // Each-side sets are stored in right/left pairs, so round r starts
                                // at index 2r.
                                initCountDownTrainingSet = it.training_sets.getOrNull(
                                    if (superset.each_side == true) setIndex * EACH_SIDE_DELTA else setIndex
                                )
                            }
                        }
                        index++
                        if (superset.each_side == true) {
                            list.add(
                                IntervalTrackingExerciseFragment.newInstance(
                                    sectionIndex,
                                    exerciseIndex,
                                    superSetIndex,
                                    setIndex = setIndex * EACH_SIDE_DELTA,
                                    eachSide = Constants.EachSideType.RIGHT_SIDE
                                )
                            )
                            list.add(
                                IntervalTrackingExerciseFragment.newInstance(
                                    sectionIndex,
                                    exerciseIndex,
                                    superSetIndex,
                                    setIndex = setIndex * EACH_SIDE_DELTA + 1,
                                    eachSide = Constants.EachSideType.LEFT_SIDE
                                )
                            )
                            // The left-side page takes a second position, which keeps index
                            // aligned with list.
                            index++
                        } else {
                            list.add(
                                IntervalTrackingExerciseFragment.newInstance(
                                    sectionIndex,
                                    exerciseIndex,
                                    superSetIndex,
                                    setIndex = setIndex,
                                    null
                                )
                            )

                        }
                        superset.initialExerciseInfo.pureVideo?.also {
                            videoList.add(it)
                        }
                    }
                }
            }
        }

        // Results are posted rather than set. saveLocal then stores the expanded each-side sets on
        // the section.
        progressVisible.hideIndicator()
        fragmentListField.postValue(Pair(section.currentIndex, list))
        prepareVideoData.postValue(videoList)
        saveLocal()
    }

    /**
     * Returns the exercise of the page being resumed when populateData found one, and otherwise
     * the section's first exercise; the two getters below follow the same rule.
     */
    fun getFirstExerciseInfo(): ExerciseInfo? = initCountDownExercise ?: getFirstExerciseInfoInSection(sectionIndex)

    fun getFirstExerciseInstance(): ExerciseInstance? =
        initCountDownExerciseInstance ?: getFirstExerciseInstanceInSection(sectionIndex)

    fun getFirstTrainingSet(): TrainingSet? = initCountDownTrainingSet ?: getFirstTrainingSetInSection(sectionIndex)

    fun saveTracking(isTracked: Boolean = true) {
        // Only a section not yet tracked is updated. Passing false records the elapsed time but
        // leaves tracked false, so a later call can still mark it TRACKED.
        if (!section.tracked) {
            if (isTracked) {
                section.section_status = SectionStatus.TRACKED
            }
            section.tracked = isTracked
            section.time_complete = totalTime
            saveLocal()
        }
    }

    /**
     * Finds the set that follows the current indices and passes its title and one-set description
     * to onComplete. isFirstEachSideExercise means the right copy was just done, so the next set
     * is its left copy at currentSetIndex + 1. onComplete is not called when no next set exists or
     * its instance or set is null.
     */
    fun getNotificationData(isFirstEachSideExercise: Boolean, onComplete: (String, String) -> Unit) {
        getExerciseFields {
            val supersets = section.exercises[currentWorkoutIndex].supersets
            val (currentNotificationExerciseInstance,
                currentNotificationExerciseInfo,
                currentNotificationTrainingSet
            ) = if (supersets.size == 1) {
                val trainingSets = supersets[currentSuperSetIndex].training_sets
                if (isFirstEachSideExercise || currentSetIndex != trainingSets.size - 1) {
                    val exerciseInstance = supersets[currentSuperSetIndex].exercise_instance
                    val exerciseInfo = supersets[currentSuperSetIndex].exercise
                    val trainingSet = supersets[currentSuperSetIndex].training_sets[currentSetIndex + 1]
                    Triple(exerciseInstance, exerciseInfo, trainingSet)
                } else {
                    if (currentWorkoutIndex != section.exercises.size - 1) {
                        section.exercises[currentWorkoutIndex + 1].let { workout ->
                            val exerciseInstance = workout.supersets[0].exercise_instance
                            val exerciseInfo = workout.supersets[0].exercise
                            val trainingSet = workout.supersets[0].training_sets[0]
                            Triple(exerciseInstance, exerciseInfo, trainingSet)
                        }

                    } else Triple(null, null, null)
                }
            } else {

                // With several supersets and before the last superset of a round, the next page is
                // the same round in the following superset.
                if (currentSuperSetIndex != section.exercises[currentWorkoutIndex].supersets.size - 1) {
                    if (isFirstEachSideExercise) {
                        val nextEachSideList = supersets[currentSuperSetIndex]
                        val exerciseInstance = nextEachSideList.exercise_instance
                        val exerciseInfo = nextEachSideList.exercise
                        val trainingSet =
                            supersets[currentSuperSetIndex].training_sets[currentSetIndex + 1]
                        Triple(exerciseInstance, exerciseInfo, trainingSet)
                    } else {
                        val nextEachSideList =
                            supersets[currentSuperSetIndex + 1]
                        val exerciseInstance = nextEachSideList.exercise_instance
                        val exerciseInfo = nextEachSideList.exercise
                        // Maps indices for round r. Plain set r is followed by right copy 2r (r=1
                        // gives 2), and left copy 2r+1 is followed by plain set r ((3-1)/2 = 1).
                        // Between two each-side supersets, left copy 2r+1 leads to right copy 2r;
                        // plain to plain keeps the index.
                        val trainingSet = if (supersets[currentSuperSetIndex]
                                .each_side == false && supersets[currentSuperSetIndex + 1]
                                .each_side == true
                        ) {
                            supersets[currentSuperSetIndex + 1].training_sets[currentSetIndex * 2]
                        } else if (supersets[currentSuperSetIndex]
                                .each_side == true && supersets[currentSuperSetIndex + 1]
                                .each_side == false
                        ) {
                            supersets[currentSuperSetIndex + 1].training_sets[(currentSetIndex - 1) / 2]
                        } else {
                            supersets[currentSuperSetIndex + 1].training_sets[
                                if (supersets[currentSuperSetIndex].each_side == true &&
                                    supersets[currentSuperSetIndex + 1].each_side == true
                                ) currentSetIndex - 1 else currentSetIndex
                            ]
                        }
                        Triple(exerciseInstance, exerciseInfo, trainingSet)
                    }
                } else {
                    // After the last superset of a round, the next page is round r+1 of the first
                    // superset, unless this superset's last set has been reached.
                    val trainingSets = supersets[currentSuperSetIndex].training_sets
                    if (isFirstEachSideExercise || currentSetIndex != (trainingSets.size - 1)) {
                        if (isFirstEachSideExercise) {
                            val nextEachSideList = supersets[currentSuperSetIndex]
                            val exerciseInstance = nextEachSideList.exercise_instance
                            val exerciseInfo = nextEachSideList.exercise
                            val trainingSet =
                                supersets[currentSuperSetIndex].training_sets[currentSetIndex + 1]
                            Triple(exerciseInstance, exerciseInfo, trainingSet)
                        } else {
                            val nextEachSideList = supersets[0]
                            val exerciseInstance = nextEachSideList.exercise_instance
                            val exerciseInfo = nextEachSideList.exercise

                            // Maps into round r+1 of supersets[0]. Plain to each-side gives
                            // 2(r+1), so set 1 gives 4. Each-side left copy 2r+1 to plain gives
                            // r+1. Both each-side gives 2r+2, and both plain gives r+1.
                            val trainingSet =
                                if (supersets[currentSuperSetIndex]
                                        .each_side == false && supersets[0]
                                        .each_side == true
                                ) {
                                    supersets[0].training_sets[(currentSetIndex * 2) + 2]
                                } else if (supersets[currentSuperSetIndex]
                                        .each_side == true && supersets[0]
                                        .each_side == false
                                ) {
                                    supersets[0].training_sets[((currentSetIndex - 1) / 2) + 1]
                                } else {
                                    supersets[0].training_sets[currentSetIndex + 1]
                                }
                            Triple(exerciseInstance, exerciseInfo, trainingSet)
                        }
                    } else {
                        // The exercise's final set leads to the first set of the next exercise, or
                        // to nothing after the last exercise.
                        if (currentWorkoutIndex != section.exercises.size - 1) {
                            section.exercises[currentWorkoutIndex + 1].let { workout ->
                                val exerciseInstance = workout.supersets[0].exercise_instance
                                val exerciseInfo = workout.supersets[0].exercise
                                val trainingSet = workout.supersets[0].training_sets[0]
                                Triple(exerciseInstance, exerciseInfo, trainingSet)
                            }

                        } else Triple(null, null, null)
                    }
                }
            }

            // Returning from the lambda skips onComplete entirely.
            currentNotificationExerciseInstance ?: return@getExerciseFields
            currentNotificationTrainingSet ?: return@getExerciseFields
            // The instance title wins, then the exercise info title, then an empty string.
            val exerciseTitle = currentNotificationExerciseInstance.title
                ?: currentNotificationExerciseInfo?.title
                        ?: ""
            val exerciseDescription = DescriptionUtils.getDescriptionForOneSet(
                currentNotificationExerciseInstance,
                currentNotificationTrainingSet,
                it
            )
            onComplete(exerciseTitle, exerciseDescription)
        }
    }

    companion object {
        private const val ADDITIONAL_EXERCISE = 1
        /**
         * The number of expanded sets, and pages, per each-side round: right, then left.
         */
        private const val EACH_SIDE_DELTA = 2
    }

    /**
     * Stops the set timer, then resets this section's progress in the assignment and saves it.
     */
    fun resetData() {
        pauseCountDown()
        assignmentManager.resetAssignmentDetail(sectionIndex)
        saveLocal()
    }

    /**
     * Clears the lock and starts from the set's full duration, read from the "duration" field at
     * the current indices. When that field or its value is absent, nothing starts and onComplete
     * is never called.
     */
    fun startCountDown(onComplete: (restTime: Long, isEndOfSection: Boolean, isEachSide: Boolean) -> Unit) {
        timerLock = false
        getTrainingSets(sectionIndex, currentWorkoutIndex, currentSuperSetIndex, currentSetIndex)?.get("duration")
            ?.value?.let {
                startCountDown(it.toLong(), onComplete)
            }
    }

    /**
     * Resumes from the remaining exerciseDuration, but only once unlockCountDownTimer or
     * startCountDown has cleared the lock that pauseCountDown set.
     */
    fun continueCountDown(onComplete: (restTime: Long, isEndOfSection: Boolean, isEachSide: Boolean) -> Unit) {
        if (!timerLock) {
            startCountDown(exerciseDuration, onComplete)
        }
    }

    private fun startCountDown(
        duration: Long,
        onComplete: (restTime: Long, isEndOfSection: Boolean, isEachSide: Boolean) -> Unit
    ) {
        // A zero or negative duration skips the timer and tracks the set at once.
        if (duration > 0) {
            countDownTimerManager.setOnTickListener({
                exerciseDuration = it
                exerciseDurationStr.postValue(CalendarUtils.secondToMinuteOnly(it))
            }) {
                // When the countdown finishes, the ringtone plays before the set is tracked.
                RingToneUtils.playRingToneMedia(getApplication(), 2000)
                onTrackSet(onComplete)
            }
            countDownTimerManager.startCountDown(duration)
        } else onTrackSet(onComplete)
    }

    private fun onTrackSet(onComplete: (restTime: Long, isEndOfSection: Boolean, isEachSide: Boolean) -> Unit) {
        val exerciseIndex = currentWorkoutIndex
        val superSetIndex = currentSuperSetIndex
        val setIndex = currentSetIndex
        // The indices are copied first. Any index still at -1 means no set is selected, so nothing
        // is tracked or reported.
        if (exerciseIndex == -1 || superSetIndex == -1 || setIndex == -1) return
        val restTime = getTrainingSets(
            sectionIndex,
            exerciseIndex,
            superSetIndex,
            setIndex
        )?.get("rest")?.value?.toLong() ?: 0L
        // A right-side page is never the end, since its left copy follows. For example, the last
        // exercise, last superset and last set index with currentEachSide RIGHT_SIDE gives false.
        val isEndOfSection = exerciseIndex == section.exercises.size - 1 &&
                superSetIndex == section.exercises[exerciseIndex].supersets.size - 1 &&
                setIndex == section.exercises[exerciseIndex].supersets[superSetIndex].training_sets.size - 1 &&
                currentEachSide != Constants.EachSideType.RIGHT_SIDE
        // True when the left copy of the same set comes next.
        val isEachSide = currentEachSide == Constants.EachSideType.RIGHT_SIDE
        // The set is marked completed and saved before onComplete runs.
        trackCompleted()
        onComplete(restTime, isEndOfSection, isEachSide)
    }

    fun pauseCountDown() {
        // exerciseDuration keeps its remaining value, so continueCountDown can resume from it
        // after unlocking.
        timerLock = true
        countDownTimerManager.stopTimer()
    }

    fun unlockCountDownTimer() {
        timerLock = false
    }


    private fun trackCompleted() {
        // Marks the current set completed in the section held by the assignment detail, using the
        // same four indices onTrackSet checked, then saves.
        getAssignmentDetail()?.also { assignmentDetail ->
            assignmentDetail.sections_target[sectionIndex].also {
                it.exercises[currentWorkoutIndex].supersets[currentSuperSetIndex].training_sets[currentSetIndex].is_completed =
                    true
            }
        }
        saveLocal()
    }
}
