/*
 * Records a progress photo together with a weight value, a date and an optional body-fat metric.
 * The record either belongs to a task, stored as its first logged photo, or stands alone as a
 * `Measurement`. `bound` takes the task or measurement and starts loading body metric types; the
 * callback picks the weight type and its unit, then `initValue` fills the observable display
 * fields. User edits go through the picker setters, `removePhoto`, `updatePhotoTag` and
 * `addBodyFat`, which change the record in place and the shared `otherMetrics` list. `save`
 * chooses between add, update, delete and log-to-task requests, most of which first upload new
 * images through a WorkManager job whose listener returns the uploaded URLs; the `complete`
 * callback then releases `isSavingProcess`.
 */
package com.calbezo.task

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.calbezo.BaseMetricViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.AddMeasurementUseCase
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.DeleteMeasurementUseCase
import com.calbezo.domain.usecase.LogPhotoUseCase
import com.calbezo.domain.usecase.RemovePhotoUseCase
import com.calbezo.domain.usecase.UpdateMeasurementUseCase
import com.calbezo.domain.usecase.UpdateTaskPhotoUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.Measurement
import com.calbezo.library.model.MeasurementMetric
import com.calbezo.library.model.MeasurementTag
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.model.Task
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.request.ProgressPhotoRequest
import com.calbezo.library.model.request.ProgressPhotoTaskRequest
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.AttachmentProgressPhotoUploadModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.FormatUtils
import com.calbezo.library.util.convertNewUnitValue
import com.calbezo.library.util.roundUpTwoOfDecimal
import com.calbezo.library.util.trimTrailingZero
import com.calbezo.service.uploadservice.UploadProgressPhotoMediaWorker
import com.calbezo.util.DataDogUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State lives in mutable properties read by the view layer. `value` 0f means no value chosen.
 * `measurement` is used only when the task is null or has no logged photo.
 */
