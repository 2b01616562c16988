/*
 * The view model backs a studio program detail screen. bound posts the given program, flagged
 * false, into studioProgramData, then loads the full detail and posts that, flagged true. Start,
 * resume, restart and pause each read the held program from studioProgramData, send an analytics
 * event and call their use case. On success they reload the detail and give the caller a day index
 * and today's assignment id. The week map is built once, from the first detail that has weeks, and
 * selectWeek reads days from it. Because postValue sets studioProgramData later on the main
 * thread, an action called right after bound can still find no program and then sends no request.
 */
package com.calbezo.studio.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calbezo.BaseViewModel
import com.calbezo.analytics.CalbezoTrackingUtil
import com.calbezo.analytics.model.TrackingEvent
import com.calbezo.analytics.model.TrackingMetadata
import com.calbezo.domain.usecase.GetStudioProgramDetailUseCase
import com.calbezo.domain.usecase.PauseStudioProgramUseCase
import com.calbezo.domain.usecase.RestartStudioProgramUseCase
import com.calbezo.domain.usecase.ResumeStudioProgramUseCase
import com.calbezo.domain.usecase.StartStudioProgramUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.DayWorkout
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.StudioProgramPreferenceEnum
import com.calbezo.library.model.StudioProgramWeek
import com.calbezo.library.util.CalendarUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

