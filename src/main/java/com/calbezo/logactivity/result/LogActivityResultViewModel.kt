/*
 * Loads one log activity for the result screen, adds computed duration and pace tracking fields to
 * it, and emits the model through a single-event LiveData. initLogActivityById must run first,
 * because it stores the id that publishUpdateComment later sends and it starts the load.
 * deleteLogActivity and publishUpdateComment read the loaded model's endDate from
 * resultLogActivity and post their RxBus event only once that value is set. The comment and
 * training flags are read from preferences on every call, not cached.
 */
package com.calbezo.logactivity.result

import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase
import com.calbezo.library.usecase.logactivity.GetLogActivityResultUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.merge
import javax.inject.Inject

class LogActivityResultViewModel @Inject constructor(
  private val useCaseResultLogActivity: GetLogActivityResultUseCase,
  private val deleteLogActivityUseCase: DeleteLogActivityUseCase,
  private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

  /**
   * Empty until initLogActivityById sets it; publishUpdateComment sends this stored id, while
   * deleteLogActivity uses its own argument instead.
   */
  var logActivityId: String = ""

  var resultLogActivity: SingleLiveData<LogActivityModel> = SingleLiveData()
  var isRemoveSuccess: SingleLiveData<Boolean> = SingleLiveData()

  fun initLogActivityById(logActivityId: String) {
    this.logActivityId = logActivityId
    this.getDetailLogActivity(logActivityId)
  }

  private fun getDetailLogActivity(id: String) {
    // An empty id skips the load entirely, so resultLogActivity stays unset and the RxBus events
    // below are not posted.
    if (id.isNotEmpty()) {
      safeExecute(useCaseResultLogActivity.getDetailLogActivity(id))
          .map {
            // Runs inside the stream before the subscriber, so observers receive the model with
            // the generated fields already added.
            this.generateMoreFieldForLogActivity(it)
          }
          .safeSubscribe({
            resultLogActivity.value = it
          })
    }
  }

  /**
   * Mutates and returns the same model. The duration field goes first, followed by the existing
   * fields, and if a distance field exists a pace field is inserted right after it. For example,
   * with fields [distance 5.0] and a totalMinutes of 30, the result is [duration 30.0, distance
   * 5.0, pace 6.0].
   */
  private fun generateMoreFieldForLogActivity(logActivity: LogActivityModel): LogActivityModel {
    val startDateTime = logActivity.startTime
    val endDateTime = logActivity.endTime
    val logTotalMinutes = CalendarUtils.getDiffTimeInfoBetweenDates(startDateTime, endDateTime)
        .totalMinutes

    val updateTrackingFieldsList =
        listOf(generateDurationField(logTotalMinutes)) merge logActivity.trackingFieldsList

    // Searched in the original list, before duration is added; firstOrNull means only the first
    // distance field gets a pace.
    val distanceTrackingField =
        logActivity.trackingFieldsList.firstOrNull {
          it.trackingField.uniqueCode == Constants.CategoryUnit.DISTANCE.code
        }

    logActivity.trackingFieldsList = updateTrackingFieldsList

    if (distanceTrackingField != null) {
      val paceField = generatePaceField(logTotalMinutes, distanceTrackingField)

      // Matched by trackingField id, so the index points into the list that already starts with
      // duration, and pace lands directly after distance.
      val distanceIndex = updateTrackingFieldsList
          .indexOfFirst { it.trackingField.id == distanceTrackingField.trackingField.id }

      val fieldList =
        if (distanceIndex != -1) {
          updateTrackingFieldsList.toMutableList().apply {
            add(distanceIndex + 1, paceField)
          }
        } else updateTrackingFieldsList merge listOf(paceField)

      logActivity.trackingFieldsList = fieldList
    }

    return logActivity
  }

  /**
   * Generate duration field from LogActivity details
   **/
  private fun generateDurationField(totalLogMinutes: Long): LogActivityTrackingFieldModel {
    // Duration has its title, a default unit and the minute count as its value.
    val trackingField =
      com.calbezo.library.model.logactivity.LogActivityFieldModel(
          title = getString(R.string.text_log_activity_duration_title),
          uniqueCode = Constants.AutoGenerateLogActivityTrackingField.DURATION.value
      )

    val trackingUnit = com.calbezo.library.model.logactivity.LogActivityUnitModel()

    val durationField =
      com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel(
          trackingField = trackingField,
          unit = trackingUnit,
          value = totalLogMinutes.toDouble(),
          isAutoGenerateField = true,
          autoGenerateType = Constants.AutoGenerateLogActivityTrackingField.DURATION
      )

    return durationField
  }

  /**
   * Generate pace field from LogActivity details
   **/
  private fun generatePaceField(
    totalLogMinutes: Long,
    distanceTrackingField: LogActivityTrackingFieldModel
  ): com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel {
    val trackingPaceField =
      com.calbezo.library.model.logactivity.LogActivityFieldModel(
          title = getString(R.string.text_log_activity_pace_title),
          uniqueCode = Constants.AutoGenerateLogActivityTrackingField.PACE.value
      )

    // Minutes per distance unit, for example 30 / 5.0 = 6.0. A null distance value divides by 1.0,
    // so pace equals the total minutes. A zero distance gives Double infinity rather than an
    // exception.
    val pace = totalLogMinutes / (distanceTrackingField.value ?: 1.0)
    // The pace unit reuses the distance unit's uniqueCode as both its code and its name.
    val trackingPaceUnit =
      com.calbezo.library.model.logactivity.LogActivityUnitModel(
          uniqueCode = distanceTrackingField.unit.uniqueCode,
          name = distanceTrackingField.unit.uniqueCode
      )

    val paceField =
      com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel(
          trackingField = trackingPaceField,
          unit = trackingPaceUnit,
          value = pace,
          autoGenerateType = Constants.AutoGenerateLogActivityTrackingField.PACE,
          isAutoGenerateField = true
      )

    return paceField
  }

  fun deleteLogActivity(id: String) {
    safeExecute(deleteLogActivityUseCase.deleteLogActivity(id))
        .safeSubscribe({
          // The delete event carries the loaded model's endDate, so it is posted only when a model
          // was loaded; isRemoveSuccess is set either way.
          resultLogActivity.value?.apply {
            RxBus.publish(RxEvent.EventDeleteLogActivity(id, endDate))
          }

          isRemoveSuccess.value = true
        })
  }

  fun isLogActivityCommentSettingEnable(): Boolean {
    return preferenceHelper.isLogActivityCommentSettingEnable()
  }

  fun isTrainingEnable(): Boolean {
    return preferenceHelper.isTrainingFeaturingSettingEnable()
  }

  fun publishUpdateComment(commentTotal: Int) {
    resultLogActivity.value?.apply {
      RxBus.publish(
          RxEvent.EventCommentLogActivity(this@LogActivityResultViewModel.logActivityId, endDate, commentTotal)
      )
    }
  }
}
