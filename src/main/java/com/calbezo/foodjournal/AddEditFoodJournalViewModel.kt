/*
 * Backs the screen for adding or editing a food journal entry with a caption, a scheduled date and
 * time, and pictures. The picture list mixes remote links with local picks, and the calendar is
 * filled in by a date step followed by a time step. An entry is saved either by calling the add or
 * update use cases directly, or by handing the work to an UploadMediaWorker job whose outcome
 * comes back through the listener set in init. Both routes report through progressVisible and
 * updateCompletedLiveData, and isCallingServer blocks a second submission while one is running.
 */
package com.calbezo.foodjournal

import android.app.Application
import android.net.Uri
import android.view.View
import androidx.core.net.toFile
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.calbezo.base.BaseMediaViewModel
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.AddFoodJournalUseCase
import com.calbezo.domain.usecase.UpdateFoodJournalUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.foodjournal.AttachmentFoodJournalUploadModel
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.init
import com.calbezo.library.util.isLocalLink
import com.calbezo.library.util.showIndicator
import com.calbezo.library.util.wrappingError
import com.calbezo.service.uploadservice.UploadMediaWorker
import java.util.Calendar
import org.joda.time.LocalDateTime
import javax.inject.Inject

/**
 * The same UploadUseCase instance is used here for reports and the release string, and is also
 * handed to the base class.
 */