class TaskProgressPhotoDetailViewModel
@Inject
constructor(
    bodyMetricUseCase: BodyMetricUseCase,
    private val logPhotoUseCase: LogPhotoUseCase,
    private val removePhotoUseCase: RemovePhotoUseCase,
    private val updateTaskPhotoUseCase: UpdateTaskPhotoUseCase,
    private val addMeasurementUseCase: AddMeasurementUseCase,
    internal val updateMeasurementUseCase: UpdateMeasurementUseCase,
    private val deleteMeasurementUseCase: DeleteMeasurementUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val uploadUseCase: UploadUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {
    // True while a WorkManager upload is in flight, so `uploadFile` returns early while it is set.
    // The worker listener clears it on DONE, when the payload casts to a list, or on ERROR.
    var isUploading: Boolean = false

    // The last body metric type whose unique_code is "weight", found in `getMeasurementTypes`. It
    // stays null until the types load or when no type matches.
    var measurementType: MeasurementType? = null
    // Holds View.VISIBLE or View.GONE for the loading indicator and has no value until first set.
    val progressVisible = ObservableField<Int>()
    // Shows "-" until `initValue` or `updateSelectValue` formats the value and unit.
    val displayValue = ObservableField<String>("-")
    val displayDate = ObservableField<String>("-")
    // Set at the start of `save` and cleared through the `complete` callback handed to the
    // request helpers, or when an upload or delete fails. This stops a double tap from sending
    // the same request twice.
    private var isSavingProcess: Boolean = false
    // Fallback shown by the picker while `value` is 0f. It comes from the bound measurement, or,
    // if `value` is still 0f when types load, from the weight type's most recent value converted
    // into that type's unit.
    var defaultValue: Float = 0f
    // Chosen weight expressed in `unit`. 0f means unset and displays as "-"; in `save`, -1f is
    // sent as an empty string.
    var value: Float = 0f
    var measurement: Measurement? = null
    var unit: CalbezoUnit? = null
    // Date of the entry. `setCalendar` changes only year, month and day, so the time of day
    // already held is kept, and `save` converts the whole instant to a UTC server string.
    var calendar: Calendar =
        Calendar.getInstance()
    // Obtained on the first upload and kept so `onCleared` can cancel work tagged "WORK_TAG".
    private var workerManager: WorkManager? = null
    // Other metrics already stored on the bound record. `isValidBodyFat` reads only the first
    // entry when no body-fat value has been entered.
    private var defaultOtherMetrics: List<MeasurementMetric>? = null
    // Resolved by unique_code alone in `getMeasurementTypes`, or by unique_code plus unit code in
    // `getBodyFatMetric` when still null.
    private var bodyFatMeasurementType: MeasurementType? = null
    // Sent with every add, update and log request, with an empty list sent as null. Only
    // `addBodyFat` changes it, and it keeps at most one body-fat entry.
    internal val otherMetrics = java.util.ArrayList<MeasurementMetric>()

    // The month goes straight into Calendar.MONTH, which is zero-based, so 0 means January. The
    // display text is refreshed right away.
    fun setCalendar(
        selectedYear: Int,
        selectedMonth: Int,
        selectedDay: Int
    ) {
        calendar.set(Calendar.YEAR, selectedYear)
        calendar.set(Calendar.MONTH, selectedMonth)
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay)
        displayDate.set(CalendarUtils.getddMMMyyyyFormat(calendar.time))
    }

    // Example: with value 0f and defaultValue 72.5f the picker opens at 72.5f; once the user picks
    // 70f, 70f is returned.
    fun getDefaultValueForPicker(): Float {
        return if (value == 0f) {
            defaultValue
        } else {
            value
        }
    }

    fun getDefaultUnitForPicker(): CalbezoUnit? {
        return unit
    }

    // Prefers the bound measurement's own type over the looked-up weight type.
    fun getDefaultMeasurementTypeForPicker(): MeasurementType? {
        return measurement?.typeAsObject ?: measurementType
    }

    // Edits to the Task are made in place, then the same instance is assigned back so observers
    // are notified again.
    internal val _taskObs = MutableLiveData<Task>()
    // Carries the stored body-fat value as text, rounded to two decimals with trailing zeros
    // trimmed, posted once by `initValue`.
    private val _updateBodyFatValue = MutableLiveData<String?>()
    val taskObs: LiveData<Task>
        get() = _taskObs

    val updateBodyFatValue: LiveData<String?>
        get() = _updateBodyFatValue

    // Call once after creation. The task's first logged photo supplies `unit` and
    // `defaultOtherMetrics`; a measurement passed as well overrides `defaultOtherMetrics` because
    // it is handled second. `unit` is replaced by the weight type's unit when types load, if a
    // weight type exists.
    fun bound(
        measurement: Measurement?,
        task: Task?
    ) {
        task?.let {
            it.logged_photos?.firstOrNull()?.let { firstPhoto ->
                unit = firstPhoto.unitAsObject
                defaultOtherMetrics = firstPhoto.other_metrics
            }
            _taskObs.value = it
        }
        measurement?.let {
            // The indicator is hidden here, but `getMeasurementTypes` below shows it again until
            // the types arrive.
            progressVisible.set(View.GONE)
            this.measurement = it
            defaultValue = it.value ?: 0f
            defaultOtherMetrics = it.other_metrics
        }
        uploadUseCase.setReleaseVersion("3.36")
        getMeasurementTypes()
    }

    // Builds "<value> <unit title>". For example, value 0f with a null unit gives "- lb", and a
    // null unit always falls back to DEFAULT_UNIQUE_CODE.
    private fun getValueAsString() =
        String.format(
            "%s %s",
            if (value == 0f) {
                "-"
            } else {
                FormatUtils.roundFloatIfNeeded(value)
            },
            unit?.displayTitle ?: DEFAULT_UNIQUE_CODE
        )

    // Runs only after types load, so `unit` and `bodyFatMeasurementType` are known. It converts
    // the record's value from the record's own unit into `unit` and takes the record's date, or
    // now if parsing returns null. It also publishes any non-zero body-fat metric. With no record,
    // the date is today and the value stays as it is.
    private fun initValue() {
        getFirstLoggedPhoto()?.also { firstLoggedPhoto ->
            value =
                firstLoggedPhoto.value?.convertNewUnitValue(
                    firstLoggedPhoto.unitAsObject,
                    unit
                ) ?: 0f
            calendar.time = CalendarUtils.getDateFromMillisecondServerUTC(firstLoggedPhoto.date) ?: Date()
            firstLoggedPhoto.other_metrics?.forEach { measurementMetric ->
                if (measurementMetric.body_metric == bodyFatMeasurementType?._id && measurementMetric.value != null && measurementMetric.value != 0f) {
                    // postValue hands the text to the main thread, whichever thread this callback
                    // runs on.
                    _updateBodyFatValue.postValue(measurementMetric.value?.roundUpTwoOfDecimal().toString().trimTrailingZero())
                }
            }
        } ?: kotlin.run {
            calendar.time = Date()
        }
        displayValue.set(getValueAsString())
        displayDate.set(CalendarUtils.getddMMMyyyyFormat(calendar.time))
    }

    // Local edit only; nothing is sent until `save`. It drops every copy of `image` from the first
    // logged photo, or from `measurement` when the task has none, and resets the cover image to
    // the first remaining one or null. Tags are removed only if the list is a MutableList at
    // runtime.
    fun removePhoto(image: String) {
        val task = _taskObs.value
        task?.logged_photos?.firstOrNull()?.let { measure ->
            measure.images?.removeAll { photo -> photo == image }
            if (measure.images.isNullOrEmpty()) {
                measure.image = null
            } else {
                measure.image = measure.images?.firstOrNull()
            }
            (measure.tags as? MutableList<MeasurementTag>)?.removeAll { check -> check.image == image }
        } ?: kotlin.run {
            measurement?.also { measure ->
                measure.images?.removeAll { photo -> photo == image }
                if (measure.images.isNullOrEmpty()) {
                    measure.image = null
                } else {
                    measure.image = measure.images?.firstOrNull()
                }
                (measure.tags as? MutableList<MeasurementTag>)?.removeAll { check -> check.image == image }
            }
        }
        // Assigning the same Task back makes observers redraw.
        task?.let { _taskObs.value = it }
    }

    // Changes the label of the first tag whose image matches; no match changes nothing. `save`
    // builds request labels from its own photoTags argument, matched by index.
    fun updatePhotoTag(
        image: String,
        tag: String?
    ) {
        val task = _taskObs.value
        val logMetric = task?.logged_photos?.firstOrNull()
        if (logMetric != null) {
            logMetric.tags?.firstOrNull { check -> check.image == image }?.also { measurementTag ->
                measurementTag.tag = tag
            }
        } else {
            measurement?.tags?.firstOrNull { check -> check.image == image }?.also { measurementTag ->
                measurementTag.tag = tag
            }
        }
        task?.let { _taskObs.value = it }
    }

    // Returns the image URLs of the current tags in tag order, skipping tags without an image, or
    // an empty list when there is no record.
    fun getLoggedPhotos(): List<Any> {
        val measure = _taskObs.value?.logged_photos?.firstOrNull() ?: measurement
        return measure?.tags?.mapNotNull { tag -> tag.image }?.toMutableList() ?: arrayListOf<Any>()
    }

    // Unlike getLoggedPhotos, this keeps tags without an image, so the two lists line up only when
    // every tag has one.
    fun getLoggedTags(): List<String?>? {
        val measure = _taskObs.value?.logged_photos?.firstOrNull() ?: measurement
        return measure?.tags?.map { tag -> tag.tag }
    }

    // A null value becomes 0f, which displays as "-".
    fun updateSelectValue(
        value: Float?,
        unit: CalbezoUnit?
    ) {
        this.value = value ?: 0f
        this.unit = unit
        displayValue.set(getValueAsString())
    }

    // The callback gets the full type list. Its order matters because the last "weight" entry
    // wins.
    private fun getMeasurementTypes() {
        progressVisible.set(View.VISIBLE)
        getBodyMetricTypes(true) {
            measurementType = it.filter { type -> type.unique_code == "weight" }.run {
                if (isNotEmpty()) last() else null
            }
            measurementType?.let { type ->
                if (value == 0f) {
                    // Only when nothing was chosen yet: the most recent weight is converted from
                    // the unit it was recorded in to the type's unit, or 0f if there is none.
                    defaultValue =
                        type.recent?.value?.convertNewUnitValue(
                            type.recent?.unitAsObject,
                            type.unit
                        ) ?: 0f
                }
                unit = type.unit
            }
            progressVisible.set(View.GONE)
            // Matched by unique_code only here, while `getBodyFatMetric` also checks the unit
            // code.
            bodyFatMeasurementType =
                it.firstOrNull { type -> type.unique_code == Constants.CategoryUnit.BODY_FAT.code }
            // Must come last so `unit` and the body-fat type are set before values are converted
            // and published.
            initValue()
        }
    }

    // Task mode wins: the bound `measurement` is used only when the task has no first logged
    // photo.
    private fun getFirstLoggedPhoto(): Measurement? = _taskObs.value?.logged_photos?.firstOrNull() ?: measurement

    // With a task id, add mode logs new photos onto the task. Edit mode removes the logged photo
    // when there are no new photos and no existing tags, and sends an update when only date or
    // value changed. Otherwise it updates the existing logged photo, or logs a new one if the task
    // has none. Without a task, add mode creates a standalone measurement, and edit mode either
    // deletes it or updates it.
    fun save(
        context: Context,
        isAddMeasurement: Boolean,
        photos: List<Uri>,
        removePhotos: List<String>,
        photoTags: List<String?>,
        isDateOrValueUpdated: Boolean,
        onFinish: () -> Unit,
        onFinishWithResultMeasurement: (measurement: Measurement, isAddMode: Boolean) -> Unit,
        onFinishWithResult: (task: Task) -> Unit
    ) {
        // Float.toString is used, so 72.5f gives "72.5" and 0f gives "0.0"; only -1f becomes "".
        val valueText =
            if (value == -1f) {
                ""
            } else {
                value.toString()
            }
        val taskVal = _taskObs.value
        // A tap during a running save does nothing.
        if (!isSavingProcess) {
            // Falls back to an empty string when conversion returns null.
            val serverDatetime = CalendarUtils.convertToServerDateWithUTC(calendar.time) ?: ""
            isSavingProcess = true
            // Handed to each request helper, which calls it after success or failure so another
            // save can run.
            val complete = { isSavingProcess = false }
            if (taskVal?._id != null) {
                if (isAddMeasurement) {
                    // In add mode with no new photos, no request is sent.
                    if (photos.isEmpty()) {
                        onFinish()
                    } else {
                        logMultipleProgressPhoto(
                            context,
                            taskVal._id,
                            valueText,
                            serverDatetime,
                            unit?._id,
                            photos,
                            photoTags,
                            complete,
                            onFinishWithResult
                        )
                    }
                } else {
                    // No new photos and no existing tags: the logged photo record is removed from
                    // the task by id. Nothing is sent if that record has no id.
                    if (photos.isEmpty() && taskVal.logged_photos?.firstOrNull()?.tags.isNullOrEmpty()) {
                        taskVal.logged_photos?.firstOrNull()?._id?.also {
                            removePhoto(
                                taskVal._id,
                                arrayListOf(it),
                                complete,
                                onFinishWithResult
                            )
                        }
                    } else if (photos.isEmpty() && removePhotos.isEmpty()) {
                        // Without date or value changes there is nothing to send, so the flag is
                        // released and the screen closes.
                        if (isDateOrValueUpdated) {
                            val measure = taskVal.logged_photos?.firstOrNull()
                            // Passes the empty photo list, so `uploadFile` calls back at once with
                            // no URLs and the current images are resent.
                            measure?.let{ m->
                                updateMeasurement(
                                    context,
                                    m,
                                    valueText,
                                    serverDatetime,
                                    unit?._id,
                                    photos,
                                    photoTags,
                                    complete,
                                    onFinishWithResult,
                                    onFinishWithResultMeasurement
                                )
                            }
                        } else {
                            complete()
                            onFinish()
                        }
                    } else {
                        // New photos or removals: update the existing logged photo, or log a fresh
                        // one when the task has none yet.
                        val measure = taskVal.logged_photos?.firstOrNull()
                        measure?.also {
                            updateMeasurement(
                                context,
                                it,
                                valueText,
                                serverDatetime,
                                unit?._id,
                                photos,
                                photoTags,
                                complete,
                                onFinishWithResult,
                                onFinishWithResultMeasurement
                            )
                        } ?: kotlin.run {
                            logMultipleProgressPhoto(
                                context,
                                taskVal._id,
                                valueText,
                                serverDatetime,
                                unit?._id,
                                photos,
                                photoTags,
                                complete,
                                onFinishWithResult
                            )
                        }
                    }
                }
            } else {
                if (isAddMeasurement) {
                    if (photos.isEmpty()) {
                        onFinish()
                    } else {
                        addMeasurement(
                            context,
                            valueText,
                            serverDatetime,
                            unit?._id,
                            photos,
                            photoTags,
                            complete,
                            onFinishWithResultMeasurement
                        )
                    }
                } else {
                    // Deletes only when no photos remain and neither date nor value changed. The
                    // callback then receives a Measurement with empty strings and null fields,
                    // with isAddMode false.
                    if (photos.isEmpty() && measurement?.tags.isNullOrEmpty() && !isDateOrValueUpdated) {
                        measurement?._id?.also {
                            deleteMeasurement(it) { onFinishWithResultMeasurement(
                                Measurement(
                                    "", image = null, image_thumbnail = null, task = "", isSeen = false, value = null,
                                    unit = null, client = "", date = "", day = "", type = null, createdAt = "",
                                    updatedAt = "", __v = null
                                ), false
                            ) }
                        }
                    } else {
                        measurement?.also {
                            updateMeasurement(
                                context,
                                it,
                                valueText,
                                serverDatetime,
                                unit?._id,
                                photos,
                                photoTags,
                                complete,
                                onFinishWithResult,
                                onFinishWithResultMeasurement
                            )
                        }
                    }
                }
            }
        }
    }

    // Resolves the URIs to files and enqueues one WorkManager job that needs a connected network.
    // It then waits for the worker listener on the progress-photo channel. On DONE the uploaded
    // URL list goes to onUploadCompleted; on ERROR the indicator hides and both flags clear so
    // `save` can be tried again.
    private fun uploadFile(
        context: Context,
        imageFiles: List<Uri>,
        onUploadCompleted: (images: List<String>) -> Unit
    ) {
        // While an upload runs, a second call returns without calling onUploadCompleted.
        if (isUploading) return

        progressVisible.set(View.VISIBLE)

        // Empty input skips the worker and calls back at once with no URLs. The indicator stays
        // visible until the request that follows finishes.
        if (imageFiles.isEmpty()) {
            onUploadCompleted(emptyList())
            return
        }

        // URIs that FileUtils cannot resolve are dropped, so fewer files than photos may upload
        // while photoTags are still matched by index.
        val mediaFiles = imageFiles.mapNotNull { FileUtils.getFile(getApplication(), it) }

        isUploading = true
        uploadUseCase.sendReportUploadStart(getApplication(), mediaFiles, Constants.UploadType.PHOTO_PROGRESS)

        // Other channels and statuses, such as progress updates, are ignored.
        UploadProgressPhotoMediaWorker.setUploadListener { data ->
            if (data.channel == UploadProgressPhotoMediaWorker.CHANNEL.PROGRESS_PHOTO.value) {
                when (data.status) {
                    UploadFileData.Companion.STATUS.DONE -> {
                        val mediasUrl = data.data as? List<String>
                        mediasUrl?.let {
                            onUploadCompleted(it)
                            isUploading = false
                        }
                    }

                    UploadFileData.Companion.STATUS.ERROR -> {
                        progressVisible.set(View.GONE)
                        isUploading = false
                        isSavingProcess = false
                    }

                    else -> {}
                }
            }
        }

        val attachments = mediaFiles.map { AttachmentMedia(filePath = it.absolutePath) }
        // All file paths travel as a single JSON string under this key.
        val inputData = workDataOf("PROGRESS_PHOTO_UPLOAD_DATA" to AttachmentProgressPhotoUploadModel(attachments).toSerializableJson())
        val oneTimeRequest = OneTimeWorkRequestBuilder<UploadProgressPhotoMediaWorker>()
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            ).setInputData(inputData)
            .addTag("WORK_TAG")
            .build()

        // Cached so `onCleared` can cancel the same manager's work.
        if (workerManager == null) {
            workerManager = WorkManager.getInstance(context)
        }
        workerManager?.enqueue(oneTimeRequest)
    }

    // Sends nothing when no user id is stored. Uploaded URLs pair by index with photoTags, and
    // thumbnails are null because new uploads have none yet. The time zone falls back to "UTC".
    private fun addMeasurement(
        context: Context,
        value: String,
        serverDatetime: String,
        unit: String?,
        photos: List<Uri>,
        photoTags: List<String?>,
        function: () -> Unit,
        onFinishWithResultMeasurement: (measurement: Measurement, isAddMode: Boolean) -> Unit
    ) {
        preferenceHelper.getUserId()?.also { uid ->
            uploadFile(context, photos) { imageFiles ->
                val tags = imageFiles.mapIndexed { index, photo ->
                    MeasurementTag(
                        photo,
                        null,
                        photoTags.getOrNull(index)
                    )
                }
                addMeasurementUseCase.executeWithPhotos(
                    ProgressPhotoRequest(
                        serverDatetime,
                        unit,
                        value,
                        uid,
                        CalendarUtils.getCurrentTimeZone() ?: "UTC",
                        Constants.TaskType.PROGRESS_PHOTO.type,
                        tags,
                        if (otherMetrics.isEmpty()) {
                            null
                        } else {
                            otherMetrics
                        }
                    )
                ).safeExecute()
                    .safeSubscribe(
                        { addedMeasurement ->
                            progressVisible.set(View.GONE)
                            // The result is delivered before `function` releases the saving flag.
                            onFinishWithResultMeasurement(addedMeasurement, true)
                            function()
                        },
                        {
                            progressVisible.set(View.GONE)
                            function()
                        }
                    )
            }
        }
    }

    // Existing images come first and new uploads are appended, and photoTags must follow that
    // order. Example: existing tags a and b with thumbnails ta and tb, plus upload c, give tags a,
    // b, c with thumbnails ta, tb, null and labels photoTags[0], [1], [2].
    private fun updateMeasurement(
        context: Context,
        measurement: Measurement,
        value: String,
        serverDatetime: String,
        unit: String?,
        photos: List<Uri>,
        photoTags: List<String?>,
        function: () -> Unit,
        onFinishWithResult: (task: Task) -> Unit,
        onFinishWithResultMeasurement: (measurement: Measurement, isAddMode: Boolean) -> Unit
    ) {
        uploadFile(
            context = context,
            imageFiles = photos,
            onUploadCompleted = { uploadedPhotos ->
                val currentPhotos = arrayListOf<String>()
                currentPhotos.addAll(measurement.tags?.mapNotNull { tag -> tag.image } ?: arrayListOf())
                currentPhotos.addAll(uploadedPhotos)

                val currentThumbnails = measurement.tags?.filter { tag -> tag.image != null }?.map { tag -> tag.image_thumbnail } ?: arrayListOf()

                val tags = currentPhotos.mapIndexed { index, photo ->
                    MeasurementTag(
                        photo,
                        currentThumbnails.getOrNull(index),
                        photoTags.getOrNull(index)
                    )
                }
                updateMeasurementUseCase.execute(
                    measurement._id.orEmpty(),
                    ProgressPhotoRequest(
                        serverDatetime,
                        unit,
                        value,
                        preferenceHelper.getUserId().orEmpty(),
                        CalendarUtils.getCurrentTimeZone() ?: "UTC",
                        Constants.TaskType.PROGRESS_PHOTO.type,
                        tags,
                        otherMetrics.ifEmpty { null }
                    )
                ).safeExecute()
                    .safeSubscribe({ updatedMeasurement ->
                        progressVisible.set(View.GONE)
                        // In task mode the first logged photo is replaced, the task is broadcast
                        // on RxBus and returned. Otherwise the updated measurement is returned
                        // with isAddMode false.
                        val task = _taskObs.value
                        if (task != null) {
                            if (task.logged_photos.isNotEmpty()) {
                                task.logged_photos[0] = updatedMeasurement
                            }
                            RxBus.publish(RxEvent.EventUpdateTask(task))
                            onFinishWithResult(task)
                        } else {
                            onFinishWithResultMeasurement(updatedMeasurement, false)
                        }
                        function()
                    }, {
                        progressVisible.set(View.GONE)
                        function()
                    })
            }
        )
    }

    // `function` runs only on success.
    private fun deleteMeasurement(
        measurementID: String,
        function: () -> Unit
    ) {
        // On failure only the indicator and the saving flag are reset.
        progressVisible.set(View.VISIBLE)
        deleteMeasurementUseCase.execute(measurementID)
            .safeExecute()
            .safeSubscribe({ function() }, {
                progressVisible.set(View.GONE)
                isSavingProcess = false
            })
    }

    // Uses the same merge as `updateMeasurement`, but against the task's first logged photo, which
    // may be absent. With no new photos it skips the upload and resends the current images.
    private fun logMultipleProgressPhoto(
        context: Context,
        taskId: String,
        value: String,
        serverDatetime: String,
        unit: String?,
        photos: List<Uri>,
        photoTags: List<String?>,
        function: () -> Unit,
        onFinishWithResult: (task: Task) -> Unit
    ) {
        if (photos.isEmpty()) {
            // With no logged photo, both lists are empty, so only the value, date and metrics are
            // sent.
            val measurement = _taskObs.value?.logged_photos?.firstOrNull()

            val currentPhotos = measurement?.tags?.mapNotNull { tag -> tag.image } ?: arrayListOf()

            val currentThumbnails = measurement?.tags?.filter { tag -> tag.image != null }?.map { tag -> tag.image_thumbnail } ?: arrayListOf()

            handleLogProgressPhotoTask(
                taskId = taskId,
                value = value,
                datetime = serverDatetime,
                unit = unit,
                images = currentPhotos,
                imageThumbs = currentThumbnails,
                photoTags = photoTags,
                function = function,
                onFinishWithResult = onFinishWithResult
            )
        } else {
            uploadFile(context, photos) { updatedPhotos ->

                val measurement = _taskObs.value?.logged_photos?.firstOrNull()

                // Existing images stay first so their thumbnails, taken from the same tags, pair
                // by index.
                val currentPhotos = arrayListOf<String>()
                currentPhotos.addAll(measurement?.tags?.mapNotNull { tag -> tag.image } ?: arrayListOf())
                currentPhotos.addAll(updatedPhotos)

                val currentThumbnails = measurement?.tags?.filter { tag -> tag.image != null }?.map { tag -> tag.image_thumbnail } ?: arrayListOf()

                handleLogProgressPhotoTask(
                    taskId = taskId,
                    value = value,
                    datetime = serverDatetime,
                    unit = unit,
                    images = currentPhotos,
                    imageThumbs = currentThumbnails,
                    photoTags = photoTags,
                    function = function,
                    onFinishWithResult = onFinishWithResult
                )
            }
        }
    }

    // Sends one request for the whole image list. On success the returned measurement replaces the
    // first logged photo, or becomes it when the list is empty. The task is then broadcast and
    // returned.
    @SuppressLint("CheckResult")
    private fun handleLogProgressPhotoTask(
        taskId: String,
        value: String,
        datetime: String,
        unit: String?,
        images: List<String>,
        imageThumbs: List<String?>,
        photoTags: List<String?>,
        function: () -> Unit,
        onFinishWithResult: (task: Task) -> Unit
    ) {
        // An empty metrics list is sent as null.
        val otherMetricsModel = otherMetrics.ifEmpty { null }
        val tags =
            images.mapIndexed { index, it ->
                MeasurementTag(
                    it,
                    imageThumbs.getOrNull(index),
                    photoTags.getOrNull(index)
                )
            }
        logPhotoUseCase.executeMultipleProgressPhotoTask(
            ProgressPhotoTaskRequest(
                taskId = taskId,
                date = datetime,
                value = value,
                unit = unit,
                metricCode = Constants.TaskType.PROGRESS_PHOTO.type,
                tags = tags,
                otherMetrics = otherMetricsModel
            )
        ).safeExecute()
            .safeSubscribe({
                progressVisible.set(View.GONE)
                _taskObs.value?.also { task ->
                    if (task.logged_photos.isNotEmpty()) {
                        task.logged_photos[0] = it
                    } else {
                        task.logged_photos.add(it)
                    }
                    RxBus.publish(RxEvent.EventUpdateTask(task))
                    onFinishWithResult(task)
                    function()
                }
            }, {
                progressVisible.set(View.GONE)
                function()
            })
    }

    // The server-side counterpart of the local `removePhoto`. It sends {"taskId": ..., "photoIds":
    // [...]} and gets the updated Task back.
    private fun removePhoto(
        taskId: String,
        removePhotos: ArrayList<String>,
        function: () -> Unit,
        onFinishWithResult: (task: Task) -> Unit
    ) {
        progressVisible.set(View.VISIBLE)
        val params = JsonObject()
        params.addProperty("taskId", taskId)
        val photoIds = JsonArray()
        removePhotos.forEach { photoIds.add(it) }
        params.add("photoIds", photoIds)

        removePhotoUseCase.execute(params)
            .safeExecute()
            .safeSubscribe({
                progressVisible.set(View.GONE)
                RxBus.publish(RxEvent.EventUpdateTask(it))
                onFinishWithResult(it)
                function()
            }, {
                progressVisible.set(View.GONE)
                function()
            })
    }

    // A null intent returns at once without calling onValue. The use case returns a pair whose
    // first item holds the attachments. When it returns null or throws, an info entry is logged
    // and onValue is not called. An empty list is still delivered and also logged.
    fun getAttachments(
        data: Intent?,
        onValue: (List<Uri>) -> Unit
    ) {
        if (data == null) {
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            // Attachments are read on the IO dispatcher; the result is delivered on the main thread.
            showIndicator()
            try {
                val attachments =
                    uploadUseCase.getAttachmentFromIntent(
                        getApplication(),
                        data,
                        Constants.UploadType.PHOTO_PROGRESS
                    )
                if (attachments != null) {
                    withContext(Dispatchers.Main) {
                        // Switches to the main thread so onValue can touch views.
                        onValue(attachments.first.map { it.uri })
                    }
                    if(attachments.first.isEmpty()) {
                        DataDogUtils.logInfo(
                            module = "Task Progress Photo",
                            data = mapOf(
                                "attachments" to "empty",
                                "intent-data" to data.data.toString(),
                                "intent-clip-data" to data.clipData.toString()
                            )
                        )
                    }
                    hideIndicator()
                } else {
                    DataDogUtils.logInfo(
                        module = "Task Progress Photo",
                        data = mapOf(
                            "getAttachmentFromIntent" to "false",
                            "intent-data" to data.data.toString(),
                            "intent-clip-data" to data.clipData.toString()
                        )
                    )
                    hideIndicator()
                    return@launch
                }
            } catch (e: Exception) {
                DataDogUtils.logInfo(
                    module = "Task Progress Photo",
                    data = mapOf(
                        "message" to e.message.toString(),
                        "intent-data" to data.data.toString(),
                        "intent-clip-data" to data.clipData.toString()
                    )
                )
                hideIndicator()
                return@launch
            }
        }
    }

    // Stops any upload still queued or running under this tag. If no upload ever started,
    // workerManager is null and nothing is cancelled.
    override fun onCleared() {
        super.onCleared()
        workerManager?.cancelAllWorkByTag("WORK_TAG")
    }

    // Keeps at most one body-fat entry: it replaces it, removes it when value is null, or appends
    // it. Example: an empty list with 25f gains one entry, and a later null removes it. The entry
    // is found by the body-fat type id as it stands after `getBodyFatMetric` runs.
    fun addBodyFat(value: Float?) {
        val newMetric = getBodyFatMetric(value)
        val index = otherMetrics.indexOfFirst { metric -> metric.body_metric == bodyFatMeasurementType?._id }
        // indexOfFirst returns -1 when there is no match, so this branch means an entry exists.
        if (index > -1 && index < otherMetrics.size) {
            if (value != null) {
                otherMetrics[index] = newMetric
            } else {
                otherMetrics.removeAt(index)
            }
        } else if (value != null) {
            otherMetrics.add(newMetric)
        }
    }

    // When the type is unknown, starts a lookup that accepts only a body-fat type whose unit code
    // also matches. The metric is built from bodyFatMeasurementType as it stands when this
    // returns, so its ids are null unless the lookup has already set it.
    private fun getBodyFatMetric(bodyFat: Float?): MeasurementMetric {
        if (bodyFatMeasurementType == null) {
            getBodyMetricTypes {
                for (measurementType in it) {
                    if (measurementType.unique_code == Constants.CategoryUnit.BODY_FAT.code) {
                        if (measurementType.unit.unique_code == Constants.UnitCode.BODY_FAT.code) {
                            bodyFatMeasurementType = measurementType
                            break
                        }
                    }
                }
            }
        }
        return MeasurementMetric(
            bodyFat,
            bodyFatMeasurementType?.unit?._id,
            bodyFatMeasurementType?._id
        )
    }

    // With no entered body-fat value, valid only if the record's first stored metric has no value.
    // Otherwise the value must lie in 0.1..99.99 inclusive: 12.5f passes, while 0f and 100f fail.
    fun isValidBodyFat(): Boolean {
        val bodyFat = otherMetrics.firstOrNull { metric -> metric.body_metric == bodyFatMeasurementType?._id }
        val bfValue = bodyFat?.value
        if (bodyFat == null || bfValue == null) {
            return (defaultOtherMetrics?.firstOrNull()?.value == null)
        }
        return bfValue in MIN_BODY_FAT_VALUE..MAX_BODY_FAT_VALUE
    }

    // DEFAULT_UNIQUE_CODE is shown as the unit text whenever `unit` is null.
    companion object {
        private const val MIN_BODY_FAT_VALUE = 0.1f
        private const val MAX_BODY_FAT_VALUE = 99.99f
        private const val DEFAULT_UNIQUE_CODE = "lb"
    }
}
