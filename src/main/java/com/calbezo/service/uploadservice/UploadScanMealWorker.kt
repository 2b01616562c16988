/*
 * Uploads one scan-meal image in the background: doWork reads a serialized
 * AttachmentScanMealUploadModel from the input data and derives a MIME type from the file path.
 * getPresignedAvatarUrlFromS3 then asks for a presigned URL, and uploadScanMealUploadS3 sends the
 * file to that URL. Progress, completion and errors reach callers only through the static
 * uploadListener, as UploadFileData records. Each upload's Disposable goes into the shared
 * UploadMediaWorker.jobs map. doWork returns once the Rx chains are subscribed, so its Result does
 * not show whether the upload later succeeded.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.scanmeal.AttachmentScanMealUploadModel
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.toErrorObject
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

/**
 * Runs under WorkManager. The input key SCAN_MEAL_UPLOAD_DATA must hold the serialized upload
 * model, or the work fails at once.
 */
class UploadScanMealWorker(appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {

    enum class CHANNEL(val value: String) {
        SCAN_MEAL("SCAN_MEAL")
    }

    override fun doWork(): Result {
        val fileUtils = UploadFileUtils(applicationContext)
        // A missing key yields null here, which leads to Result.failure below.
        val data = inputData.getString(SCAN_MEAL_UPLOAD_DATA)?.let { dataString ->
            AttachmentScanMealUploadModel.toObject(dataString)
        }
        // Only a null model returns failure. Every parsed model returns success, whatever happens
        // to the upload.
        data?.let { uploadScanMealInfo ->
            val scanMealFileUpload: AttachmentMedia = uploadScanMealInfo.scanMealFile
            val filePath = scanMealFileUpload.filePath
            val scanMealFile: File = File(filePath)
            // The start report is sent before the MIME check, so it also fires for files that are
            // then skipped.
            fileUtils.sendReportUploadStart(listOf(scanMealFile), Constants.UploadType.SCAN_MEAL)
            val validAttachmentMedia = mutableListOf<AttachmentMedia>()
            val mewPath = Uri.encode(scanMealFile.path)
            // The MIME type is looked up from the URI-encoded path, not the raw one.
            val mimeType = UploadFileUtils.getMineTypeFromExtension(mewPath)
            // When no MIME type is found, no request is made, no listener event is sent, and the
            // result is still success.
            if (mimeType != null) {
                // This list is index-aligned with the single-model list and the returned URLs.
                validAttachmentMedia.add(scanMealFileUpload)
                getPresignedAvatarUrlFromS3(
                    fileUtils,
                    GeneratePresignedUrlModel(
                        scanMealFile.name,
                        mimeType,
                        FileUtils.getMediaMetaData(scanMealFile.absolutePath)
                    ), validAttachmentMedia
                )
            }
        } ?: return Result.failure()
        return Result.success()
    }


    private fun getPresignedAvatarUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        models: GeneratePresignedUrlModel,
        validAttachmentMedia: MutableList<AttachmentMedia>
    ) {
        // The request carries exactly one model, so one presigned URL is expected back.
        uploadFileUtils.getPreSignedUrlAvatar(
            GeneratePresignedUrlRequest(
                listOf(models)
            )
        ).subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({ presignedUrls ->
                uploadScanMealUploadS3(presignedUrls, models = listOf(models), validAttachmentMedia, uploadFileUtils)
            }, {
                // A failed URL request produces an ERROR record with a fresh random id and empty
                // paths. It is never stored in jobs.
                val uploadFileData = UploadFileData(
                    id = UUID.randomUUID(),
                    status = UploadFileData.Companion.STATUS.ERROR,
                    uriPath = "",
                    mimeType = "",
                    progress = 0,
                    channel = CHANNEL.SCAN_MEAL.value,
                    uploadAttachment = "",
                    errorObject = it.toErrorObject(),
                    attachmentDuration = 0,
                )
                uploadListener?.invoke(uploadFileData)
            })
    }


    internal fun uploadScanMealUploadS3(
        presignedUrls: List<String>,
        models: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>,
        uploadFileUtils: UploadFileUtils
    ) {
        // URL i uploads validFiles[i] with models[i]'s mimetype, so both lists must be at least as
        // long as presignedUrls.
        presignedUrls.forEachIndexed { index, url ->
            val model = models[index]
            val fileImage: File = File(validFiles[index].filePath)
            val filePath = validFiles[index].filePath
            val fileDuration = validFiles[index].fileDuration
            // Set by onError, this flag silences any progress events that arrive later.
            var cancelUpload = false
            // Every event for this file is a copy of this record, so all of them share one id.
            val uploadFileData = UploadFileData(
                id = UUID.randomUUID(),
                status = UploadFileData.Companion.STATUS.INPROGRESS,
                uriPath = filePath,
                mimeType = UploadFileUtils.getMineTypeFromExtension(filePath) ?: "",
                progress = PROGRESS_INIT,
                channel = CHANNEL.SCAN_MEAL.value,
                attachmentDuration = fileDuration,
                uploadAttachment = filePath
            )

            val callback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    // After an error, progress updates are dropped so the UI doesn't flip back to
                    // INPROGRESS.
                    if (cancelUpload) return
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            progress = if (percentage > PROGRESS_INIT) {
                                percentage
                            } else {
                                PROGRESS_INIT
                            }
                        )
                    )
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            status = UploadFileData.Companion.STATUS.ERROR,
                            errorObject = errorObject,
                            progress = 0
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
                    // This DONE event uses the attachment and item data passed in by the upload
                    // body.
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            status = UploadFileData.Companion.STATUS.DONE,
                            progress = 100,
                            uploadAttachment = attachment,
                            itemId = itemId,
                            attachmentType = attachmentType
                        )
                    )

                }
            }
            val upload = UploadToS3Service(url).uploadFileToS3(
                fileImage,
                model.mimetype,
                callback
            ).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
            val disposableUpload = upload.subscribe({
                // On stream completion, the attachment name is built from the presigned URL and
                // MIME type, giving a second DONE event.
                val uploadedData = generateUploadAttachmentS3Model(url, model.mimetype)
                uploadListener?.invoke(
                    uploadFileData.copy(
                        uploadAttachment = uploadedData.attachment,
                        status = UploadFileData.Companion.STATUS.DONE,
                        progress = 100
                    )
                )
            }, {
                // Stream errors go through onError with the stream's error object, which also stops later
                // progress events.
                callback.onError(it.toErrorObject())
            })
            // The disposable is keyed by this record's id in the shared map, guarded by the map's
            // own lock, so other code can cancel the upload by id.
            synchronized(UploadMediaWorker.jobs) { UploadMediaWorker.jobs[uploadFileData.id] = disposableUpload }
        }
    }

    companion object {

        /**
         * One listener is shared by every instance of this worker. While it is null, all events
         * are dropped.
         */
        var uploadListener: ((UploadFileData) -> Unit)? = null
            /**
             * Renaming the JVM setter avoids a signature clash with setUploadListener, which
             * compiles to the same name and parameter.
             */
            @JvmName("updateUploadListener") set

        fun setUploadListener(uploadListener: ((UploadFileData) -> Unit)?) {
            this.uploadListener = uploadListener
        }
        const val SCAN_MEAL_UPLOAD_DATA = "SCAN_MEAL_UPLOAD_DATA"
        const val WORK_TAG = "WORK_TAG"
        /**
         * The floor applied to progress events. New upload records start at this value.
         */
        private const val PROGRESS_INIT = 5
    }
}
