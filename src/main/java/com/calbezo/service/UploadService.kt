/*
 * Uploads files in the background and turns each upload into a comment, reporting progress to the
 * app through local broadcasts. A caller queues work through one of the companion start methods;
 * onHandleWork reads the extras, asks for one presigned URL per file with a known MIME type,
 * uploads each file to its URL, then creates a comment that points at the uploaded attachment.
 * Each file gets its own UUID, which is sent in every broadcast and used as the key in the shared
 * jobs map. That map holds the disposable for the step currently running, so stopUploadService can
 * cancel it.
 */
package com.calbezo.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.JobIntentService
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.usecase.SendMessageUseCase
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.domain.usecase.comment.AddCommentUseCase
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.comment.CommentDataForUploading
import com.calbezo.library.model.comment.CommentRequest
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.wrappingError
import dagger.android.AndroidInjection
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import javax.inject.Inject

class UploadService : JobIntentService() {

    companion object {
        /**
         * Shared by every service instance and by callers of stopUploadService, so every read and
         * write goes through synchronized(jobs). Keys are the per-file UUIDs that receivers see as
         * UploadFileData.id.
         */
        val jobs = HashMap<UUID, Disposable>()
        private const val TAG = "FileUploadService"
        private const val UPLOAD_FILE = "UPLOAD_FILE"
        private const val UPLOAD_FILE_URI = "UPLOAD_FILE_URI"
        private const val UPLOAD_CHANNEL = "UPLOAD_CHANNEL"
        private const val UPLOAD_DATA_REQUEST = "UPLOAD_DATA_REQUEST"
        private const val JOB_ID = 102

        const val UPLOAD_SERVICE_BROADCAST = "com.calbezo.uploadservice"
        const val UPLOAD_SERVICE_DATA = "UPLOAD_SERVICE_DATA"

        /**
         * All work for this service goes through the single JOB_ID, as JobIntentService expects
         * one id per service class.
         */
        private fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(
                context,
                UploadService::class.java,
                JOB_ID,
                intent
            )
        }

        /**
         * The files, the channel and the comment data travel as serializable extras; onHandleWork
         * reads them back under the same keys.
         */
        fun startUploadServiceComment(
            context: Context,
            uploadFiles: ArrayList<File>,
            channel: String,
            commentDataForUploading: CommentDataForUploading
        ) {
            val intent = Intent(context, UploadService::class.java).apply {
                putExtra(UPLOAD_FILE, uploadFiles)
                putExtra(UPLOAD_CHANNEL, channel)
                putExtra(UPLOAD_DATA_REQUEST, commentDataForUploading)
            }
            enqueueWork(context, intent)
        }

        /**
         * The chat id is stored under the same key as the comment data. onHandleWork only acts on
         * a CommentDataForUploading there, so files queued through this method get presigned URLs
         * but are never uploaded.
         */
        fun startUploadServiceInbox(
            context: Context,
            uploadFiles: ArrayList<File>?,
            channel: String,
            chatId: String?
        ) {

            val intent = Intent(context, UploadService::class.java).apply {
                putExtra(UPLOAD_FILE, uploadFiles)
                putExtra(UPLOAD_CHANNEL, channel)
                putExtra(UPLOAD_DATA_REQUEST, chatId)
            }
            enqueueWork(context, intent)
        }

        /**
         * Disposing before removing cancels whichever step is running for that file. An unknown
         * uuid does nothing.
         */
        fun stopUploadService(uuid: UUID) {
            synchronized(jobs) {
                jobs[uuid]?.dispose()
                jobs.remove(uuid)
            }
        }

