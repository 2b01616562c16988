/*
 * Collects and submits a log entry for a watched on-demand video. initData builds a draft with
 * start and end times, loads the tracking fields, publishes the draft through LiveData and keeps a
 * copy as the baseline for change detection. The time setters change that same draft in place, and
 * isValidDuration re-checks the time range after each change. logActivity refuses zero values and
 * otherwise fills in the note, type and workout id before submitting. After a successful log,
 * deleteCacheAfterLogSuccess can remove the locally stored video record.
 */
package com.calbezo.ondemandworkout.logondemand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.domain.usecase.DeleteOnDemandWatchVideoLocalUseCase
import com.calbezo.library.custom.SingleLiveData
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.logactivity.LogActivityBuilderModel
import com.calbezo.library.model.logactivity.LogActivityFieldModel
import com.calbezo.library.model.logactivity.LogActivityModel
import com.calbezo.library.model.logactivity.LogActivityTrackingFieldModel
import com.calbezo.library.model.ondemand.DemandWorkout
import com.calbezo.library.usecase.logactivity.GetLogActivityTrackingFieldsUseCase
import com.calbezo.library.usecase.logactivity.LogActivityUseCase
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.merge
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

class LogOnDemandWatchVideoViewModel @Inject constructor(
    private val logActivityUseCase: LogActivityUseCase,
    private val getLogActivityTrackingFieldsUseCase: GetLogActivityTrackingFieldsUseCase,
    private val deleteOnDemandWatchVideoLocalUseCase: DeleteOnDemandWatchVideoLocalUseCase
) : BaseViewModel() {

    companion object {
        /**
         * The limit is in hours and is compared with the hours part of the gap between the video's
         * start and now.
         */
        private const val MAX_LOG_DURATION = 6
    }

    /**
     * The working draft is created once by initData and published as the same instance, so edits
     * made here and through the LiveData value change one object.
     */
    private var logActivityBuilderModel: LogActivityBuilderModel? = null

    var onDemandWatchVideo: DemandWorkout? = null

    /**
     * A copy taken each time the fields load, kept as the reference state for dataHasChanged.
     */
    private var originalBuilder: LogActivityBuilderModel? = null

    private val _logActivityBuilderModelLiveData = MutableLiveData<LogActivityBuilderModel>()
    val logActivityBuilderModelLiveData: LiveData<LogActivityBuilderModel>
        get() = _logActivityBuilderModelLiveData

    val isValidDuration = MediatorLiveData<Boolean>()

    /**
     * These values only trigger the mediator and hold no state of their own.
     */
    private var startTime = SingleLiveData<String>()
    private var endTime = SingleLiveData<String>()

    init {
        // Each source checks its new time against the current value of the other end of the range.
        isValidDuration.addSource(startTime) {
            isValidateStartTime(it)
        }

        isValidDuration.addSource(endTime) {
            isValidateEndTime(it)
        }
    }

    fun isCustomLibrary(): Boolean {
        return logActivityBuilderModelLiveData.value?.customLibraryBuilderModel != null
    }

    /**
     * Returns false until initData has published a draft; any non-empty note counts as a change.
     */
    fun dataHasChanged(note: String): Boolean {
        logActivityBuilderModelLiveData.value?.let {
            return (dataFieldHasChanged(it) || note.isNotNullOrEmpty() || dateTimeHasChanged(it) || isRatingChanged())
        }
        return false
    }

    /**
     * A field counts as changed only when its value is set and non-zero, so null and 0.0 both mean
     * untouched.
     */
    private fun dataFieldHasChanged(builder: LogActivityBuilderModel): Boolean {
        val fields = builder.trackingFields
        if (fields.isEmpty()) {
            return false
        }

        fields.forEach {
            val value = it.value
            if (value != null && value != 0.toDouble()) {
                return true
            }
        }

        return false
    }

    private fun dateTimeHasChanged(builder: LogActivityBuilderModel): Boolean {
        return (originalBuilder?.startTime != builder.startTime || originalBuilder?.endTime != builder.endTime)
    }

    /**
     * Reads the draft field that updateRating writes directly, because rating changes are never
     * published through LiveData.
     */
    private fun isRatingChanged(): Boolean {
        return logActivityBuilderModel?.rating != originalBuilder?.rating
    }

    /**
     * Null values are ignored, so the previous validity result stays.
     */
    private fun isValidateStartTime(startTime: String?): LiveData<Boolean> {
        if (startTime != null) {
            isValidDuration.value = validateDuration(startTime, getEndTime())
        }
        return isValidDuration
    }

    private fun isValidateEndTime(endTime: String?): LiveData<Boolean> {
        if (endTime != null) {
            isValidDuration.value = validateDuration(getStartTime(), endTime)
        }
        return isValidDuration
    }

    private fun validateDuration(
        startTime: String,
        endTime: String
    ): Boolean {
        // An empty result from the duration helper is taken to mean an invalid range.
        val timeDiff = CalendarUtils.getDurationBetweenStringDates(startTime, endTime)
        return timeDiff != ""
    }

    fun initData() {
        // The draft is built only once, so calling this again keeps the user's edited times while
        // the fields load again.
        if (logActivityBuilderModel == null) {
            val startDateClient = onDemandWatchVideo?.startTime?.let {
                CalendarUtils.getDateFromMillisecondServer(it)
            }?.let {
                CalendarUtils.removeSecond(it)
            } ?: run {
                CalendarUtils.removeSecond(Date())
            }

            // For example, a video started 8 hours ago gets an end one hour after its start, and
            // one started 3 hours ago ends at the current minute.
            val endDateClient = if (isOverSixHours(onDemandWatchVideo?.startTime)) {
                CalendarUtils.addHour(startDateClient, 1)
            } else {
                CalendarUtils.removeSecond(Date())
            }

            logActivityBuilderModel = LogActivityBuilderModel(
                startTime = CalendarUtils.convertToServerDate(startDateClient),
                endTime = CalendarUtils.convertToServerDate(endDateClient)
            )
        }

        safeSubscribe(
            getLogActivityTrackingFieldsUseCase.execute()
                .safeExecute()
                .map {
                    generateFieldsWithDuration(it)
                },
            {
                // The order matters: the fields are stored, the draft is published, then
                // validation reads the times back through the LiveData, and only then is the
                // baseline copied.
                getListTrackingFieldCustom(it)?.let { fields ->
                    logActivityBuilderModel?.trackingFields = fields
                    logActivityBuilderModel?.let { builder ->
                        _logActivityBuilderModelLiveData.value = builder
                        isValidDuration.value = validateDuration(getStartTime(), getEndTime())
                    }
                    // Copying after the fields are set means unchanged fields do not count as
                    // edits.
                    originalBuilder = logActivityBuilderModel?.copy()
                }
            },
            {}
        )
    }

    /**
     * Puts a default-flagged duration entry with only a title in front of the loaded fields.
     */
    private fun generateFieldsWithDuration(fields: List<LogActivityFieldModel>): List<LogActivityFieldModel> {
        val durationField = LogActivityFieldModel(
            title = getString(R.string.text_log_activity_duration_title)
        )
        durationField.isDefault = true
        return merge(listOf(durationField), fields)
    }

    fun getStartTime(): String {
        // Falls back to an empty string before initData has published the draft.
        return logActivityBuilderModelLiveData.value?.startTime ?: ""
    }

    fun getEndTime(): String {
        return logActivityBuilderModelLiveData.value?.endTime ?: ""
    }

    fun updateStartTime(startTime: String) {
        // The draft is changed in place and then assigned again so observers are notified; the
        // trigger fires last so validation sees the new time.
        val builder = logActivityBuilderModelLiveData.value
        builder?.startTime = startTime
        builder?.let { builderModel ->
            _logActivityBuilderModelLiveData.value = builderModel
            this.startTime.value = startTime
        }
    }

    fun updateEndTime(endTime: String) {
        val builder = logActivityBuilderModelLiveData.value
        builder?.endTime = endTime
        builder?.let { builderModel ->
            _logActivityBuilderModelLiveData.value = builderModel
            this.endTime.value = endTime
        }
    }

    fun logActivity(
        trackingFields: List<LogActivityTrackingFieldModel>,
        note: String,
        onComplete: (logActivity: LogActivityModel) -> Unit,
        onError: () -> Unit
    ) {
        val model = logActivityBuilderModelLiveData.value
        if (model != null) {
            // A tracked value of zero is rejected before logging
            if (trackingFields.firstOrNull { it.value == 0.0 } != null) {
                handleErrorCodeLiveData.postValue(
                    ErrorObject(
                        errorCode = Constants.ErrorCode.CALBEZO_CUSTOMIZE,
                        errorMessage = getString(com.calbezo.library.R.string.text_log_activity_invalid_zero_value)
                    )
                )
                onError.invoke()
            } else {
                // These writes change the published draft itself before it is sent.
                model.trackingFields = trackingFields
                model.note = note
                model.logType = Constants.LogActivityOnDemandType.ON_DEMAND_VIDEO.type
                model.onDemandWorkoutId = onDemandWatchVideo?.id
                logActivity(model, onComplete, onError)
            }
        }
    }

    private fun logActivity(
        builder: LogActivityBuilderModel,
        onComplete: (logActivity: LogActivityModel) -> Unit,
        onError: () -> Unit
    ) {
        safeSubscribe(
            logActivityUseCase.execute(builder)
                .safeExecute(),
            {
                onComplete.invoke(it)
            },
            {
                onError.invoke()
            }
        )
    }

    // Only the calories field is tracked for on-demand videos
    private fun getListTrackingFieldCustom(fields: List<LogActivityFieldModel>): List<LogActivityTrackingFieldModel>? {
        // The unit comes from each field's category default.
        return fields.filter { it.uniqueCode == Constants.CategoryUnit.CALORIES.code }
            .map {
                LogActivityTrackingFieldModel(
                    unit = it.categoryUnit.defaultUnit,
                    trackingField = it
                )
            }
    }

    fun updateRating(rating: Int) {
        // Has no effect before initData has created the draft.
        logActivityBuilderModel?.rating = rating
    }

    fun deleteCacheAfterLogSuccess() {
        // Does nothing when the video or its id is missing; the result of the delete is only
        // logged.
        onDemandWatchVideo?.id?.let { id ->
            safeSubscribe(
                deleteOnDemandWatchVideoLocalUseCase.execute(id).safeExecute(),
                { Timber.e("test123: delete success") },
                { Timber.e("test123: delete failed!") }
            )
        }
    }

    private fun isOverSixHours(startTime: String?): Boolean {
        // The current time without seconds is converted to the server format so that both dates
        // are compared in the same representation.
        val currentDay = CalendarUtils.convertToServerDate(CalendarUtils.removeSecond(Date())).getDefault()
        return CalendarUtils.getDiffTimeInfoBetweenDates(startTime.getDefault(), currentDay).hours > MAX_LOG_DURATION
    }
}
