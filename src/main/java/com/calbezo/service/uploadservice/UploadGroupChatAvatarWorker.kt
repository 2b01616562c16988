/*
 * WorkManager worker that uploads one local file as a group chat avatar. doWork reads the file
 * path from input data and derives a mime type from its extension. It then requests a presigned
 * URL and uploads the file to each returned URL. Both steps run asynchronously after doWork has
 * already returned. For that reason the outcome is reported only through the companion's static
 * onSuccess and onFailure callbacks, not through the worker Result.
 */
package com.calbezo.service.uploadservice

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.calbezo.library.model.ErrorObject
import com.calbezo.library.model.request.GeneratePresignedUrlModel
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.service.UploadToS3RequestBody
import com.calbezo.library.service.UploadToS3Service
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.errorMessage
import io.reactivex.schedulers.Schedulers
import java.io.File

class UploadGroupChatAvatarWorker(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

    override fun doWork(): Result {
        val uploadFileUtils = UploadFileUtils(applicationContext)
        // A missing path yields failure. Any present path yields success, even when no mime type
        // is found and nothing is uploaded.
        inputData.getString(UPLOADED_FILE_PATH_DATA)?.let { path ->
            val uploadFile = File(path)
            // Uri.encode escapes the path before the extension lookup.
            val mineType = UploadFileUtils.getMineTypeFromExtension(Uri.encode(uploadFile.path))
            val filename = uploadFile.name
            // With a null mime type no request is made and neither callback fires.
            mineType?.let { it ->
                getPresignedAvatarUrlFromS3(uploadFileUtils, GeneratePresignedUrlModel(name = filename, mimetype = it, metaData = FileUtils.getMediaMetaData(uploadFile.absolutePath)), uploadFile)
            }
            return Result.success()
        }
        return Result.failure()
    }


    @SuppressLint("CheckResult")
    private fun getPresignedAvatarUrlFromS3(uploadFileUtils: UploadFileUtils, models: GeneratePresignedUrlModel, uploadFile: File) {
        // The returned Disposable is discarded, which is why CheckResult is suppressed. The upload
        // starts on the io scheduler.
        uploadFileUtils.getPresignedUrl(GeneratePresignedUrlRequest(listOf(models))).subscribeOn(Schedulers.computation()).observeOn(Schedulers.io()).subscribe({
            uploadAvatarUploadS3(it, listOf(models), uploadFile)

        }, {
            onFailure?.invoke(ErrorObject(Constants.ErrorCode.CALBEZO_UNKNOW_ERROR, it.errorMessage()))
        })
    }

    @SuppressLint("CheckResult")
    private fun uploadAvatarUploadS3(s3Urls: List<String>, models: List<GeneratePresignedUrlModel>, uploadFile: File) {
        // URLs are paired with models by index, so models[index] needs at least as many models as
        // URLs. Here one model is sent.
        for ((index, url) in s3Urls.withIndex()) {
            val model = models[index]

            // Only errors are forwarded. Progress and finish are ignored because success is
            // signalled by the upload stream itself.
            val callback: UploadToS3RequestBody.UploadCallbacks = object : UploadToS3RequestBody.UploadCallbacks {
                override fun onProgressUpdate(percentage: Int) {}

                override fun onError(errorObject: ErrorObject?) {
                    errorObject?.let { onFailure?.invoke(it) }
                }

                override fun onFinish(attachment: String, itemId: String?, attachmentType: String?, localThumbnail: String?, attachmentWidth: Int?, attachmentHeight: Int?) {}
            }
            val uploadService = UploadToS3Service(url)
            uploadService.uploadFileToS3(
                uploadFile,
                model.mimetype,
                callback
            ).subscribeOn(Schedulers.computation()).observeOn(Schedulers.io()).subscribe({
                // The callback receives the presigned URL that was uploaded to.
                onSuccess?.invoke(url)
            }, {
                onFailure?.invoke(ErrorObject(Constants.ErrorCode.CALBEZO_UNKNOW_ERROR, it.errorMessage()))

            })
        }


    }


    companion object {

        /**
         * Static, so these are shared by every worker instance. Null means the outcome goes
         * unreported.
         */
        var onSuccess: ((String) -> Unit)? = null
        var onFailure: ((ErrorObject) -> Unit)? = null
        const val UPLOAD_GROUP_CHAT_AVATAR_TAG = "UPLOAD_GROUP_CHAT_AVATAR_TAG"
        /**
         * Input data key for the absolute file path.
         */
        const val UPLOADED_FILE_PATH_DATA = "UPLOADED_FILE_PATH_DATA"
    }
}
