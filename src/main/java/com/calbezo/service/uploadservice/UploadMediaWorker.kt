/*
 * Runs as a WorkManager job that uploads media attachments to presigned storage URLs, then either
 * posts one chat message per file or creates or edits a food journal entry once every file is up.
 * doWork reads one serialized payload from the input data, keeps the attachments that need
 * uploading and have a known MIME type, and asks for presigned URLs for them in one request. It
 * builds two lists in one pass so that the same index names the same file, and each returned URL
 * is matched to the file at that index. All progress, success and error reporting goes through the
 * shared companion uploadListener as UploadFileData events. Running subscriptions are kept in the
 * shared jobs map under the event's UUID, so stopUploadWorker can dispose them. doWork returns as
 * soon as the chains are subscribed, so results arrive only through the listener.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentCommentUploadModel
import com.calbezo.library.model.upload.AttachmentInboxUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.model.upload.foodjournal.AttachmentFoodJournalUploadModel
import com.calbezo.library.service.UploadAttachmentS3Model
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.merge
import com.calbezo.library.util.wrappingError
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

class UploadMediaWorker(
    appContext: Context, params: WorkerParameters
) : Worker(appContext, params) {

    companion object {
        /**
         * Lowest progress shown while a file is in progress: onProgressUpdate reports a reported 2
         * as 5 and 40 as 40, and the initial INPROGRESS event also starts at 5.
         */
        private const val PROGRESS_INIT = 5
        /**
         * Disposes whatever subscription is stored under uuid and drops the entry, and does
         * nothing for an unknown uuid. The uuid is the id of an UploadFileData event: a per-file
         * id in the inbox flow, or the per-entry request id in the food journal flow. It locks
         * jobs, the same lock every writer here takes.
         */
        fun stopUploadWorker(uuid: UUID) {
            synchronized(jobs) {
                jobs[uuid]?.dispose()
                jobs.remove(uuid)
            }
        }

        const val WORK_TAG = "WORK_TAG"
        /**
         * Single receiver shared by every worker instance, so only one listener at a time gets
         * events, and events are dropped while it is null. The setter is renamed on the JVM so
         * that the explicit setUploadListener below does not clash with the setter the property
         * would generate.
         */
        var uploadListener: ((UploadFileData) -> Unit)? = null
            @JvmName("updateUploadListener") set

        fun setUploadListener(uploadListener: ((UploadFileData) -> Unit)?) {
            this.uploadListener = uploadListener
        }
        /**
         * Keys of the serialized payloads in the worker's input data. doWork checks the inbox key
         * first, then comment, then food journal, so if several are set only the first is used.
         */
        const val INBOX_UPLOAD_DATA = "INBOX_UPLOAD_DATA"
        const val COMMENT_UPLOAD_DATA = "COMMENT_UPLOAD_DATA"
        const val FOOD_JOURNAL_UPLOAD_DATA = "FOOD_JOURNAL_UPLOAD_DATA"

        /**
         * Optional key whose value is passed unchanged into each inbox MessageRequest and is not
         * used by the other flows.
         */
        const val MESSAGE_REPLY_ID = "MESSAGE_REPLY_ID"

        /**
         * Plain HashMap shared across threads, so every read and write here is wrapped in
         * synchronized(jobs). Entries are only removed by stopUploadWorker.
         */
        val jobs = hashMapOf<UUID, Disposable>()
    }

    /**
     * The value string is written into each event's channel field so a listener can tell which
     * flow an event belongs to.
     */
    enum class CHANNEL(val value: String) {
        INBOX("INBOX"), COMMENT("COMMENT"), FOOD_JOURNAL("FOOD_JOURNAL"), FORUM("FORUM")
    }

    /**
     * Compared by value against the food journal payload's action string to choose between the add
     * request and the edit request.
     */
    enum class ACTION(val value: String) {
        ADD("ADD"), EDIT("EDIT")
    }

    /**
     * Always returns success once an upload has been started, and failure when none of the three
     * payloads is present or the comment one is used, as no comment upload is started.
     */
    override fun doWork(): Result {
        val uploadFileUtils = UploadFileUtils(applicationContext)
        // A missing key gives null and that payload is skipped; the string is parsed only when
        // present.
        val inboxDataString = inputData.getString(INBOX_UPLOAD_DATA)
        val inboxUploadData = if (inboxDataString != null) {
            AttachmentInboxUploadModel.toObject(inboxDataString)
        } else {
            null
        }
        val replyMessageId = inputData.getString(MESSAGE_REPLY_ID)

        val commentUploadDataString = inputData.getString(COMMENT_UPLOAD_DATA)
        val commentUploadData = if (commentUploadDataString != null) {
            AttachmentCommentUploadModel.toObject(commentUploadDataString)
        } else {
            null
        }
        val foodJournalUploadDataString = inputData.getString(FOOD_JOURNAL_UPLOAD_DATA)
        val foodJournalUploadData = if (foodJournalUploadDataString != null) {
            AttachmentFoodJournalUploadModel.toObject(foodJournalUploadDataString)
        } else {
            null
        }

        // Picks the first payload present, in the order inbox, comment, food journal. It reports
        // the upload start for every attachment, including ones dropped later by needUpload or the
        // MIME check, and then yields the full attachment list.
        val attachmentList = if (inboxUploadData != null) {
            uploadFileUtils.sendReportUploadStart(inboxUploadData.attachments.map { File(it.filePath) }, Constants.UploadType.INBOX)
            inboxUploadData.attachments
        } else if (commentUploadData != null) {
            uploadFileUtils.sendReportUploadStart(commentUploadData.filePaths.map { File(it.filePath) }, Constants.UploadType.COMMENT)
            commentUploadData.filePaths
        } else if (foodJournalUploadData != null) {
            uploadFileUtils.sendReportUploadStart(foodJournalUploadData.attachments.map { File(it.filePath) }, Constants.UploadType.FOOD_JOURNAL)
            foodJournalUploadData.attachments
        } else {
            return Result.failure()
        }

        // Filled in the same mapNotNull pass as generatePresignedUrlList, so index i of both lists
        // refers to the same file. For example, with attachments a.jpg, b, c.mp4, where b's type
        // lookup returns null, both lists hold entries for a and c only.
        val validAttachmentMedia = mutableListOf<AttachmentMedia>()
        val generatePresignedUrlList = attachmentList.filter {
            it.needUpload()
        }.mapNotNull { it: AttachmentMedia ->
            val file = File(it.filePath)
            // The path is URI-encoded before the type lookup here, while the events built later
            // look up the raw path for their mimeType.
            val fileExtensionType = UploadFileUtils.getMineTypeFromExtension(Uri.encode(file.path))
            if (fileExtensionType != null) {
                validAttachmentMedia.add(it)
                GeneratePresignedUrlModel(
                    file.name, fileExtensionType, FileUtils.getMediaMetaData(file.absolutePath)
                )
            } else {
                null
            }
        }
        // Inbox payloads go to the inbox flow and food journal payloads go to the food journal
        // flow. A comment payload ends in failure even though its upload start was already
        // reported.
        if (inboxUploadData != null) {
            getPreSignedInBoxUrlFromS3(
                uploadFileUtils,
                generatePresignedUrlList,
                validAttachmentMedia,
                inboxUploadData,
                replyMessageId
            )
        } else if (commentUploadData == null) {
            if (foodJournalUploadData != null) {
                getPresignedFoodJournalUrlFromS3(
                    uploadFileUtils, generatePresignedUrlList, validAttachmentMedia, foodJournalUploadData
                )
            }
        } else {
            // No step here uploads a comment's attachments, so the work is not reported as done.
            return Result.failure()
        }
        // Success only means the chains were started; their outcome reaches uploadListener later
        // on Rx threads.
        return Result.success()
    }

    /**
     * For each presigned URL, uploads the file at the same index and then sends a chat message
     * that points at it. Each file gets its own UUID and its events go through INPROGRESS with
     * progress, then SUBMIT after the storage upload, then DONE after the message is accepted, or
     * ERROR at either stage. urlList must be no longer than the other two lists, because both are
     * indexed by the URL's position.
     */
    private fun processInboxUploadToS3(
        urlList: List<String>,
        generatePresignedUrlList: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>,
        channel: String,
        channelId: String,
        chatId: String,
        uploadFileUtils: UploadFileUtils,
        replyMessageId: String?,
    ) {
        urlList.forEachIndexed { index, url ->
            val presignedUrlModel = generatePresignedUrlList[index]

            val file = File(validAttachmentMedia[index].filePath)
            val filePath = validAttachmentMedia[index].filePath

            val duration = validAttachmentMedia[index].fileDuration
            // Set once an error is reported so later progress callbacks from the same file cannot
            // overwrite the ERROR event. Each iteration captures its own copy.
            var cancelUploadByError = false

            val uploadUUID = UUID.randomUUID()
            val uploadData = UploadFileData(
                id = uploadUUID,
                status = UploadFileData.Companion.STATUS.INPROGRESS,
                uriPath = filePath,
                mimeType = UploadFileUtils.getMineTypeFromExtension(filePath) ?: "",
                progress = PROGRESS_INIT,
                channel = channel,
                channelId = channelId,
                uploadAttachment = filePath,
                attachmentDuration = duration
            )

            // Passed into the upload request body, which reports progress through it, and also
            // called directly below to report the finish or error of the message stage.
            val uploadCallbacks = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (!cancelUploadByError) {
                        uploadListener?.invoke(
                            uploadData.copy(progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT)
                        )
                    }
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUploadByError = true
                    uploadListener?.invoke(
                        uploadData.copy(status = UploadFileData.Companion.STATUS.ERROR, progress = 0, errorObject = errorObject)
                    )
                }

                override fun onFinish(
                    attachment: String,
                    itemId: String?,
                    attachmentType: String?,
                    localThumbnail: String?,
                    attachmentWidth: Int?,
                    attachmentHeight: Int?,
                ) {
                    uploadListener?.invoke(
                        uploadData.copy(status = UploadFileData.Companion.STATUS.DONE, progress = 100, uploadAttachment = attachment, itemId = itemId, attachmentType = attachmentType)
                    )
                }
            }

            // The upload runs on the computation scheduler and its result is handled on the io
            // scheduler.
            UploadToS3Service(url).uploadFileToS3(file, presignedUrlModel.mimetype, uploadCallbacks)
                .subscribeOn(Schedulers.computation()).observeOn(Schedulers.io()).subscribe({
                    // The attachment value sent in the message is derived from the presigned URL
                    // and MIME type, not from the local path.
                    val attachmentS3 = generateUploadAttachmentS3Model(url, presignedUrlModel.mimetype)
                    uploadListener?.invoke(
                        uploadData.copy(status = UploadFileData.Companion.STATUS.SUBMIT, uploadAttachment = attachmentS3.attachment)
                    )
                    // The message text is the fixed placeholder shown. The attachment_id is the
                    // URL's last path segment without its extension, so a last segment of
                    // abc123.jpg gives abc123. A random UUID is used when the URL has no path
                    // segment.
                    val jobSendToChannel = uploadFileUtils.sendMessage(
                        MessageRequest(
                            message = "{{file}}",
                            room_id = chatId,
                            attachment = attachmentS3.attachment,
                            attachment_type = UploadFileUtils.getMineTypeFromExtension(filePath),
                            attachment_id = Uri.parse(url)?.lastPathSegment?.let {
                                File(it).nameWithoutExtension
                            } ?: UUID.randomUUID().toString(),
                            attachment_duration = duration,
                            replyMessageId = replyMessageId
                        )
                    ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({
                        // Reports DONE with the response's room_id as itemId and its
                        // attachment_type.
                        uploadCallbacks.onFinish(attachmentS3.attachment, it.room_id, it.attachment_type)
                    }, {
                        it.wrappingError(applicationContext) { error ->
                            uploadCallbacks.onError(error)
                        }
                    })
                    // Replaces the upload's entry with the message subscription, so stopping this
                    // file's id from now on cancels the message request.
                    synchronized(jobs) { jobs[uploadUUID] = jobSendToChannel }
                }, {
                    // An upload failure is reported with no error object.
                    uploadCallbacks.onError(null)
                }).apply {
                    // Registers the S3 upload as this file's first stage, unless the message
                    // request is already stored.
                    synchronized(jobs) {
                        if (!jobs.containsKey(uploadUUID)) jobs[uploadUUID] = this
                    }
                }
        }
    }

    /**
     * Builds one lazy upload per presigned URL, merges them, and only after every upload has
     * completed sends the add or edit request for the journal entry. Per-file events use each
     * file's own UUID. The request's outcome is a separate event with a fresh uploadAction id,
     * null uriPath and the action value. When urlList is empty, uploadAll stays null, nothing is
     * subscribed, and no request or final event is produced.
     */
    fun uploadFoodJournalUploadS3(
        urlList: List<String>,
        validAttachmentMedia: List<AttachmentMedia>,
        generatePresignedUrlList: List<GeneratePresignedUrlModel>,
        caption: String,
        date: String,
        uploadFileUtils: UploadFileUtils,
        channel: String,
        action: String?,
        id: String?,
        listMedia: List<String>?,
    ) {
        // Filled in URL order while the chain is being built, so the request lists attachments in
        // that order regardless of which upload finishes first.
        val listAttachmentS3 = arrayListOf<UploadAttachmentS3Model>()
        var uploadAll: Completable? = null
        urlList.forEachIndexed { index, url ->
            val uploadUUID = UUID.randomUUID()
            val presignedUrlModel = generatePresignedUrlList[index]

            val file = File(validAttachmentMedia[index].filePath)
            val filePath = validAttachmentMedia[index].filePath

            val duration = validAttachmentMedia[index].fileDuration
            var cancelUploadByError = false

            val uploadData = UploadFileData(
                id = uploadUUID,
                status = UploadFileData.Companion.STATUS.INPROGRESS,
                uriPath = filePath,
                mimeType = UploadFileUtils.getMineTypeFromExtension(filePath) ?: "",
                progress = PROGRESS_INIT,
                channel = channel,
                uploadAttachment = filePath,
                attachmentDuration = duration
            )


            val uploadCallbacks: UploadToS3RequestBody.UploadCallbacks = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (!cancelUploadByError) {
                        uploadListener?.invoke(uploadData.copy(progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT))
                    }
                }

                override fun onError(errorObject: ErrorObject?) {
                    cancelUploadByError = true
                    uploadListener?.invoke(
                        uploadData.copy(status = UploadFileData.Companion.STATUS.ERROR, progress = 0, errorObject = errorObject)
                    )
                }

                override fun onFinish(
                    attachment: String, itemId: String?, attachmentType: String?, localThumbnail: String?, attachmentWidth: Int?, attachmentHeight: Int?
                ) {
                    uploadListener?.invoke(
                        uploadData.copy(status = UploadFileData.Companion.STATUS.DONE, progress = 100, uploadAttachment = attachment, itemId = itemId, attachmentType = attachmentType)
                    )
                }
            }

            // The stored attachment value is derived from the URL and MIME type before the upload
            // runs.
            val attachmentS3 = generateUploadAttachmentS3Model(url, presignedUrlModel.mimetype)
            listAttachmentS3.add(attachmentS3)
            // These uploads are not subscribed one by one and are not put in jobs. Nothing is sent
            // until uploadAll is subscribed in one of the branches below.
            UploadToS3Service(url).uploadFileToS3(file, presignedUrlModel.mimetype, uploadCallbacks)
                .subscribeOn(Schedulers.computation()).observeOn(Schedulers.io())
                .apply {
                    // The first URL's upload becomes uploadAll, and each later one is merged in,
                    // giving ((u0 + u1) + u2) for three URLs. The merged Completable runs them
                    // together, completes when all complete, and fails on the first failure.
                    uploadAll = uploadAll?.mergeWith(this) ?: this
                }
        }
        // An action other than ADD, or EDIT with a null id, leaves uploadAll unsubscribed, so no
        // file is uploaded and no event reports the entry.
        if (action == ACTION.ADD.value) {
            val uploadAction = UUID.randomUUID()
            // The merged upload subscription is not stored in jobs. Only the request started after
            // all uploads succeed is stored, under uploadAction, so stopUploadWorker with that id
            // cancels just the request stage.
            uploadAll?.subscribe({
                uploadFileUtils.addFoodJournal(
                    AddFoodJournalRequest(caption, date, listAttachmentS3.map { it.attachment })
                ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({
                    uploadListener?.invoke(
                        UploadFileData(
                            id = uploadAction,
                            status = UploadFileData.Companion.STATUS.DONE,
                            uriPath = null,
                            mimeType = "",
                            progress = 100,
                            channel = channel,
                            uploadAttachment = null,
                            action = ACTION.ADD.value
                        )
                    )
                }, {
                    it.wrappingError(applicationContext) { error ->
                        uploadListener?.invoke(
                            UploadFileData(
                                id = uploadAction,
                                status = UploadFileData.Companion.STATUS.ERROR,
                                uriPath = null,
                                mimeType = "",
                                progress = 0,
                                channel = channel,
                                uploadAttachment = null,
                                errorObject = error,
                                action = ACTION.ADD.value
                            )
                        )
                    }
                }).apply {
                    synchronized(jobs) { jobs[uploadAction] = this }
                }
            }, {
                // A failed upload produces a single ERROR event for the entry under uploadAction,
                // and no add request is sent.
                it.wrappingError(applicationContext) { error ->
                    uploadListener?.invoke(
                        UploadFileData(
                            id = uploadAction,
                            status = UploadFileData.Companion.STATUS.ERROR,
                            uriPath = null,
                            mimeType = "",
                            progress = 0,
                            channel = channel,
                            uploadAttachment = null,
                            errorObject = error,
                            action = ACTION.ADD.value
                        )
                    )
                }
            })
        } else if (action == ACTION.EDIT.value && id != null) {
            val uploadAction = UUID.randomUUID()
            uploadAll?.subscribe({
                // Combines the entry's existing attachments (an empty list when null) as first
                // with the newly uploaded ones as second.
                val listAttachment = merge(first = listMedia ?: listOf(), second = listAttachmentS3.map { it.attachment })
                uploadFileUtils.editFoodJournal(
                    id, EditFoodJournalRequest(caption, date, listAttachment)
                ).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({
                    // Unlike the add flow, the DONE event here carries the response's data to the
                    // listener.
                    uploadListener?.invoke(
                        UploadFileData(
                            id = uploadAction,
                            status = UploadFileData.Companion.STATUS.DONE,
                            uriPath = null,
                            mimeType = "",
                            progress = 100,
                            channel = channel,
                            uploadAttachment = null,
                            data = it.data,
                            action = ACTION.EDIT.value
                        )
                    )
                }, {
                    it.wrappingError(applicationContext) { error ->
                        uploadListener?.invoke(
                            UploadFileData(
                                id = uploadAction,
                                status = UploadFileData.Companion.STATUS.ERROR,
                                uriPath = null,
                                mimeType = "",
                                progress = 0,
                                channel = channel,
                                uploadAttachment = null,
                                errorObject = error,
                                action = ACTION.EDIT.value
                            )
                        )
                    }
                }).apply {
                    synchronized(jobs) { jobs[uploadAction] = this }
                }
            }, {
                it.wrappingError(applicationContext) { error ->
                    uploadListener?.invoke(
                        UploadFileData(
                            id = uploadAction,
                            status = UploadFileData.Companion.STATUS.ERROR,
                            uriPath = null,
                            mimeType = "",
                            progress = 0,
                            channel = channel,
                            uploadAttachment = null,
                            errorObject = error,
                            action = ACTION.EDIT.value
                        )
                    )
                }
            })
        }
    }

    /**
     * Requests presigned URLs for all upload models in one call and hands them to
     * processInboxUploadToS3. The room id is used as the events' channelId and the new user id as
     * the message's room_id, with null ids becoming empty strings. This subscription is not stored
     * in jobs.
     */
    private fun getPreSignedInBoxUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        generatePresignedUrlList: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>,
        attachmentInboxUploadModel: AttachmentInboxUploadModel,
        replyMessageId: String?,
    ) {
        // If this fails, an error event reaches uploadListener for each attachment, and the worker
        // has already reported success.
        uploadFileUtils.getPresignedUrl(GeneratePresignedUrlRequest(generatePresignedUrlList)).subscribeOn(Schedulers.computation()).observeOn(Schedulers.io()).subscribe({
            processInboxUploadToS3(
                it,
                generatePresignedUrlList,
                validAttachmentMedia,
                CHANNEL.INBOX.value,
                attachmentInboxUploadModel.roomId ?: "",
                attachmentInboxUploadModel.newUserId ?: "",
                uploadFileUtils = uploadFileUtils,
                replyMessageId = replyMessageId
            )
        }, {
            // Each error event gets a fresh random id, so no entry in jobs matches it.
            it.wrappingError(applicationContext) { error ->
                validAttachmentMedia.forEach { media ->
                    uploadListener?.invoke(
                        UploadFileData(
                            id = UUID.randomUUID(),
                            status = UploadFileData.Companion.STATUS.ERROR,
                            uriPath = media.filePath,
                            mimeType = UploadFileUtils.getMineTypeFromExtension(media.filePath) ?: "",
                            progress = 0,
                            channel = CHANNEL.INBOX.value,
                            channelId = attachmentInboxUploadModel.roomId ?: "",
                            uploadAttachment = media.filePath,
                            attachmentDuration = media.fileDuration,
                            errorObject = error
                        )
                    )
                }
            }
        })
    }

    /**
     * Requests presigned URLs for the journal's files and passes them, with the payload's caption,
     * date, action, id and old attachments, to uploadFoodJournalUploadS3. On failure it sends a
     * single ERROR event for the whole entry rather than one per file, with the payload's action
     * or an empty string.
     */
    private fun getPresignedFoodJournalUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        generatePresignedUrlList: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>,
        attachmentFoodJournalUploadModel: AttachmentFoodJournalUploadModel,
    ) {
        // This request is not stored in jobs, so stopUploadWorker cannot cancel it.
        uploadFileUtils.getPreSignedUrlFoodJournal(GeneratePresignedUrlRequest(generatePresignedUrlList)).subscribeOn(Schedulers.computation()).observeOn(Schedulers.io()).subscribe({
            uploadFoodJournalUploadS3(
                it,
                validAttachmentMedia,
                generatePresignedUrlList,
                attachmentFoodJournalUploadModel.caption,
                attachmentFoodJournalUploadModel.date,
                uploadFileUtils,
                CHANNEL.FOOD_JOURNAL.value,
                attachmentFoodJournalUploadModel.action,
                attachmentFoodJournalUploadModel.id,
                attachmentFoodJournalUploadModel.oldAttachments
            )
        }, {
            it.wrappingError(applicationContext) { error ->
                uploadListener?.invoke(
                    UploadFileData(
                        id = UUID.randomUUID(),
                        status = UploadFileData.Companion.STATUS.ERROR,
                        uriPath = null,
                        mimeType = "",
                        progress = 0,
                        channel = CHANNEL.FOOD_JOURNAL.value,
                        uploadAttachment = null,
                        errorObject = error,
                        action = attachmentFoodJournalUploadModel.action ?: ""
                    )
                )
            }
        })
    }
}
