/*
 * Edits one freestyle section of the workout builder that is kept in preferences.
 * getLocalWorkoutSection loads the builder. It picks the section at sectionIndex, or appends a new
 * one, and publishes a working copy through freeStyleSectionData. The setters, attachment handlers
 * and exercise methods then change that working copy in place, and saveSection writes it back into
 * the builder at sectionIndex and persists the builder. A file attachment goes from
 * handleCompressionInfo to compressCallback, then a CompressionJob, then uploadFileToS3, while a
 * typed link goes through validateVideoLink; both paths end by setting the section's attachments
 * and attachmentObs. getLocalWorkoutSection must have succeeded before any save or reset, because
 * those rely on workoutBuilder and sectionIndex.
 */
package com.calbezo.workoutbuilder.sectionworkoutbuilder.freestyle

import android.content.Intent
import android.net.Uri
import android.util.Patterns
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.domain.request.exercise.ExerciseIdsRequest
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetExerciseLibraryUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetMetaDataThumbnailUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetVimeoThumbnailUseCase
import com.calbezo.domain.usecase.workoutbuilder.GetWorkoutBuilderUseCase
import com.calbezo.library.base.viewmodel.TemplateViewModel
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.custom.attachment.AttachmentManager
import com.calbezo.library.custom.attachment.FreeStyleAttachment
import com.calbezo.library.extensions.addTo
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.observeOnUiThread
import com.calbezo.library.model.AttachmentWorkout
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseLibrary
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.request.WorkoutBuilder
import com.calbezo.library.model.request.WorkoutSection
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateWorkoutAttachmentFromS3Url
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SectionStatusType
import com.calbezo.library.util.SectionType
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.hideIndicator
import com.calbezo.library.util.showIndicator
import com.calbezo.util.DataDogUtils
import com.calbezo.workoutbuilder.BaseWorkoutBuilderViewModel
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import javax.inject.Inject
import kotlin.random.Random
import timber.log.Timber

