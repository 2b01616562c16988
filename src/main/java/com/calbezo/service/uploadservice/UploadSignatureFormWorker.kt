/*
 * Runs as a WorkManager job that reads a serialized signature-form upload model from its input
 * data and uploads each media file that needs uploading and has a recognizable MIME type. doWork
 * builds the presign requests along with a parallel list of the accepted media.
 * getPreSignedFormUrlFromS3 asks for the URLs, and uploadSignatureFormUploadS3 pairs each returned
 * URL with the request and media at the same index. Progress, errors and completion go through the
 * shared companion uploadListener, tagged with that index. doWork returns success once the presign
 * request is subscribed, while the uploads continue on Rx schedulers.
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
import com.calbezo.library.model.upload.form.AttachmentSignatureFormUploadModel
import com.calbezo.library.service.UploadAttachmentS3Model
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.UUID

class UploadSignatureFormWorker(appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {
    override fun doWork(): Result {
        return try {
            val utils = UploadFileUtils(applicationContext)
            // A missing FORM_UPLOAD_DATA entry yields null here, so the model is null and the job
            // fails.
            val jsonSessionData = inputData.getString(FORM_UPLOAD_DATA)
            val signatureMediaModel =
                jsonSessionData?.let { AttachmentSignatureFormUploadModel.toObject(it) }
            if (signatureMediaModel != null) {

                val listSignatureMedia =
                    signatureMediaModel.listSignatureMedia
                // The start report covers every listed media file, including ones that are later
                // skipped because they need no upload or have no MIME type.
                utils.sendReportUploadStart(listSignatureMedia.map { File(it.filePath) },
                    Constants.UploadType.FORM)

                val validAttachmentMedia = mutableListOf<AttachmentMedia>()

                // validAttachmentMedia gains an item only when a presign model is produced, so
                // both lists keep the same length and order. For example, if three items need
                // upload and the middle one has an unknown extension, both lists get two entries,
                // and index 1 in each refers to the third item.
                val presignedUrlModels =
                    listSignatureMedia.filter { it.needUpload() }.mapNotNull { media ->
                        val mediaFile = File(media.filePath)
                        val mimeType =
                            UploadFileUtils.getMineTypeFromExtension(Uri.encode(mediaFile.path))
                        var presignModel: GeneratePresignedUrlModel? = null
                        if (mimeType != null) {
                            validAttachmentMedia.add(media)
                            presignModel = GeneratePresignedUrlModel(
                                mediaFile.name,
                                mimeType,
                                FileUtils.getMediaMetaData(mediaFile.absolutePath)
                            )
                        }
                        presignModel
                    }


                getPreSignedFormUrlFromS3(utils, presignedUrlModels, validAttachmentMedia)
                // Success is returned right after subscribing, before the presign request or any
                // upload has completed.
                Result.success()
            } else {
                Result.failure()
            }
        } catch (e: Exception) {
            // Any exception while parsing the input or building the requests ends the job as a
            // failure.
            Result.failure()
        }
    }

    private fun getPreSignedFormUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        generatePresignedUrlModel: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>
    ) {
        // The request runs on the computation scheduler, and both result handlers run on the io
        // scheduler.
        uploadFileUtils.generatePreSignedUrlForm(GeneratePresignedUrlRequest(generatePresignedUrlModel))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({ preSignedUrl ->
                uploadSignatureFormUploadS3(preSignedUrl, generatePresignedUrlModel, validAttachmentMedia)
            }, {
                // If the presign request fails, each accepted media file is reported as ERROR with
                // progress 0 under a fresh random id. The index is its position in
                // validAttachmentMedia.
                validAttachmentMedia.forEachIndexed { index, media ->
                    uploadListener?.invoke(
                        UploadFileData(
                            id = UUID.randomUUID(),
                            status = UploadFileData.Companion.STATUS.ERROR,
                            uriPath = media.filePath,
                            mimeType = UploadFileUtils.getMineTypeFromExtension(media.filePath) ?: "",
                            progress = 0,
                            channel = CHANNEL.FORM.value,
                            uploadAttachment = media.filePath,
                            attachmentDuration = media.fileDuration
                        ),
                        index
                    )
                }
            })
    }

    private fun uploadSignatureFormUploadS3(
        preSignedUrls: List<String>,
        generatePresignedUrlModel: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>
    ) {
        // Each URL is matched by position to the media file and presign model at the same index,
        // so the URLs are expected in request order.
        preSignedUrls.forEachIndexed { index, preSignedUrl ->
            val mediaFile = File(validAttachmentMedia[index].filePath)
            val presignUrlModel = generatePresignedUrlModel[index]
            val message = validAttachmentMedia[index].filePath
            val duration = validAttachmentMedia[index].fileDuration

            // Set by onError so that progress updates arriving after a failure are no longer
            // reported.
            var cancelUpload = false
            // The same id appears in every report for this file and keys the stored job, so the
            // listener's id can be matched to the job entry.
            val uploadId: UUID = UUID.randomUUID()
            val uploadFileData = UploadFileData(
                id = uploadId,
                status = UploadFileData.Companion.STATUS.INPROGRESS,
                uriPath = message,
                mimeType = UploadFileUtils.getMineTypeFromExtension(message) ?: "",
                progress = PROGRESS_INIT,
                channel = CHANNEL.FORM.value,
                uploadAttachment = message,
                attachmentDuration = duration
            )

            val uploadCallback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (!cancelUpload) {
                        uploadListener?.invoke(
                            uploadFileData.copy(
                                progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT
                            ),
                            index
                        )
                    }
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            status = UploadFileData.Companion.STATUS.ERROR,
                            progress = 0,
                            errorObject = errorObject
                        ),
                        index
                    )
                }

                // Reports DONE with the attachment, item id and type supplied by the upload
                // service.
                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?
                ) {
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            status = UploadFileData.Companion.STATUS.DONE,
                            progress = 100,
                            uploadAttachment = attachment,
                            itemId = itemId,
                            attachmentType = attachmentType
                        ),
                        index
                    )
                }
            }

            val job =
                UploadToS3Service(preSignedUrl).uploadFileToS3(
                    mediaFile,
                    presignUrlModel.mimetype,
                    uploadCallback
                )
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.io())
                    .subscribe(
                        {
                            // When the upload stream completes, a DONE report is also sent, with
                            // the attachment derived from the presigned URL and MIME type.
                            val uploadAttachmentS3Model: UploadAttachmentS3Model =
                                generateUploadAttachmentS3Model(preSignedUrl, presignUrlModel.mimetype)
                            uploadListener?.invoke(
                                uploadFileData.copy(
                                    status = UploadFileData.Companion.STATUS.DONE,
                                    progress = 100,
                                    uploadAttachment = uploadAttachmentS3Model.attachment
                                ),
                                index
                            )
                        },
                        {
                            // Stream errors go through the same onError path with no error object,
                            // which also sets cancelUpload.
                            uploadCallback.onError(null)
                        }
                    )
            // The subscription is stored in the map shared with UploadMediaWorker, under a lock on
            // that map, keyed by this upload's id.
            synchronized(UploadMediaWorker.jobs) { UploadMediaWorker.jobs[uploadId] = job }
        }
    }

    /**
     * Its value is what reports carry in their channel field.
     */
    enum class CHANNEL(val value: String) {
        FORM("FORM")
    }

    companion object {
        /**
         * A single listener is shared by every instance of this worker. The setter gets a distinct
         * JVM name so that it does not clash with setUploadListener below.
         */
        var uploadListener: ((UploadFileData, Int) -> Unit)? = null
            @JvmName("updateUploadListener") set

        fun setUploadListener(uploadListener: ((UploadFileData, Int) -> Unit)?) {
            this.uploadListener = uploadListener
        }
        const val WORK_TAG = "WORK_TAG"
        /**
         * Input-data key under which the serialized AttachmentSignatureFormUploadModel JSON is
         * expected.
         */
        const val FORM_UPLOAD_DATA = "FORM_UPLOAD_DATA"
        /**
         * Floor for reported in-progress percentages and the starting progress of each upload.
         */
        private const val PROGRESS_INIT = 5
    }
}
