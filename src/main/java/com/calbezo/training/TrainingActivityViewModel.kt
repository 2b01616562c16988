/*
 * Loads a client's training assignments one week at a time for a paged calendar and exposes the
 * loading, rearrange and today-button visibility for data binding. bound() first fetches the
 * workout visibility preferences. Those preferences size trainingData to the number of visible
 * weeks and fix currentWeekIndex as the page of the current week. getTrainingDayData then loads
 * the week at position and publishes it through trainingWeekData after overlaying locally
 * completed assignments. Date changes, deletions and bus events for deleted history all reload the
 * current page, so position must be set through updatePosition before those reloads run.
 */
package com.calbezo.training

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseSyncingAssignmentViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.WorkoutVisibility
import com.calbezo.domain.model.WorkoutVisibilityPreference
import com.calbezo.domain.request.workoutbuilder.WorkoutDateRequest
import com.calbezo.domain.usecase.GetAssignmentDetailUseCase
import com.calbezo.domain.usecase.GetListAssignmentUseCase
import com.calbezo.domain.usecase.GetWorkoutVisibilityPreferenceUseCase
import com.calbezo.domain.usecase.workoutbuilder.AssignWorkoutUseCase
import com.calbezo.domain.usecase.workoutbuilder.DeleteAssignmentUseCase
import com.calbezo.library.R
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.model.AssignmentItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.StatusUtils
import com.calbezo.library.util.TrainingUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.hideView
import com.calbezo.library.util.init
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showView
import com.calbezo.tracking.manager.AssignmentManager
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import org.joda.time.LocalDate
import timber.log.Timber

