/*
 * Runs as a WorkManager job that uploads a batch of inbox attachments and then posts them as a
 * chat message. doWork reads a serialized attachment model from the input data, keeps the
 * attachments that need uploading and have a known MIME type, and asks for one presigned URL per
 * kept file. Each file is then uploaded to its URL, and once every upload completes a message is
 * sent to the room, or a room is created for the new user. Progress and status go to the static
 * uploadListener. The URL list, the presigned-URL models and the kept attachments are matched by
 * index throughout.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.domain.model.MessageAttachmentRequest
import com.calbezo.domain.model.MessageRequest
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.inbox.UploadFileInboxMediaData
import com.calbezo.library.model.upload.inbox.UploadFileMultipleInboxData
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.wrappingError
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.util.UUID

class UploadInboxMultipleMediaWorker(appContext: Context, params: WorkerParameters) :
    Worker(appContext, params) {
    /**
     * Its value is the channel string copied into every UploadFileMultipleInboxData this worker
     * reports.
     */
    enum class CHANNEL(val value: String) {
        INBOX("INBOX")
    }

    companion object {
        const val INBOX_UPLOAD_DATA = "INBOX_UPLOAD_DATA"
        const val MESSAGE_REPLY_ID = "MESSAGE_REPLY_ID"
        const val WORK_TAG = "INBOX_TAG"
        /**
         * The setter's JVM name is changed so that it does not clash with the explicit
         * setUploadListener function below, which has the same JVM signature. All workers share
         * this one listener, and every callback may run on a background scheduler thread.
         */
        var uploadListener: ((UploadFileMultipleInboxData) -> Unit)? = null
            @JvmName("updateUploadListener") set

        fun setUploadListener(uploadListener: ((UploadFileMultipleInboxData) -> Unit)?) {
            this.uploadListener = uploadListener
        }
        /**
         * Starting progress value put into every attachment entry the worker creates.
         */
        private const val PROGRESS_INIT = 5
        /**
         * Holds the send-message subscription of each batch, keyed by the batch id that is
         * reported to the listener. Both the write and the removal happen inside
         * synchronized(jobs).
         */
        val jobs = HashMap<UUID, Disposable>()

        fun stopUploadWorker(uuid: UUID) {
            // The entry is removed while the lock is held and disposed after the lock is released.
            // An unknown uuid gives null, so nothing is disposed.
            synchronized(jobs) { jobs.remove(uuid) }?.dispose()
        }
    }

    override fun doWork(): Result {
        // The same helper instance is passed down to the presigned-URL request, the uploads and
        // the message send.
        val uploadFileUtils = UploadFileUtils(applicationContext)

        val inboxData = inputData.getString(INBOX_UPLOAD_DATA)
        val attachmentInboxUploadModel = inboxData?.let {
            AttachmentInboxUploadModel.toObject(it)
        }
        val replyMessageId = inputData.getString(MESSAGE_REPLY_ID)

        // The start report covers every attachment in the model, including ones that the filter
        // below later drops.
        attachmentInboxUploadModel?.let {
            val listFile = it.attachments.map { attachment -> File(attachment.filePath) }
            uploadFileUtils.sendReportUploadStart(listFile, Constants.UploadType.INBOX)
        }

        // Fails only when the input is missing or cannot be parsed. An empty filtered list still
        // goes on to the presigned-URL request.
        val listAttachmentValid = attachmentInboxUploadModel?.attachments?.filter { it.needUpload() }
            ?: return Result.failure()
        val listValidAttachmentMedia = mutableListOf<AttachmentMedia>()
        // Attachments whose MIME type cannot be resolved are dropped from both lists at once, so
        // index i still refers to the same file in each. For example, with a.jpg, b.xyz and c.mp4,
        // where b's type is unknown, both lists hold two items: a and c.
        val generatePresignedUrlModels = listAttachmentValid.mapNotNull {
            val file = File(it.filePath)
            // The MIME lookup receives the URI-encoded path, not the raw one.
            val perFix = Uri.encode(file.path)
            val extension = UploadFileUtils.getMineTypeFromExtension(perFix)
            if (extension != null) {
                listValidAttachmentMedia.add(it)
                val fileName = file.name
                val filePath = file.absolutePath
                val metadata = FileUtils.getMediaMetaData(filePath)
                return@mapNotNull GeneratePresignedUrlModel(fileName, extension, metadata)
            } else {
                return@mapNotNull null
            }
        }
        // Only subscribes. The URL request, the uploads and the send all finish later on Rx
        // threads.
        getPreSignedInBoxUrlFromS3(
            uploadFileUtils, generatePresignedUrlModels,
            listValidAttachmentMedia,
            attachmentInboxUploadModel,
            replyMessageId
        )

        // Returned right after the subscriptions are set up, so it does not reflect whether the
        // upload or the send succeeded.
        return Result.success()
    }

    /**
     * Receives the presigned URLs in request order. It starts one upload per URL, merges them, and
     * on success builds the attachment requests and sends the message.
     */
    private fun processInboxUploadToS3(
        urls: List<String>,
        generatePresignedUrlModels: List<GeneratePresignedUrlModel>,
        listValidAttachmentMedia: List<AttachmentMedia>,
        uploadFileUtils: UploadFileUtils,
        replyMessageId: String?,
        roomId: String?,
        newUserId: String?
    ) {
        val channel = CHANNEL.INBOX.value
        // Batch id, which shadows the worker's own id. It is used for postUploadFile and as the
        // key in jobs, so stopUploadWorker needs this value.
        val id = UUID.randomUUID()

        val attachments: MutableList<UploadFileInboxMediaData> = ArrayList()
        val listCompleteUpload: MutableList<Completable> = ArrayList()
        // Prefers the room id, then the new user id, then an empty string.
        val uniqueId = roomId ?: newUserId ?: ""
        val status = UploadFileMultipleInboxData.Companion.STATUS.INPROGRESS
        // This object shares the attachments list, so entries changed by the callbacks show up in
        // every later report of postUploadFile.
        val postUploadFile = UploadFileMultipleInboxData(
            id,
            status,
            channel,
            uniqueId,
            attachments = attachments
        )

        // The index selects the matching presigned model and attachment. The other two lists are
        // assumed to hold at least as many items as urls.
        urls.forEachIndexed { index, url ->
            val generateUrlModel = generatePresignedUrlModels[index]
            val uploadId = listValidAttachmentMedia[index].id
            val file = File(listValidAttachmentMedia[index].filePath)
            val filePath = listValidAttachmentMedia[index].filePath
            // Set by onError. After that, progress and finish callbacks for this file no longer
            // update the entry or notify the listener.
            var cancelUpload = false
            val uploadData = UploadFileInboxMediaData(
                uploadId,
                UploadFileInboxMediaData.Companion.STATUS.INPROGRESS,
                filePath,
                UploadFileUtils.getMineTypeFromExtension(filePath),
                PROGRESS_INIT,
                filePath,
                filePath,
                UploadFileUtils.getMineTypeFromExtension(filePath)
            )
            val callback = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    Timber.d("UploadWorker - $uploadId - onProgressUpdate($percentage) ")
                    if (cancelUpload.not())
                        uploadListener?.let { listener ->
                            // Marks the shared attachment entry as uploading and reports the whole batch
                            attachments.find { it.id == uploadData.id }?.uploading = true
                            listener.invoke(postUploadFile)
                        }
                }

                override fun onError(errorObject: ErrorObject?) {
                    Timber.d("UploadWorker - $uploadId - onError() ")
                    cancelUpload = true
                }

                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?
                ) {
                    Timber.d("UploadWorker - $uploadId - onFinish($attachment) ")
                    if (cancelUpload.not())
                        uploadListener?.let { listener ->
                            attachments.find { it.id == uploadData.id }?.uploading = false
                            listener.invoke(postUploadFile)
                        }
                }
            }
            // The entry is added before its upload is built, so the callbacks and doOnComplete can
            // find it by id.
            attachments.add(uploadData)
            val uploadToS3Service = UploadToS3Service(url)
            // Only builds the Completable. Nothing uploads until Completable.merge below
            // subscribes.
            listCompleteUpload.add(
                uploadToS3Service.uploadFileToS3(file, generateUrlModel.mimetype, callback)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).doOnComplete {
                        Timber.d("UploadWorker - $uploadId - doOnComplete(${uploadData.id}) ")
                        // Entries are replaced by copies, so the lookup goes by id rather than by
                        // holding a reference. The replaced slot keeps the entry's position in the
                        // shared list.
                        val uploadAttributes = attachments.find {
                            it.id == uploadData.id
                        }
                        uploadAttributes?.let {
                            val index = attachments.indexOf(uploadAttributes)
                            attachments[index] = uploadAttributes.copy(uploading = false)
                            uploadListener?.invoke(postUploadFile.copy(attachments = attachments))
                        }
                    }
            )
        }
        // First report of the batch, listing every file before any upload starts.
        uploadListener?.invoke(postUploadFile.copy(attachments = attachments))

        // Completes only after every upload completes. The first upload error ends the merge, so
        // the error branch runs and no message is sent.
        Completable.merge(listCompleteUpload).subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({
                val uploadModelResult = arrayListOf<MessageAttachmentRequest>()
                // Rebuilds one entry per file that holds the uploaded S3 name and type. These
                // entries are reported with SUBMIT status.
                val uploadAttachments = urls.mapIndexed { index, url ->
                    val generateUrlModel = generatePresignedUrlModels[index]
                    val filePath = listValidAttachmentMedia[index].filePath
                    val fileDuration = listValidAttachmentMedia[index].fileDuration

                    val generateS3Model =
                        generateUploadAttachmentS3Model(url, generateUrlModel.mimetype)
                    UploadFileInboxMediaData(
                        this@UploadInboxMultipleMediaWorker.id,
                        UploadFileInboxMediaData.Companion.STATUS.INPROGRESS,
                        filePath,
                        UploadFileUtils.getMineTypeFromExtension(filePath)
                            ?: "",
                        PROGRESS_INIT,
                        filePath,
                        generateS3Model.attachment_original,
                        generateS3Model.attachment_type,
                        false
                    ).also {
                        // Builds one request per file, in URL order. Width and height come from
                        // the metadata read in doWork.
                        uploadModelResult.add(
                            MessageAttachmentRequest(
                                generateS3Model.attachment_original,
                                UploadFileUtils.getMineTypeFromExtension(filePath),
                                // Attachment id is the uploaded file name, or a random one if the URL has none
                                Uri.parse(url).lastPathSegment?.let {
                                    File(it).nameWithoutExtension
                                } ?: UUID.randomUUID().toString(),
                                fileDuration,
                                null,
                                generateUrlModel.metaData?.width,
                                generateUrlModel.metaData?.height
                            )
                        )
                    }
                }

                uploadListener?.invoke(
                    postUploadFile.copy(
                        status = UploadFileMultipleInboxData.Companion.STATUS.SUBMIT,
                        attachments = uploadAttachments.toMutableList()
                    )
                )

                // The first file's values also fill the message's single-attachment fields. With
                // no files, those fields are null.
                val uploadAttachment = uploadModelResult.firstOrNull()

                // With a room id the message goes to the existing room. Otherwise a room is
                // created with newUserId as chat_id.
                val submitSendMessage = if (roomId != null) {
                    uploadFileUtils.sendMessage(
                        MessageRequest(
                            room_id = roomId,
                            message = "{{file}}",
                            attachment = uploadAttachment?.attachment,
                            attachment_type = uploadAttachment?.attachmentType,
                            attachment_id = uploadAttachment?.attachmentId,
                            attachment_width = uploadAttachment?.attachmentWidth,
                            attachment_height = uploadAttachment?.attachmentHeight,
                            replyMessageId = replyMessageId,
                            attachments = uploadModelResult
                        )
                    )
                } else {
                    // Unlike the branch above, this request sets no top-level attachment width or
                    // height.
                    uploadFileUtils.createRoomAndSendMessage(
                        MessageRequest(
                            message = "{{file}}",
                            chat_id = newUserId,
                            attachment = uploadAttachment?.attachment,
                            attachment_type = uploadAttachment?.attachmentType,
                            attachment_id = uploadAttachment?.attachmentId,
                            replyMessageId = replyMessageId,
                            attachments = uploadModelResult
                        )
                    )
                }
                // The send runs on io, and its outcome is reported as DONE or ERROR for the same
                // batch id.
                val disposable = submitSendMessage.subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe({
                        uploadListener?.invoke(postUploadFile.copy(status = UploadFileMultipleInboxData.Companion.STATUS.DONE))
                    }, {
                        // Turns the throwable into an ErrorObject, which is then attached to the
                        // ERROR report.
                        it.wrappingError(applicationContext) { errorObject ->
                            uploadListener?.invoke(
                                postUploadFile.copy(
                                    status = UploadFileMultipleInboxData.Companion.STATUS.ERROR,
                                    errorObject = errorObject
                                )
                            )
                        }
                    })
                // Stored after subscribing, so stopUploadWorker can only dispose a send that has
                // already started.
                synchronized(jobs) { jobs[id] = disposable }
            }, {
                // An upload failure is reported without an errorObject.
                uploadListener?.invoke(
                    postUploadFile.copy(status = UploadFileMultipleInboxData.Companion.STATUS.ERROR)
                )
            })
    }

    /**
     * Requests presigned URLs for all kept files in one call. On success it passes the returned
     * URL list on to processInboxUploadToS3.
     */
    private fun getPreSignedInBoxUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        generatePresignedUrlModels: List<GeneratePresignedUrlModel>,
        listValidAttachmentMedia: List<AttachmentMedia>,
        attachmentInboxUploadModel: AttachmentInboxUploadModel,
        replyMessageId: String?
    ) {
        val getPresignUrl = uploadFileUtils.getPresignedUrl(
            GeneratePresignedUrlRequest(
                generatePresignedUrlModels
            )
        )
        getPresignUrl.subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({
                // Either id may be null. processInboxUploadToS3 picks the send path based on
                // roomId.
                val roomId = attachmentInboxUploadModel.roomId
                val newUserId = attachmentInboxUploadModel.newUserId
                processInboxUploadToS3(
                    it,
                    generatePresignedUrlModels,
                    listValidAttachmentMedia,
                    uploadFileUtils,
                    replyMessageId,
                    roomId,
                    newUserId
                )
            }, {
                // This error report gets a fresh random id and an empty attachment list, because
                // no batch exists yet when the URL request fails.
                it.wrappingError(applicationContext) { errorObject ->
                    uploadListener?.invoke(
                        UploadFileMultipleInboxData(
                            UUID.randomUUID(),
                            UploadFileMultipleInboxData.Companion.STATUS.ERROR,
                            CHANNEL.INBOX.value,
                            attachmentInboxUploadModel.roomId ?: attachmentInboxUploadModel.newUserId ?: "",
                            attachments = mutableListOf(),
                            errorObject = errorObject
                        )
                    )
                }
            })
    }
}
