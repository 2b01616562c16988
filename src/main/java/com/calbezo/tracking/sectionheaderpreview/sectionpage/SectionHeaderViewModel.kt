/*
 * Backs a section header screen by reading the section at mSectionIndex, grouping its exercises
 * into rows, counting exercises and completed ones, and totalling set time. Results go out through
 * screenInfoLiveData and exerciseListData, while observable fields drive the progress indicator,
 * the edit button and the alternatives message. getData is the entry point, and redoSection,
 * alternativeUpdate and a successful swapExercise all end up back in populateData. Every lookup
 * reads mSectionIndex, so it must be set before any of these calls.
 */
package com.calbezo.tracking.sectionheaderpreview.sectionpage

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.model.Section
import com.calbezo.library.model.Set
import com.calbezo.library.model.Workout
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.SectionUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.showIndicator
import com.calbezo.model.ExerciseItem
import com.calbezo.model.SuperSetItem
import com.calbezo.tracking.sectionheaderpreview.model.ScreenInfo

import javax.inject.Inject

import kotlin.Pair

class SectionHeaderViewModel @Inject constructor(
    val downloadVideoUseCase: DownloadVideoUseCase
) : BaseTrackingViewModel() {

    /**
     * Index of the displayed section; it is also stamped onto every ExerciseItem built in
     * populateData.
     */
    var mSectionIndex: Int = 0
    /**
     * Holds a View visibility constant that showIndicator and hideIndicator switch.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    val showEditSection = ObservableField<Boolean>().init(false)
    /**
     * Stays empty when the section has no alternatives or its format has no message case.
     */
    val alternativeMessage = ObservableField("")
    val screenInfoLiveData = MutableLiveData<ScreenInfo>()
    /**
     * The Boolean is true only for TIMED or AMRAP sections.
     */
    val exerciseListData = MutableLiveData<Pair<List<SuperSetItem>, Boolean>>()
    val allowRedo = true

    fun getData() {
        // Hidden again only once populateData has posted the lists.
        showIndicator(progressVisible)
        getSectionData(mSectionIndex)?.let { section ->
            populateData(section)
        }
    }

    /**
     * Falls back to an empty string when no section exists at mSectionIndex.
     */
    fun getSectionTitle(): String {
        return getSectionData(mSectionIndex)?.title ?: ""
    }

    /**
     * The callback runs even if the section lookup returns null, in which case nothing is rebuilt
     * after the reset.
     */
    fun redoSection(callback: () -> Unit) {
        assignmentManager.resetSection(mSectionIndex)
        getSectionData(mSectionIndex)?.let { section ->
            populateData(section)
        }
        callback()
    }

    /**
     * A missing section gives null, which never equals the REGULAR value, so the result is false.
     */
    fun ableToEditSection(): Boolean {
        val section = getSectionData(mSectionIndex)
        return section?.format == SectionType.REGULAR.value
    }

    /**
     * The counts and time are built inside the getExerciseFields callback, and the results are
     * posted only from there, so observers update when that callback fires.
     */
    private fun populateData(section: Section) {
        alternativeMessage.set(getAlternativeMessage(section))
        getExerciseFields { exerciseFields ->
            showEditSection.set(section.format == SectionType.REGULAR.value || allowRedo)
            var totalExercise = 0
            var completedExercise = 0
            var time = 0L
            val exerciseGroupItem = arrayListOf<SuperSetItem>()
            // Workouts with no supersets add nothing; one superset gives a one-item group, and
            // several give one group holding them all.
            section.exercises.forEachIndexed { index, exercise ->
                // Item 1 Group RestTime Duration
                if (exercise.supersets.isNotEmpty()) {
                    if (exercise.supersets.size == 1) {
                        val item = exercise.supersets[0]
                        totalExercise++
                        if (exercise.supersets[0].training_sets.any { it.is_completed == true }) {
                            completedExercise++
                        }
                        val itemExerciseList = ExerciseItem(superSet = item)
                        itemExerciseList.description = DescriptionUtils.getDescription(
                            SectionUtils.getSectionFormat(section.format),
                            item,
                            exerciseFields
                        )
                        itemExerciseList.sectionIndex = mSectionIndex
                        exerciseGroupItem.add(SuperSetItem(listOf(itemExerciseList)))
                        item.training_sets.forEachIndexed { index, training_set ->
                            time += if (item.isEachSide() && item.isNotDoubleEachSide()) {
                                2 * getTimeValue(training_set.sets["rest"]) + if (training_set.sets.containsKey("duration")) 2 * getTimeValue(
                                    training_set.sets["duration"]
                                ) else 0
                            } else {
                                getTimeValue(training_set.sets["rest"]) + if (training_set.sets.containsKey("duration")) getTimeValue(
                                    training_set.sets["duration"]
                                ) else 0
                            }
                        }
                    } else {
                        // The map also increments the counters and time as side effects, in
                        // superset order.
                        val itemExerciseList = exercise.supersets.map { item ->
                            totalExercise++
                            if (item.training_sets.any { it.is_completed == true }) {
                                completedExercise++
                            }
                            val exerciseItem = ExerciseItem(superSet = item).apply {
                                description = DescriptionUtils.getDescription(
                                    SectionUtils.getSectionFormat(section.format),
                                    item,
                                    exerciseFields
                                )
                                sectionIndex = mSectionIndex
                            }

                            item.training_sets.forEachIndexed { index, training_set ->
                                time += if (item.isEachSide() && item.isNotDoubleEachSide()) {
                                    2 * getTimeValue(training_set.sets["rest"]) + if (training_set.sets.containsKey("duration")) 2 * getTimeValue(
                                        training_set.sets["duration"]
                                    ) else 0
                                } else {
                                    getTimeValue(training_set.sets["rest"]) + if (training_set.sets.containsKey("duration")) getTimeValue(
                                        training_set.sets["duration"]
                                    ) else 0
                                }
                            }
                            exerciseItem
                        }
                        exerciseGroupItem.add(SuperSetItem(itemExerciseList))
                    }
                }
            }
            val sectionFormat = SectionUtils.getSectionFormat(section.format)
            // Hidden before posting, so the indicator clears even if observers do not react.
            hideIndicator(progressVisible)
            exerciseListData.postValue(
                Pair(
                    exerciseGroupItem,
                    sectionFormat == SectionType.TIMED || sectionFormat == SectionType.AMRAP
                )
            )
            // Only INTERVAL sections use the summed set time; every other format shows the
            // section's own stored time.
            val sectionTime =
                if (sectionFormat == SectionType.INTERVAL) time else section.time
            // Arguments are positional and must follow ScreenInfo's field order; a null round
            // becomes 0.
            screenInfoLiveData.postValue(
                ScreenInfo(
                    section.round_complete,
                    section.time_complete,
                    section.title,
                    section.note,
                    SectionUtils.getSectionFormat(section.format),
                    section.round ?: 0,
                    sectionTime,
                    totalExercise,
                    completedExercise,
                    section.type,
                    section.tracked
                )
            )
        }
    }

    /**
     * The let is not null-safe, so a null value reaches the lambda and becomes 0, as does any
     * negative value such as -5.
     */
    private fun getTimeValue(set: Set?) = set?.value?.toInt().let {
        if (it == null || it < 0) 0 else it
    }

    fun alternativeUpdate(
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
        alternative: ExerciseInfo?
    ) {
        // Passes getData as the completion callback so the list is rebuilt after the alternative
        // is stored.
        updateAlternative(sectionIndex, workoutIndex, superSetIndex, alternative, { getData() })
    }

    private fun getAlternativeMessage(section: Section): String {
        val sectionAvaibleAlternative =
            section.exercises.map { workout: Workout ->
                workout.supersets.map {
                    it.alternatives
                }
            }
        // True if any superset in any workout reports alternatives.
        val sectionAltervative = section.exercises.any { workout ->
            workout.supersets.any { it.hasAlternatives() }
        }
        // Conditions are checked in order; a section with alternatives but an unmatched format
        // still yields an empty message.
        return when {
            sectionAltervative && section.format == SectionType.REGULAR.value -> {
                getString(R.string.message_alternative_section_regular)
            }

            sectionAltervative && (section.format == SectionType.TIMED.value || section.format == SectionType.AMRAP.value) -> {
                getString(R.string.message_alternative_section_amrap_timed)
            }

            sectionAltervative && section.format == SectionType.INTERVAL.value -> {
                getString(R.string.message_alternative_section_interval)
            }

            else -> ""
        }
    }

    fun swapExercise(
        info: ExerciseInfo?,
        workoutIndex: Int?,
        superSetIndex: Int?
    ) {
        // Returns before showing the indicator, so a missing argument leaves the screen unchanged.
        if (info == null || workoutIndex == null || superSetIndex == null) {
            return
        }
        showIndicator(progressVisible)
        // A null user id is passed on as an empty string.
        var userId = preferenceHelper.getUserId()
        handleSwapExercise(
            info,
            userId ?: "",
            mSectionIndex,
            workoutIndex,
            superSetIndex,
            {
                // On success getData rebuilds the list, and populateData hides the indicator; on
                // failure it is hidden directly.
                getData()
            },
            {
                hideIndicator(progressVisible)
            }
        )
    }

    /**
     * Delegates directly to assignmentManager with the caller's section index rather than
     * mSectionIndex.
     */
    fun getExerciseInfo(
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int,
    ): ExerciseInfo? {
        return assignmentManager.getExerciseInfo(sectionIndex, workoutIndex, superSetIndex)
    }

    fun getExerciseInstance(
        sectionIndex: Int,
        workoutIndex: Int,
        superSetIndex: Int
    ): ExerciseInstance? {
        return assignmentManager.getExerciseInstance(
            sectionIndex,
            workoutIndex,
            superSetIndex
        )
    }

    /**
     * Uses the same TIMED or AMRAP test as the list flag; returns false when no section exists at
     * mSectionIndex.
     */
    fun checkIsTimedOrAmrap(): Boolean {
        getSectionData(mSectionIndex)?.let { section ->
            val sectionFormat = SectionUtils.getSectionFormat(section.format)
            return sectionFormat == SectionType.TIMED || sectionFormat == SectionType.AMRAP
        }
        return false
    }
}
