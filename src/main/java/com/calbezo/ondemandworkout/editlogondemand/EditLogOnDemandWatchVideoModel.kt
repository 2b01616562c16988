/*
 * Edits an existing on-demand video workout log. initData builds a mutable working builder and a
 * separate snapshot of the same log. Each update method changes the working builder and calls
 * dataHasChanged, which compares it with the snapshot and enables the save button only when
 * something differs and the duration is valid. Start and end time edits also flow through
 * SingleLiveData sources into isValidDuration. updateLogOnDemand rejects zero values, sends the
 * edit request and publishes an RxBus event on success. initData must run first, because every
 * update does nothing while the builder is null.
 */
package com.calbezo.ondemandworkout.editlogondemand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityTrackingFieldRequest
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import javax.inject.Inject

class EditLogOnDemandWatchVideoModel @Inject constructor(private val editLogActivityUseCase: EditLogActivityUseCase) :
    BaseViewModel() {

    private var logOnDemandId: String? = null
    private var logActivityBuilder: LogActivityBuilderModel? = null
    /**
     * Unedited snapshot taken in initData; every change check compares the working builder against
     * it.
     */
    private var originalBuilder: LogActivityBuilderModel? = null
    private val _logActivityBuilderModelLiveData = MutableLiveData<LogActivityBuilderModel>()
    val logActivityBuilderModelLiveData: LiveData<LogActivityBuilderModel> =
        _logActivityBuilderModelLiveData

    var onDemandWatchVideo: DemandWorkout? = null

    /**
     * Both feed isValidDuration only. The mediator reacts to them only while isValidDuration
     * itself has an active observer.
     */
    private var startTime = SingleLiveData<String>()
    private var endTime = SingleLiveData<String>()
    val isValidDuration = MediatorLiveData<Boolean>()
    val isValidateButtonEnable = MediatorLiveData<Boolean>()

    init {
        // The LiveData returned by the validator is ignored; the useful effect is the value it
        // assigns to isValidDuration.
        isValidDuration.addSource(startTime) { isValidateStartTime(it) }
        isValidDuration.addSource(endTime) { isValidateEndTime(it) }
    }

    /**
     * Returns true only if at least one field differs and the duration is valid. For example, if
     * only the note changed but the times give no duration, the result is false and the button is
     * disabled.
     */
    fun dataHasChanged(): Boolean {
        val result =
            if (isCaloriesValueChanged() || isNoteChanged() || isTimeChanged() || isRatingChanged()) {
                validateDuration(logActivityBuilder?.startTime ?: "", logActivityBuilder?.endTime ?: "")
            } else false
        isValidateButtonEnable.value = result
        return result
    }

    fun isShowDiscardChangePopup(): Boolean {
        return isCaloriesValueChanged() || isNoteChanged() || isTimeChanged() || isRatingChanged()
    }

    /**
     * If neither builder has a calories field, both sides are null and the value counts as
     * unchanged.
     */
    private fun isCaloriesValueChanged(): Boolean {
        return logActivityBuilder?.trackingFields?.firstOrNull {
            it.trackingField.uniqueCode == Constants.CategoryUnit.CALORIES.code
        }?.value != originalBuilder?.trackingFields?.firstOrNull {
            it.trackingField.uniqueCode == Constants.CategoryUnit.CALORIES.code
        }?.value
    }

    private fun isTimeChanged(): Boolean {
        return !(originalBuilder?.startTime == logActivityBuilder?.startTime
                && originalBuilder?.endTime == logActivityBuilder?.endTime)
    }

    private fun isNoteChanged(): Boolean {
        return logActivityBuilder?.note != originalBuilder?.note
    }

    private fun isRatingChanged(): Boolean {
        return logActivityBuilder?.rating != originalBuilder?.rating
    }

    private fun isValidateStartTime(startTime: String?): LiveData<Boolean> {
        startTime?.apply {
            isValidDuration.value = validateDuration(startTime, getEndTime())
        }
        return isValidDuration
    }

    private fun isValidateEndTime(endTime: String?): LiveData<Boolean> {
        endTime?.apply {
            isValidDuration.value = validateDuration(getStartTime(), endTime)
        }
        return isValidDuration
    }

    /**
     * A duration counts as valid when CalendarUtils returns a non-empty string for the pair.
     */
    private fun validateDuration(startTime: String, endTime: String): Boolean {
        return CalendarUtils.getDurationBetweenStringDates(startTime, endTime) != ""
    }

    fun initData(logOnDemandModel: LogActivityModel) {
        logOnDemandId = logOnDemandModel.id
        val startTime = logOnDemandModel.startTime
        val endTime = logOnDemandModel.endTime
        val listFieldTest = mapDataToTrackingField(logOnDemandModel)
        val note = logOnDemandModel.note
        val rating = logOnDemandModel.rating
        val logType = logOnDemandModel.logType

        logActivityBuilder = LogActivityBuilderModel(
            startTime = startTime,
            endTime = endTime,
            trackingFields = listFieldTest,
            note = note,
            logType = logType,
            rating = rating
        )
        _logActivityBuilderModelLiveData.value = logActivityBuilder

        // The snapshot gets its own freshly mapped list, so edits to the working builder's
        // tracking fields do not leak into the comparison baseline.
        originalBuilder = logActivityBuilder?.copy()
        originalBuilder?.trackingFields = mapDataToTrackingField(logOnDemandModel)
    }

    /**
     * Builds one entry per field in fieldsList, in that order. A logged value found by matching id
     * supplies the unit and value; otherwise the category's default unit is used and the value
     * keeps its default. Logged values whose field is absent from fieldsList are dropped, and with
     * duplicate ids only the first match counts.
     */
    private fun mapDataToTrackingField(
        logActivityModel: LogActivityModel
    ): List<LogActivityTrackingFieldModel> {
        val listFieldTest = arrayListOf<LogActivityTrackingFieldModel>()
        logActivityModel.fieldsList.forEach { trackingField ->
            val trackingValue =
                logActivityModel.trackingFieldsList.firstOrNull { it.trackingField.id == trackingField.id }
            val logActivityTrackingFieldModel = if (trackingValue != null) {
                LogActivityTrackingFieldModel(
                    trackingField = trackingField.copy(),
                    unit = trackingValue.unit,
                    value = trackingValue.value
                )
            } else {
                LogActivityTrackingFieldModel(
                    trackingField = trackingField,
                    unit = trackingField.categoryUnit.defaultUnit
                )
            }
            listFieldTest.add(logActivityTrackingFieldModel)
        }
        return listFieldTest
    }

    fun getStartTime(): String {
        return logActivityBuilder?.startTime ?: ""
    }

    fun getEndTime(): String {
        return logActivityBuilder?.endTime ?: ""
    }

    /**
     * Order matters: the builder is updated first, so the validator reading getEndTime sees
     * current state. The startTime source is then pushed to revalidate, and the button state is
     * recomputed last.
     */
    fun updateStartTime(startTime: String) {
        logActivityBuilder?.let {
            it.startTime = startTime
            _logActivityBuilderModelLiveData.value = it
            this.startTime.value = startTime
            dataHasChanged()
        }
    }

    /**
     * Mirror of updateStartTime, revalidating through the endTime source.
     */
    fun updateEndTime(endTime: String) {
        logActivityBuilder?.let {
            it.endTime = endTime
            _logActivityBuilderModelLiveData.value = it
            this.endTime.value = endTime
            dataHasChanged()
        }
    }

    /**
     * Validates, converts and submits the edited log. The callbacks fire only on the zero-value
     * rejection or after the request completes. Nothing happens, and no callback runs, if the
     * builder or log id is null.
     */
    fun updateLogOnDemand(onComplete: () -> Unit, onError: () -> Unit) {
        logActivityBuilder?.apply {
            // Any field whose value is exactly 0.0 blocks saving. A null value does not match.
            val valueZero = trackingFields.firstOrNull {
                it.value == 0.0
            }
            if (valueZero != null) {
                handleErrorCodeLiveData.postValue(
                    ErrorObject(
                        errorCode = Constants.ErrorCode.CALBEZO_CUSTOMIZE,
                        errorMessage = getString(com.calbezo.library.R.string.text_log_activity_invalid_zero_value)
                    )
                )
                onError()
                return

            }
            // Parses the stored time, strips seconds, then formats it for the server in UTC. An
            // unparsable time yields a null date in the request.
            val startDate = CalendarUtils.getDateFromMillisecondServer(startTime ?: "")?.let {
                CalendarUtils.convertToServerDateWithUTC(
                    CalendarUtils.removeSecond(it)
                )
            }
            val endDate = CalendarUtils.getDateFromMillisecondServer(endTime ?: "")?.let {
                CalendarUtils.convertToServerDateWithUTC(
                    CalendarUtils.removeSecond(it)
                )
            }

            val note = note
            val listFiledTest =
                mapDataEditTempToLogActivityTrackingField(trackingFields)
            // The log type is always sent as on-demand video, whatever logType the builder holds.
            val type = Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type

            val rating = rating
            val request = EditLogActivityRequest(
                startDate, endDate,
                listFiledTest, note, rating = rating, logType = type
            )
            logOnDemandId?.let { logId ->
                safeSubscribe(
                    editLogActivityUseCase.editLogActivity(logId, request).safeExecute(),
                    {
                        // The event carries the snapshot's endDate when present and otherwise the
                        // edited one, plus the edited builder itself.
                        logActivityBuilder?.run {
                            RxBus.publish(
                                RxEvent.EventUpdateWorkoutHistoryEditLogActivity(
                                    logId,
                                    originalBuilder?.endDate ?: this.endDate,
                                    this
                                )
                            )
                        }
                        onComplete()
                    },
                    {
                        onError()
                    }
                )
            }
        }
    }

    /**
     * Produces one request entry per tracking field, keeping the order and passing null values
     * through unchanged.
     */
    private fun mapDataEditTempToLogActivityTrackingField(listFieldTest: List<LogActivityTrackingFieldModel>): List<LogActivityTrackingFieldRequest> {
        val list = listFieldTest.map {
            LogActivityTrackingFieldRequest(
                it.trackingField.id,
                value = it.value,
                unitId = it.unit.id
            )
        }
        return list
    }

    /**
     * No-op on the builder before initData, but dataHasChanged still runs and then disables the
     * button.
     */
    fun updateRating(rating: Int) {
        logActivityBuilder?.rating = rating
        dataHasChanged()
    }

    fun updateNote(note: String) {
        logActivityBuilder?.note = note
        dataHasChanged()
    }
}
