/*
 * A ViewModel that loads one week of day tasks at a time for a paged week view, fills in form
 * progress from locally saved forms, and lets tasks be marked complete or incomplete. bound reads
 * the future-week preference, publishes the page count, then loads the current week.
 * getTaskDayData first reads the user's local forms, then requests that week's tasks and posts
 * them with their page position through dayTaskData. A new load disposes the one still running, so
 * only the latest week reaches observers. Complete and uncomplete change a task's status only
 * after the request succeeds, then announce the change on RxBus.
 */
package com.calbezo.task

import android.annotation.SuppressLint
import android.app.Application
import android.view.View.GONE
import android.view.View.VISIBLE

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetDayTaskUseCase
import com.calbezo.domain.usecase.GetTaskFutureWeekAblePreferenceUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.domain.usecase.form.GetFormFromLocalUseCase
import com.calbezo.library.R
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.DayTask
import com.calbezo.library.model.Task
import com.calbezo.library.model.form.FormModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Triple

class TaskViewModel @Inject constructor(
    private val getDayTaskUseCase: GetDayTaskUseCase,
    private val completeTaskUseCase: CompleteTaskUseCase,
    private val uncompleteTaskUseCase: UnCompleteTaskUseCase,
    // Store in preference
    private val preferenceHelper: PreferenceHelper,
    private val getFormFromLocalUseCase: GetFormFromLocalUseCase,
    private val getTaskFutureWeekAblePreferenceUseCase: GetTaskFutureWeekAblePreferenceUseCase
) : BaseViewModel() {

    /**
     * Holds VISIBLE while a week's tasks are loading and GONE once they arrive or fail.
     */
    val progressVisible: ObservableField<Int> = ObservableField()


    /**
     * The Int is the page position the list belongs to and the Boolean is the forcingToday flag,
     * so observers can tell which page to fill.
     */
    private val _dayTaskData: MutableLiveData<Triple<Int, List<DayTask>, Boolean>> =
        MutableLiveData()
    val dayTaskData: LiveData<Triple<Int, List<DayTask>, Boolean>> = _dayTaskData

    /**
     * Total number of week pages: PAGE_SIZE plus the number of future weeks from the preference.
     */
    private val _weekSizeData: MutableLiveData<Int> = MutableLiveData()
    val weekSizeData: LiveData<Int> = _weekSizeData

    /**
     * Week positions; position 50 is the current week
     */
    var currentWeekPosition = TaskActivity.PAGE_SIZE
    var currentWeekView = TaskActivity.PAGE_SIZE
    /**
     * Kept so that a new call can cancel a task request that has not finished yet.
     */
    private var disposableLoadTask: Disposable? = null
    private var disposableLoadForm: Disposable? = null

    /**
     * Copy of the last loaded list of day tasks
     */
    var temporaryListTask: ArrayList<DayTask>? = null


    /**
     * With PAGE_SIZE 50 and a preference value of 4, weekSizeData gets 54 and week 50 loads.
     * forcingToday is true only while currentWeekPosition is still PAGE_SIZE. Errors from the
     * preference are ignored.
     */
    fun bound() {
        safeSubscribe(
            safeExecute(getTaskFutureWeekAblePreferenceUseCase.execute()),
            onSuccess = {
                _weekSizeData.postValue(TaskActivity.PAGE_SIZE + it)
                getTaskDayData(
                    TaskActivity.PAGE_SIZE,
                    currentWeekPosition == TaskActivity.PAGE_SIZE
                )
            },
            onError = {

            }
        )
    }

    /**
     * @param forcingToday forwarded together with the loaded week data
     */
    @SuppressLint("CheckResult")
    fun getTaskDayData(position: Int, forcingToday: Boolean = false) {
        // Forms saved locally for the current user
        val taskFormSingle = preferenceHelper.getUserId()?.let { userId ->
            getFormFromLocalUseCase.getAllFormOfClient(userId)
        } ?: Single.just(emptyList())

        // Stops an earlier form read so its success callback cannot start a second task request.
        disposableLoadForm?.dispose()
        val addDisposable = taskFormSingle.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { listFormModel ->
                progressVisible.set(VISIBLE)
                // Disposes only a task request that is still running.
                if (disposableLoadTask != null && disposableLoadTask?.isDisposed == false) {
                    disposableLoadTask?.dispose()
                }
                // Converts the page to a week offset from the current week, e.g. position 48 gives
                // -2. pair[0] and pair[1] are that week's start and end.
                val pair =
                    CalendarUtils.getStartEndDateWithWeekIndex(position - TaskActivity.PAGE_SIZE)
                // The result arrives 300 ms late, so a newer call in that window disposes this one
                // before it posts.
                val request = safeExecute(
                    getDayTaskUseCase.execute(
                        pair[0],
                        pair[1]
                    )
                ).delay(300, TimeUnit.MILLISECONDS)
                disposableLoadTask = safeSubscribe(
                    request,
                    {
                        // Lists with two or more days are reversed; null, empty and single-day
                        // lists pass through unchanged.
                        val listTask = if (!it.isNullOrEmpty() && it.size > 1) it.reversed()
                        else it
                        for (taskDay in listTask) {
                            for (task in taskDay.tasks) {
                                // A local form matches only if both its form id and its
                                // taskIdLocal match this task; the first match wins.
                                val filterFormOfTask =
                                    listFormModel.firstOrNull { formModel -> formModel.id == task.form?.id && formModel.taskIdLocal == task._id }

                                // Form task with a saved record -> take progress and type from the local form
                                if (task.type == Constants.TaskType.FORM.type
                                    && filterFormOfTask != null
                                    && filterFormOfTask.idRecord.isNotNullOrEmpty()
                                ) {
                                    // Changes the task's form in place, so the posted list carries
                                    // the local progress and form type.
                                    task.form?.apply {
                                        progressComplete = filterFormOfTask.progressOfForm
                                        typeForm = filterFormOfTask.typeForm
                                    }
                                }
                            }
                        }
                        // A new list is made, but the DayTask objects in it are the same ones that
                        // were posted.
                        temporaryListTask = ArrayList(listTask) // Copy list
                        _dayTaskData.postValue(Triple(position, listTask, forcingToday))
                        progressVisible.set(GONE)
                    },
                    {
                        progressVisible.set(GONE)
                        UIUtils.showToastMessage(
                            getApplication(),
                            getApplication<Application>().getString(R.string.message_error_get_week_data)
                        )
                    }
                )
            }.subscribe({ }, {
                // Reached only if reading local forms fails. The progress indicator was never set
                // to VISIBLE on this path.
                UIUtils.showToastMessage(
                    getApplication(),
                    getApplication<Application>().getString(R.string.message_error_get_week_data)
                )
            })
        // Goes into the shared container and is also kept so the next call can dispose it.
        addDisposable.addTo(disposables)
        disposableLoadForm = addDisposable
    }

    /**
     * Complete task in day
     */
    fun completeTask(task: Task) {
        val request = completeTaskUseCase.execute(task._id)
        safeSubscribe(
            safeExecute(request),
            {
                // The status changes only after the server call succeeds, and the RxBus event lets
                // other subscribers refresh this task.
                task.status = Constants.TaskStatus.COMPLETED.status
                RxBus.publish(RxEvent.EventUpdateTask(task))
            },
            {
                UIUtils.showToastMessage(getApplication(), it)
            }
        )
    }

    /**
     * UnComplete task in day
     */
    fun uncompleteTask(task: Task) {
        val request = uncompleteTaskUseCase.execute(task._id)
        safeSubscribe(
            safeExecute(request),
            {
                // This mirrors completeTask. The task is set to INCOMPLETED only after the request
                // succeeds.
                task.status = Constants.TaskStatus.INCOMPLETED.status
                RxBus.publish(RxEvent.EventUpdateTask(task))
            },
            {
                UIUtils.showToastMessage(getApplication(), it)
            }
        )
    }
}
