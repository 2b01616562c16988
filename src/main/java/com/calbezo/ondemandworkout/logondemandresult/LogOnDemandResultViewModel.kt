/*
 * Holds the result of a logged on-demand video workout and keeps it in step with the server. A
 * screen calls initDataByModel or initDataById first; that records logOnDemandId and loads the
 * detail, whose tracking fields gain generated duration and pace entries before being posted to
 * _resultLogActivity. deleteLogActivity, updateRating and publishUpdateComment then act on that id
 * and on the model last posted, and each reports changes to other screens through RxBus events.
 * Generated fields are for display only: updateRating strips them before building the edit
 * request.
 */
package com.calbezo.ondemandworkout.logondemandresult

import androidx.lifecycle.LiveData

import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityTrackingFieldRequest
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.merge

import javax.inject.Inject

class LogOnDemandResultViewModel @Inject constructor(
    private val useCaseResultLogActivity: GetLogActivityResultUseCase,
    private val deleteLogActivityUseCase: DeleteLogActivityUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val editLogActivityUseCase: EditLogActivityUseCase
) : BaseViewModel() {

    /**
     * Empty until one of the init methods runs; the delete and edit requests use it as it stands,
     * so an init call must come first.
     */
    var logOnDemandId : String = ""

    /**
     * updateRating changes the instance held here in place rather than posting a new one.
     */
    private val _resultLogActivity = SingleLiveData<LogActivityModel>()
    var resultLogActivity: LiveData<LogActivityModel> = _resultLogActivity

    /**
     * Posts the given model at once so the screen has data before the detail request returns; the
     * fetched result then replaces it.
     */
    fun initDataByModel(logOnDemandModel: LogActivityModel) {
        _resultLogActivity.value = logOnDemandModel
        getDetailLogActivity(logOnDemandModel.id)
        logOnDemandId = logOnDemandModel.id
    }

    fun initDataById(logOnDemandId: String) {
        getDetailLogActivity(logOnDemandId)
        this.logOnDemandId = logOnDemandId
    }

    /**
     * An empty id skips the request entirely, leaving whatever value the LiveData already holds.
     */
    private fun getDetailLogActivity(id: String) {
        if (id.isNotEmpty()) {
            val single = useCaseResultLogActivity.getDetailLogActivity(id)
                .safeExecute()
                .map {
                    // Runs on the fetched model before it reaches the LiveData, so the posted
                    // detail already carries the generated fields.
                    generateMoreFieldForLogActivity(it)
                }
            safeSubscribe(single, {
                _resultLogActivity.value = it
            })
        }
    }

    // Prepends a duration field and, when a distance field exists, inserts a pace field right after it
    private fun generateMoreFieldForLogActivity(logActivity: LogActivityModel): LogActivityModel {
        // Whole minutes between start and end; both generated fields are based on this one value.
        val totalLogMinutes = CalendarUtils.getDiffTimeInfoBetweenDates(
            logActivity.startTime,
            logActivity.endTime
        ).totalMinutes
        var listPublicField = merge(
            listOf(
                generateDurationField(totalLogMinutes)
            ), logActivity.trackingFieldsList
        )

        // Only the first field whose code matches the distance category is used; without one, no
        // pace field is added.
        val distanceTrackingField =
            logActivity.trackingFieldsList.firstOrNull { it.trackingField.uniqueCode == Constants.CategoryUnit.DISTANCE.code }
        distanceTrackingField?.let {
            val paceTrackingField = generatePaceField(totalLogMinutes, distanceTrackingField)
            val distanceTrackingFieldIndex =
                listPublicField.indexOfFirst { i -> i.trackingField.id == distanceTrackingField.trackingField.id }
            // The index is looked up by tracking field id in the merged list; -1 means it was not
            // found there, and the pace field goes on the end instead.
            if (distanceTrackingFieldIndex != -1) {
                val tempList = ArrayList<LogActivityTrackingFieldModel>()
                tempList.addAll(listPublicField)
                tempList.add(distanceTrackingFieldIndex + 1, paceTrackingField)
                listPublicField = tempList
            } else {
                listPublicField = merge(
                    listPublicField,
                    listOf(paceTrackingField)
                )
            }
        }
        // Mutates and returns the same model instance rather than a copy.
        logActivity.trackingFieldsList = listPublicField
        return logActivity
    }

    /**
     * Built only from a unique code and a default unit; isAutoGenerateField marks it so
     * updateRating leaves it out of the request.
     */
    private fun generateDurationField(totalLogMinutes: Long): LogActivityTrackingFieldModel {
        val durationPublicField = LogActivityFieldModel(
            uniqueCode = Constants.AutoGenerateLogActivityTrackingField.DURATION.value
        )
        val publicFieldUnit = LogActivityUnitModel()
        return LogActivityTrackingFieldModel(
            trackingField = durationPublicField,
            unit = publicFieldUnit,
            value = totalLogMinutes.toDouble(),
            isAutoGenerateField = true,
            autoGenerateType = Constants.AutoGenerateLogActivityTrackingField.DURATION
        )
    }

    private fun generatePaceField(
        totalLogMinutes: Long,
        distanceTrackingField: LogActivityTrackingFieldModel
    ): LogActivityTrackingFieldModel {
        val durationPublicField = LogActivityFieldModel(
            uniqueCode = Constants.AutoGenerateLogActivityTrackingField.PACE.value
        )
        val distanceValue = distanceTrackingField.value ?: 1.0
        // Pace is minutes per unit of distance, e.g. 30 minutes over a distance of 5.0 gives 6.0;
        // a null distance value counts as 1.0, so pace then equals the total minutes.
        val paceValue = totalLogMinutes / distanceValue
        // The pace unit reuses the distance unit's code for both its code and its title.
        val publicFieldUnit =
            LogActivityUnitModel(
                uniqueCode = distanceTrackingField.unit.uniqueCode,
                title = distanceTrackingField.unit.uniqueCode
            )
        return LogActivityTrackingFieldModel(
            trackingField = durationPublicField,
            unit = publicFieldUnit,
            value = paceValue,
            isAutoGenerateField = true,
            autoGenerateType = Constants.AutoGenerateLogActivityTrackingField.PACE
        )
    }


    /**
     * The delete event is only published when a model is loaded, but onComplete runs either way
     * once the callback fires.
     */
    fun deleteLogActivity(onComplete: () -> Unit) {
        deleteLogActivityUseCase.deleteLogActivity(logOnDemandId)
            .safeExecute()
            .safeSubscribe({
                _resultLogActivity.value?.apply {
                    RxBus.publish(RxEvent.EventDeleteLogActivity(this.id, this.endDate))
                }
                onComplete.invoke()
            })
    }

    fun isWorkoutCommentSettingEnable(): Boolean {
        return preferenceHelper.isWorkoutCommentSettingEnable()
    }

    fun isTrainingEnable(): Boolean = preferenceHelper.isTrainingFeaturingSettingEnable()

    /**
     * Sends the new comment count with logOnDemandId rather than the model's own id; nothing is
     * published if no model is loaded.
     */
    fun publishUpdateComment(commentTotal: Int) {
        _resultLogActivity.value?.apply {
            RxBus.publish(
                RxEvent.EventCommentLogActivity(
                    this@LogOnDemandResultViewModel.logOnDemandId,
                    this.endDate,
                    commentTotal
                )
            )
        }
    }

    /**
     * Does nothing when no model is loaded. The new rating is written into the held model before
     * the request is sent, so the model keeps it whatever the request's outcome.
     */
    fun updateRating(rating: Int, onComplete: () -> Unit) {
        val currentEntry = _resultLogActivity.value
        currentEntry?.apply {
            this.rating = rating
            // Server times are parsed, have their seconds removed by removeSecond and are
            // converted back to UTC server form; a value that fails to parse is sent as null.
            val startTime =
                CalendarUtils.getDateFromMillisecondServer(this.startTime).let { date ->
                    if (date != null) {
                        val roundTime = CalendarUtils.removeSecond(date)
                        CalendarUtils.convertToServerDateWithUTC(roundTime)
                    } else null
                }
            val endTime =
                CalendarUtils.getDateFromMillisecondServer(this.endTime).let { date ->
                    if (date != null) {
                        val roundTime = CalendarUtils.removeSecond(date)
                        CalendarUtils.convertToServerDateWithUTC(roundTime)
                    } else null
                }
            // Only fields that came from the server are sent; the generated duration and pace
            // entries are filtered out by isAutoGenerateField.
            val logData = mapDataEditTempToLogActivityTrackingField(this.trackingFieldsList.filter { !it.isAutoGenerateField })

            val request = EditLogActivityRequest(
                startTime = startTime,
                endTime = endTime,
                trackingFieldList = logData,
                note = this.note,
                rating = rating,
                logType = Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type
            )
            editLogActivityUseCase.editLogActivity(this@LogOnDemandResultViewModel.logOnDemandId, request)
                .safeExecute()
                .safeSubscribe ({
                    onComplete.invoke()
                    RxBus.publish(
                        RxEvent.EventUpdateWorkoutHistoryEditLogActivity(
                            this@LogOnDemandResultViewModel.logOnDemandId,
                            this.endDate, LogActivityBuilderModel(
                                startTime = this.startTime,
                                endTime = this.endTime,
                                trackingFields = trackingFieldsList,
                                note = note,
                                logType = this.logType,
                                rating = rating
                            )
                        )
                    )
                })
        }
    }

    /**
     * Each field becomes a request holding only its field id, value and unit id.
     */
    private fun mapDataEditTempToLogActivityTrackingField(listFieldTest: List<LogActivityTrackingFieldModel>): List<LogActivityTrackingFieldRequest> {
        return listFieldTest.map {
            LogActivityTrackingFieldRequest(
                fieldId = it.trackingField.id,
                value = it.value,
                unitId = it.unit.id,
            )
        }
    }
}
