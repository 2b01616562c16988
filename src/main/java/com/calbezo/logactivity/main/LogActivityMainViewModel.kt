/*
 * Holds the state of one activity-logging screen: a LogActivityBuilderModel published through
 * LiveData, plus a snapshot taken in initLogActivityBuilder that dataHasChanged compares against.
 * initLogActivityBuilder must run first, because until the LiveData has a value the time updates,
 * background changes and logActivity do nothing. Start time, end time and duration are kept
 * consistent by remembering which of the three the user edited before the current one and
 * recomputing a third field from that. Tracking fields get units chosen from the user's
 * preferences. logActivity validates the fields and hands the builder to the use cases, creating a
 * custom library entry first when one is being built.
 */
package com.calbezo.logactivity.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.library.R
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityLibraryBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.usecase.logactivity.LogActivityLibraryUseCase
import com.calbezo.library.usecase.logactivity.LogActivityUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.logactivity.TimeStone
import javax.inject.Inject

class LogActivityMainViewModel @Inject constructor(
    private val logActivityLibraryUseCase: LogActivityLibraryUseCase,
    private val logActivityUseCase: LogActivityUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    /**
     * Single builder shared by every method. Edits mutate it in place and then reassign it here so
     * that observers are notified.
     */
    private val _logActivityBuilderModelLiveData = MutableLiveData<LogActivityBuilderModel>()
    val logActivityBuilderModelLiveData: LiveData<LogActivityBuilderModel>
        get() = _logActivityBuilderModelLiveData

    /**
     * Snapshot from initLogActivityBuilder. Before that it is null, so dateTimeHasChanged compares
     * the builder's times against null.
     */
    private var originalBuilder: LogActivityBuilderModel? = null

    /**
     * Recomputed from the builder's resulting start and end after every start, end or duration
     * edit that finds a builder.
     */
    private val _isValidDuration = MutableLiveData<Boolean>()
    val isValidDuration: LiveData<Boolean> = _isValidDuration

    /**
     * tempTimeStone is the field edited most recently; currentTimeStone is the distinct field
     * edited before it. Together they decide which time changeTimeFields recomputes.
     */
    private var currentTimeStone: TimeStone? = null
    private var tempTimeStone: TimeStone? = null

    /**
     * The same condition routes logActivity through logCustomActivity instead of the plain log
     * path.
     */
    val isCustomLibrary: Boolean
        get() = _logActivityBuilderModelLiveData.value?.customLibraryBuilderModel != null

    /**
     * Call this function to check if the user has made any modifications
     * to the data fields, the note, the date/time fields or the background and icon.
     *
     * @return True if there are any changes, false otherwise.
     */
    fun dataHasChanged(note: String): Boolean {
        // Without a builder nothing can differ. The checks run in order and stop at the first true
        // one.
        _logActivityBuilderModelLiveData.value?.let { builder ->
            return dataFieldHasChanged(builder) ||
                    note.isNotNullOrEmpty() ||
                    dateTimeHasChanged(builder) ||
                    isBackgroundAndIconChanged(builder)
        }

        return false
    }

    private fun isBackgroundAndIconChanged(builder: LogActivityBuilderModel): Boolean {
        // Only a color or icon present in the snapshot can count as changed; if the snapshot had
        // none, any new value is ignored. The color compares case-insensitively, so "#FFAA00" and
        // "#ffaa00" count as equal, while the icon must match exactly.
        val bgColor = originalBuilder?.logActivityLibrary?.backgroundIconColor
        val icon = originalBuilder?.logActivityLibrary?.icon
        val isBgColorChanged = if (bgColor == null) {
            false
        } else {
            !bgColor.equals(
                builder.logActivityLibrary?.backgroundIconColor,
                ignoreCase = true
            )
        }
        val isIconChanged = if (icon == null) {
            false
        } else {
            icon != builder.logActivityLibrary?.icon
        }
        return isBgColorChanged || isIconChanged
    }

    private fun dataFieldHasChanged(builder: LogActivityBuilderModel): Boolean {
        // A field counts as entered when its value is neither null nor 0.0. This reads the
        // builder's own list, which logActivity later overwrites.
        return builder.trackingFields.any {
            it.value != null && it.value != 0.0
        }
    }

    private fun dateTimeHasChanged(builder: LogActivityBuilderModel): Boolean {
        // Either bound differing from the snapshot counts, including a bound that a duration edit
        // recomputed.
        return (originalBuilder?.startTime != builder.startTime) ||
                (originalBuilder?.endTime != builder.endTime)
    }

    fun initLogActivityBuilder(logActivityBuilderModel: LogActivityBuilderModel) {
        // The copy is taken before the builder is published, so later in-place edits on the live
        // builder can be measured against it.
        originalBuilder = logActivityBuilderModel.copy()
        _logActivityBuilderModelLiveData.value = logActivityBuilderModel

        // The custom-library list is used when there is one; otherwise the builder's own fields
        // are given preference-based units.
        listTrackingFields = getListTrackingFieldCustom(logActivityBuilderModel)
            ?: getListTrackingFieldLibrary(logActivityBuilderModel)
    }

    /**
     * Backing list for trackingFields. It stays empty until initLogActivityBuilder runs.
     */
    private var listTrackingFields: List<LogActivityTrackingFieldModel> = emptyList()
    val trackingFields: List<LogActivityTrackingFieldModel>
        get() = listTrackingFields

    /**
     * Empty string when there is no builder or no start time; endTime behaves the same way.
     */
    val startTime: String
        get() = _logActivityBuilderModelLiveData.value?.startTime.orEmpty()

    val endTime: String
        get() = _logActivityBuilderModelLiveData.value?.endTime.orEmpty()

    val duration: CalendarUtils.DiffTimeInfo
        get() {
            // Returns a zero duration when either bound is missing or the helper gives no result.
            val startTime = _logActivityBuilderModelLiveData.value?.startTime ?: return CalendarUtils.DiffTimeInfo(0, 0, 0, 0)
            val endTime = _logActivityBuilderModelLiveData.value?.endTime ?: return CalendarUtils.DiffTimeInfo(0, 0, 0, 0)
            return CalendarUtils.getDiffTimeInfoBetweenDates(startTime, endTime) ?: CalendarUtils.DiffTimeInfo(0, 0, 0, 0)
        }

    fun updateStartTime(startTime: String) {
        _logActivityBuilderModelLiveData.value?.let { builder ->
            val oldStartTime = builder.startTime.orEmpty()
            val endTime = builder.endTime.orEmpty()
            val duration = CalendarUtils.getDiffTimeInfoBetweenDates(
                oldStartTime,
                endTime
            )
            builder.startTime = startTime
            updateTimeStone(TimeStone.START_TIME)
            changeTimeFields(duration, TimeStone.START_TIME)
        }
    }

    fun updateEndTime(endTime: String) {
        _logActivityBuilderModelLiveData.value?.let { builder ->
            val startTime = builder.startTime.orEmpty()
            // Mirrors updateStartTime. The old span, measured before the new end is written, moves
            // the start back when duration was the previous edit.
            val oldEndTime = builder.endTime.orEmpty()
            val duration = CalendarUtils.getDiffTimeInfoBetweenDates(
                startTime,
                oldEndTime
            )
            builder.endTime = endTime
            updateTimeStone(TimeStone.END_TIME)
            changeTimeFields(duration, TimeStone.END_TIME)
        }
    }

    fun updateDuration(hour: Int, minute: Int) {
        updateTimeStone(TimeStone.DURATION)
        // Only the hours and minutes parts of this DiffTimeInfo are read later by changeStartTime
        // and changeEndTime.
        val duration = CalendarUtils.DiffTimeInfo(0, minute.toLong(), hour.toLong(), 0)
        changeTimeFields(duration, TimeStone.DURATION)
    }

    fun logActivity(
        trackingFields: List<LogActivityTrackingFieldModel>,
        note: String,
        onComplete: (LogActivityModel) -> Unit,
        onError: () -> Unit
    ) {
        // Any field equal to exactly 0.0 aborts the log: an error is posted, onError runs and the
        // builder is left untouched. Null values pass this check.
        _logActivityBuilderModelLiveData.value?.let { builder ->
            if (trackingFields.any { it.value == 0.0 }) {
                handleErrorCodeLiveData.postValue(
                    ErrorObject(
                        Constants.ErrorCode.CALBEZO_CUSTOMIZE,
                        getString(R.string.text_log_activity_invalid_zero_value)
                    )
                )
                onError()
                return
            }
            // The fields and note are written into the live builder without re-emitting it; the
            // use cases read them from the builder.
            builder.trackingFields = trackingFields
            builder.note = note

            val customLibraryBuilder = builder.customLibraryBuilderModel

            if (customLibraryBuilder != null) {
                logCustomActivity(builder, customLibraryBuilder, onComplete, onError)
            } else {
                logActivity(builder, onComplete, onError)
            }
        }
    }

    private fun logCustomActivity(
        builder: LogActivityBuilderModel,
        libraryBuilder: LogActivityLibraryBuilderModel,
        onComplete: (LogActivityModel) -> Unit,
        onError: () -> Unit
    ) {
        // The library entry is created first, and its result is stored on the builder before the
        // log use case runs, so the logged activity refers to the new entry. A failure in either
        // step reaches onError.
        val customActivity = safeExecute(logActivityLibraryUseCase.execute(libraryBuilder))
            .flatMap { libraryModel ->
                builder.logActivityLibrary = libraryModel
                logActivityUseCase.execute(builder)
            }

        safeSubscribe(customActivity,
            {
                onComplete(it!!)
            },
            {
                onError()
            }
        )
    }

    private fun logActivity(
        builder: LogActivityBuilderModel,
        onComplete: (LogActivityModel) -> Unit,
        onError: () -> Unit
    ) {
        // Without a custom library, the builder is logged directly and the result or failure is
        // passed to the callbacks.
        safeSubscribe(safeExecute(logActivityUseCase.execute(builder)),
            { logActivityModel ->
                onComplete(logActivityModel)
            },
            {
                onError()
            }
        )
    }

    private fun getListTrackingFieldCustom(
        logActivityBuilderModel: LogActivityBuilderModel
    ): List<LogActivityTrackingFieldModel>? {
        // Returns null when there is no custom library builder or it has no fields, which makes
        // initLogActivityBuilder fall back to the library list. New field models are built here
        // instead of editing existing ones.
        return logActivityBuilderModel.customLibraryBuilderModel?.trackingFields?.map {
            // If a preference is missing, or the chosen default unit is null, the trailing elvis
            // gives an empty LogActivityUnitModel.
            LogActivityTrackingFieldModel(
                trackingField = it,
                unit = when (it.uniqueCode) {
                    Constants.CategoryUnit.DISTANCE.code -> {
                        // Distance uses the user's long-distance unit, matched by unique code, and
                        // falls back to the category default when the list lacks it.
                        preferenceHelper.preferencesFromUser?.distance?.let { distance ->
                            it.categoryUnit.unitsList.firstOrNull {
                                unit -> unit.uniqueCode == distance.unique_code
                            } ?: it.categoryUnit.defaultUnit
                        }
                    }
                    Constants.CategoryUnit.ELEVATION_GAIN.code -> {
                        preferenceHelper.preferencesFromUser?.distance_short?.let { distance ->
                            if (distance.unique_code == Constants.UnitCode.DISTANCE_YARD.code) {
                                it.categoryUnit.unitsList.firstOrNull { unitItem ->
                                    unitItem.uniqueCode == Constants.UnitCode.DISTANCE_FEET.code
                                } ?: it.categoryUnit.defaultUnit
                            } else {
                                it.categoryUnit.unitsList.firstOrNull { unitItem ->
                                    unitItem.uniqueCode == distance.unique_code
                                } ?: it.categoryUnit.defaultUnit
                            }
                        }
                    }
                    else -> {
                        // Every other category uses its default unit.
                        it.categoryUnit.defaultUnit
                    }
                } ?: LogActivityUnitModel()
            )
        }
    }

    private fun getListTrackingFieldLibrary(
        logActivityBuilderModel: LogActivityBuilderModel
    ): List<LogActivityTrackingFieldModel> {
        // Unlike the custom path, this edits the builder's own field models in place and returns
        // the same list. Where the needed preference is missing, a field keeps its current unit.
        logActivityBuilderModel.trackingFields.forEach {
            when (it.trackingField.uniqueCode) {
                Constants.CategoryUnit.DISTANCE.code -> {
                    // Swimming distances use the short-distance preference; other activities use
                    // the long-distance one.
                    if (logActivityBuilderModel.logActivityLibrary?.uniqueCode
                        == Constants.LogActivitySpecialType.SWIMMING.uniqueCode
                    ) {
                        preferenceHelper.preferencesFromUser?.distance_short?.let { distance ->
                            it.unit = it.trackingField.categoryUnit.unitsList.firstOrNull { unit ->
                                unit.uniqueCode == distance.unique_code
                            } ?: it.trackingField.categoryUnit.defaultUnit
                        }
                    } else {
                        preferenceHelper.preferencesFromUser?.distance?.let { distance ->
                            it.unit = it.trackingField.categoryUnit.unitsList.firstOrNull { unit ->
                                unit.uniqueCode == distance.unique_code
                            } ?: it.trackingField.categoryUnit.defaultUnit
                        }
                    }
                }
                // Same yard-to-feet rule as the custom path.
                Constants.CategoryUnit.ELEVATION_GAIN.code -> {
                    preferenceHelper.preferencesFromUser?.distance_short?.let { distance ->
                        if (distance.unique_code == Constants.UnitCode.DISTANCE_YARD.code) {
                            it.unit = it.trackingField.categoryUnit.unitsList.firstOrNull { unit ->
                                unit.uniqueCode == Constants.UnitCode.DISTANCE_FEET.code
                            } ?: it.trackingField.categoryUnit.defaultUnit
                        } else {
                            it.unit = it.trackingField.categoryUnit.unitsList.firstOrNull { unit ->
                                unit.uniqueCode == distance.unique_code
                            } ?: it.trackingField.categoryUnit.defaultUnit
                        }
                    }
                }
                Constants.CategoryUnit.AVG_CADENCE.code -> {
                    // For cycling or stationary bike, cadence switches to RPM only when the list
                    // offers it; otherwise the unit stays as it is.
                    if (logActivityBuilderModel.logActivityLibrary?.uniqueCode
                        == Constants.LogActivitySpecialType.CYCLING.uniqueCode
                        || logActivityBuilderModel.logActivityLibrary?.uniqueCode
                        == Constants.LogActivitySpecialType.STATIONARY_BIKE.uniqueCode
                    ) {
                        it.trackingField.categoryUnit.unitsList.firstOrNull { unit ->
                            unit.uniqueCode == Constants.UnitCode.RPM.code
                        }?.let { unit ->
                            it.unit = unit
                        }
                    }
                }
            }
        }
        return logActivityBuilderModel.trackingFields
    }

    fun getCurrentEmoji(): String {
        val emoji = _logActivityBuilderModelLiveData.value?.let {
            // Priority: the custom builder's icon, then optionalIcon, then the library's icon,
            // else an empty string; getCurrentBackgroundColor uses the same order for colors.
            if (it.customLibraryBuilderModel?.icon != null) {
                it.customLibraryBuilderModel?.icon
            } else if (it.optionalIcon != null) {
                it.optionalIcon
            } else if (it.logActivityLibrary?.icon != null) {
                it.logActivityLibrary?.icon
            } else {
                ""
            }
        }
        return emoji.orEmpty()
    }

    fun getCurrentBackgroundColor(): String {
        val bgColor = _logActivityBuilderModelLiveData.value?.let {
            if (it.customLibraryBuilderModel?.backgroundIconColor != null) {
                it.customLibraryBuilderModel?.backgroundIconColor
            } else if (it.optionalBackgroundColor != null) {
                it.optionalBackgroundColor
            } else if (it.logActivityLibrary?.backgroundIconColor != null) {
                it.logActivityLibrary?.backgroundIconColor
            } else {
                ""
            }
        }
        return bgColor.orEmpty()
    }

    fun setBackgroundAndIcon(data: Pair<String?, String?>) {
        // Null parts become empty strings before they are stored.
        val backgroundColor = data.first.orEmpty()
        val icon = data.second.orEmpty()
        _logActivityBuilderModelLiveData.value?.let {
            // With a custom builder only it is updated. Otherwise the optional fields and the
            // attached library, if any, both take the new values.
            if (it.customLibraryBuilderModel != null) {
                it.customLibraryBuilderModel?.icon = icon
                it.customLibraryBuilderModel?.backgroundIconColor = backgroundColor
            } else {
                it.optionalIcon = icon
                it.optionalBackgroundColor = backgroundColor
                it.logActivityLibrary?.icon = icon
                it.logActivityLibrary?.backgroundIconColor = backgroundColor
            }
            // Re-emits the mutated builder so observers see the new look.
            _logActivityBuilderModelLiveData.value = it
        }
    }

    private fun updateTimeStone(newTimeStone: TimeStone) {
        // Repeating the same field leaves both values as they are. For example, edits START,
        // START, DURATION end with currentTimeStone START and tempTimeStone DURATION.
        if (tempTimeStone != newTimeStone) {
            currentTimeStone = tempTimeStone
            tempTimeStone = newTimeStone
        }
    }

    private fun changeTimeFields(duration: CalendarUtils.DiffTimeInfo, changedTimeStone: TimeStone) {
        _logActivityBuilderModelLiveData.value?.let { builder ->
            when {
                currentTimeStone == TimeStone.START_TIME
                        && changedTimeStone == TimeStone.DURATION -> {
                    // Start was fixed earlier, so the new duration moves the end.
                    changeEndTime(duration.hours.toInt(), duration.minutes.toInt(), builder)
                }
                currentTimeStone == TimeStone.DURATION
                        && changedTimeStone == TimeStone.START_TIME -> {
                    // Duration was fixed earlier, so the end moves to keep the span measured
                    // before the start changed.
                    changeEndTime(duration.hours.toInt(), duration.minutes.toInt(), builder)
                }
                currentTimeStone == TimeStone.END_TIME
                        && changedTimeStone == TimeStone.DURATION -> {
                    changeStartTime(duration.hours.toInt(), duration.minutes.toInt(), builder)
                }
                currentTimeStone == TimeStone.DURATION
                        && changedTimeStone == TimeStone.END_TIME -> {
                    changeStartTime(duration.hours.toInt(), duration.minutes.toInt(), builder)
                }
                // A first-ever duration edit keeps the end and moves the start back.
                currentTimeStone == null && changedTimeStone == TimeStone.DURATION -> {
                    changeStartTime(duration.hours.toInt(), duration.minutes.toInt(), builder)
                }
            }
            _logActivityBuilderModelLiveData.value = builder
            // Validity is judged from the final start and end, after any recomputation above.
            _isValidDuration.value = CalendarUtils.getDurationBetweenStringDates(
                builder.startTime.orEmpty(),
                builder.endTime.orEmpty()
            ) != ""
        }
    }

    private fun changeStartTime(hours: Int, minutes: Int, builder: LogActivityBuilderModel) {
        val endTime = builder.endTime

        if (endTime != null) {
            // The end minus the duration gives the start; for example, end 10:30 with 1 h 15 min
            // gives 09:15. Parsing and formatting use the same pattern, and 'Z' is a quoted
            // literal, so no zone conversion happens. Nothing changes when the end is null.
            val newStartTime = CalendarUtils
                .getLocalDateTimeWithFormat(
                    endTime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
                .minusHours(hours)
                .minusMinutes(minutes)
                .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            builder.startTime = newStartTime
        }
    }

    private fun changeEndTime(hours: Int, minutes: Int, builder: LogActivityBuilderModel) {
        val startTime = builder.startTime

        if (startTime != null) {
            // The start plus the duration gives the end; for example, start 09:00 with 2 h 5 min
            // gives 11:05. Nothing changes when the start is null.
            val newEndTime = CalendarUtils
                .getLocalDateTimeWithFormat(
                    startTime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                )
                .plusHours(hours)
                .plusMinutes(minutes)
                .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            builder.endTime = newEndTime
        }
    }

}