class AddEditFoodJournalViewModel @Inject constructor(private val addFoodJournalUseCase: AddFoodJournalUseCase,
                                                      private val updateFoodJournalUseCase: UpdateFoodJournalUseCase,
                                                      private val uploadUseCase: UploadUseCase)
    : BaseMediaViewModel(uploadUseCase) {

    /* Constants */
    companion object {
        /**
         * Caps the total picture count; getMaximumFile subtracts the remote pictures already
         * attached.
         */
        private const val MAXIMUM_FILES = 10
    }

    /* Observable */
    val progressVisible = ObservableField<Int>().init(View.GONE)

    /* Variables */
    private var foodJournal: FoodJournal? = null
    /**
     * Set when handleFoodJournal or addFoodJournal starts a submission, and both return early
     * while it is true; it is reset on error outcomes and after a successful update.
     */
    private var isCallingServer = false
    /**
     * Holds the chosen schedule; updateDate and updateTime change it in place, and
     * isValidScheduleTime reads it.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Remote links come first and local picks follow, because addMorePictures always appends local
     * picks after the links kept from bound; removePicture relies on this order.
     */
    private val foodJournalPictures = ArrayList<String>()
    /**
     * Set only by updateDate, so a time is applied only after a date has been picked.
     */
    private var openTimePicker = false
    /**
     * The caller must set this to true before opening the date picker, or updateDate ignores the
     * result.
     */
    var openDatePicker = false

    /* Empty string on success, otherwise an error message */
    val updateCompletedLiveData by lazy { MutableLiveData<String>() }

    // ------------------------- Base ------------------------- //

    init {
        // Registers a listener on UploadMediaWorker, the only way results from addFoodJournal and
        // editFoodJournal reach this ViewModel; events from other channels are ignored.
        UploadMediaWorker.setUploadListener {data->
            if (data.channel == UploadMediaWorker.CHANNEL.FOOD_JOURNAL.value){
                when (data.status){
                    UploadFileData.Companion.STATUS.DONE->{
                        // An edit publishes the returned journal only if the payload is a
                        // FoodJournal; any other action triggers a full reload instead.
                        if (data.action == UploadMediaWorker.ACTION.EDIT.value){
                            val foodJournal = data.data as? FoodJournal
                            foodJournal?.let { RxBus.publish(RxEvent.EventUpdateFoodJournal(it,false)) }
                        }else{
                            RxBus.publish(RxEvent.EventReloadFoodJournal())
                        }
                        progressVisible.hideIndicator()
                        updateCompletedLiveData.postValue("")
                    }
                    UploadFileData.Companion.STATUS.ERROR->{
                        // Clearing the flag lets the user submit again; the error text is the
                        // toString of data.errorObject.
                        isCallingServer = false
                        progressVisible.hideIndicator()
                        updateCompletedLiveData.postValue(data.errorObject.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    override fun getMaximumFile(): Int {
        // Local picks are not counted because addMorePictures replaces them as a whole set, for
        // example 10 minus 3 remote links leaves 7 slots for the next pick.
        return MAXIMUM_FILES - foodJournalPictures.filter { !isLocalLink(it) }.size
    }

    // ------------------------- Getter ------------------------- //

    fun getFoodJournal(): FoodJournal? {
        return foodJournal
    }

    /**
     * Returns the internal list itself, so changes made by the caller change this ViewModel's
     * pictures.
     */
    fun getPictures(): MutableList<String> {
        return foodJournalPictures
    }

    // ------------------------- Methods ------------------------- //

    fun isValidScheduleTime(): Boolean {
        // Any date after today passes; for today or earlier, the result depends on
        // CalendarUtils.diffInSecond between now and the chosen time being zero or less.
        val nowTime = LocalDateTime.now()
        return if (CalendarUtils.isAfterToday(calendar.time)) {
            true
        } else CalendarUtils.diffInSecond(nowTime.toDate(), calendar.time) <= 0
    }

    /**
     * A null journal means add mode; the pictures are appended without clearing the list first.
     */
    fun bound(foodJournal: FoodJournal?) {
        this.foodJournal = foodJournal
        val pictures = foodJournal?.pictures ?: arrayListOf()
        foodJournalPictures.addAll(pictures)
        uploadUseCase.setReleaseVersion("3.36")
    }

    fun addMorePictures(pictures: List<String>) {
        // Drops all earlier local picks before appending, so pictures must be the full current
        // local selection; remote links stay in place.
        foodJournalPictures.removeAll { isLocalLink(it) }
        foodJournalPictures.addAll(pictures)
    }

    fun removePicture(position: Int) {
        val pictureUrl = foodJournalPictures.getOrNull(position)
        if (pictureUrl != null && isLocalLink(pictureUrl)) {
            // Compression tasks exist only for local picks, so the list index is shifted by the
            // number of remote links, for example with 3 links and position 4 the task index is 1.
            val s3Images = foodJournalPictures.filter { !isLocalLink(it) }
            getCompressionManager().removeTask(position - s3Images.size)
        }
        foodJournalPictures.removeAt(position)
    }

    /**
     * Saves directly through the use cases: pictures are sent to the server, while localPictures
     * are used only to build the upload reports.
     */
    fun handleFoodJournal(caption: String, date: String, pictures: ArrayList<String>, localPictures: ArrayList<Uri>) {
        if (isCallingServer) return
        // Rejects a submission with no pictures of either kind and a blank caption.
        if (pictures.isEmpty() && localPictures.isEmpty() && caption.isBlank()) {
            val message = getApplication<Application>().getString(R.string.message_error_include_at_least)
            updateCompletedLiveData.postValue(message)
            return
        }

        val foodJournalId = foodJournal?._id   // null with add action, else with edit action
        isCallingServer = true
        progressVisible.showIndicator()

        // report
        val context = getApplication<Application>()
        // Uris that FileUtils cannot resolve to a file are dropped from the report by mapNotNull.
        uploadUseCase.sendReportUploadStart(
                context,
                localPictures.mapNotNull { uri -> FileUtils.getFile(context, uri) },
                Constants.UploadType.FOOD_JOURNAL
        )

        if (foodJournalId == null) {
            // The error handler logs a failure report, resets the flag and routes the wrapped
            // error to handleErrorCodeLiveData.
            val obs = addFoodJournalUseCase.execute(caption, date, pictures)
                    .safeExecute()
                    .doOnError { e ->
                        val files = localPictures.mapNotNull { uri -> FileUtils.getFile(context, uri) }
                        uploadUseCase.logReport(context, e, Constants.UploadType.FOOD_JOURNAL.type, files)

                        isCallingServer = false
                        progressVisible.hideIndicator()
                        e.wrappingError(getApplication()) { error ->
                            handleErrorCodeLiveData.postValue(error)
                        }
                    }

            // On success the list is reloaded rather than given a single entry.
            obs.safeSubscribe({
                progressVisible.hideIndicator()
                RxBus.publish(RxEvent.EventReloadFoodJournal())
                updateCompletedLiveData.postValue("")
            }, {
                isCallingServer = false
                progressVisible.hideIndicator()
            })
        } else {
            // Strip the signed query from presigned S3 links
            val newS3Pictures = pictures.map {
                // For example "a.jpg?X-Amz-Signature=abc" becomes "a.jpg?" and then "a.jpg"; the
                // second step removes every "?" in the string, not only the last one.
                if (it.contains("?") && it.contains("X-Amz-Signature")){
                    it.replaceAfterLast("?","").replace("?","")
                }else{
                    it
                }
            }
            updateFoodJournal(foodJournalId, caption, date, newS3Pictures)
        }
    }

    /**
     * On success the returned journal is published for other screens; on failure the error
     * callback's message is posted as-is.
     */
    private fun updateFoodJournal(foodJournalId: String, caption: String, scheduleTime: String, pictures: List<String>) {
        val obs = updateFoodJournalUseCase.execute(foodJournalId, caption, scheduleTime, pictures)
        obs.safeExecute()
                .safeSubscribe({ foodJournal ->
                    isCallingServer = false
                    progressVisible.hideIndicator()
                    RxBus.publish(RxEvent.EventUpdateFoodJournal(foodJournal,false))
                    updateCompletedLiveData.postValue("")
                }, { message ->
                    isCallingServer = false
                    progressVisible.hideIndicator()
                    updateCompletedLiveData.postValue(message)
                })
    }

    /**
     * Applies the time only while openTimePicker is set, then clears it, so a time picker result
     * arriving with no earlier date step is ignored.
     */
    fun updateTime(selectedHour: Int, selectedMin: Int, onUpdateView: (String) -> Unit) {
        // Applies the picked time only after a date has been picked
        if (openTimePicker) {
            calendar.set(Calendar.HOUR_OF_DAY, selectedHour)
            calendar.set(Calendar.MINUTE, selectedMin)
            openTimePicker = false
            onUpdateView.invoke(CalendarUtils.getDateAndTime(calendar.time))
        }
    }

    /**
     * selectedMonth goes straight into Calendar.MONTH, which counts from 0.
     */
    fun updateDate(selectedYear: Int, selectedMonth: Int, selectedDay: Int, onCompleted: () -> Unit) {
        // Date is picked first; afterwards the time picker is enabled
        if (openDatePicker) {
            calendar.set(Calendar.YEAR, selectedYear)
            calendar.set(Calendar.MONTH, selectedMonth)
            calendar.set(Calendar.DAY_OF_MONTH, selectedDay)
            openDatePicker = false
            // Opens the time step, which updateTime requires.
            openTimePicker = true
            onCompleted.invoke()
        }
    }

    /**
     * Queues a background upload instead of calling the server: local files become AttachmentMedia
     * paths, remote links are empty and the id is blank for an add; the result arrives through the
     * listener in init.
     */
    fun addFoodJournal(adapter: AddEditFoodJournalAdapter, time : String, caption: String){
        if (!isCallingServer){
            isCallingServer = true
            progressVisible.showIndicator()

            // toFile accepts only file-scheme Uris, so the adapter's local pictures must be file
            // Uris.
            val localImage=adapter.getLocalPictures().map { AttachmentMedia(it.toFile().absolutePath) }
            val action=UploadMediaWorker.ACTION.ADD.value
            val s3Link=emptyList<String>()

            val data = Data.Builder()
                    .put("FOOD_JOURNAL_UPLOAD_DATA",
                            AttachmentFoodJournalUploadModel(localImage,s3Link, action,caption,time,"").toSerializableJson())
                    .build()
            // The job waits until a network connection exists before running.
            val uploadWork = OneTimeWorkRequest.Builder(UploadMediaWorker::class.java)
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setInputData(data)
                    .addTag("WORK_TAG")
                    .build()
            WorkManager.getInstance(applicationContext()).enqueue(uploadWork)
        }
    }

    /**
     * Like addFoodJournal, but sends the EDIT action, the adapter's remote links and the journal
     * id so the worker can update the existing entry.
     */
    fun editFoodJournal(adapter: AddEditFoodJournalAdapter, time : String, caption: String, idFoodJournal:String){
        progressVisible.showIndicator()
        val localImage=adapter.getLocalPictures().map { AttachmentMedia(it.toFile().absolutePath) }
        val action=UploadMediaWorker.ACTION.EDIT.value
        val s3Link=adapter.getS3Pictures()

        val data = Data.Builder()
                .put("FOOD_JOURNAL_UPLOAD_DATA",
                        AttachmentFoodJournalUploadModel(localImage,s3Link, action,caption,time,idFoodJournal).toSerializableJson())
                .build()
        val uploadWork = OneTimeWorkRequest.Builder(UploadMediaWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(data)
                .addTag("WORK_TAG")
                .build()
        WorkManager.getInstance(applicationContext()).enqueue(uploadWork)
    }
}