class AddEditFreeStyleBuilderViewModel @Inject constructor(
    private val getWorkoutBuilderUseCase: GetWorkoutBuilderUseCase,
    private val getExerciseLibrary: GetExerciseLibraryUseCase,
    private val getVimeoThumbnailUseCase: GetVimeoThumbnailUseCase,
    private val getMetaDataThumbnailUseCase: GetMetaDataThumbnailUseCase,
    private val uploadUseCase: UploadUseCase
) : BaseWorkoutBuilderViewModel() {

    /**
     * Set when a compression job completes, just before its upload starts, and set back to null by
     * removeAttachment.
     */
    var compressionInfo: CompressionInfo? = null

    /**
     * Only notifyChanged writes this flag; nothing else in the class sets it, and hasChanged reads
     * it.
     */
    private var dataHasChanged = false

    /**
     * Null until getLocalWorkoutSection's load succeeds; while it is null, saveSectionLocal logs
     * the state instead of saving and never calls its completion.
     */
    private var workoutBuilder: WorkoutBuilder? = null

    /**
     * The object stored here is the one posted as freeStyleSectionData, so later edits change this
     * same instance rather than keeping a pristine version.
     */
    private var originalWorkoutSection: WorkoutSection? = null

    /**
     * Must point to the capture target before captureAttachmentCallback runs, because that method
     * dereferences it with !!.
     */
    var tempoFileForCapture: File? = null

    /**
     * Reset to true whenever a file attachment starts or an attachment is removed, and set false
     * only by validateVideoLink for a failed Vimeo lookup or text that is not a URL.
     */
    val videoLinkValid = ObservableField(true)
    /**
     * This flag and the next one are set true only by isInValidNameAndInstruction and cleared only
     * by setSectionName and setInstruction.
     */
    val isInValidTitle = ObservableField(false)
    val isInValidInstruction = ObservableField(false)

    /**
     * Starts as an empty section, so edits made before the load result is posted go to this
     * default object and are discarded when the loaded section replaces it.
     */
    private val _freeStyleSectionData = MutableLiveData(WorkoutSection())
    val freeStyleSectionData: LiveData<WorkoutSection> get() = _freeStyleSectionData

    private val _attachmentObs = MutableLiveData<FreeStyleAttachment?>()
    val attachmentObs: LiveData<FreeStyleAttachment?> get() = _attachmentObs

    /**
     * Stays -1 until getLocalWorkoutSection runs; saveSectionLocal and resetSection index the
     * builder's sections with it, so those calls must come after the load.
     */
    var sectionIndex: Int = -1
        private set

    private val attachmentManager: AttachmentManager by lazy { AttachmentManager() }

    /**
     * Holds the pending Vimeo or link metadata request; each new link disposes it first, so only
     * the latest link's response writes an attachment.
     */
    var getMetaDisposable: Disposable? = null

    /**
     * Holds the presign request first and then the upload itself, so disposing it cancels
     * whichever stage is running.
     */
    private var uploadTask: Disposable? = null

    /**
     * Emits pairs starting at (3, 100): uploadFileToS3 sends (1, percentage) during progress, (5,
     * 100) on an upload error and (3, 100) on finish.
     */
    val uploadSubject = BehaviorSubject.createDefault(Pair(3, 100))

    /**
     * Starts true; handleCompressionInfo sends false while the attachment list is being read, and
     * compressCallback and the job's completion then send the attachment's compression state.
     */
    val compressionJobSubject = BehaviorSubject.createDefault(true)

    /**
     * Example: with two saved sections and sectionIndex 2, getOrNull finds nothing, so a blank
     * freestyle section is appended at index 2 and a copy carrying sectionName and sectionDes
     * becomes the working section.
     */
    fun getLocalWorkoutSection(sectionIndex: Int, sectionName: String, sectionDes: String) {
        this.sectionIndex = sectionIndex
        getWorkoutBuilderUseCase.execute(preferenceHelper.workoutBuilder).safeExecute().safeSubscribe(
            {
                workoutBuilder = it
                // A data-class copy is shallow, so the working section's list fields still point
                // at the builder entry's lists until a setter assigns a new list.
                originalWorkoutSection = workoutBuilder?.sections?.getOrNull(sectionIndex)?.copy()
                    ?: run {
                        val section = WorkoutSection(
                            format = SectionType.FREESTYLE.value,
                            type = SectionStatusType.WORKOUT.value,
                            exercise_references = arrayListOf()
                        )
                        // A builder with no section list gets a new list holding just this
                        // section.
                        if (workoutBuilder?.sections != null) {
                            workoutBuilder?.sections?.add(section)
                        } else {
                            workoutBuilder?.sections = arrayListOf(section)
                        }
                        // The appended entry has no title or note; saveSectionLocal later
                        // overwrites the entry at sectionIndex with this working copy.
                        section.copy(title = sectionName, note = sectionDes)
                    }
                originalWorkoutSection?.let { workoutSection ->
                    _freeStyleSectionData.postValue(workoutSection)

                    // Only the first stored attachment is shown; media is null because the file is
                    // already uploaded, and metaData carries the stored record.
                    workoutSection.attachments?.firstOrNull()?.let { attachment ->
                        _attachmentObs.postValue(
                            FreeStyleAttachment(
                                type = attachment.type,
                                title = attachment.originalName,
                                media = null,
                                metaData = attachment
                            )
                        )
                    }
                }

                hideIndicator(loadingVisible)
            },
            {
                hideIndicator(loadingVisible)
            }
        )
    }

    fun saveSection(onComplete: () -> Unit) {
        saveSectionLocal {
            onComplete.invoke()
        }
    }

    /**
     * The intent is force-unwrapped, so a null intent throws. isMediaAttachment is false here,
     * which leaves the attachment type unset in compressCallback.
     */
    fun addAttachment(
        intent: Intent?,
        onError: (Throwable) -> Unit
    ) {
        videoLinkValid.set(true)

        handleCompressionInfo(
            attachmentManager.getAttachment(intent!!).observeOnUiThread(),
            false,
            onError = onError
        )
    }

    /**
     * Posts a new attachment that wraps the compressed input, then gives that attachment a
     * CompressionJob whose completion stores the result and starts uploadFileToS3, so the upload
     * always follows compression.
     */
    val compressCallback = { compressionInfo: CompressionInfo, isMediaAttachment: Boolean ->
        _attachmentObs.postValue(
            FreeStyleAttachment(
                media = compressionInfo
            ).apply {
                // Example: a captured video goes through here with the flag true and gets the
                // MEDIA type, while a document-type file gets DOCUMENT.
                if (isMediaAttachment) {
                    this.type =
                        if (compressionInfo.isDocumentType()) {
                            Constants.TaskAttachmentType.DOCUMENT.type
                        } else {
                            Constants.TaskAttachmentType.MEDIA.type
                        }
                }

                compressionJob = CompressionJob(applicationContext()).apply {
                    initBase(compressionInfo)
                    setOnCompleted { completedInfo ->
                        compressionJobSubject.onNext(attachmentObs.value?.isCompressCompleted() == true)
                        this@AddEditFreeStyleBuilderViewModel.compressionInfo = completedInfo
                        uploadFileToS3(completedInfo)
                    }
                }
                // Reports the new attachment's state right away; the completion handler reports it
                // again once the job ends.
                compressionJobSubject.onNext(isCompressCompleted() == true)
            }
        )
    }

    /**
     * Uses the default isMediaAttachment of true, so the captured file gets a MEDIA or DOCUMENT
     * type, and it throws if tempoFileForCapture was never set.
     */
    fun captureAttachmentCallback(onError: (Throwable) -> Unit) {
        videoLinkValid.set(true)
        handleCompressionInfo(
            attachmentManager.getCompressionInfoList(
                mutableListOf(Uri.fromFile(tempoFileForCapture!!))
            ).observeOnUiThread(), onError = onError
        )
    }

    private fun handleCompressionInfo(
        single: Single<MutableList<CompressionInfo>>,
        isMediaAttachment: Boolean = true,
        isShowLoading: Boolean = true,
        onError: (Throwable) -> Unit
    ) {
        // compressionJobSubject is false from start until a result or an error arrives. An empty
        // result sets it back to true and returns. Only the first CompressionInfo is used.
        single.subscribeWith(object : TemplateViewModel.FullCallbackWrapper<MutableList<CompressionInfo>>(isShowLoading) {

            override fun onStart() {
                super.onStart()
                compressionJobSubject.onNext(false)
            }

            override fun onResponse(response: MutableList<CompressionInfo>) {

                if (response.isEmpty()) {
                    compressionJobSubject.onNext(true)
                    return
                }

                compressionJobSubject.onNext(true)

                compressCallback(response[0], isMediaAttachment)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                // The caller's handler runs after the base wrapper's error handling and before the
                // subject is released.
                onError.invoke(e)
                compressionJobSubject.onNext(true)
            }
        }).addTo(disposables)
    }

    /**
     * The MIME type is looked up from the file extension; if none is found, the presign request
     * goes out with an empty list, and when the response has no first URL nothing is uploaded.
     */
    private fun uploadFileToS3(compressionInfo: CompressionInfo) {
        val fileAfterCompressed = compressionInfo.fileAfterCompressed

        val presignParam = ArrayList<GeneratePresignedUrlModel>()
        uploadUseCase.getMineTypeFromExtension(
            Uri.encode(fileAfterCompressed.path)
        )?.let {
            presignParam.add(
                GeneratePresignedUrlModel(
                    fileAfterCompressed.name,
                    it,
                    null
                )
            )
        }

        // Cancels any earlier presign or upload so that only the newest file reports progress
        // through uploadSubject.
        uploadTask?.dispose()
        uploadUseCase.getPresignedUrlFreeStyle(GeneratePresignedUrlRequest(presignParam))
            .subscribeOn(Schedulers.computation()).observeOn(Schedulers.io())
            .doOnSubscribe { uploadTask = it }
            .subscribe({ presignUrl ->
                presignUrl.firstOrNull()?.let { url ->
                    val callbacks = object : UploadToS3RequestBody.UploadCallbacks {
                        override fun onProgressUpdate(percentage: Int) {
                            Timber.e("test123: $percentage")
                            // Progress is forwarded only while the current task is live, so
                            // progress from a cancelled upload does not reach uploadSubject.
                            if (uploadTask?.isDisposed == false) {
                                uploadSubject.onNext(Pair(1, percentage))
                            }
                        }

                        override fun onError(errorObject: ErrorObject?) {
                            Timber.e("test123: $errorObject")
                            uploadSubject.onNext(Pair(5, 100))
                            // Both failure paths post the same upload-fail error code through
                            // handleErrorCodeLiveData.
                            handleErrorCodeLiveData.postValue(
                                ErrorObject(
                                    Constants.ErrorCode.CALBEZO_FILE_UPLOAD_FAIL
                                )
                            )
                        }

                        override fun onFinish(
                            attachment: String,
                            itemId: String?,
                            attachmentType: String?,
                            localThumbnail: String?,
                            attachmentWidth: Int?,
                            attachmentHeight: Int?
                        ) {
                            uploadSubject.onNext(Pair(3, 100))

                            val attachmentWorkout =
                                url.generateWorkoutAttachmentFromS3Url(
                                    compressionInfo.fileAfterCompressed,
                                    compressionInfo.mineType
                                )

                            Timber.e("test123: $attachmentWorkout")

                            // The attachment is written straight into the current value without
                            // posting, so freeStyleSectionData observers get no notice; the change
                            // is picked up when the section is saved.
                            _freeStyleSectionData.value?.attachments =
                                arrayListOf(attachmentWorkout)
                        }
                    }

                    // On success, onFinish is called with placeholder arguments that its body
                    // ignores; on failure, onError receives null.
                    val task = UploadToS3Service(url)
                        .uploadFileToS3(fileAfterCompressed, compressionInfo.mineType, callbacks)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(Schedulers.io())
                        .subscribe(
                            { callbacks.onFinish("", null, null, null) },
                            { callbacks.onError(null) }
                        )
                    // Adding the task to disposables ties it to the view model's lifetime, and
                    // keeping it in uploadTask lets a new upload or removeAttachment cancel it.
                    disposables.add(task)
                    uploadTask = task
                }
            }, {
                // A presign failure posts the upload-fail error code but sends nothing to
                // uploadSubject.
                it.printStackTrace()
                handleErrorCodeLiveData.postValue(
                    ErrorObject(
                        Constants.ErrorCode.CALBEZO_FILE_UPLOAD_FAIL
                    )
                )
            }).addTo(disposables)
    }

    /**
     * The upload and a pending link metadata request are disposed first, so their success
     * callbacks cannot write an attachment back after removal. cancelCompress reads attachmentObs
     * before it is set to null below, so it must stay ahead of that line.
     */
    fun removeAttachment() {
        uploadTask?.dispose()
        getMetaDisposable?.dispose()
        uploadSubject.onNext(Pair(3, Random.nextInt(0, 100)))

        attachmentObs.value?.cancelCompress()
        compressionJobSubject.onNext(true)

        videoLinkValid.set(true)
        _freeStyleSectionData.value?.attachments = null
        _attachmentObs.value = null

        compressionInfo = null
    }

    /**
     * Defaults to true, so a bare call marks the section as changed.
     */
    fun notifyChanged(changed: Boolean = true) {
        this.dataHasChanged = changed
    }

    fun hasChanged() = dataHasChanged

    /**
     * Checks run in order: a YouTube id of the expected length, a Vimeo URL, empty text, any web
     * URL, and otherwise invalid. Only the Vimeo and web URL paths make a network request.
     */
    fun validateVideoLink(videoLink: String) {
        val youtubeId = VideoUtils.extractYTId(videoLink)

        // YouTube video ids are 11 characters long
        if (youtubeId?.length == Constants.YOUTUBE_ID_LENGTH) {
            videoLinkValid.set(true)
            // Disposing the pending request stops an earlier Vimeo or metadata response from
            // overwriting this YouTube attachment.
            getMetaDisposable?.dispose()
            val workoutAttachment =
                AttachmentWorkout(
                    thumbnailUrl = VideoUtils.getYoutubeThumbnailUrl(videoLink),
                    type = Constants.WorkoutAttachmentType.LINK.type,
                    link = videoLink
                )

            // The YouTube case builds its thumbnail from the link itself, so the attachment is set
            // at once.
            _freeStyleSectionData.value?.attachments = arrayListOf(workoutAttachment)

            _attachmentObs.value = FreeStyleAttachment(
                metaData = workoutAttachment
            )

            return
        }

        if (VideoUtils.validateVimeoUrl(videoLink)) {

            if (getMetaDisposable?.isDisposed == false) getMetaDisposable?.dispose()
            val cleanLink = if (videoLink.startsWith("vimeo.com")) {
                "https://$videoLink"
            } else videoLink

            getMetaDisposable = getVimeoThumbnailUseCase.execute(cleanLink).safeExecute().safeSubscribe(
                {
                    videoLinkValid.set(true)
                    val videoAttachment =
                        AttachmentWorkout(
                            thumbnailUrl = it.thumbnailUrl.orEmpty(),
                            type = Constants.WorkoutAttachmentType.LINK.type,
                            link = cleanLink
                        )

                    _freeStyleSectionData.value?.attachments = arrayListOf(videoAttachment)

                    _attachmentObs.value = FreeStyleAttachment(
                        metaData = videoAttachment
                    )
                }, {
                    // A failed Vimeo lookup marks the link invalid but leaves whatever attachment
                    // was set before.
                    videoLinkValid.set(false)
                }
            )
        } else if (videoLink.isEmpty()) {
            // Empty text counts as valid and clears both the section's attachments and the shown
            // attachment.
            videoLinkValid.set(true)
            getMetaDisposable?.dispose()
            _freeStyleSectionData.value?.attachments = null
            _attachmentObs.value = null
        } else {
            // Patterns.WEB_URL also matches links that have no scheme.
            val isValidate = Patterns.WEB_URL.matcher(videoLink).matches()

            if (isValidate) {
                videoLinkValid.set(true)

                if (getMetaDisposable?.isDisposed == false) getMetaDisposable?.dispose()

                getMetaDisposable = getMetaDataThumbnailUseCase.execute(videoLink).safeExecute().safeSubscribe(
                    {
                        val videoAttachment =
                            AttachmentWorkout(
                                thumbnailUrl = it.image.orEmpty(),
                                type = Constants.WorkoutAttachmentType.LINK.type,
                                link = videoLink
                            )

                        _freeStyleSectionData.value?.attachments = arrayListOf(videoAttachment)

                        _attachmentObs.value = FreeStyleAttachment(
                            metaData = videoAttachment
                        )
                    },
                    {
                        // Unlike the Vimeo case, a failed metadata request still stores the link,
                        // just with an empty thumbnail.
                        val videoAttachment =
                            AttachmentWorkout(
                                thumbnailUrl = "",
                                type = Constants.WorkoutAttachmentType.LINK.type,
                                link = videoLink
                            )

                        _freeStyleSectionData.value?.attachments = arrayListOf(videoAttachment)

                        _attachmentObs.value = FreeStyleAttachment(
                            metaData = videoAttachment
                        )
                    }
                )
            } else {
                // Text that is not a URL is marked invalid and clears any attachment.
                videoLinkValid.set(false)
                getMetaDisposable?.dispose()
                _freeStyleSectionData.value?.attachments = null
                _attachmentObs.value = null
            }
        }
    }

    /**
     * An empty picker result clears the references without a network call. Otherwise full exercise
     * info is fetched by id and passed on in selection order, and ids missing from the response
     * are dropped.
     */
    fun addExercises(listLibraryExercise: List<ExerciseLibrary>) {
        showIndicator(loadingVisible)

        if (listLibraryExercise.isEmpty()) {
            _freeStyleSectionData.value?.exercise_references = arrayListOf()
            _freeStyleSectionData.postValue(_freeStyleSectionData.value)
            hideIndicator(loadingVisible)
        } else {
            getExerciseLibrary.execute(
                ExerciseIdsRequest(
                    listLibraryExercise.map { it._id })
            ).safeExecute().safeSubscribe(
                {
                    val newList: ArrayList<ExerciseInfo> = ArrayList()
                    // lastOrNull means that when the response holds the same id twice, the later
                    // entry wins.
                    listLibraryExercise.forEach { libraryExercise ->
                        it.lastOrNull { exerciseInfo ->
                            exerciseInfo._id == libraryExercise._id
                        }?.let { exerciseInfo ->
                            newList.add(exerciseInfo)
                        }
                    }
                    handleReferenceExercises(newList)
                    hideIndicator(loadingVisible)
                }, {
                    hideIndicator(loadingVisible)
                }
            )
        }
    }

    /**
     * Keeps the existing references that are still selected, in their current order, then appends
     * newly selected ones in selection order, matching by _id. Example: existing [A, B, C] with
     * selection [C, D, A] becomes [A, B, C, D] after adding, then [A, C, D] once B is removed.
     */
    private fun handleReferenceExercises(selectedExercises: List<ExerciseInfo>) {
        val exercisesReferences = _freeStyleSectionData.value?.exercise_references
        if (exercisesReferences != null) {
            val exercisesForDelete: ArrayList<ExerciseInfo> = arrayListOf()

            // ADD NEW REFERENCES
            val finalExercises: MutableList<ExerciseInfo> =
                exercisesReferences.toMutableList()

            selectedExercises.forEach { selectedInfo ->
                if (finalExercises.none { it._id == selectedInfo._id }) {
                    finalExercises.add(selectedInfo)
                }
            }

            // DELETE REFERENCES
            finalExercises.forEach { infoReference ->
                if (selectedExercises.none { it._id == infoReference._id }) {
                    exercisesForDelete.add(infoReference)
                }
            }

            exercisesForDelete.forEach {
                finalExercises.remove(it)
            }

            _freeStyleSectionData.value?.exercise_references = finalExercises
            _freeStyleSectionData.postValue(_freeStyleSectionData.value)
        } else {
            // With no reference list yet, the selection is taken as is.
            _freeStyleSectionData.value?.exercise_references = selectedExercises
            _freeStyleSectionData.postValue(_freeStyleSectionData.value)
        }
    }

    /**
     * With a loaded builder, a null section removes the entry at sectionIndex and a non-null one
     * replaces it; sectionIndex must lie inside the section list or removeAt and the index
     * assignment throw. Without a builder, only onComplete runs.
     */
    fun resetSection(workoutSection: WorkoutSection?, onComplete: () -> Unit) {
        val currentBuilder = workoutBuilder

        currentBuilder?.copy()?.let {
            if (workoutSection == null) {
                it.sections.removeAt(sectionIndex)
            } else {
                it.sections[sectionIndex] = workoutSection
            }
            saveCurrentWorkoutBuilder(currentBuilder)
            onComplete.invoke()
        } ?: kotlin.run {
            onComplete.invoke()
        }
    }

    /**
     * Removes the first reference equal to the argument by building a new list, so the list that
     * was read is not changed in place, and then posts the section to notify observers.
     */
    fun deleteReferenceExercise(exerciseInfo: ExerciseInfo) {
        _freeStyleSectionData.value?.let { workoutSection ->
            workoutSection.exercise_references?.let { referenceExercises ->
                val finalExercises: MutableList<ExerciseInfo> =
                    referenceExercises.toMutableList()

                finalExercises.remove(exerciseInfo)

                _freeStyleSectionData.value?.exercise_references = finalExercises
                _freeStyleSectionData.postValue(_freeStyleSectionData.value)
            }
        }
    }

    /**
     * Both fields are checked without stopping early, so a single call flags a missing title and a
     * missing note together; it returns true if either is null or empty.
     */
    fun isInValidNameAndInstruction(): Boolean {
        var isInValid = false

        if (_freeStyleSectionData.value?.title.isNullOrEmpty()) {
            isInValidTitle.set(true)
            isInValid = true
        }

        if (_freeStyleSectionData.value?.note.isNullOrEmpty()) {
            isInValidInstruction.set(true)
            isInValid = true
        }

        return isInValid
    }

    /**
     * This setter and setInstruction change the current value in place without posting, so
     * observers are not notified; each also clears its own error flag.
     */
    fun setSectionName(name: String) {
        _freeStyleSectionData.value?.title = name
        isInValidTitle.set(false)
    }

    fun setInstruction(instruction: String) {
        _freeStyleSectionData.value?.note = instruction
        isInValidInstruction.set(false)
    }

    /**
     * Writes the working section into the builder at sectionIndex, which throws if sectionIndex is
     * -1 or past the end. The builder is then persisted, and onComplete runs only when a builder
     * was loaded.
     */
    private fun saveSectionLocal(onComplete: () -> Unit) {
        _freeStyleSectionData.value?.let {
            workoutBuilder?.sections?.set(
                sectionIndex,
                it
            )
        }

        val currentBuilder = workoutBuilder
        if (currentBuilder != null) {
            saveCurrentWorkoutBuilder(currentBuilder)
            hideIndicator(loadingVisible)
            onComplete.invoke()
        } else {
            // With no builder loaded, the section's state is logged instead, and neither the
            // loading indicator nor onComplete is touched.
            DataDogUtils.logInfo("Workout Builder Issue", mapOf(
                "workoutBuilder" to "null",
                "_freeStyleSectionData" to _freeStyleSectionData.value.toString()
            ))
        }
    }

    /**
     * Replaces the reference order in place without posting, so observers keep the old order until
     * another change posts the section.
     */
    fun rearrangeReferenceList(listExercise: List<ExerciseInfo>) {
        _freeStyleSectionData.value?.exercise_references = listExercise
    }

    var durationVideo = ""
}
