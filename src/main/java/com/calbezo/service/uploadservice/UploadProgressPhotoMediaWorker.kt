/*
 * Uploads progress-photo attachments from a background work request and reports the outcome to a
 * shared listener. doWork decodes the attachment list from input data and builds one presigned-URL
 * request entry per file. When the URLs arrive, each file is uploaded to its URL, and all uploads
 * are merged into one Completable. A single DONE or ERROR event then reaches uploadListener, and a
 * success or failure report is logged. doWork returns success once the URL request is subscribed,
 * without waiting for the uploads.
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
import com.calbezo.library.model.upload.AttachmentProgressPhotoUploadModel
import com.calbezo.library.service.UploadAttachmentS3Model
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.removeUrlQueryString
import com.calbezo.library.util.wrappingError
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import java.util.UUID

class UploadProgressPhotoMediaWorker(
    appContext: Context,
    params: WorkerParameters
) : Worker(appContext, params) {

    companion object {
        val jobs = HashMap<UUID, Disposable>()
        var uploadListener: ((UploadFileData) -> Unit)? = null
            /**
             * The JVM name is changed because the generated setter would otherwise have the same
             * signature as the explicit setUploadListener function below.
             */
            @JvmName("updateUploadListener") set

        fun setUploadListener(uploadListener: ((UploadFileData) -> Unit)?) {
            this.uploadListener = uploadListener
        }
        const val PROGRESS_PHOTO_UPLOAD_DATA = "PROGRESS_PHOTO_UPLOAD_DATA"
        const val WORK_TAG = "WORK_TAG"

        /**
         * Disposes and forgets the job for this id; an id with no entry does nothing.
         */
        fun stopUploadWorker(uuid: UUID) {
            jobs[uuid]?.dispose()
            jobs.remove(uuid)
        }
    }

    enum class CHANNEL(val value: String) {
        PROGRESS_PHOTO("PROGRESS_PHOTO")
    }

    override fun doWork(): Result {
        val uploadFileUtils = UploadFileUtils(applicationContext)
        // A missing input key leaves data null, and the work fails without any listener event.
        val data = inputData.getString(PROGRESS_PHOTO_UPLOAD_DATA)?.let { AttachmentProgressPhotoUploadModel.toObject(it) }
        if (data != null) {
            val models = data.attachments.map { attachment ->
                val file = File(attachment.filePath)
                val filePath: String = Uri.encode(file.path)
                // The MIME type is looked up from the URI-encoded path; a null result falls back
                // to "image/jpeg" below.
                var fileMedia = UploadFileUtils.getMineTypeFromExtension(filePath)
                GeneratePresignedUrlModel(file.name,
                    fileMedia ?: "image/jpeg",
                    FileUtils.getMediaMetaData(file.absolutePath))
            }
            getPresignedProgressPhotoUrlFromS3(uploadFileUtils,
                models,
                data.attachments)
        } else return Result.failure()
        return Result.success()
    }


    private fun getPresignedProgressPhotoUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        models: List<GeneratePresignedUrlModel>,
        validFiles: List<AttachmentMedia>
    ) {
        // Work is subscribed on the computation scheduler and results are observed on the io
        // scheduler. The returned URL list is expected in the same order as models.
        uploadFileUtils.getPreSignedUrlProgressPhoto(GeneratePresignedUrlRequest(models))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({ urls ->
                uploadProgressPhotoToS3(urls, validFiles, models, uploadFileUtils)
            }, {
                // The failure is sent to the listener with a fresh random id and progress 0. Then
                // it is logged with every attachment file.
                it.wrappingError(applicationContext){
                    uploadListener?.invoke(UploadFileData(
                        id = UUID.randomUUID(),
                        status = UploadFileData.Companion.STATUS.ERROR,
                        uploadAttachment = null,
                        mimeType = "",
                        progress = 0,
                        channel = CHANNEL.PROGRESS_PHOTO.value,
                        errorObject = it
                    ))
                }
                uploadFileUtils.logReport(applicationContext, it, Constants.UploadType.PHOTO_PROGRESS.type,
                    validFiles.map { attachment -> File(attachment.filePath) }.toMutableList())
            })
    }

    private fun uploadProgressPhotoToS3(
        urls: List<String>,
        validFiles: List<AttachmentMedia>,
        models: List<GeneratePresignedUrlModel>,
        uploadFileUtils: UploadFileUtils
    ) {
        val channel = CHANNEL.PROGRESS_PHOTO.value
        var observable: Completable? = null
        var uploadModels = mutableListOf<UploadAttachmentS3Model>()
        val files = mutableListOf<File>()
        // Index i pairs urls[i] with models[i] and validFiles[i], so urls must not be longer than
        // either list. For example, three URLs use entries 0, 1 and 2 of both lists.
        urls.forEachIndexed { i, url ->
            val model = models[i]
            val file = File(validFiles[i].filePath)
            files.add(file)
            // Every callback body is empty, so per-file progress and errors never reach
            // uploadListener; only the merged result does.
            val callback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onError(error: ErrorObject?) {
                }

                override fun onProgressUpdate(percentage: Int) {
                }

                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?
                ) {

                }
            }
            var item = generateUploadAttachmentS3Model(url, model.mimetype)
            uploadModels.add(item)
            // On the first pass observable is null, so this stream becomes it. Later streams are
            // merged in, giving ((s0 merge s1) merge s2) for three files.
            var streamObservable = UploadToS3Service(url).uploadFileToS3(file,
                model.mimetype,
                callback)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
            // All uploads are merged into one Completable
            observable = observable?.mergeWith(streamObservable) ?: streamObservable
        }
        // The merged Completable completes only after every upload completes, and it errors on the
        // first failure. With an empty URL list observable stays null, so no event or report is
        // produced.
        observable?.subscribe(Action {
            // The DONE event carries the URLs with their query strings removed.
            uploadListener?.invoke(UploadFileData(
                id = UUID.randomUUID(),
                status = UploadFileData.Companion.STATUS.DONE,
                uploadAttachment = null,
                mimeType = "",
                progress = 100,
                channel = channel,
                data = urls.mapNotNull{ it.removeUrlQueryString() }
            ))
            // The success report receives the uploaded files and the attachment list serialized
            // with Gson.
            uploadFileUtils.sendReportUploadSuccess(applicationContext, files,
                Constants.UploadType.PHOTO_PROGRESS, Gson().toJson(validFiles))
        }) {
            it.wrappingError(applicationContext){
                uploadListener?.invoke(UploadFileData(
                    id = UUID.randomUUID(),
                    status = UploadFileData.Companion.STATUS.ERROR,
                    uploadAttachment = null,
                    mimeType = "",
                    progress = 0,
                    channel = channel,
                    errorObject = it
                ))
            }
            // The failure report uses the files gathered in the loop, which are the same files as
            // in the success report.
            uploadFileUtils.logReport(applicationContext, it, Constants.UploadType.PHOTO_PROGRESS.type, files)
        }
    }

}
