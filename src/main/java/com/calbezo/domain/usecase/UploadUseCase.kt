/*
 * Turns picked or captured files into CompressionInfo records, uploads attachments and reports
 * every stage to the server. A Uri is resolved to a path, checked against size limits, typed by
 * its file extension and handed to a callback. The upload methods return RxJava Singles: they send
 * a start report at once, then send a failure or success report through doOnError or doOnSuccess.
 * Each report is sent in a GlobalScope IO coroutine and is not awaited. Before it is sent,
 * getCompressionInfo runs again in a mode that only detects the type, to fill in the MIME type and
 * the sizes.
 */
package com.calbezo.domain.usecase

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.webkit.MimeTypeMap

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.domain.repository.GeneralRepository
import com.calbezo.domain.repository.UploadRepository
import com.calbezo.domain.repository.WorkoutRepository
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.model.CalbezoMedia
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.upload.CalbezoUploadFile
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.encodeUtf8
import com.calbezo.library.util.wrappingError

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MediaType
import okhttp3.MultipartBody

/**
 * Uses workoutRepository for inbox and comment uploads, forumRepository for forum media,
 * generalRepository for log reports and uploadRepository for presigned URLs.
 */
class UploadUseCase @Inject constructor(
    private val workoutRepository: WorkoutRepository,
    private val forumRepository: ForumRepository,
    private val generalRepository: GeneralRepository,
    private val uploadRepository: UploadRepository,
) {

    /**
     * The setter is renamed on the JVM so it does not clash with setReleaseVersion below, which
     * would otherwise compile to the same signature. The value is placed in every report
     * description, and prints as "null" until it is set.
     */
    @set:JvmName("releaseVersionValue")
    var releaseVersion : String? = null

    fun setReleaseVersion(version: String?) {
        releaseVersion = version
    }

    companion object {
        /**
         * Compared against decimal megabytes in getCompressionInfo (bytes / 1,000,000) but binary
         * megabytes in isFileOverSize (bytes / 1,048,576). A 155,000,000-byte file is 155 MB in
         * the first and about 147.8 MB in the second, so only the first rejects it.
         */
        private const val MAXIMUM_FILE_SIZE_MB = 150
        /**
         * Videos at or above this many decimal MB get shouldCompressIt = true, and select reports
         * say "need to be compress: yes".
         */
        private const val SIZE_NEED_TO_COMPRESS = 10
    }

    /**
     * Returns at once. Each file gets its own FAILED report whose description joins the upload
     * type, the errorMessage that wrappingError passes to the block, and a UTC timestamp.
     */
    fun logReport(
        context: Context,
        throwable: Throwable,
        uploadType: String,
        files: List<File>
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            for (absolutePath in files) {
                throwable.wrappingError(context) {
                    sendReportToServer(
                        context = context,
                        file = absolutePath,
                        description = "$uploadType | ${it.errorMessage} | ${CalendarUtils.getCurrentDateToServerWithUTC()}",
                        actionType = Constants.ActionType.UPLOAD,
                        status = Constants.UploadStatus.FAILED,
                    )
                }
            }
        }
    }

    //call api log report to server
    @SuppressLint("CheckResult")
    private fun sendReportToServer(
        context: Context,
        file: File,
        description: String,
        actionType: Constants.ActionType,
        status: Constants.UploadStatus,
        compressDuration: String? = null
    ) {
        // isOnlyDetectMimeType skips the 150 MB cut-off, so oversized files are still reported.
        // isAllowToSendReport = false keeps this lookup from sending a select report, which would
        // call back into this method. If the path or the original file cannot be resolved, onValue
        // never runs and nothing is sent.
        getCompressionInfo(
                context,
                Uri.fromFile(file),
                isAllowToSendReport = false,
                isOnlyDetectMimeType = true,
                onValue = { info ->
                    generalRepository.logReport(
                        LogReportRequest(
                            mimeType = info.mineType,
                            fileType = info.fileType.name,
                            fileSize = "${info.fileSize} MB",
                            originFileSize = "${info.originFileSize} MB",
                            status = status.status,
                            actionType = actionType.type,
                            compressDuration = compressDuration,
                            description = "$description | Client v$releaseVersion | Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
                        )
                    ).subscribeOn(Schedulers.io()).subscribe({
                        Log.d("sendReportToServer", "success")
                    }, {
                        Log.d("sendReportToServer", "error=${it.message}")
                        it.printStackTrace()
                    })
                })


    }

    /**
     * Sets the SELECT / SELECTED pair. The two wrappers below differ only in status: UPLOAD with
     * BEGIN, then UPLOAD with SUCCESS.
     */
    private fun logSelectAttachment(
        context: Context,
        feature: Constants.UploadType,
        files: List<File>,
        moreDescription: String = ""
    ) {
        logAction(
            context = context,
            uploadType = feature,
            actionType = Constants.ActionType.SELECT,
            uploadStatus = Constants.UploadStatus.SELECTED,
            files = files,
            moreDescription = moreDescription
        )
    }

    private fun logStartUpload(
        context: Context,
        feature: Constants.UploadType,
        files: List<File>,
        moreDescription: String = ""
    ) {
        logAction(
            context = context,
            uploadType = feature,
            actionType = Constants.ActionType.UPLOAD,
            uploadStatus = Constants.UploadStatus.BEGIN,
            files = files,
            moreDescription = moreDescription
        )
    }

    private fun logUploadSuccess(
        context: Context,
        feature: Constants.UploadType,
        files: List<File>,
        moreDescription: String = ""
    ) {
        logAction(
            context = context,
            uploadType = feature,
            actionType = Constants.ActionType.UPLOAD,
            uploadStatus = Constants.UploadStatus.SUCCESS,
            files = files,
            moreDescription = moreDescription
        )
    }

    private fun logCompress(
        context: Context,
        feature: Constants.UploadType,
        status: Constants.UploadStatus,
        compressionInfo: CompressionInfo
    ) {
        // Size and resolution details are added only for SUCCESS; a BEGIN report carries an empty
        // extra description.
        GlobalScope.launch(Dispatchers.IO) {
            val moreDescription = if (status == Constants.UploadStatus.SUCCESS) {
                val resolution = FileUtils.getResolutionFile(compressionInfo.fileAfterCompressed.absolutePath)
                // Binary MB, while originFileSize was stored in decimal MB. The same 20,000,000
                // bytes read as 20.0 before and about 19.07 after.
                val fileSizeAfterCompress = compressionInfo.fileAfterCompressed.length() / (1024f * 1024f)
                val fileOriginalSize = compressionInfo.originFileSize
                val compressDuration = compressionInfo.compressDuration

                val width = resolution?.first
                val height = resolution?.second

                " | file size before: $fileOriginalSize MB | file size after: $fileSizeAfterCompress MB | " +
                        "compress duration: ${compressDuration}s | file resolution: width = $width height = $height "
            } else ""
            logAction(
                context = context,
                uploadType = feature,
                actionType = Constants.ActionType.COMPRESS,
                uploadStatus = status,
                files = arrayListOf(compressionInfo.file),
                moreDescription = moreDescription,
                compressDuration = "${compressionInfo.compressDuration}s"
            )

        }
    }

    private fun logAction(
        context: Context,
        uploadType: Constants.UploadType,
        actionType: Constants.ActionType,
        uploadStatus: Constants.UploadStatus,
        files: List<File>,
        moreDescription: String = "",
        compressDuration: String? = null

    ) {
        // Each file becomes one report request with the same description and timestamp prefix.
        // When called from logCompress, this coroutine is launched from inside another one.
        GlobalScope.launch(Dispatchers.IO) {
            files.forEach {
                sendReportToServer(
                    context = context,
                    file = it,
                    description = "${uploadType.type} | ${CalendarUtils.getCurrentDateToServerWithUTC()} | $moreDescription",
                    actionType = actionType,
                    status = uploadStatus,
                    compressDuration = compressDuration
                )
            }
        }
    }

    /**
     * For media types containing "image" (for example "image/jpeg"), this yields the File at the
     * path returned by FileUtils.updateRotation. When that returns null, or the type is not an
     * image, it yields the input file unchanged.
     */
    private fun updateAttachmentFiles(
        file: File,
        mediaType: String
    ): Single<File> {
        return Single.fromCallable {
            if (mediaType.contains("image")) {
                FileUtils.updateRotation(file)?.let { File(it) } ?: file
            } else file
        }.subscribeOn(Schedulers.io())
    }

    fun uploadInboxAttachment(
        context: Context,
        file: File,
        mediaType: String,
        uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment> {
        // Sent when the method is called, before and regardless of any subscription to the
        // returned Single.
        sendReportUploadStart(context, listOf(file), Constants.UploadType.INBOX)
        // The repository upload starts only after the rotation step emits. An error from either
        // step produces one INBOX failure report.
        return updateAttachmentFiles(file, mediaType)
            .flatMap { workoutRepository.uploadInboxAttachment(file, mediaType, uploadCallbacks) }
            .doOnError { logReport(context, it, Constants.UploadType.INBOX.type, listOf(file)) }
            .doOnSuccess { sendReportUploadSuccess(context, listOf(file), Constants.UploadType.INBOX) }
    }

    fun uploadCommentAttachment(
        context: Context,
        file: File,
        mediaType: String,
        uploadCallbacks: ProgressAttachmentRequestBody.UploadAttachmentCallbacks
    ): Single<UploadAttachment> {
        // Same flow as the inbox upload, with reports tagged COMMENT.
        sendReportUploadStart(context, listOf(file), Constants.UploadType.COMMENT)
        return updateAttachmentFiles(file, mediaType)
            .flatMap { workoutRepository.uploadCommentAttachment(file, mediaType, uploadCallbacks) }
            .doOnError { logReport(context, it, Constants.UploadType.COMMENT.type, listOf(file)) }
            .doOnSuccess { sendReportUploadSuccess(context, listOf(file), Constants.UploadType.COMMENT) }
    }


    /**
     * Runs lazily on subscription. A file whose MIME type cannot be resolved is skipped, so the
     * list can be shorter than the attachments, or empty.
     */
    private fun getParts(attachments: List<CalbezoUploadFile>): Single<List<MultipartBody.Part>> {
        return Single.fromCallable {
            val parts = arrayListOf<MultipartBody.Part>()
            attachments.forEach {
                // The path is percent-encoded before MimeTypeMap reads it as a URL. The callback
                // listener goes into the part so progress is reported per file.
                getMineTypeFromExtension(Uri.encode(it.file.path))?.let { mediaType ->
                    createMultipartBody(
                        it.file,
                        mediaType,
                        it.listener
                    )
                }?.let { part ->
                    parts.add(part)
                }
            }
            parts
        }

    }

    fun uploadForumAttachments(
        context: Context,
        attachments: List<CalbezoUploadFile>
    ): Single<List<CalbezoMedia>> {
        // All files go into one report batch and one multipart request. The file list is rebuilt
        // from the attachments for each report.
        sendReportUploadStart(context, attachments.map { it.file }, Constants.UploadType.FORUM)
        return getParts(attachments).flatMap {
            forumRepository.uploadMedia(
                it
            )
        }.doOnError { logReport(context, it, Constants.UploadType.FORUM.type, attachments.map { it.file }.toList()) }
            .doOnSuccess { sendReportUploadSuccess(context, attachments.map { it.file }, Constants.UploadType.FORUM) }
    }

    /**
     * Every part shares the form field "attachments" and carries a UTF-8-encoded file name. A MIME
     * string that cannot be parsed gives a null media type on the body.
     */
    private fun createMultipartBody(
        file: File,
        mimeType: String,
        uploadListener: ProgressAttachmentRequestBody.UploadAttachmentCallbacks? = null
    ): MultipartBody.Part {
        val fileName = file.name
        val partBody = ProgressAttachmentRequestBody(
            file,
            mimeType.toMediaTypeOrNull(),
            uploadListener
        )
        return MultipartBody.Part.createFormData("attachments", fileName.encodeUtf8(), partBody)
    }

    /**
     * clipData (multi-select) takes precedence over data (single pick), and clip items without a
     * Uri are skipped. Oversized files are left out of the list but set the flag. Example: three
     * picks, one of 200 MB, gives two entries and true. The result is null only when an exception
     * is thrown.
     */
    fun getAttachmentFromIntent(
        application: Application,
        data: Intent,
        uploadType: Constants.UploadType
    ): Pair<List<CompressionInfo>, Boolean>? {
        try {
            val uriList = arrayListOf<CompressionInfo>()
            var isOverSize = false
            if (data.clipData != null) {
                val count = data.clipData?.itemCount ?: 0
                for (i in 0 until count) {
                    val uri = data.clipData?.getItemAt(i)?.uri ?: continue
                    getCompressionInfo(application, uri, { uriList.add(it) }, { isOverSize = it }, uploadType = uploadType)
                }
            } else if (data.data != null) {
                getCompressionInfo(application, data.data!!, { uriList.add(it) }, { isOverSize = it }, uploadType = uploadType)
            }
            return Pair(uriList, isOverSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Runs with uploadType NONE and reports enabled. It gives no oversize callback, so an
     * oversized capture calls onValue zero times.
     */
    fun processCapture(
        application: Application,
        file: File,
        onValue: (CompressionInfo) -> Unit
    ) {
        getCompressionInfo(application, Uri.fromFile(file), onValue)
    }

    /**
     * Binary MB: exactly 157,286,400 bytes equals 150 and is not over the limit.
     */
    fun isFileOverSize(file: File) = (file.length() / (1024f * 1024f)) > MAXIMUM_FILE_SIZE_MB

    /**
     * Calls onValue at most once, and synchronously. An oversized file calls onHasOverSize(true)
     * instead, unless isOnlyDetectMimeType is set.
     */
    private fun getCompressionInfo(
        context: Context,
        attachmentUri: Uri,
        onValue: (CompressionInfo) -> Unit,
        onHasOverSize: ((Boolean) -> Unit)? = null,
        uploadType: Constants.UploadType = Constants.UploadType.NONE,
        isAllowToSendReport: Boolean = true,
        isOnlyDetectMimeType: Boolean = false,
    ) {
        // If the Uri has no resolvable path, no callback runs at all.
        FileUtils.getPath(context, attachmentUri)?.let { path ->
            val fileSize = File(path).length() / (1000f * 1000f)

            if (!isOnlyDetectMimeType && fileSize > MAXIMUM_FILE_SIZE_MB) {
                if (isAllowToSendReport) sendReportSelectFile(context, listOf(File(path)), uploadType, " | file size: $fileSize | file is too large")
                onHasOverSize?.invoke(true)
                // Leaves only the let block, skipping the original-file lookup and onValue.
                return@let
            }

            // The select report is sent only once the original file resolves, and it includes the
            // resolution read from the path.
            FileUtils.getFileOriginal(context, attachmentUri)?.let { attachment ->
                if (isAllowToSendReport) {
                    val resolution = FileUtils.getResolutionFile(path)
                    sendReportSelectFile(
                        context,
                        listOf(File(path)),
                        uploadType,
                        " | file size: $fileSize | need to be compress: ${ if (fileSize >= SIZE_NEED_TO_COMPRESS) "yes" else "no"} | " +
                                "file resolution: width = ${resolution?.first} height = ${resolution?.second} "
                    )
                }

                // The type comes from the extension of the attachment file's path, not from the
                // content Uri.
                detectMimeType(Uri.fromFile(attachment)) { fileType, mimeType ->
                    val shouldCompressed = fileType == FileUtils.FileType.VIDEO && (fileSize >= SIZE_NEED_TO_COMPRESS)
                    onValue.invoke(
                        CompressionInfo(
                            file = attachment,
                            fileAfterCompressed = attachment,
                            originalUri = attachmentUri,
                            uri = Uri.fromFile(attachment),
                            fileSize = fileSize.toDouble(),
                            shouldCompressIt = shouldCompressed,
                            fileType = fileType,
                            mineType = mimeType
                        ).apply {
                            // Both the compressed file and the Uri start as the attachment itself.
                            // originFileSize is set after construction, equal to fileSize here.
                            originFileSize = fileSize.toDouble()
                        }
                    )
                }
            }
        }
    }

    /* Start: Send Report To Server */
    private fun sendReportSelectFile(
        context: Context,
        files: List<File>,
        uploadType: Constants.UploadType,
        moreDescription: String = ""
    ) {
        logSelectAttachment(context, uploadType, files, moreDescription)
    }

    fun sendReportUploadSuccess(
        context: Context,
        files: List<File>,
        uploadType: Constants.UploadType,
        moreDescription: String = ""
    ) {
        logUploadSuccess(context, uploadType, files, moreDescription)
    }

    fun sendReportStartCompress(
        context: Context,
        compressionInfo: CompressionInfo,
        uploadType: Constants.UploadType
    ) {
        logCompress(context, uploadType, Constants.UploadStatus.BEGIN, compressionInfo)
    }

    fun sendReportCompressed(
        context: Context,
        compressionInfo: CompressionInfo,
        uploadType: Constants.UploadType
    ) {
        logCompress(context, uploadType, Constants.UploadStatus.SUCCESS, compressionInfo)
    }

    fun sendReportUploadStart(
        context: Context,
        files: List<File>,
        uploadType: Constants.UploadType,
        moreDescription: String = ""
    ) {
        logStartUpload(context, uploadType, files, moreDescription)
    }

    /* End: Send Report To Server */

    /* Start: Action With MimeType */
    private fun isVideoType(type: String) = CompressionJob.VIDEO.any { type.contains(it) }

    private fun isImageType(type: String) = CompressionJob.IMAGE.any { type.contains(it) }


    /**
     * Calls onMimeType exactly once. Video patterns are tested before image ones, and an
     * unresolvable type becomes OTHER with an empty MIME string.
     */
    private fun detectMimeType(uri: Uri, onMimeType: (FileUtils.FileType, String) -> Unit) {
        getMineTypeFromExtension(Uri.encode(uri.path))?.let { mime ->
            when {
                isVideoType(mime) -> {
                    onMimeType.invoke(FileUtils.FileType.VIDEO, mime)
                }
                isImageType(mime) -> {
                    onMimeType.invoke(FileUtils.FileType.IMAGE, mime)
                }
                else -> {
                    onMimeType.invoke(FileUtils.FileType.OTHER, mime)
                }
            }
        } ?: run {
            onMimeType.invoke(FileUtils.FileType.OTHER, "")
        }
    }

    /**
     * Tries the platform's URL-based extension first, then falls back to the text after the last
     * dot. The MIME lookup then tries the platform table, then the local table.
     */
    fun getMineTypeFromExtension(path: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path).let {
            if (it.isNullOrBlank()) {
                checkExtensionWithPathLocally(path)
            } else it
        }

        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            .let { if (it.isNullOrBlank()) checkLocally(extension) else it }
    }

    //Missing Mime-Type in MimeTypeMap Library
    private fun checkLocally(extension: String): String? {
        // Matches lowercase extensions exactly; "clip.flv" gives "video/x-flv" when the platform
        // table has no entry.
        return when (extension) {
            "avi" -> "video/avi"
            "flv" -> "video/x-flv"
            "mov" -> "video/quicktime"
            else -> null
        }
    }

    /**
     * "video.final.mp4" gives "mp4"; a path with no dot gives an empty extension.
     */
    private fun checkExtensionWithPathLocally(path: String?): String {
        return if (path != null) {
            val i = path.lastIndexOf(".")
            if (i >= 0) {
                path.substring(i + 1)
            } else ""
        } else ""
    }

    /* End: Action With MimeType */
    fun getPresignedUrl(request: GeneratePresignedUrlRequest) = uploadRepository.genPresignedUrlComment(request)

    /**
     * Passes the request straight to the free-style endpoint, the counterpart of getPresignedUrl's
     * comment endpoint.
     */
    fun getPresignedUrlFreeStyle(request: GeneratePresignedUrlRequest) = uploadRepository.genPresignedUrlFreeStyle(request)
}