class StudioProgramDetailViewModel @Inject constructor(
    private val getStudioProgramDetailUseCase: GetStudioProgramDetailUseCase,
    private val startStudioProgramUseCase: StartStudioProgramUseCase,
    private val pauseStudioProgramUseCase: PauseStudioProgramUseCase,
    private val restartStudioProgramUseCase: RestartStudioProgramUseCase,
    private val resumeStudioProgramUseCase: ResumeStudioProgramUseCase
) : BaseViewModel() {
    /**
     * The flag is false while the pair holds only the program passed to bound, and true once a
     * detail response has been posted.
     */
    val studioProgramData = MutableLiveData<Pair<StudioProgram, Boolean>>()
    val progressVisible = MutableLiveData<Boolean>()
    var studioDays = SingleLiveData<List<DayWorkout>>()
    /**
     * The first value is the week count. The second maps each week index, from 0 to count minus
     * one, to that week's days with absolute, 1-based day indexes.
     */
    val mapStudioWeek = SingleLiveData<Pair<Int, Map<Int, List<DayWorkout>>>>()

    /**
     * The program is posted before the request so the screen can show it at once. The detail is
     * loaded by its studioProgram id, not by its id field.
     */
    fun bound(studioProgram: StudioProgram) {
        studioProgramData.postValue(Pair(studioProgram, false))
        getStudioProgramDetail(studioProgram.studioProgram)
    }

    /**
     * This also runs after each successful action, so every action ends with a fresh copy of the
     * program. The fresh copy takes the cover image of the program already held.
     */
    private fun getStudioProgramDetail(studioProgramId: String) {
        progressVisible.postValue(true)
        safeSubscribe(
            single = safeExecute(getStudioProgramDetailUseCase.execute(studioProgramId)),
            onSuccess = {
                studioProgramData.value?.first?.let { current ->
                    it.coverImage = current.coverImage
                }

                // Build the week map only once
                val studioProgramWeeks = it.studioProgramWeeks
                if (studioProgramWeeks != null) {
                    // This is true only when a map exists and is non-empty. So a first load that
                    // produced an empty map, for example with numberOfWeeks 0, is built again on
                    // each reload. A non-empty map is never rebuilt, even when preferences change.
                    val existProgram =
                        mapStudioWeek.value != null && mapStudioWeek.value?.second != null && mapStudioWeek.value?.second?.isNotEmpty() == true

                    if (!existProgram) {
                        // getWeek sets mapStudioWeek.value directly rather than posting it, and
                        // LiveData requires setValue to run on the main thread.
                        getWeek(it.numberOfWeeks, studioProgramWeeks, it)
                    }
                }
                studioProgramData.postValue(Pair(it, true))
                progressVisible.postValue(false)
            },
            onError = {
                progressVisible.postValue(false)
            }
        )
    }

    /**
     * The caller's onSuccess runs as soon as the reload has started, before the new detail
     * arrives.
     */
    fun onPauseProgram(onSuccess: () -> Unit) {
        progressVisible.postValue(true)
        studioProgramData.value?.first?.let { studioProgram ->
            trackPauseStudioProgram(studioProgram.id, studioProgram.programName)
            safeSubscribe(
                single = safeExecute(pauseStudioProgramUseCase.execute(studioProgram.studioProgram)),
                onSuccess = {
                    getStudioProgramDetail(studioProgram.studioProgram)
                    onSuccess()
                },
                onError = {
                    progressVisible.postValue(false)
                }
            )
        }
    }

    /**
     * The result's first value is how many days past completedDay the first scheduled day lies, or
     * -1 when weeks is null or no day reaches completedDay. The search uses the held program,
     * whose completedDay submitResumeStudioProgram has just set to resumeOnDay minus 1.
     */
    fun resumeStudioProgram(
        isChangeProgram: Boolean = false,
        resumeOnDay: Int,
        onSuccess: (Pair<Int, String?>) -> Unit,
        onFailed: () -> Unit,
    ) {
        submitResumeStudioProgram(
            isChangeProgram,
            resumeOnDay,
            onSuccess = {
                val (studioProgram, todayAssignment) = it

                var firstUnfinishedDayIndex = -1
                try {
                    // Weeks are numbered here by their position in the list, not by their
                    // weekIndex field, whereas generateMapList matches on the field.
                    studioProgram.studioProgramWeeks?.let { weeks ->
                        val completedDay = studioProgram.completedDay
                        loop@ for ((weekIndex, week) in weeks.withIndex()) {
                            val days = week.daysWorkout ?: continue
                            for (daysWorkout in days) {
                                // Example: completedDay is 9 and TOTAL_WEEK_DAYS is 7. At list
                                // position 1, a day with dayIndex 3 gives 7 + 3 = 10. That is at
                                // least 9, so the result is 1.
                                val dayIndex = weekIndex * CalendarUtils.TOTAL_WEEK_DAYS + daysWorkout.dayWorkout.dayIndex
                                if (dayIndex >= completedDay) {
                                    firstUnfinishedDayIndex = dayIndex - completedDay
                                    break@loop
                                }
                            }
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    // If the exception is thrown, the index is not yet assigned, so the caller
                    // receives -1.
                    e.printStackTrace()
                }

                onSuccess(Pair(firstUnfinishedDayIndex, todayAssignment))
            },
            onFailed
        )
    }

    /**
     * The result's first value is the absolute day index of the first day of the first week whose
     * first day has workouts. Only element 0 of each week is checked, and the value stays 0 when
     * no week qualifies.
     */
    fun startStudioProgram(
        changeStudioProgram: Boolean = false,
        onSuccess: (Pair<Int, String?>) -> Unit,
        onFailed: () -> Unit,
    ) {
        submitStartStudioProgram(
            changeStudioProgram,
            onSuccess = {
                val (studioProgram, todayAssignment) = it

                var firstDayIndex = 0
                studioProgram.studioProgramWeeks?.let { weeks ->
                    loop@ for ((weekIndex, week) in weeks.withIndex()) {
                        // A week with no days, or with a null first day, is skipped rather than
                        // ending the search.
                        val daysWorkout = week.daysWorkout?.getOrNull(0)?.dayWorkout ?: continue
                        if (daysWorkout.workouts?.isNotEmpty() == true) {
                            firstDayIndex = weekIndex * CalendarUtils.TOTAL_WEEK_DAYS + daysWorkout.dayIndex
                            break@loop
                        }
                    }
                }

                onSuccess(Pair(firstDayIndex, todayAssignment))
            },
            onFailed
        )
    }

    /**
     * isForceStart goes to the use case as its third argument. When the response reports no
     * success, onInprogressProgram runs; the public callers pass their onFailed here.
     */
    private fun submitResumeStudioProgram(
        isForceStart: Boolean,
        resumeOnDay: Int,
        onSuccess: (Pair<StudioProgram, String?>) -> Unit,
        onInprogressProgram: () -> Unit,
    ) {
        progressVisible.postValue(true)
        studioProgramData.value?.first?.let { studioProgram ->
            trackResumeStudioProgram(studioProgram.id, studioProgram.programName)
            safeSubscribe(
                single = safeExecute(
                    resumeStudioProgramUseCase.execute(
                        studioProgram.studioProgram,
                        resumeOnDay,
                        isForceStart
                    )
                ),
                onSuccess = {
                    if (it.success) {
                        // This sets completedDay on the held object before the reload replaces it,
                        // so the search in resumeStudioProgram can read it. For example,
                        // resumeOnDay 1 gives 0.
                        studioProgram.completedDay = resumeOnDay - 1
                        getStudioProgramDetail(studioProgram.studioProgram)
                        // The assignment id is null when the response has no today assignment.
                        onSuccess(Pair(studioProgram, it.todayAssignment?._id))

                    } else {
                        onInprogressProgram()
                        progressVisible.postValue(false)

                    }
                },
                onError = {
                    progressVisible.postValue(false)
                }
            )
        }
    }

    /**
     * The flow matches submitResumeStudioProgram, but there is no day argument and completedDay is
     * not changed.
     */
    private fun submitStartStudioProgram(
        isForceStart: Boolean,
        onSuccess: (Pair<StudioProgram, String?>) -> Unit,
        onInprogressProgram: () -> Unit
    ) {
        progressVisible.postValue(true)
        studioProgramData.value?.first?.let { studioProgram ->
            trackStartStudioProgram(studioProgram.id, studioProgram.programName)
            safeSubscribe(
                single = safeExecute(
                    startStudioProgramUseCase.execute(studioProgram.studioProgram, isForceStart)
                ),
                onSuccess = {
                    if (it.success) {
                        getStudioProgramDetail(studioProgram.studioProgram)
                        onSuccess(Pair(studioProgram, it.todayAssignment?._id))
                    } else {
                        onInprogressProgram()
                        progressVisible.postValue(false)
                    }
                },
                onError = {
                    progressVisible.postValue(false)
                }
            )
        }
    }

    /**
     * Unlike start and resume, a failed response calls onFailed directly. Progress is hidden at
     * the end of both branches.
     */
    fun restartStudioProgram(
        changeStudioProgram: Boolean = false,
        onSuccess: (Pair<Int, String?>) -> Unit,
        onFailed: () -> Unit
    ) {
        studioProgramData.value?.first?.let { studioProgram ->
            progressVisible.postValue(true)
            trackRestartStudioProgram(studioProgram.id, studioProgram.programName)
            safeSubscribe(
                single = safeExecute(
                    restartStudioProgramUseCase.execute(
                        studioProgram.studioProgram,
                        changeStudioProgram
                    )
                ),
                onSuccess = {
                    if (it.success) {
                        //find index of the first week whose first day has workouts
                        val todayId = it.todayAssignment?._id
                        // This is the same first-workout-day search as in startStudioProgram, with
                        // an extra empty check. It yields 0 when no week qualifies.
                        var firstIndex = 0
                        studioProgram.studioProgramWeeks?.let { weeks ->
                            loop@ for ((weekIndex, week) in weeks.withIndex()) {
                                val days = week.daysWorkout ?: continue
                                if (days.isNotEmpty()) {
                                    val daysWorkout = days.elementAtOrNull(0)?.dayWorkout ?: continue
                                    if (daysWorkout.workouts?.isNotEmpty() == true) {
                                        firstIndex =
                                            weekIndex * CalendarUtils.TOTAL_WEEK_DAYS + daysWorkout.dayIndex
                                        break@loop
                                    }
                                }

                            }
                        }

                        // The reload posts true for progressVisible, and the posted false just
                        // after can replace it before it is shown. So the indicator may stay
                        // hidden while the reload runs.
                        getStudioProgramDetail(studioProgram.studioProgram)
                        onSuccess(Pair(firstIndex, todayId))
                    } else {
                        onFailed()
                    }

                    progressVisible.postValue(false)
                },
                onError = {
                    progressVisible.postValue(false)
                }
            )
        }
    }

    /**
     * This replaces the whole map, so any earlier week map is dropped, not merged.
     */
    private fun getWeek(
        numOfWeek: Int,
        studioProgramWeeks: List<StudioProgramWeek>,
        studioProgram: StudioProgram
    ) {
        val mapList = generateMapList(
            numOfWeek, studioProgramWeeks, studioProgram
        )
        mapStudioWeek.value = Pair(numOfWeek, mapList)
    }

    /**
     * For each week number, the first StudioProgramWeek whose weekIndex field matches supplies the
     * days, and a missing week maps to an empty list. The map therefore has numOfWeek keys
     * whenever numOfWeek is positive. Days and workouts are copied, so the program's own lists
     * stay unchanged. Each workout's isOpenDetail comes from the program's preference for that
     * week.
     */
    private fun generateMapList(
        numOfWeek: Int,
        studioProgramWeeks: List<StudioProgramWeek>,
        studioProgram: StudioProgram
    ): Map<Int, List<DayWorkout>> {
        val mapWeeks = mutableMapOf<Int, List<DayWorkout>>()
        for (weekIndex in 0 until numOfWeek) {
            val weeks =
                studioProgramWeeks.filter { it.weekIndex == weekIndex }.getOrNull(0)?.daysWorkout

            // The dayIndex becomes absolute and 1-based. Example: with TOTAL_WEEK_DAYS 7, week 2
            // with dayIndex 3 gives 3 + 1 + 14 = 18.
            mapWeeks[weekIndex] = weeks?.map { dayWorkout ->
                dayWorkout.copy(
                    dayWorkout = dayWorkout.dayWorkout.copy(workouts = dayWorkout.dayWorkout.workouts.map {
                        it.copy(
                            isOpenDetail = hasOpenDetail(
                                studioProgram, weekIndex
                            )
                        )
                    }),
                    dayIndex = dayWorkout.dayIndex + 1 + weekIndex * CalendarUtils.TOTAL_WEEK_DAYS
                )
            } ?: emptyList()
        }
        return mapWeeks
    }

    /**
     * A week outside the map, or any week before the map is built, gives an empty list, not the
     * previous week's days.
     */
    fun selectWeek(week: Int) {
        if (mapStudioWeek.value?.second?.containsKey(week) == true) {
            studioDays.value = mapStudioWeek.value?.second?.getValue(week) ?: emptyList()
        } else {
            studioDays.value = emptyList()
        }
    }

    /**
     * Week indexes are 0-based, so SHOW_WEEK_1 opens only index 0, and SHOW_WEEK_1_2 opens indexes
     * 0 and 1. A null or unrecognised preference opens details for every week.
     */
    private fun hasOpenDetail(studioProgram: StudioProgram?, weekIndex: Int): Boolean {
        val showDetailOfWorkouts =
            studioProgram?.studioProgramPreferences?.showDetailOfWorkouts
        return when {
            showDetailOfWorkouts == StudioProgramPreferenceEnum.DO_NOT_SHOW.key -> {
                false
            }
            showDetailOfWorkouts == StudioProgramPreferenceEnum.ALL_WEEK.key -> {
                true
            }
            showDetailOfWorkouts == StudioProgramPreferenceEnum.SHOW_WEEK_1.key -> {
                weekIndex == 0
            }
            showDetailOfWorkouts == StudioProgramPreferenceEnum.SHOW_WEEK_1_2.key -> {
                weekIndex == 0 || weekIndex == 1
            }
            else -> {
                true
            }
        }
    }

    /**
     * The event is sent in a coroutine, so it does not delay the use case call that follows. The
     * current date is read by two separate calls, one for the property and one for the metadata.
     */
    private fun trackStartStudioProgram(
        studioProgramId: String,
        studioProgramName: String,
    ) {
        viewModelScope.launch {
            val trackingEvent = TrackingEvent(
                "studio_program",
                "start_studio_program",
                "start",
                mapOf(
                    "studio_program_id" to studioProgramId,
                    "studio_program_name" to studioProgramName,
                    "start_day" to CalendarUtils.getCurrentDateToServerWithUTC()
                ),
                TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC())
            )
            CalbezoTrackingUtil.trackEvent(trackingEvent)
        }

    }

    /**
     * This is the same event shape as the start event, with the restart name, action and a
     * restart_day property.
     */
    private fun trackRestartStudioProgram(
        studioProgramId: String,
        studioProgramName: String,
    ) {
        viewModelScope.launch {
            val trackingEvent = TrackingEvent(
                "studio_program",
                "restart_studio_program",
                "restart",
                mapOf(
                    "studio_program_id" to studioProgramId,
                    "studio_program_name" to studioProgramName,
                    "restart_day" to CalendarUtils.getCurrentDateToServerWithUTC()
                ),
                TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC())
            )
            CalbezoTrackingUtil.trackEvent(trackingEvent)
        }

    }

    /**
     * This is called before the pause request, so the event is sent even if the pause then fails.
     */
    private fun trackPauseStudioProgram(
        studioProgramId: String,
        studioProgramName: String,
    ) {
        viewModelScope.launch {
            val trackingEvent = TrackingEvent(
                "studio_program",
                "pause_studio_program",
                "pause",
                mapOf(
                    "studio_program_id" to studioProgramId,
                    "studio_program_name" to studioProgramName,
                    "pause_day" to CalendarUtils.getCurrentDateToServerWithUTC()
                ),
                TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC())
            )
            CalbezoTrackingUtil.trackEvent(trackingEvent)
        }
    }

    /**
     * This runs before the resume request is sent, so the event does not depend on whether the
     * resume succeeds.
     */
    private fun trackResumeStudioProgram(
        studioProgramId: String,
        studioProgramName: String,
    ) {
        viewModelScope.launch {
            val trackingEvent = TrackingEvent(
                "studio_program",
                "resume_studio_program",
                "resume",
                mapOf(
                    "studio_program_id" to studioProgramId,
                    "studio_program_name" to studioProgramName,
                    "resume_day" to CalendarUtils.getCurrentDateToServerWithUTC()
                ),
                TrackingMetadata(CalendarUtils.getCurrentDateToServerWithUTC())
            )

            CalbezoTrackingUtil.trackEvent(trackingEvent)
        }

    }
}