class TrainingActivityViewModel @Inject constructor(
    private val getWorkoutVisibilityPreferenceUseCase: GetWorkoutVisibilityPreferenceUseCase,
    private val getListAssignmentUseCase: GetListAssignmentUseCase,
    private val assignmentManager: AssignmentManager,
    private val assignWorkoutUseCase: AssignWorkoutUseCase,
    private val getAssignmentDetailUseCase: GetAssignmentDetailUseCase,
    private val deleteAssignmentUseCase: DeleteAssignmentUseCase,
    private val preferenceHelper: PreferenceHelper
) :
    BaseSyncingAssignmentViewModel() {

    /**
     * Holds View visibility constants; each request shows it in onStart and hides it in onFinally.
     */
    val progressVisible = ObservableField<Int>().init(View.GONE)
    val rearrangeVisible = ObservableField<Int>().init(View.GONE)
    /**
     * GONE while the pager shows the current week's page, VISIBLE on any other page, as set by
     * updatePosition.
     */
    val todayVisible = ObservableField<Int>().init(View.GONE)
    val trainingWeekData = MutableLiveData<List<AssignmentItem>>()

    val workoutVisibilityData = MutableLiveData<List<WorkoutVisibilityPreference>>()

    private val _changeWorkoutDateData = MutableLiveData<AssignmentDetail>()
    val changeWorkoutDateData: LiveData<AssignmentDetail>
        get() = _changeWorkoutDateData


    private var assignmentDisposable: Disposable? = null
    private var workoutDeleteDisposable: Disposable? = null

    /**
     * One slot per visible week, indexed by pager page; slots start null and are filled as
     * getTrainingDayData loads each week.
     */
    var trainingData = arrayListOf<List<AssignmentDayData>>()

    //  currentWeekIndex = position at ViewPager
    var currentWeekIndex: Int = 0
    /**
     * Page currently shown. getTrainingDayData reads it to pick which week to load, and
     * calculateDataWorkout resets it to currentWeekIndex.
     */
    var position: Int = 0
    val workoutVisibilityPreferences = arrayListOf<WorkoutVisibilityPreference>()

    fun bound() {
        getWorkoutVisibilityPreference()

        // Each deleted-history event reloads the week currently shown; the subscription stays
        // active until onViewDestroy disposes it.
        workoutDeleteDisposable = RxBus.listen(RxEvent.EventDeleteWorkoutHistory::class.java)
            .subscribe {
                getTrainingDayData()
            }
    }

    /**
     * Example: with last week visible, currentWeekIndex is 1, so page 1 hides the today view and
     * pages 0 or 2 show it.
     */
    fun updatePosition(position: Int) {
        this.position = position
        if (currentWeekIndex == position) {
            hideView(todayVisible)
        } else {
            showView(todayVisible)
        }
    }

    private fun getWorkoutVisibilityPreference() {
        // The map step stores the builder permission and resizes trainingData before the
        // subscriber runs, so both are ready when workoutVisibilityData posts.
        safeExecute(getWorkoutVisibilityPreferenceUseCase.execute())
            .map {
                checkWorkoutBuilderPermission(it)
                calculateDataWorkout(it)
                it
            }
            .safeSubscribe(
                {
                    // Posts the member list filled by calculateDataWorkout rather than the emitted
                    // value, though both hold the same entries.
                    workoutVisibilityData.postValue(workoutVisibilityPreferences)
                },
                {
                    UIUtils.showToastMessage(
                        getApplication<Application>(),
                        getApplication<Application>().getString(R.string.message_error_get_training_data)
                    )
                },
                onStart = {
                    showIndicator(progressVisible)
                },
                onFinally = {
                    hideIndicator(progressVisible)
                }
            )

    }


    private fun calculateDataWorkout(workoutVisibilityPreferences: List<WorkoutVisibilityPreference>) {
        // Replaces any earlier preferences instead of appending, so repeated calls don't duplicate
        // entries.
        if (this.workoutVisibilityPreferences.isNotEmpty()) {
            this.workoutVisibilityPreferences.clear()
        }
        this.workoutVisibilityPreferences.addAll(workoutVisibilityPreferences)

        val workoutRearrange =
            this.workoutVisibilityPreferences.firstOrNull { it.type == WorkoutVisibility.workout_visibility_state.toString() }
        // The rearrange control shows only when that preference exists and its state is true; a
        // missing preference hides it.
        if (workoutRearrange?.state == true) {
            showView(rearrangeVisible)
        } else {
            hideView(rearrangeVisible)
        }
        val showLastWeek =
            this.workoutVisibilityPreferences.firstOrNull { it.type == WorkoutVisibility.workout_visibility_last_week.toString() }?.state
                ?: false
        val showNextWeek =
            this.workoutVisibilityPreferences.firstOrNull { it.type == WorkoutVisibility.workout_visibility_next_week.toString() }?.state
                ?: false
        val showNexTwoWeek =
            this.workoutVisibilityPreferences.firstOrNull { it.type == WorkoutVisibility.workout_visibility_next_two_week.toString() }?.state
                ?: false
        val showNextThreeWeek =
            this.workoutVisibilityPreferences.firstOrNull { it.type == WorkoutVisibility.workout_visibility_next_three_week.toString() }?.state
                ?: false
        val showNextFourWeek =
            this.workoutVisibilityPreferences.firstOrNull { it.type == WorkoutVisibility.workout_visibility_next_four_week.toString() }?.state
                ?: false

        // Counts the current week. Example: last week and next two weeks shown gives
        // currentWeekIndex 1 and totalWeek 1 + 1 + 2 = 4. Page 0 is last week, page 1 is this week
        // and pages 2 and 3 are upcoming.
        var totalWeek = 1

        currentWeekIndex = 0
        if (showLastWeek) {
            currentWeekIndex = 1
            totalWeek++
        }

        // Only the furthest visible upcoming week decides how many weeks follow the current one
        if (showNextFourWeek) {
            totalWeek += 4
        } else if (showNextThreeWeek) {
            totalWeek += 3
        } else if (showNexTwoWeek) {
            totalWeek += 2
        } else if (showNextWeek) {
            totalWeek++
        }
        @Suppress("UNCHECKED_CAST")
        trainingData = arrayOfNulls<List<AssignmentDayData>>(totalWeek).toCollection(arrayListOf()) as ArrayList<List<AssignmentDayData>>
        position = currentWeekIndex
    }

    fun getTrainingDayData() {
        // Cancels any load still running, so a late response for a page left earlier cannot post
        // over the newer one.
        assignmentDisposable?.safeDisposed()
        // Offset in weeks from the current week. With currentWeekIndex 1, page 0 gives -1 and page
        // 3 gives 2.
        val weekBetween = position - currentWeekIndex
        // Captured now so the result is stored in the page that was requested, even if position
        // changes before the response arrives.
        val pagePosition = position
        val dateList = CalendarUtils.getStartEndDateWithWeekIndex(weekBetween)
        safeExecute(
            getListAssignmentUseCase.execute(
                dateList[0],
                dateList[1]
            )
        )
            .map { trainingWeek ->
                trainingData[pagePosition] = trainingWeek
                // Day offset of the loaded week from the current one; with weekBetween -1 it is
                // minus one TOTAL_WEEK_DAYS.
                val currentDate = weekBetween * CalendarUtils.TOTAL_WEEK_DAYS
                TrainingUtils.getTrainingAssignmentItem(
                    trainingWeek,
                    currentDate, 1,
                    assignmentManager.assignment
                )
            }
            .safeSubscribe(
                {
                    // Server items are merged with the locally stored assignments before posting,
                    // so workouts completed on the device show as completed.
                    getLocalAssignments { localAssignments ->
                        val items = mapAssignmentItems(it, localAssignments)
                        trainingWeekData.postValue(items)
                    }
                },
                onStart = {
                    showIndicator(progressVisible)
                },
                onFinally = {
                    hideIndicator(progressVisible)
                }
            ).also {
                assignmentDisposable = it
            }
    }

    /**
     * Re-applies local completion status to the items already shown. It does nothing if no week
     * has been posted yet.
     */
    fun checkTrainingItemWithLocal() {
        getLocalAssignments {
            trainingWeekData.value?.let { items ->
                val localItems = mapAssignmentItems(items, it)
                trainingWeekData.postValue(localItems)
            }
        }
    }

    internal fun mapAssignmentItems(
        assignmentItems: List<AssignmentItem>,
        localAssignments: List<AssignmentDetail>
    ): List<AssignmentItem> {
        // Changes items in place and returns the same list. An item changes only when a local
        // assignment with the same id is COMPLETED and the item's dayString parses as a date.
        // Otherwise the server status stays.
        assignmentItems.forEach { item ->
            val localAssignment = localAssignments.firstOrNull {
                it._id == item.id
            }
            if (localAssignment?.status == Constants.WorkoutStatus.COMPLETED.value) {
                CalendarUtils.getDateFromServer(item.dayString)?.let {
                    item.status = StatusUtils.getWorkoutStatus(localAssignment.status, it)
                }
            }
        }
        return assignmentItems
    }

    fun updateAssignmentDate(assignmentId: String, changedDate: LocalDate) {
        // The month-day-year string is what getAssignDay parses. If it returns null, no request is
        // sent and nothing changes.
        val date = changedDate.toString("MM-dd-yyyy")
        CalendarUtils.getAssignDay(date)?.let { assignDay ->
            val workoutDate =
                WorkoutDateRequest(
                    assignDay,
                    CalendarUtils.getDefaultTimeZone()
                )

            safeExecute(assignWorkoutUseCase.executeUpdateAssignmentDate(assignmentId, workoutDate))
                .safeSubscribe(
                    {
                        // Publishes the updated assignment, then reloads the shown week so the
                        // moved workout leaves its old day.
                        _changeWorkoutDateData.postValue(it)
                        getTrainingDayData()
                    },
                    { err ->
                        Timber.e("test123: err = $err")
                    },
                    onStart = {
                        showIndicator(progressVisible)
                    },
                    onFinally = {
                        hideIndicator(progressVisible)
                    }
                )
        }
    }

    fun getAssignmentDetail(workoutId: String, onComplete: (assignmentDetail: AssignmentDetail) -> Unit) {
        // The indicator is shown here and again by onStart; onFinally hides it once the request
        // ends.
        showIndicator(progressVisible)
        safeExecute(getAssignmentDetailUseCase.execute(workoutId))
            .safeSubscribe(
                {
                    // Runs only on success; no error handler is passed, so a failure never reaches
                    // the caller.
                    onComplete.invoke(it)
                },
                onStart = {
                    showIndicator(progressVisible)
                },
                onFinally = {
                    hideIndicator(progressVisible)
                }
            )
    }

    fun deleteWorkout(workoutId: String) {
        safeExecute(deleteAssignmentUseCase.execute(workoutId))
            .safeSubscribe(
                {
                    // Reloads the shown week so the deleted workout disappears from the list.
                    getTrainingDayData()
                },
                onStart = {
                    showIndicator(progressVisible)
                },
                onFinally = {
                    hideIndicator(progressVisible)
                }
            )
    }

    override fun onViewDestroy() {
        super.onViewDestroy()
        // Releases the bus subscription made in bound(), so later history deletions no longer
        // trigger reloads.
        workoutDeleteDisposable?.safeDisposed()
    }

    fun hasWorkoutBuilderPermission(): Boolean {
        return preferenceHelper.workoutBuilderPermission
    }

    fun canEditWorkout(assignmentItem: AssignmentItem?): Boolean {
        // Only workouts the client created can be edited; a null item or assignment gives false.
        return assignmentItem?.assignment?.is_created_by_client ?: false
    }

    private fun checkWorkoutBuilderPermission(listPreference: List<WorkoutVisibilityPreference>) {
        val workoutBuilderPermission =
            listPreference.firstOrNull { it.type == WorkoutVisibility.allow_client_to_create_workouts.toString() }
        // A missing preference counts as no permission. The flag is stored so
        // hasWorkoutBuilderPermission can read it without a request.
        val state = workoutBuilderPermission != null && workoutBuilderPermission.state
        preferenceHelper.workoutBuilderPermission = state
    }

    /**
     * Refreshes only the stored builder permission; unlike bound(), it leaves trainingData,
     * currentWeekIndex and workoutVisibilityData untouched.
     */
    fun getClientCreateWorkoutPermission() {
        safeExecute(getWorkoutVisibilityPreferenceUseCase.execute())
            .safeSubscribe(
                {
                    checkWorkoutBuilderPermission(it)
                }
            )
    }
}
