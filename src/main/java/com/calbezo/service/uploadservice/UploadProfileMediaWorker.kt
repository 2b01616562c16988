/*
 * Uploads one profile avatar in the background. doWork reads an AttachmentProfileUploadModel from
 * the input data, reports the start and requests a presigned URL for the avatar. On success,
 * uploadAvatarUploadS3 sends the file to each returned URL and emits UploadFileData events (in
 * progress, done, error) to the shared companion uploadListener. Each upload's disposable is
 * stored in UploadMediaWorker.jobs under the UUID that its events carry. The Rx chains run
 * asynchronously, so doWork returns its Result without waiting for the upload to finish.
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
import com.calbezo.library.model.upload.profile.AttachmentProfileUploadModel
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.service.generateUploadAttachmentS3Model
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID

class UploadProfileMediaWorker(
  appContext: Context,
  params: WorkerParameters
) : Worker(appContext, params) {
  override fun doWork(): Result {
    val appContext = applicationContext
    val uploadUtil = UploadFileUtils(appContext)
    val profileUploadData = inputData.getString(PROFILE_UPLOAD_DATA)
    // A missing input string leaves the model null, which leads to Result.failure at the end.
    val profileUploadModel = profileUploadData?.run {
      AttachmentProfileUploadModel.toObject(this)
    }
    val uploadFile = mutableListOf<File>()
    if (profileUploadModel != null) {
      val avatarFile = profileUploadModel.avatarFile
      val filePath = avatarFile.filePath
      uploadFile.add(File(filePath))
      uploadUtil.sendReportUploadStart(uploadFile, Constants.UploadType.PROFILE)
      var validAttachmentMedia = arrayListOf<AttachmentMedia>()
      // The path is percent-encoded before the MIME lookup here, while the name, metadata and file
      // itself use the raw path.
      val path = Uri.encode(File(filePath).path)
      val mineTypeFromExtension = UploadFileUtils.getMineTypeFromExtension(path)
      // When no MIME type is found, no request is started, but the worker still returns success.
      if (mineTypeFromExtension != null) {
        validAttachmentMedia.add(avatarFile)
        val presignedUrlModel = GeneratePresignedUrlModel(
          name = File(filePath).name,
          mimetype = mineTypeFromExtension,
          FileUtils.getMediaMetaData(File(filePath).absolutePath)
        )
        getPresignedAvatarUrlFromS3(
          uploadFileUtils = uploadUtil,
          models = presignedUrlModel,
          validAttachmentMedia = validAttachmentMedia
        )
      }
      // Success means only that the presigned request was subscribed; the outcome of the upload
      // arrives later through uploadListener.
      return Result.success()
    }
    return Result.failure()
  }

  private fun getPresignedAvatarUrlFromS3(
    uploadFileUtils: UploadFileUtils,
    models: GeneratePresignedUrlModel,
    validAttachmentMedia: List<AttachmentMedia>
  ) {
    // The request runs on the computation scheduler, and its result or error is handled on the io
    // scheduler.
    uploadFileUtils.getPreSignedUrlAvatar(GeneratePresignedUrlRequest(listOf(models)))
      .subscribeOn(Schedulers.computation())
      .observeOn(Schedulers.io())
      .subscribe(
        { presignedUrlResponse ->
          uploadAvatarUploadS3(
            presignedUrls = presignedUrlResponse,
            preSignedUrlData = listOf(models),
            validAttachmentMedia = validAttachmentMedia,
            uploadFileUtils = uploadFileUtils
          )
        },
        {
          // Each pending file is reported as failed
          validAttachmentMedia.forEach { media ->
            uploadListener?.invoke(
              UploadFileData(
                id = UUID.randomUUID(),
                status = UploadFileData.Companion.STATUS.ERROR,
                uriPath = media.filePath,
                mimeType = models.mimetype,
                progress = 0,
                channel = CHANNEL.PROFILE.value,
                "",
                media.filePath,
                null,
                null,
                null,
                null,
                null,
                media.fileDuration,
              )
            )
          }
        }
      )
  }

  /**
   * Pairs presignedUrls[index] with preSignedUrlData[index] and validAttachmentMedia[index], so
   * the other two lists must be at least as long as presignedUrls. From the worker, each list has
   * one element.
   */
  internal fun uploadAvatarUploadS3(
    presignedUrls: List<String>,
    preSignedUrlData: List<GeneratePresignedUrlModel>,
    validAttachmentMedia: List<AttachmentMedia>,
    uploadFileUtils: UploadFileUtils
  ) {
    presignedUrls.forEachIndexed { index, s ->
      val presignedUrlModel = preSignedUrlData[index]

      val uploadFile = File(validAttachmentMedia[index].filePath)
      val fileName = validAttachmentMedia[index].filePath
      val fileDuration = validAttachmentMedia[index].fileDuration

      val mineTypeFromExtension = UploadFileUtils.getMineTypeFromExtension(fileName) ?: ""
      // This is local to each file and captured by the callbacks, so an error on one upload mutes
      // only that file's later progress reports.
      var isCancelUpload = false
      // Every event for this file, and its entry in UploadMediaWorker.jobs, share this id.
      val requestId = UUID.randomUUID()
      // The file path is also passed as the attachment, together with the file duration
      val uploadData = UploadFileData(
        id = requestId,
        status = UploadFileData.Companion.STATUS.INPROGRESS,
        uriPath = fileName,
        mimeType = mineTypeFromExtension,
        progress = PROGRESS_INIT,
        channel = CHANNEL.PROFILE.value,
        "",
        fileName,
        null,
        null,
        null,
        null,
        null,
        fileDuration,
      )

      val uploadCallbacks = object : UploadToS3RequestBody.UploadCallbacks{
        override fun onProgressUpdate(percentage: Int) {
          if (isCancelUpload) {
            return
          }
          // Progress never drops below PROGRESS_INIT. For example, 0 or 3 is reported as 5, and 42
          // is reported as 42.
          val progress = if (percentage > PROGRESS_INIT) percentage else PROGRESS_INIT
          uploadListener?.invoke(uploadData.copy(progress = progress))
        }

        // This path handles both errors from the service and the Rx error branch, which passes a
        // null errorObject. Later progress updates are then ignored.
        override fun onError(errorObject: ErrorObject?) {
          isCancelUpload = true
          uploadListener?.invoke(
            uploadData.copy(
              status = UploadFileData.Companion.STATUS.ERROR,
              progress = 0,
              errorObject = errorObject
            )
          )
        }

        // Reports DONE with the attachment, item id and type that the service hands back.
        override fun onFinish(
          attachment: String,
          itemId: String?,
          attachmentType: String?,
          localThumbnail: String?,
          attachmentWidth: Int?,
          attachmentHeight: Int?
        ) {
          uploadListener?.invoke(
            uploadData.copy(
              status = UploadFileData.Companion.STATUS.DONE,
              progress = 100,
              uploadAttachment = attachment,
              itemId = itemId,
              attachmentType = attachmentType,
            )
          )
        }
      }

      val jobUpload = UploadToS3Service(s)
        .uploadFileToS3(
          file = uploadFile,
          mimeType = presignedUrlModel.mimetype,
          callback = uploadCallbacks
        )
        .subscribeOn(Schedulers.computation())
        .observeOn(Schedulers.io())
        .subscribe(
          {
            // The success branch builds its attachment from the presigned URL and MIME type, and
            // then emits a DONE event of its own.
            val uploadAvatarS3Model = generateUploadAttachmentS3Model(
              presignedUrl = s,
              mimetype = presignedUrlModel.mimetype
            )
            uploadListener?.invoke(
              uploadData.copy(
                status = UploadFileData.Companion.STATUS.DONE,
                progress = 100,
                uploadAttachment = uploadAvatarS3Model.attachment,
              )
            )
          },
          { uploadCallbacks.onError(null) }
        )
      // The map is shared, so writes to it are made under its lock.
      synchronized(UploadMediaWorker.jobs) { UploadMediaWorker.jobs[requestId] = jobUpload }
    }
  }

  /**
   * The value is the string sent as the channel of every UploadFileData emitted here.
   */
  enum class CHANNEL(val value: String) {
    PROFILE("PROFILE"),
  }

  companion object {
    /**
     * This is the input-data key under which doWork expects the serialized profile upload model.
     */
    const val PROFILE_UPLOAD_DATA = "PROFILE_UPLOAD_DATA"
    const val WORK_TAG = "WORK_TAG"

    /**
     * The listener is held in the companion, so it is shared by all instances of this worker.
     * While it is null, events are dropped through the safe calls.
     */
    var uploadListener: ((UploadFileData) -> Unit)? = null
        /**
         * The setter is renamed on the JVM because its generated name, setUploadListener, would
         * clash with the explicit function below.
         */
        @JvmName("updateUploadListener") set

    fun setUploadListener(uploadListener: ((UploadFileData) -> Unit)?) {
        this.uploadListener = uploadListener
    }

    /**
     * This is the lowest progress value reported while an upload is in progress.
     */
    private const val PROGRESS_INIT = 5
  }
}
