/*
 * Runs as a WorkManager worker that reads a JSON-encoded batch of inbox attachments from its input
 * data, requests presigned upload URLs for the ones that need uploading, uploads each file, and
 * then sends a chat message that references it. The message goes to an existing room, or creates a
 * room for a new user. Each file's progress, completion and error events go to the shared
 * companion listener as copies of one UploadFileData that share a single random id. Each file's Rx
 * subscription is stored in the companion jobs map under that id so stopUploadWorker can dispose
 * it. doWork returns success once the presigned request is subscribed, so uploads and sends carry
 * on after the worker has returned.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.domain.model.MessageRequest
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.wrappingError
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.HashMap
import java.util.UUID

class UploadInboxMediaWorker(
    appContext: Context,
    params: WorkerParameters
) : Worker(appContext, params) {

    /**
     * Its value is written as the channel field of every upload and error event this worker emits.
     */
    enum class CHANNEL(val value: String) {
        INBOX("INBOX")
    }

    override fun doWork(): Result {
        val uploadFileUtils = UploadFileUtils(applicationContext)
        // The input key is optional, so a missing value becomes a null model and ends in
        // Result.failure below.
        val attachmentInboxUploadJSON = inputData.getString(INBOX_UPLOAD_DATA)
        val attachmentInboxUploadModel = attachmentInboxUploadJSON?.let {
            AttachmentInboxUploadModel.toObject(it)
        }
        val replyMessageId = inputData.getString(MESSAGE_REPLY_ID)
        if (attachmentInboxUploadModel != null) {
            val attachmentMediaList = attachmentInboxUploadModel.attachments
            val files = attachmentMediaList.map { File(it.filePath) }.toTypedArray()
            // The start report covers every attachment, including those whose needUpload() is
            // false.
            uploadFileUtils.sendReportUploadStart(files.toList(), Constants.UploadType.INBOX)

            // This list is filled in the same pass as the presigned models and only when a MIME
            // type is found, so both lists keep the same length and order. For example, with three
            // attachments where the second needs no upload and the third has no known MIME type,
            // each list holds only the first.
            val attachmentMediaListToUpload = mutableListOf<AttachmentMedia>()
            val fileToUploadListModel = attachmentMediaList.filter { it.needUpload() }.mapNotNull { attachmentMediaToUpload ->
                with(File(attachmentMediaToUpload.filePath)) {
                    // The path is URI-encoded before the MIME lookup; a file whose extension gives
                    // no type is dropped from both lists, with no error event.
                    UploadFileUtils.getMineTypeFromExtension(Uri.encode(path))?.let {
                        attachmentMediaListToUpload.add(attachmentMediaToUpload)
                        GeneratePresignedUrlModel(name, it, FileUtils.getMediaMetaData(absolutePath))
                    }
                }
            }
            // Upload to s3
            getPreSignedInBoxUrlFromS3(
                uploadFileUtils,
                fileToUploadListModel,
                attachmentMediaListToUpload,
                attachmentInboxUploadModel,
                replyMessageId,
            )
            // Success is reported before the upload chain has produced any result.
            return Result.success()
        } else {
            return Result.failure()
        }
    }

    /**
     * Pairs the URL at each index with the presigned model and attachment at that same index, then
     * uploads and sends each file independently.
     */
    private fun processInboxUploadToS3(
        uploadUrls: List<String>,
        fileToUploadListModel: List<GeneratePresignedUrlModel>,
        attachmentsList: List<AttachmentMedia>,
        uploadFileUtils: UploadFileUtils,
        replyMessageId: String?,
        roomId: String?,
        newUserId: String?
    ) {
        val type = CHANNEL.INBOX.value
        uploadUrls.forEachIndexed { index, url ->
            val attachment = fileToUploadListModel[index]
            val file = File(attachmentsList[index].filePath)
            val localPath = attachmentsList[index].filePath
            val duration = attachmentsList[index].fileDuration
            // Set by onError so that later progress callbacks cannot overwrite an error event with
            // an in-progress one.
            var isRootUploadCancelled = false
            val uuid = UUID.randomUUID()
            // Template for every event about this file; the channelId falls back from roomId to
            // newUserId and then to an empty string.
            val uploadFileData = UploadFileData(
                id = uuid,
                status = UploadFileData.Companion.STATUS.INPROGRESS,
                uriPath = localPath,
                channelId = roomId ?: newUserId ?: "",
                channel = type,
                attachmentWidth = attachment.metaData?.width,
                attachmentHeight = attachment.metaData?.height,
                mimeType = UploadFileUtils.getMineTypeFromExtension(localPath) ?: "",
                progress = PROGRESS_INIT,
                attachmentDuration = duration,
                uploadAttachment = localPath
            )

            val callbacks = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (!isRootUploadCancelled) {
                        uploadListener?.invoke(
                            uploadFileData.copy(
                                progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT
                            )
                        )
                    }
                }

                override fun onError(errorObject: ErrorObject?) {
                    isRootUploadCancelled = true
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            progress = 0,
                            status = UploadFileData.Companion.STATUS.ERROR,
                            errorObject = errorObject
                        )
                    )
                }

                // The send subscription below calls this with the message's room id as itemId once
                // the message has been sent.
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
                            progress = 100,
                            status = UploadFileData.Companion.STATUS.DONE,
                            uploadAttachment = attachment,
                            itemId = itemId,
                            attachmentType = attachmentType
                        )
                    )
                }
            }

            val uploadJob = UploadToS3Service(url)
                .uploadFileToS3(file, attachment.mimetype, callbacks)
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())
                .subscribe({
                    // Runs once the file upload completes. It builds the stored attachment
                    // reference from the URL and MIME type and emits a SUBMIT event before the
                    // message is sent.
                    val uploadUrl = generateUploadAttachmentS3Model(url, attachment.mimetype)
                    uploadListener?.invoke(
                        uploadFileData.copy(
                            status = UploadFileData.Companion.STATUS.SUBMIT,
                            uploadAttachment = uploadUrl.attachment
                        )
                    )

                    // send message
                    val messageUpload = if (roomId != null) {
                        // The attachment id is the URL's last path segment without its extension,
                        // so a URL ending in /abc123.jpg gives abc123. If the URL has no path
                        // segment, a random UUID is used instead.
                        uploadFileUtils.sendMessage(
                            messageRequest = MessageRequest(
                                room_id = roomId,
                                message = "{{file}}",
                                attachment = uploadUrl.attachment,
                                attachment_type = UploadFileUtils.getMineTypeFromExtension(localPath),
                                attachment_id = Uri.parse(url)?.lastPathSegment?.let { fileName ->
                                    File(fileName).nameWithoutExtension
                                }?: UUID.randomUUID().toString(),
                                attachment_duration = duration,
                                attachment_width = attachment.metaData?.width,
                                attachment_height = attachment.metaData?.height,
                                replyMessageId = replyMessageId
                            )
                        )
                    } else {
                        // For a new conversation, chat_id carries newUserId; unlike the room
                        // branch, this request sets no width or height.
                        uploadFileUtils.createRoomAndSendMessage(
                            messageRequest = MessageRequest(
                                chat_id = newUserId,
                                attachment = uploadUrl.attachment,
                                attachment_type = UploadFileUtils.getMineTypeFromExtension(localPath),
                                attachment_id = Uri.parse(url)?.lastPathSegment?.let { fileName ->
                                    File(fileName).nameWithoutExtension
                                }?: UUID.randomUUID().toString(),
                                attachment_duration = duration,
                                replyMessageId = replyMessageId,
                                message = "{{file}}"
                            )
                        )
                    }

                    val sendJob = messageUpload.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({ msg ->
                        callbacks.onFinish(
                            attachment = uploadUrl.attachment,
                            itemId = msg.room_id,
                            attachmentType = msg.attachment_type
                        )
                    }) {
                        // Send failures are converted by wrappingError and then go through
                        // onError, which stops further progress events for this file.
                        wrappingError(it, applicationContext) { errorModel -> callbacks.onError(errorModel) }
                    }
                    // This replaces the finished upload subscription under the same id, so
                    // stopUploadWorker then disposes the in-flight send.
                    synchronized(jobs) { jobs[uuid] = sendJob }
                }, {
                    callbacks.onError(null)
                })
            // getOrPut stores the upload subscription only when no entry exists yet, so a send job
            // already stored by a fast completion is kept. Finished entries stay in the map until
            // stopUploadWorker removes them.
            synchronized(jobs) { jobs.getOrPut(uuid) { uploadJob } }
        }
    }

    /**
     * Sends all request models in a single presigned-URL request and passes the returned URLs, in
     * order, to processInboxUploadToS3.
     */
    private fun getPreSignedInBoxUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        fileToUploadListModel: List<GeneratePresignedUrlModel>,
        attachmentsList: List<AttachmentMedia>,
        attachmentInboxUploadModel: AttachmentInboxUploadModel,
        replyMessageId: String?,
    ) {
        uploadFileUtils
            .getPresignedUrl(request = GeneratePresignedUrlRequest(fileToUploadListModel))
            .subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io())
            .subscribe({
                // A non-null roomId takes precedence; newUserId is used only to create a room when
                // roomId is null.
                val roomId = attachmentInboxUploadModel.roomId
                val newUserId = attachmentInboxUploadModel.newUserId
                processInboxUploadToS3(
                    uploadUrls = it,
                    fileToUploadListModel = fileToUploadListModel,
                    attachmentsList = attachmentsList,
                    uploadFileUtils = uploadFileUtils,
                    replyMessageId = replyMessageId,
                    roomId = roomId,
                    newUserId = newUserId
                )
            }, {
                // A presigned URL error is reported as an error event for each attachment.
                wrappingError(it, applicationContext) { errorModel ->
                    attachmentsList.forEach { media ->
                        uploadListener?.invoke(
                            UploadFileData(
                                id = UUID.randomUUID(),
                                status = UploadFileData.Companion.STATUS.ERROR,
                                uriPath = media.filePath,
                                channelId = attachmentInboxUploadModel.roomId ?: attachmentInboxUploadModel.newUserId ?: "",
                                channel = CHANNEL.INBOX.value,
                                mimeType = UploadFileUtils.getMineTypeFromExtension(media.filePath) ?: "",
                                progress = 0,
                                attachmentDuration = media.fileDuration,
                                uploadAttachment = media.filePath,
                                errorObject = errorModel
                            )
                        )
                    }
                }
            })
    }

    companion object {
        /**
         * Keys of the worker's input data that doWork reads.
         */
        const val INBOX_UPLOAD_DATA = "INBOX_UPLOAD_DATA"
        const val MESSAGE_REPLY_ID = "MESSAGE_REPLY_ID"
        const val WORK_TAG = "INBOX_TAG"
        /**
         * Lowest progress value reported while a file is uploading.
         */
        private const val PROGRESS_INIT = 5

        /**
         * One process-wide listener; events raised from the subscriptions arrive on Rx io
         * scheduler threads, not the main thread.
         */
        var uploadListener: ((UploadFileData) -> Unit)? = null
            /**
             * Renaming the generated setter avoids a JVM signature clash with the explicit
             * setUploadListener function below.
             */
            @JvmName("updateUploadListener") set

        fun setUploadListener(uploadListener: ((UploadFileData) -> Unit)?) {
            this.uploadListener = uploadListener
        }

        /**
         * HashMap is not thread-safe, so every read and write here synchronizes on the map itself.
         */
        val jobs = HashMap<UUID, Disposable>()
        /**
         * Disposes whichever subscription is currently stored for the id, either the upload or the
         * send, and then removes the entry; an unknown id does nothing.
         */
        fun stopUploadWorker(uuid: UUID) {
            synchronized(jobs) {
                jobs[uuid]?.apply {
                    dispose()
                }
                jobs.remove(uuid)
            }
        }
    }
}
