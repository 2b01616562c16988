/*
 * Loads assignments for a date range into trainingWeekData and sends moves to the move use case,
 * setting progressVisible to true during each request and back to false when it finishes. Each
 * request first clears disposables before subscribing. Failures hide the progress and show an
 * error toast.
 */
package com.calbezo.trainingrearrange

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.calbezo.BaseViewModel
import com.calbezo.domain.model.MoveAssignmentRequest
import com.calbezo.domain.usecase.GetListAssignmentUseCase
import com.calbezo.domain.usecase.MoveAssignmentUseCase
import com.calbezo.library.R
import com.calbezo.library.model.AssignmentDayData
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils

import javax.inject.Inject

class RearrangeTrainingViewModel @Inject constructor(
    private val getListAssignmentUseCase: GetListAssignmentUseCase,
    private val moveAssignmentUseCase: MoveAssignmentUseCase
) : BaseViewModel() {

    val progressVisible = MutableLiveData<Boolean>()
    val trainingWeekData = MutableLiveData<List<AssignmentDayData>>()

    fun bound() {
        // Resets the progress flag; postValue delivers it on the main thread later, not at once.
        progressVisible.postValue(false)
    }

    fun getTrainingDayData(offsetStart: Int, offsetEnd: Int) {
        disposables.clear()
        progressVisible.postValue(true)
        // The first two entries of the returned array are passed to the use case as the range's
        // start and end.
        val days = CalendarUtils.getStartEndDateWithVisibilitySetting(offsetStart, offsetEnd)
        val subscription = safeExecute(getListAssignmentUseCase.execute(days[0], days[1]))
        safeSubscribe(subscription, {
            trainingWeekData.postValue(it)
            progressVisible.postValue(false)
        }, {
            progressVisible.postValue(false)
            UIUtils.showToastMessage(getApplication<Application>(), getApplication<Application>()
                .getString(R.string.message_error_get_training_data))
        })
    }

    fun moveAssignment(aid: String, oldDay: String, newDay: String, newIndex: Int,
                       callback: () -> Unit) {
        disposables.clear()
        progressVisible.postValue(true)
        safeSubscribe(safeExecute(moveAssignmentUseCase.execute(
            MoveAssignmentRequest(aid, oldDay, newDay, newIndex),
        )), {
            progressVisible.postValue(false)
        }, {
            // The callback runs only on failure, before the progress is hidden; success only hides
            // the progress.
            callback()
            progressVisible.postValue(false)
            UIUtils.showToastMessage(getApplication<Application>(), getApplication<Application>()
                .getString(R.string.message_error_get_training_data))
        })
    }
}
