/*
 * Loads body metric types for a task and keeps those that are active, featuring and listed in
 * task.metrics. Each matching logged entry is converted into its type's unit, and the result is
 * published through measurementTypesLiveData. Loading runs on initTask and again after every task
 * detail reload. An event bus subscription repeats the conversion when the same task is updated
 * elsewhere, and clear must be called to dispose it. Errors surface as a toast.
 */
package com.calbezo.task

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.CompleteTaskUseCase
import com.calbezo.domain.usecase.GetTaskDetailUseCase
import com.calbezo.domain.usecase.UnCompleteTaskUseCase
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.showToastError
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class TaskBodyMetricViewModel @Inject constructor(
    getTaskDetailUseCase: GetTaskDetailUseCase,
    completeTaskUseCase: CompleteTaskUseCase,
    uncompleteTaskUseCase: UnCompleteTaskUseCase,
    bodyMetricUseCase: BodyMetricUseCase

) : TaskBaseViewModel(
    getTaskDetailUseCase,
    completeTaskUseCase,
    uncompleteTaskUseCase,
    bodyMetricUseCase
) {
    //region Declaration
    var taskMetrics: List<MeasurementType>? = null

    /**
     * Set in initTask and disposed in clear.
     */
    private var taskUpdateDisposable: Disposable? = null
    //endregion

    val measurementTypesLiveData = MutableLiveData<List<MeasurementType>>()

    override fun initTask(task: Task?) {
        super.initTask(task)
        getMeasurementTypes()
        // The event is destructured to its first component, the updated task. It is matched
        // against the task given to initTask.
        taskUpdateDisposable = RxBus.listen(RxEvent.EventUpdateTask::class.java).subscribe { (taskUpdated) ->
            if (task?._id == taskUpdated._id) {
                // The observed task is replaced first, so later loads filter against the updated
                // copy.
                _taskObs.value = taskUpdated
                // This reuses taskMetrics from the last load. If types have not loaded yet,
                // nothing is converted and null is posted.
                taskMetrics?.forEachIndexed { _, measurementType ->
                    taskUpdated.logged_metric_entries.find { logged ->
                        logged.typeAsObject?._id == measurementType._id
                    }?.let { measurement ->
                        measurement.value = measurement.value?.let {
                            convertNewUnitValue(
                                it,
                                measurement.unitAsObject,
                                measurementType.unit
                            )
                        }
                        // The unit is set after conversion because convertNewUnitValue reads the
                        // entry's old unitAsObject. For example, a value logged in one unit is
                        // first converted into the type's unit, and only then relabelled with that
                        // unit.
                        measurement.unit = measurementType.unit
                    }
                }
                measurementTypesLiveData.postValue(taskMetrics)
            }
        }
    }

    override fun getTaskDetail(
        taskId: String?,
        onComplete: (() -> Unit)?
    ) {
        // The lambda passed up wraps onComplete. Once the detail loads, metric types are
        // fetched again and filtered against the fresh task.
        super.getTaskDetail(taskId) {
            // Types are refetched before onComplete so that the filter sees the freshly loaded
            // task.
            getMeasurementTypes()
            onComplete?.invoke()
        }
    }

    private fun getMeasurementTypes(forceLoadMetricFromApi: Boolean = false) {
        // The indicator is hidden inside the callback once the types arrive.
        progressVisible.showIndicator()
        getBodyMetricTypes(forceLoadMetricFromApi) { listMeasurementTypes ->
            progressVisible.hideIndicator()
            // With no task loaded, taskMetrics is left unchanged and nothing is posted.
            _taskObs.value?.let { task ->
                taskMetrics = listMeasurementTypes.filter {
                    // A type is kept only when all three hold. For example, an active, featuring
                    // type whose id is absent from task.metrics is dropped.
                    it.active && it.featuring && it._id in task.metrics
                }
                taskMetrics?.forEachIndexed { _, measurementType ->
                    task.logged_metric_entries.find { logged ->
                        logged.typeAsObject?._id == measurementType._id
                    }?.let { measurement ->
                        measurement.value = measurement.value?.let {
                            // The value is converted in place on the task's own entries, so the
                            // adapter later reads already-converted values.
                            convertNewUnitValue(
                                it,
                                measurement.unitAsObject,
                                measurementType.unit
                            )
                        }
                        measurement.unit = measurementType.unit
                    }
                }
                // postValue is used so the list can be published even if this callback runs off
                // the main thread.
                measurementTypesLiveData.postValue(taskMetrics)
            }

        }
    }

    //region On Bind Progressbar
    fun bound() {
        // Called once the view is bound, so a leftover indicator is cleared.
        progressVisible.hideIndicator()
    }
    //endregion

    override fun operateError(error: Throwable?) {
        // A null error shows nothing.
        error?.showToastError(application as Context)
    }

    fun clear() {
        // Stops listening for task updates. The reference is not reset, so a later initTask sets a
        // new one.
        taskUpdateDisposable?.dispose()
    }
}
