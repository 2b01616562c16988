/*
 * Runs as a WorkManager job that uploads a forum post's new media files to S3 through presigned
 * URLs, then creates or edits the post with the resulting attachments. doWork parses the post
 * model from input data and builds one presigned-URL entry for each file that needs upload and has
 * a known MIME type. getPresignedForumUrlFromS3 fetches the URLs, and uploadForumUploadS3 uploads
 * every file, merges the uploads into one Completable and sends the add or edit request only after
 * that completes. Progress, results and errors go out through the companion's shared
 * uploadListener, and each post request's Disposable is kept in jobs so stopUploadWorker can
 * cancel it.
 */
package com.calbezo.service.uploadservice

import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.UploadFileData
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.upload.AttachmentForumUploadModel
import com.calbezo.library.model.upload.AttachmentMedia
import com.calbezo.library.service.UploadAttachmentS3Model
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.wrappingError
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

class UploadForumPostMediaWorker(
    appContext: Context, params: WorkerParameters
) : Worker(appContext, params) {
    /**
     * Channel labels carried in UploadFileData.channel; this worker only ever sends FORUM.
     */
    enum class CHANNEL(val value: String) {
        INBOX("INBOX"),
        COMMENT("COMMENT"),
        FOOD_JOURNAL("FOOD_JOURNAL"),
        FORUM("FORUM")
    }

    /**
     * Compared with the model's action string; any value other than ADD or EDIT leads to no post
     * request after the upload chain is built.
     */
    enum class ACTION(val value: String) {
        ADD("ADD"),
        EDIT("EDIT")
    }

    companion object {
        /**
         * Input-data key whose string value doWork parses with
         * AttachmentForumUploadModel.toObject.
         */
        const val FORUM_UPLOAD_DATA = "FORUM_UPLOAD_DATA"
        const val WORK_TAG = "WORK_TAG"
        /**
         * Floor for reported file progress: a file shows 5% as soon as its upload is set up, and
         * any lower percentage from the upload body is raised to 5.
         */
        private const val PROGRESS_INIT = 5
        /**
         * A single listener shared by every worker instance in the process; post results reach it
         * on Schedulers.io() threads, and each event's id tells which file or post request it
         * belongs to.
         */
        var uploadListener: ((UploadFileData) -> Unit)? = null
            /**
             * The setter gets another JVM name because setUploadListener below would otherwise
             * have the same JVM signature.
             */
            @JvmName("updateUploadListener") set

        fun setUploadListener(uploadListener: ((UploadFileData) -> Unit)?) {
            this.uploadListener = uploadListener
        }
        /**
         * Post-request subscriptions keyed by the UUID that is also the id of that request's final
         * DONE or ERROR event; every access here locks on the map itself.
         */
        val jobs = HashMap<UUID, Disposable>()

        /**
         * Disposing stops the pending add or edit request; an unknown UUID makes both dispose and
         * remove do nothing.
         */
        fun stopUploadWorker(uuid: UUID) {
            synchronized(jobs) {
                jobs[uuid]?.dispose()
                jobs.remove(uuid)
            }
        }
    }

    /**
     * Returns Result.success() as soon as the presigned-URL request is subscribed, so the Result
     * does not show whether the uploads or the post succeed; those outcomes reach callers only
     * through uploadListener.
     */
    override fun doWork(): Result {
        val uploadFileUtils = UploadFileUtils(applicationContext)
        val data = inputData.getString(FORUM_UPLOAD_DATA)?.let {
            AttachmentForumUploadModel.toObject(it)
        }
        // A missing input string, or a null from toObject, ends the work with failure and no
        // listener event.
        if (data != null) {
            // Attachments with a null attachment are dropped; the rest are all reported as
            // started, including files that need no upload.
            val validFiles =
                data.attachments.filter { it.attachment != null }.mapNotNull { it.attachment }
            uploadFileUtils.sendReportUploadStart(
                files = validFiles.map { File(it.filePath) },
                uploadType = Constants.UploadType.FORUM
            )
            // Filled in the same order as models, so index i in both lists refers to the same
            // file; a file whose MIME type is not found is left out of both.
            val validAttachmentMedia = mutableListOf<AttachmentMedia>()
            val models = validFiles.filter {
                it.needUpload()
            }.mapNotNull { media ->
                val file = File(media.filePath)
                val uri = Uri.encode(file.path)
                // Here the lookup gets the URI-encoded path, while UploadFileData below looks up
                // the raw filePath.
                val mimetype = UploadFileUtils.getMineTypeFromExtension(uri)

                mimetype?.let {
                    validAttachmentMedia.add(media)
                    // The metadata gathered here later supplies the width and height of the
                    // CalbezoMedia built for this file.
                    GeneratePresignedUrlModel(file.name, mimetype, FileUtils.getMediaMetaData(file.absolutePath))
                }
            }

            getPresignedForumUrlFromS3(
                uploadFileUtils,
                models,
                validAttachmentMedia,
                data,
            )
        } else {
            return Result.failure()
        }
        return Result.success()
    }

    /**
     * Requests one presigned URL per model and passes the returned list to uploadForumUploadS3 on
     * an io thread.
     */
    private fun getPresignedForumUrlFromS3(
        uploadFileUtils: UploadFileUtils,
        models: List<GeneratePresignedUrlModel>,
        validAttachmentMedia: List<AttachmentMedia>,
        attachmentForumUploadModel: AttachmentForumUploadModel,
    ) {
        uploadFileUtils.getPreSignedUrlForum(GeneratePresignedUrlRequest(models)).subscribeOn(Schedulers.computation())
            .observeOn(Schedulers.io()).subscribe({
                uploadForumUploadS3(
                    it,
                    validAttachmentMedia,
                    models,
                    uploadFileUtils,
                    attachmentForumUploadModel
                )
            }, {
                // A failed URL request is reported under a fresh random id, with action EDIT only
                // when the model's action is EDIT and ADD for anything else.
                wrappingError(it, applicationContext,
                    success = {
                        uploadListener?.invoke(
                            UploadFileData(
                                id = UUID.randomUUID(),
                                status = UploadFileData.Companion.STATUS.ERROR,
                                uriPath = null,
                                mimeType = "",
                                progress = 0,
                                channel = CHANNEL.FORUM.value,
                                uploadAttachment = null,
                                errorObject = it,
                                action = if (attachmentForumUploadModel.action == ACTION.EDIT.value) ACTION.EDIT.value else ACTION.ADD.value
                            )
                        )
                    })
            })
    }

    /**
     * Pairs the i-th presigned URL with models[i] and validFiles[i], so the server's list is taken
     * to be in request order. Each file gets its own UUID, so its INPROGRESS, DONE and ERROR
     * events share one id that differs from the post request's id.
     */
    private fun uploadForumUploadS3(
        preSignedUrlTmp: List<String>,
        validFiles: List<AttachmentMedia>,
        models: List<GeneratePresignedUrlModel>,
        uploadFileUtils: UploadFileUtils,
        attachmentForumUploadModel: AttachmentForumUploadModel,
    ) {
        val channel = CHANNEL.FORUM.value
        var observable: Completable? = null
        val attachmentS3: ArrayList<UploadAttachmentS3Model> = arrayListOf()
        preSignedUrlTmp.forEachIndexed { index, presignedUrl ->
            val uuid = UUID.randomUUID()
            val generateData = models[index]
            val uri = validFiles[index].filePath
            val file = File(
                uri
            )
            val filePath = validFiles[index].filePath
            val fileDuration = validFiles[index].fileDuration
            // Set by onError so later progress callbacks for the same file are dropped and cannot
            // overwrite the ERROR state.
            var cancelUpload = false
            val data = UploadFileData(
                id = uuid,
                status = UploadFileData.Companion.STATUS.INPROGRESS,
                uriPath = filePath,
                mimeType = UploadFileUtils.getMineTypeFromExtension(filePath) ?: "",
                progress = PROGRESS_INIT,
                channel = channel,
                uploadAttachment = filePath,
                attachmentDuration = fileDuration
            )
            val callBack = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {
                    if (cancelUpload) return
                    // Example: a reported 3% is sent as 5%, and 40% is sent as 40%.
                    uploadListener?.invoke(
                        data.copy(
                            progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT
                        )
                    )
                }

                // Sends ERROR with progress 0 for this file only; the merged upload chain then
                // decides whether the post request is skipped.
                override fun onError(errorObject: ErrorObject?) {
                    cancelUpload = true
                    uploadListener?.invoke(
                        data.copy(
                            status = UploadFileData.Companion.STATUS.ERROR,
                            progress = 0,
                            errorObject = errorObject
                        )
                    )
                }

                override fun onFinish(
                    attachment: String, itemId: String?, type: String?, videoThumnail : String?, width : Int?, height: Int?
                ) {
                    // Progress jumps to 100 and the event carries the server's item id, attachment
                    // and type for this file.
                    uploadListener?.invoke(
                        data.copy(
                            status = UploadFileData.Companion.STATUS.DONE,
                            progress = 100,
                            itemId = itemId,
                            uploadAttachment = attachment,
                            attachmentType = type
                        )
                    )
                }

            }
            // Built from the same URL and MIME type as the upload, so attachmentS3[i] matches
            // models[i].
            attachmentS3.add(generateUploadAttachmentS3Model(presignedUrl, generateData.mimetype))
            val observable1 = UploadToS3Service(presignedUrl)
                .uploadFileToS3(file, generateData.mimetype, callBack).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io())

            // mergeWith runs the uploads together; the merged Completable completes only when all
            // of them complete and errors as soon as any one fails. With no URLs it stays null.
            observable = (observable?.mergeWith(observable1)) ?: observable1
        }
        val listMedia = arrayListOf<CalbezoMedia>()
        attachmentS3.forEachIndexed { index, uploadAttachmentS3Model ->
            val meta = models[index]
            // The id is the last path segment of the attachment string without its extension, so a
            // segment "a1b2.jpg" gives "a1b2"; with no segment a random UUID string is used.
            val id = Uri.parse(uploadAttachmentS3Model.attachment)?.lastPathSegment?.let {
                File(it).nameWithoutExtension
            } ?: UUID.randomUUID().toString()

            listMedia.add(
                CalbezoMedia(
                    _name = meta.name,
                    attachment = uploadAttachmentS3Model.attachment,
                    height = meta.metaData?.height?.toIntOrNull() ?: 0,
                    width = meta.metaData?.width?.toIntOrNull() ?: 0,
                    thumbnailUrl = uploadAttachmentS3Model.attachment_thumbnail,
                    _mimetype = uploadAttachmentS3Model.attachment_type,
                    _type = uploadAttachmentS3Model.attachment_type.split("/").firstOrNull()
                        ?: "image",
                    _attachmentId = id
                )
            )
        }
        // A copy is drained by removeFirstOrNull below, so listMedia itself stays whole.
        val listMediaTmp = arrayListOf<CalbezoMedia>()
        // Once the copy is empty, removeFirstOrNull returns null and mapNotNull drops that
        // attachment; an attachment with neither field is dropped as well.
        listMediaTmp.addAll(listMedia)
        // Keep the post's attachment order, taking newly uploaded media in sequence
        val listItems = attachmentForumUploadModel.attachments.mapNotNull { media ->
            media.calbezoMedia?.let {
                // Media that already has an calbezoMedia is sent unchanged.
                it
            } ?: media.attachment?.let {
                // Each attachment without calbezoMedia but with an attachment takes the next
                // uploaded media in upload order. The position of new files within the post is
                // kept, and already-uploaded media stays where it was.
                listMediaTmp.removeFirstOrNull()
            }
        }

        // The post request is sent only after the merged uploads complete; if any upload fails,
        // the post is not sent and an ERROR event with this uuid is reported instead.
        if (attachmentForumUploadModel.action == ACTION.ADD.value) {
            // One id for this post request: it keys jobs and is the id of the final DONE or ERROR
            // event.
            val uuid = UUID.randomUUID()

            // observable is still null when no presigned URLs came back. In that case the post
            // request is sent straight away.
            (observable ?: Completable.complete()).subscribe({
                val jobSubscribe = uploadFileUtils.addPostForum(
                    AddPostForumRequest(
                        groupId = attachmentForumUploadModel.groupId,
                        caption = attachmentForumUploadModel.caption,
                        attachments = listItems.toMutableList(),
                        tagAll = attachmentForumUploadModel.tagAll,
                        listTaggedUser = attachmentForumUploadModel.listTaggedUser.toMutableList()
                    )
                ).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io()).subscribe({

                        // DONE carries the server response as data, along with action ADD.
                        uploadListener?.invoke(
                            UploadFileData(
                                id = uuid,
                                status = UploadFileData.Companion.STATUS.DONE,
                                uriPath = null,
                                mimeType = "",
                                progress = 100,
                                channel = channel,
                                uploadAttachment = null,
                                data = it,
                                action = ACTION.ADD.value
                            )
                        )
                    }, {
                        // Whatever wrappingError passes to its success callback is sent as
                        // errorObject.
                        wrappingError(it, applicationContext,
                            success = {
                                uploadListener?.invoke(
                                    UploadFileData(
                                        id = uuid,
                                        status = UploadFileData.Companion.STATUS.ERROR,
                                        uriPath = null,
                                        mimeType = "",
                                        progress = 0,
                                        channel = channel,
                                        uploadAttachment = null,
                                        errorObject = it,
                                        action = ACTION.ADD.value
                                    )
                                )
                            })
                    })

                // Stored only once subscribe has returned, so stopUploadWorker can cancel the
                // request from then on; the upload chain's own subscription is not kept in jobs.
                synchronized(jobs) { jobs[uuid] = jobSubscribe }
            }, {
                // Reached when the merged uploads fail; no post request is made in that case.
                wrappingError(it, applicationContext,
                    success = {
                        uploadListener?.invoke(
                            UploadFileData(
                                id = uuid,
                                status = UploadFileData.Companion.STATUS.ERROR,
                                uriPath = null,
                                mimeType = "",
                                progress = 0,
                                channel = channel,
                                uploadAttachment = null,
                                errorObject = it,
                                action = ACTION.ADD.value
                            )
                        )
                    })
            })
        } else if (attachmentForumUploadModel.action == ACTION.EDIT.value) {
            // With a null forumPostId nothing is subscribed or reported for this edit.
            attachmentForumUploadModel.forumPostId?.let {forumPostId ->
                val uuid = UUID.randomUUID()

                (observable ?: Completable.complete()).subscribe({
                    // Same flow as ADD, adding the post id; every event from this branch carries
                    // action EDIT.
                    val jobSubscribe = uploadFileUtils.editPostForum(
                        EditPostForumRequest(groupId = attachmentForumUploadModel.groupId, postId = forumPostId, caption = attachmentForumUploadModel.caption,
                            attachments = listItems.toMutableList(),
                            tagAll = attachmentForumUploadModel.tagAll,
                            listTaggedUser = attachmentForumUploadModel.listTaggedUser.toMutableList())
                    ).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe({

                            uploadListener?.invoke(
                                UploadFileData(
                                    id = uuid,
                                    status = UploadFileData.Companion.STATUS.DONE,
                                    uriPath = null,
                                    mimeType = "",
                                    progress = 100,
                                    channel = channel,
                                    uploadAttachment = null,
                                    data = it,
                                    action = ACTION.EDIT.value
                                )
                            )
                        }, {
                            wrappingError(it, applicationContext,
                                success = {
                                    uploadListener?.invoke(
                                        UploadFileData(
                                            id = uuid,
                                            status = UploadFileData.Companion.STATUS.ERROR,
                                            uriPath = null,
                                            mimeType = "",
                                            progress = 0,
                                            channel = channel,
                                            uploadAttachment = null,
                                            errorObject = it,
                                            action = ACTION.EDIT.value
                                        )
                                    )
                                })
                        })

                    // Keyed by this edit's uuid, so stopUploadWorker can cancel it just as in the
                    // ADD case.
                    synchronized(jobs) { jobs[uuid] = jobSubscribe }
                }, {
                    wrappingError(it, applicationContext,
                        success = {
                            uploadListener?.invoke(
                                UploadFileData(
                                    id = uuid,
                                    status = UploadFileData.Companion.STATUS.ERROR,
                                    uriPath = null,
                                    mimeType = "",
                                    progress = 0,
                                    channel = channel,
                                    uploadAttachment = null,
                                    errorObject = it,
                                    action = ACTION.EDIT.value
                                )
                            )
                        })
                })
            }

        }
    }
}