        enum class CHANNEL(val value: String) {
            COMMENT("COMMENT")
        }
    }

    @Inject
    lateinit var uploadUseCase: UploadUseCase

    @Inject
    lateinit var sendMessageUseCase: SendMessageUseCase

    @Inject
    lateinit var addCommentUseCase: AddCommentUseCase

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    /**
     * Injection must finish here, before onHandleWork touches any of the lateinit use cases.
     */
    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // Passes a fixed version string to the upload use case before any other call on it.
        uploadUseCase.setReleaseVersion("3.36")
        // filterIsInstance drops anything that is not a File, so the unchecked cast of the
        // serializable extra cannot fail later. A missing extra leaves uploadFiles null, and then
        // nothing below runs.
        val uploadFiles = (intent.getSerializableExtra(UPLOAD_FILE) as? ArrayList<*>)?.filterIsInstance<File>()
        val channel = intent.getStringExtra(UPLOAD_CHANNEL) ?: ""
        val listFileCanUpload = arrayListOf<File>()
        // Files whose MIME type cannot be found are skipped without any broadcast. A file is added
        // to listFileCanUpload only when it also produces a model, so both lists stay the same
        // length in the same order.
        val models = uploadFiles?.mapNotNull {
            val mimetype = uploadUseCase.getMineTypeFromExtension(Uri.encode(it.path))
            val uploadGroup = mimetype?.run {
                listFileCanUpload.add(it)
                val mediaData = FileUtils.getMediaMetaData(it.absolutePath)
                GeneratePresignedUrlModel(
                    name = it.name,
                    mimetype = this,
                    metaData = mediaData
                )
            }
            uploadGroup
        }

        // The subscribe calls below return at once, because the work runs on RxJava schedulers, so
        // onHandleWork ends before any upload finishes.
        models?.run {
            // One request covers every model. The result list is then paired with models by
            // position.
            uploadUseCase.getPresignedUrl(GeneratePresignedUrlRequest(this))
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io()).subscribe({ it ->
                    it.forEachIndexed { index, presignedUrl ->
                        val presignedUrlModel = models[index]
                        // Example: for files [a.jpg, b.xyz, c.mp4] where b.xyz has no MIME type,
                        // both lists hold two entries, and index 1 is c.mp4 with its presigned
                        // URL.
                        val currentFile = listFileCanUpload[index]
                        val uuid = UUID.randomUUID()
                        // An inbox start stores a chat id (or null) here, for which this service has no step.
                        val uploadDataRequest = intent.getSerializableExtra(UPLOAD_DATA_REQUEST) as? CommentDataForUploading ?: return@forEachIndexed
                        // Every broadcast for this file reuses the same uuid and file path.
                        // Progress is sent as INPROGRESS with the percentage, failures as ERROR
                        // with progress 0, and completion as DONE with progress 100.
                        // replyingCommentId carries the item only when isReply is set.
                        val callback = object : UploadToS3RequestBody.UploadCallbacks {
                            override fun onProgressUpdate(percentage: Int) {
                                UploadFileData(
                                    id = uuid,
                                    status = UploadFileData.Companion.STATUS.INPROGRESS,
                                    uriPath = currentFile.path,
                                    mimeType = presignedUrlModel.mimetype,
                                    progress = percentage,
                                    channel = channel,
                                    data = uploadDataRequest.item,
                                    attachmentWidth = presignedUrlModel.metaData?.width,
                                    attachmentHeight = presignedUrlModel.metaData?.height,
                                    replyingCommentId = if (uploadDataRequest.isReply) uploadDataRequest.item else null
                                ).run {
                                    sendBroadcastMessage(this)
                                }
                            }

                            override fun onError(errorObject: ErrorObject?) {
                                UploadFileData(
                                    id = uuid,
                                    status = UploadFileData.Companion.STATUS.ERROR,
                                    uriPath = currentFile.path,
                                    mimeType = presignedUrlModel.mimetype,
                                    progress = 0,
                                    channel = channel,
                                    data = uploadDataRequest.item,
                                    attachmentWidth = presignedUrlModel.metaData?.width,
                                    attachmentHeight = presignedUrlModel.metaData?.height,
                                    replyingCommentId = if (uploadDataRequest.isReply) uploadDataRequest.item else null,
                                    errorObject = errorObject
                                ).run {
                                    sendBroadcastMessage(this)
                                }
                            }

                            override fun onFinish(
                                attachment: String,
                                itemId: String?,
                                attachmentType: String?,
                                localThumbnail: String?,
                                attachmentWidth: Int?,
                                attachmentHeight: Int?
                            ) {
                                // Width and height come from the metadata read before the upload.
                                UploadFileData(
                                    id = uuid,
                                    status = UploadFileData.Companion.STATUS.DONE,
                                    uriPath = currentFile.path,
                                    mimeType = presignedUrlModel.mimetype,
                                    progress = 100,
                                    channel = channel,
                                    data = uploadDataRequest.item,
                                    uploadAttachment = attachment,
                                    itemId = itemId,
                                    attachmentType = attachmentType,
                                    attachmentWidth = presignedUrlModel.metaData?.width,
                                    attachmentHeight = presignedUrlModel.metaData?.height,
                                    replyingCommentId = if (uploadDataRequest.isReply) uploadDataRequest.item else null
                                ).run {
                                    sendBroadcastMessage(this)
                                }
                            }
                        }
                        // Sends the file to its presigned URL, and the upload reports progress and
                        // errors through the callback above.
                        val upload = UploadToS3Service(presignedUrl)
                            .uploadFileToS3(currentFile, presignedUrlModel.mimetype, callback)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(Schedulers.io())
                            .subscribe({
                                // Builds the attachment fields for the comment from the presigned
                                // URL and the file's MIME type.
                                val uploadAttachment = generateUploadAttachmentS3Model(
                                    presignedUrl = presignedUrl,
                                    mimetype = presignedUrlModel.mimetype
                                )
                                val comment = CommentRequest(
                                    item = uploadDataRequest.item,
                                    topic = uploadDataRequest.topic,
                                    content = "{{file}}",
                                    attach_item = uploadDataRequest.attach_item,
                                    attach_topic = uploadDataRequest.attach_topic,
                                    attachment = uploadAttachment.attachment,
                                    attachment_type = uploadAttachment.attachment_type,
                                    attachment_thumbnail = uploadAttachment.attachment_thumbnail,
                                    attachment_original = uploadAttachment.attachment_original,
                                    attachment_width = presignedUrlModel.metaData?.width,
                                    attachment_height = presignedUrlModel.metaData?.height
                                )
                                val execute = addCommentUseCase.execute(comment)
                                    .subscribeOn(Schedulers.computation())
                                    .observeOn(Schedulers.io())
                                    .subscribe({
                                        // Prefers the server's original attachment, then the
                                        // attachment, and falls back to the local path when the
                                        // server returns neither.
                                        val localPath = it.attachmentOriginal ?: it.attachment
                                        ?: currentFile.path
                                        callback.onFinish(
                                            localPath,
                                            it.id,
                                            it.attachmentType,
                                            currentFile.path
                                        )
                                        // Lets other parts of the app that subscribe to RxBus pick
                                        // up the new comment without a reload.
                                        RxBus.publish(RxEvent.EventNewComment(it))
                                        // The entry is removed once the comment is created or a step fails.
                                        synchronized(jobs) { jobs.remove(uuid) }
                                    }, {
                                        // The comment failed after the upload succeeded. The
                                        // throwable is turned into an ErrorObject and sent out as
                                        // an ERROR broadcast through the callback.
                                        synchronized(jobs) { jobs.remove(uuid) }
                                        it?.printStackTrace()
                                        if (it != null) {
                                            it.wrappingError(applicationContext) {
                                                callback.onError(it)
                                            }
                                        }
                                    })
                                // If the comment request already finished, the entry was removed
                                // inside its own handlers, so storing it here would leave a stale
                                // disposable in the map.
                                synchronized(jobs) { if (!execute.isDisposed) jobs[uuid] = execute }
                            }, {
                                // An upload failure sends ERROR with no ErrorObject and drops the
                                // file's entry.
                                synchronized(jobs) { jobs.remove(uuid) }
                                callback.onError(null)
                            })
                        // The S3 upload's disposable is stored unless it already finished. When the upload succeeds it
                        // is replaced under the same uuid by the comment request's disposable, so
                        // stopUploadService always cancels whichever step is running.
                        synchronized(jobs) { if (!upload.isDisposed) jobs[uuid] = upload }
                    }
                }, { error ->
                    error?.printStackTrace()
                    // When the presigned URL request fails, no per-file uuid exists yet. Each
                    // uploadable file gets one ERROR broadcast with a fresh random id that is
                    // never put in jobs. No error broadcast is sent unless the intent carried
                    // comment data.
                    val uploadDataRequest = intent.getSerializableExtra(UPLOAD_DATA_REQUEST) as? CommentDataForUploading
                    if (error != null && uploadDataRequest != null) {
                        error.wrappingError(applicationContext) { errorObject ->
                            listFileCanUpload.forEachIndexed { index, file ->
                                val model = models[index]
                                sendBroadcastMessage(
                                    UploadFileData(
                                        id = UUID.randomUUID(),
                                        status = UploadFileData.Companion.STATUS.ERROR,
                                        uriPath = file.path,
                                        mimeType = model.mimetype,
                                        progress = 0,
                                        channel = channel,
                                        data = uploadDataRequest.item,
                                        attachmentWidth = model.metaData?.width,
                                        attachmentHeight = model.metaData?.height,
                                        replyingCommentId = if (uploadDataRequest.isReply) uploadDataRequest.item else null,
                                        errorObject = errorObject
                                    )
                                )
                            }
                        }
                    }
                })
        }
    }


    /**
     * Uses a local broadcast, so only receivers in this app process that register for
     * UPLOAD_SERVICE_BROADCAST get the UploadFileData, which they read from UPLOAD_SERVICE_DATA.
     */
    private fun sendBroadcastMessage(uploadFileData: UploadFileData) {
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(Intent(UPLOAD_SERVICE_BROADCAST).apply {
                putExtra(UPLOAD_SERVICE_DATA, uploadFileData)
            })
    }

}
