/*
 * Backs the screen that edits or deletes an existing logged activity. setData builds a mutable
 * working builder and a separate baseline builder from the same model, and the validation logic
 * compares the two to decide whether saving is allowed. Start time, end time and duration are
 * linked: the TimeStone history records which two of them were edited last, and the third is
 * recalculated from those two. editLogActivity checks the tracking values, converts the times and
 * sends an edit request. deleteLogActivity sends a delete request, and on success both operations
 * publish an RxBus event and set a success flag.
 */
package com.calbezo.logactivity.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.calbezo.BaseViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.R
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import com.calbezo.library.request.logactivity.EditLogActivityRequest
import com.calbezo.library.request.logactivity.LogActivityTrackingFieldRequest
import com.calbezo.library.usecase.logactivity.DeleteLogActivityUseCase
import com.calbezo.library.usecase.logactivity.EditLogActivityUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.PopupEmojiAndColorUtils
import com.calbezo.logactivity.TimeStone
import javax.inject.Inject

class EditLogActivityViewModel @Inject constructor(
    private val deleteLogActivityUseCase: DeleteLogActivityUseCase,
    private val editLogActivityUseCase: EditLogActivityUseCase
) : BaseViewModel() {
    /**
     * Unit choices for the picker, each carrying an isSelected flag. selectUnit and initList
     * reassign the list so that observers fire after the flags change.
     */
    var listUnits = SingleLiveData<MutableList<LogActivityUnitModel>>()
    var logActivity = SingleLiveData<LogActivityModel>()
    var isRemoveSuccess = SingleLiveData<Boolean>()
    var isEditSuccess = SingleLiveData<Boolean>()
    /**
     * Working copy that the screen mutates. builderLogActivityDefault is built by a separate
     * mapping call in setData, so it stays as the unedited baseline for change detection.
     */
    var builderLogActivity = SingleLiveData<LogActivityBuilderModel>()
    var builderLogActivityDefault = SingleLiveData<LogActivityBuilderModel>()

    /**
     * Set by validateNote and validateListDataUpdate. A save needs a real change plus a valid time
     * range, or only an icon or background change.
     */
    val isValidateButtonEnable: MediatorLiveData<Boolean> = MediatorLiveData()
    val isValidDuration = MediatorLiveData<Boolean>()

    var startTime = SingleLiveData<String>()
    var endTime = SingleLiveData<String>()
    var note = SingleLiveData<String>()
    var logTrackingField = SingleLiveData<LogActivityTrackingFieldModel?>()
    /**
     * Together with tempTimeStone, holds the last two distinct time inputs the user edited.
     * currentTimeStone is the older one and tempTimeStone the newest.
     */
    private var currentTimeStone: TimeStone? = null
    private var tempTimeStone: TimeStone? = null

    /**
     * Each note or tracking-field emission re-runs its validation. The returned LiveData is
     * ignored because both validators write isValidateButtonEnable directly.
     */
    init {
        isValidateButtonEnable.addSource(logTrackingField) {
            validateListDataUpdate(it)
        }

        isValidateButtonEnable.addSource(note) {
            validateNote(it)
        }
    }

    /**
     * CalendarUtils returns an empty string when no valid duration exists between the two dates,
     * so "" means the range is invalid.
     */
    private fun validateDuration(startTime: String, endTime: String): Boolean =
        CalendarUtils.getDurationBetweenStringDates(
            startTime, endTime
        ) != ""

    private fun validateNote(note: String?): LiveData<Boolean> {
        // Compared with the baseline note, so typing a change and then undoing it disables the
        // button again.
        val isNoteNotUpdate = note == builderLogActivityDefault.value?.note
        isValidateButtonEnable.value =
            (!isNoteNotUpdate && validateDuration(
                startTimeOrEmpty(), endTimeOrEmpty()
            )) || isIconBackgroundChanged()

        return isValidateButtonEnable
    }

    private fun validateListDataUpdate(builderLog: LogActivityTrackingFieldModel?): LiveData<Boolean> {
        var hasChangeSingle = false
        // Nothing is compared unless a tracking field was emitted and both the baseline and
        // working builders hold tracking lists. Otherwise hasChangeSingle stays false.
        builderLog?.let { _ ->
            builderLogActivityDefault.value?.let { builderDefault ->
                val listDefault = builderDefault.trackingFields
                listDefault?.let {
                    builderLogActivity.value?.let { builder ->

                        val list = builder.trackingFields
                        list?.let {
                            // Baseline and working entries are paired by trackingField.id, not by
                            // position. Working entries with no baseline id are ignored, and a
                            // single mismatch is enough.
                            listDefault.forEach { item ->
                                // check compare value (default with new value)
                                list.firstOrNull {
                                    it.trackingField.id == item.trackingField.id
                                }?.let { updateItem ->
                                    if (!item.compareValue(updateItem)) {
                                        hasChangeSingle = true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        isValidateButtonEnable.value = ((hasChangeSingle && validateDuration(
            startTimeOrEmpty(), endTimeOrEmpty()
        )) || isIconBackgroundChanged())
        return isValidateButtonEnable
    }


    /**
     * An icon or colour counts as changed only if an optional value has been set and it differs,
     * ignoring case, from the saved one. A null optional value means unchanged.
     */
    private fun isIconBackgroundChanged(): Boolean {
        return (builderLogActivity.value?.optionalIcon != null && builderLogActivity.value?.optionalIcon?.equals(
            logActivity.value?.icon,
            true
        ) == false)
                || (builderLogActivity.value?.optionalBackgroundColor != null && builderLogActivity.value?.optionalBackgroundColor?.equals(
            logActivity.value?.backgroundIconColor,
            true
        ) == false)
    }

    /**
     * Must run before the other methods: every getter, validator and time update reads these
     * values and does nothing, or falls back to defaults, while they are null.
     */
    fun setData(logActivityModel: LogActivityModel) {
        logActivity.value = logActivityModel
        builderLogActivity.value = mapDataToBuilderLogActivity(logActivityModel)
        builderLogActivityDefault.value = mapDataToBuilderLogActivity(logActivityModel)
    }

    /**
     * The selection is exclusive: only the unit whose id matches is flagged. If no list was
     * loaded, an empty list is published.
     */
    fun selectUnit(itemSelect: LogActivityUnitModel) {
        val list = listUnits.value ?: mutableListOf()
        for (item in list) {
            item.isSelected = item.id == itemSelect.id
        }

        listUnits.value = list
    }

    /**
     * In the callback given to safeSubscribe, the delete event is published only if a model was
     * loaded, using that model's endDate. isRemoveSuccess is set either way.
     */
    fun deleteLogActivity(id: String) {
        safeSubscribe(safeExecute(deleteLogActivityUseCase.deleteLogActivity(id)), {
            logActivity.value?.let {
                RxBus.publish(RxEvent.EventDeleteLogActivity(id, it.endDate))
            }
            isRemoveSuccess.value = true
        })
    }

    /**
     * Output order follows fieldsList. Tracking entries with no matching field are dropped.
     */
    private fun mapDataToTrackingFieldForRecyclerview(logActivityModel: LogActivityModel): MutableList<LogActivityTrackingFieldModel> {
        val listMerge = mutableListOf<LogActivityTrackingFieldModel>()
        //map all field to list tracking
        logActivityModel.fieldsList.forEach {
            // find tracking field
            val field = logActivityModel.trackingFieldsList.firstOrNull { tracking ->
                tracking.trackingField.id == it.id
            }
            // if array fields have with array tracking-field
            if (field != null) {
                //pair object tracking - field to model use for single line
                listMerge.add(
                    LogActivityTrackingFieldModel(
                        it.copy(),
                        field.unit,
                        field.value
                    )
                )
            } else {
                // add default value to tracking field
                listMerge.add(
                    LogActivityTrackingFieldModel(
                        it,
                        it.categoryUnit.defaultUnit
                    )
                )
            }
        }

        return listMerge
    }

    /**
     * A null selectedUnit leaves every unit unselected, unless a unit's own id is also null.
     */
    fun initList(data: MutableList<LogActivityUnitModel>, selectedUnit: LogActivityUnitModel?) {
        data.forEach { it.isSelected = it.id == selectedUnit?.id }
        listUnits.value = data
    }

    fun startTimeOrEmpty(): String = builderLogActivity.value?.startTime ?: ""

    fun noteOrEmpty(): String = builderLogActivity.value?.note ?: ""

    fun endTimeOrEmpty(): String = builderLogActivity.value?.endTime ?: ""

    fun updateStartTime(startTime: String) {
        val currentBuilder = builderLogActivity.value
        currentBuilder?.let { added ->
            val currentDuration =
                CalendarUtils.getDiffTimeInfoBetweenDates(
                    currentBuilder.startTime ?: "",
                    currentBuilder.endTime ?: ""
                )
            added.startTime = startTime
            updateTimeStone(TimeStone.START_TIME)
            changeTimeFields(currentDuration, TimeStone.START_TIME)
        }
    }

    fun updateNote(content: String) {
        builderLogActivity.value?.let {
            it.note = content
            note.value = content
        }
    }

    fun updateEndTime(endTime: String) {
        val currentBuilder = builderLogActivity.value

        currentBuilder?.let { added ->
            val currentDuration =
                CalendarUtils.getDiffTimeInfoBetweenDates(
                    currentBuilder.startTime ?: "",
                    currentBuilder.endTime ?: ""
                )
            // Same order as updateStartTime: the old duration is taken first, then the end
            // changes. If the previous edit was DURATION, the start is shifted back by that
            // duration.
            added.endTime = endTime
            updateTimeStone(TimeStone.END_TIME)
            changeTimeFields(currentDuration, TimeStone.END_TIME)
        }
    }

    /**
     * Only hours and minutes are used downstream. totalMinutes is filled in for consistency, for
     * example 1h 30m gives 90.
     */
    fun updateDuration(hour: Int, minute: Int) {
        updateTimeStone(TimeStone.DURATION)
        changeTimeFields(
            CalendarUtils.DiffTimeInfo(
                seconds = 0,
                minutes = minute.toLong(),
                hours = hour.toLong(),
                totalMinutes = hour * 60L + minute
            ),
            TimeStone.DURATION
        )
    }

    fun editLogActivity(
        note: String,
        startTime: String,
        endTime: String,
        listFieldTest: List<LogActivityTrackingFieldModel>
    ) {
        // Any tracking value of exactly 0.0 blocks the whole request and posts a custom error
        // instead.
        val hasFieldInvalid =
            listFieldTest.firstOrNull { it.value == 0.0 }
        if (hasFieldInvalid != null) {
            handleErrorCodeLiveData.postValue(
                ErrorObject(
                    Constants.ErrorCode.CALBEZO_CUSTOMIZE,
                    getString(R.string.text_log_activity_invalid_zero_value)
                )
            )
        } else {
            // A time string that cannot be parsed gives null, and the request carries null for
            // that date. Seconds are removed before the time is formatted as a server UTC date.
            val startDateFinal = CalendarUtils.getDateFromMillisecondServer(startTime)?.let {
                CalendarUtils.convertToServerDateWithUTC(
                    CalendarUtils.removeSecond(
                        it
                    )
                )
            }
            val endDateFinal = CalendarUtils.getDateFromMillisecondServer(endTime)?.let {
                CalendarUtils.convertToServerDateWithUTC(
                    CalendarUtils.removeSecond(
                        it
                    )
                )
            }

            val listField = mapDataEditTempToLogActivityTrackingField(listFieldTest)

            val request = EditLogActivityRequest(
                startDateFinal,
                endDateFinal,
                listField,
                note,
                builderLogActivity.value?.optionalIcon,
                builderLogActivity.value?.optionalBackgroundColor
            )
            // The request is sent only when the loaded model has an id. On success, the event
            // carries the baseline endDate if present, otherwise the working one.
            logActivity.value?.id?.let { logActivityId ->
                safeSubscribe(
                    safeExecute(
                        editLogActivityUseCase.editLogActivity(logActivityId, request)
                    ),
                    {
                        isEditSuccess.value = true
                        //update value for workout
                        builderLogActivity.value?.let { model ->
                            RxBus.publish(
                                RxEvent.EventUpdateWorkoutHistoryEditLogActivity(
                                    logActivityId,
                                    builderLogActivityDefault.value?.endDate ?: model.endDate,
                                    model
                                )
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Each tracking entry becomes a request item holding only the field id, the value and the
     * chosen unit id.
     */
    private fun mapDataEditTempToLogActivityTrackingField(listFieldTest: List<LogActivityTrackingFieldModel>): MutableList<LogActivityTrackingFieldRequest> {
        return listFieldTest.map {
            LogActivityTrackingFieldRequest(
                fieldId = it.trackingField.id,
                value = it.value,
                unitId = it.unit.id
            )
        }.toMutableList()
    }

    private fun mapDataToBuilderLogActivity(logActivity: LogActivityModel): LogActivityBuilderModel {
        // The time is parsed with its time zone and has its seconds removed. If parsing fails, the
        // raw server string is kept unchanged.
        val startDateTZ = CalendarUtils.getDateFromServerWithTimeZone(logActivity.startTime)
        val startDate = startDateTZ?.let {
            CalendarUtils.convertToServerDateWithUTC(CalendarUtils.removeSecond(it))
        } ?: kotlin.run {
            logActivity.startTime
        }

        val endDateTZ = CalendarUtils.getDateFromServerWithTimeZone(logActivity.endTime)
        val endDate = endDateTZ?.let {
            CalendarUtils.convertToServerDateWithUTC(CalendarUtils.removeSecond(it))
        } ?: kotlin.run {
            logActivity.endTime
        }
        val note = logActivity.note
        val trackingFields = mapDataToTrackingFieldForRecyclerview(logActivity)
        return LogActivityBuilderModel(
            startTime = startDate, endTime = endDate, note = note, trackingFields = trackingFields
        )
    }

    /**
     * An optional icon overrides the saved one, even if it is an empty string, because the elvis
     * operator only replaces null.
     */
    fun getIcon(): String =
        builderLogActivity.value?.optionalIcon ?: logActivity.value?.icon ?: ""

    fun getBackgroundColor(): Int =
        PopupEmojiAndColorUtils.getBackgroundColor(getBackgroundColorStr())

    fun getBackgroundColorStr(): String =
        builderLogActivity.value?.optionalBackgroundColor
            ?: logActivity.value?.backgroundIconColor ?: ""

    /**
     * Null inputs become "". A custom library builder, if present, takes the values; otherwise the
     * optional fields and the library entry do. Reassigning the value notifies observers.
     */
    fun setBackgroundAndIcon(data: Pair<String?, String?>) {
        val colorHex = data.first ?: ""
        val icon = data.second ?: ""
        builderLogActivity.value?.let {
            it.customLibraryBuilderModel?.let { custom ->
                custom.icon = icon
                custom.backgroundIconColor = colorHex
            } ?: kotlin.run {
                it.optionalIcon = icon
                it.optionalBackgroundColor = colorHex
                it.logActivityLibrary?.icon = icon
                it.logActivityLibrary?.backgroundIconColor = colorHex
            }
            builderLogActivity.value = it
        }
    }

    /**
     * Returns zero for every unit unless both the start and end times are set.
     */
    fun getDuration(): CalendarUtils.DiffTimeInfo {
        val start = builderLogActivity.value?.startTime
        val end = builderLogActivity.value?.endTime

        return if (start != null && end != null) {
            // calculate diff between start and end
            CalendarUtils.getDiffTimeInfoBetweenDates(start, end)
        } else {
            CalendarUtils.DiffTimeInfo(
                seconds = 0,
                minutes = 0,
                hours = 0,
                totalMinutes = 0
            )
        }
    }

    /**
     * Returns the first selected unit. It returns null when the list was never loaded or when
     * nothing is selected.
     */
    fun getSelectedUnit(): LogActivityUnitModel? {
        val listUnitCurrent = listUnits.value
        val listSelectedFilter =
            listUnitCurrent?.filter { it.isSelected }
        return listSelectedFilter?.let {
            if (it.isNotEmpty()) {
                return@let it[0]
            } else {
                return@let null
            }
        }
    }

    /**
     * Repeating the same input does not shift the history. For example, edits in the order
     * DURATION, START, START leave currentTimeStone as DURATION, so each start change keeps the
     * duration.
     */
    private fun updateTimeStone(newTimeStone: TimeStone) {
        if (tempTimeStone != newTimeStone) {
            currentTimeStone = tempTimeStone
            tempTimeStone = newTimeStone
        }
    }

    private fun changeTimeFields(
        duration: CalendarUtils.DiffTimeInfo,
        changedTimeStone: TimeStone
    ) {
        // For example, start 10:00 and end 11:30, then duration set to 2h after a start edit,
        // gives end 12:00. Duration set after an end edit gives start 09:30. Other pairs, such as
        // START after END, change only the field the user edited.
        builderLogActivity.value?.let {
            /*
            * swap start-time or end-time by duration
            * */
            if (currentTimeStone == TimeStone.START_TIME && changedTimeStone == TimeStone.DURATION) {
                changeEndTime(duration.hours.toInt(), duration.minutes.toInt(), it)
            } else if (currentTimeStone == TimeStone.DURATION && changedTimeStone == TimeStone.START_TIME) {
                changeEndTime(duration.hours.toInt(), duration.minutes.toInt(), it)
            } else if (currentTimeStone == TimeStone.END_TIME && changedTimeStone == TimeStone.DURATION) {
                changeStartTime(duration.hours.toInt(), duration.minutes.toInt(), it)
            } else if (currentTimeStone == TimeStone.DURATION && changedTimeStone == TimeStone.END_TIME) {
                changeStartTime(duration.hours.toInt(), duration.minutes.toInt(), it)
            } else if (currentTimeStone == null && changedTimeStone == TimeStone.DURATION) { //default create view try pick duration
                changeStartTime(duration.hours.toInt(), duration.minutes.toInt(), it)
            }
            // The builder is reassigned so observers refresh, and isValidDuration is recomputed
            // from the final times.
            builderLogActivity.value = it

            val startTimeVal = it.startTime ?: ""
            val endTimeVal = it.endTime ?: ""
            isValidDuration.value = CalendarUtils.getDurationBetweenStringDates(
                startTimeVal, endTimeVal
            ) != ""
        }
    }

    private fun changeStartTime(
        hours: Int,
        minutes: Int,
        builder: LogActivityBuilderModel
    ) {
        // The end time is read as a local date-time with a literal 'Z', so no zone shift happens.
        // For example, end 11:30 minus 2h 0m gives start 09:30. Nothing changes if the end time is
        // null.
        builder.endTime?.let { endTime ->
            builder.startTime =
                CalendarUtils.getLocalDateTimeWithFormat(
                    endTime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ).minusHours(hours).minusMinutes(minutes)
                    .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }
    }

    private fun changeEndTime(
        hours: Int,
        minutes: Int,
        builder: LogActivityBuilderModel
    ) {
        // Mirror of changeStartTime. For example, start 10:00 plus 2h 15m gives end 12:15 in the
        // same format. Nothing changes if the start time is null.
        builder.startTime?.let { startTime ->
            builder.endTime =
                CalendarUtils.getLocalDateTimeWithFormat(
                    startTime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                ).plusHours(hours).plusMinutes(minutes)
                    .toString("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        }
    }
}
