/*
 * Wraps a Retrofit client for upload endpoints and reports each stage of a file upload back to the
 * server. uploadMedia rotates an image file off the caller's thread, sends it as a multipart part
 * with progress callbacks, then sends a failure or success report. Every report goes through
 * logAction into sendReportToServer, which measures the file with getCompressionInfo and posts a
 * LogReportRequest in the background without waiting for it. MIME types come from the file
 * extension, with a small local table for a few video formats. The other public methods pass
 * requests straight to the API, some unwrapping the response's data field.
 */
package com.calbezo.service.uploadservice

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap
import com.datadog.android.DatadogEventListener
import com.datadog.android.DatadogInterceptor
import com.datadog.android.tracing.TracingInterceptor
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.data.response.FoodJournalResponse
import com.calbezo.di.ApplicationModule
import com.calbezo.di.interceptor.AddTokenInterceptor
import com.calbezo.domain.model.MessageRequest
import com.calbezo.domain.model.request.AddFoodJournalRequest
import com.calbezo.domain.model.request.EditFoodJournalRequest
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.model.UploadAttachment
import com.calbezo.library.model.forum.AddPostForumRequest
import com.calbezo.library.model.forum.EditPostForumRequest
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.inbox.Message
import com.calbezo.library.model.request.GeneratePresignedUrlRequest
import com.calbezo.library.model.request.LogReportRequest
import com.calbezo.library.upload.ProgressAttachmentRequestBody
import com.calbezo.library.upload.ProgressAttachmentRequestBody.UploadAttachmentCallbacks
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import com.calbezo.library.util.encodeUtf8
import com.calbezo.library.util.wrappingError
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Keeps the given Context for the life of the instance and hands it to the report helpers. Each
 * instance builds its own OkHttp client and Retrofit at construction.
 */
class UploadFileUtils(private val context: Context) {
    /**
     * Must stay declared before retrofit: Kotlin runs property initializers in order, and
     * provideRetrofit and provideOkHttpClient both read preferenceHelper.
     */
    private val preferenceHelper = PreferenceHelper(context)
    private val retrofit: Retrofit = provideRetrofit()
    private val uploadAPI = retrofit.create(UploadAPI::class.java)
    /**
     * Size limit in MB used by getCompressionInfo. A file is over size only when strictly larger,
     * so with the default a file of exactly 150.0 MB still passes. It is public and mutable, so a
     * caller can change it for this instance.
     */
    var customizeFileLimitation: Int = MAXIMUM_FILE_SIZE_MB

    /**
     * Returns a Single that does nothing until subscribed. It then rotates the file if needed,
     * uploads the result to the inbox endpoint and reports the outcome. It does not send the BEGIN
     * report itself.
     */
    fun uploadMedia(
        file: File,
        callbacks: UploadAttachmentCallbacks,
    ): Single<UploadAttachment> {
        val imagePath = file.absolutePath
        // An unknown extension gives an empty string here. That skips rotation, because the string
        // has no "image" in it, and it leaves the multipart part without a content type, because
        // toMediaTypeOrNull returns null for it.
        val mimeType = getMineTypeFromExtension(imagePath) ?: ""

        return updateAttachmentFiles(
            file = file,
            mediaType = mimeType
        ).flatMap {
            uploadInboxAttachment(it, mimeType, callbacks)
        }.doOnError {
            logReport(context, it, Constants.UploadType.INBOX.type, listOf(file))
        }.doOnSuccess {
            sendReportUploadSuccess(
                context,
                listOf(file),
                Constants.UploadType.INBOX
            )
        }
    }

    /**
     * The base URL is read from the stored environment and custom endpoint once, at construction.
     * A later change of environment does not affect an instance that already exists.
     */
    private fun provideRetrofit(): Retrofit {
        val gson = GsonBuilder().create()
        val retrofitBuilder = Retrofit.Builder()
        // The builder is created before the client because the token interceptor receives this
        // same builder instance.
        val okHttpClient = provideOkHttpClient(retrofitBuilder)

        return retrofitBuilder
            .baseUrl(
                ApplicationModule.getEnvironmentHost(preferenceHelper.getEnvironment(), preferenceHelper.environmentCustomEndPoint)
            )
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    private fun provideOkHttpClient(
        retrofitBuilder: Retrofit.Builder,
    ): OkHttpClient {
        // Host list shared by the Datadog request interceptor and the tracing network interceptor.
        val hosts = listOf("calbezo.io")

        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }

        // Debug mode, the Android version and the app version are worked out here, once, when the
        // client is built.
        val interceptor = AddTokenInterceptor(
            builder = retrofitBuilder,
            preferenceHelper = preferenceHelper,
            isDebugging = ApplicationModule.isDebugging(preferenceHelper.getEnvironment()),
            androidVersion = androidVersion,
            appVersion = appVersion
        )

        // Application interceptors run in the order they are added, so the Datadog interceptor
        // sees each call before the token interceptor does. The tracing interceptor is a network
        // interceptor and runs closer to the wire.
        return OkHttpClient.Builder().apply {
            addInterceptor(DatadogInterceptor(hosts))
            addNetworkInterceptor(TracingInterceptor(hosts))
            eventListenerFactory(DatadogEventListener.Factory())
            addInterceptor(interceptor)
            // Connect and write time out at 30 seconds and reads at 40, so a large upload over a
            // slow link can fail with a timeout.
            connectTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            readTimeout(40, TimeUnit.SECONDS)
        }.build()
    }

    /**
     * Sends a single multipart part and returns only the data field of the response, the
     * UploadAttachment.
     */
    private fun uploadInboxAttachment(
        file: File,
        mimeType: String,
        uploadCallbacks: UploadAttachmentCallbacks,
    ): Single<UploadAttachment> {
        return uploadAPI.uploadInboxAttachment(createMultipartBody(file, mimeType, uploadCallbacks))
            .map { it.data }
    }

    fun sendMessage(messageRequest: MessageRequest): Single<Message> {
        return uploadAPI.sendMessage(messageRequest)
    }

    fun createRoomAndSendMessage(messageRequest: MessageRequest): Single<Message> {
        return uploadAPI.createRoomAndSendMessage(messageRequest)
    }

    /**
     * Completes with no body. Server or network errors arrive as onError of the Completable.
     */
    fun addFoodJournal(addFoodJournalRequest: AddFoodJournalRequest): Completable {
        return uploadAPI.addFoodJournal(addFoodJournalRequest)
    }

    /**
     * Returns the whole FoodJournalResponse without unwrapping it, unlike the forum methods below.
     */
    fun editFoodJournal(
        itemId: String,
        editFoodJournalRequest: EditFoodJournalRequest,
    ): Single<FoodJournalResponse> {
        return uploadAPI.editFoodJournal(itemId, editFoodJournalRequest)
    }

    /**
     * Unwraps the response envelope so callers receive only the ForumPost.
     */
    fun addPostForum(addPostForumRequest: AddPostForumRequest): Single<ForumPost> {
        return uploadAPI.addPostForum(addPostForumRequest).map { it.data }
    }

    fun editPostForum(editPostForumRequest: EditPostForumRequest): Single<ForumPost> {
        return uploadAPI.editPost(editPostForumRequest).map { it.data }
    }

    /**
     * Builds the form field named "attachment". The file name is passed through encodeUtf8, and
     * the body reports write progress to uploadListener while OkHttp streams the file.
     */
    private fun createMultipartBody(
        file: File,
        mimeType: String,
        uploadListener: UploadAttachmentCallbacks,
    ): MultipartBody.Part {
        val encodedFileName = file.name.encodeUtf8()
        val requestFile = ProgressAttachmentRequestBody(
            file = file,
            mediaType = mimeType.toMediaTypeOrNull(),
            listener = uploadListener
        )

        return MultipartBody.Part.createFormData("attachment", encodedFileName, requestFile)
    }

    /**
     * fromCallable delays the work until subscription, and subscribeOn(io) keeps file I/O off the
     * caller's thread. If updateRotation returns a path, that file replaces the input. A null
     * result keeps the original file.
     */
    private fun updateAttachmentFiles(
        file: File,
        mediaType: String,
    ): Single<File> {
        return Single.fromCallable {
            var fileCompressed = file

            // rotate image if need to be rotated
            if (mediaType.contains("image")) {
                FileUtils.updateRotation(fileCompressed)?.let {
                    fileCompressed = File(it)
                }
            }

            fileCompressed
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Queues a BEGIN report with action UPLOAD for every file in the list. It returns at once.
     */
    fun sendReportUploadStart(
        files: List<File>,
        uploadType: Constants.UploadType,
        moreDescription: String = "",
    ) {
        context.logStartUpload(
            uploadType,
            files,
            moreDescription,
        )
    }

    /**
     * Fire-and-forget. It launches on Dispatchers.IO and returns before anything is sent.
     */
    fun logReport(
        context: Context,
        throwable: Throwable,
        uploadType: String,
        files: List<File>,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            files.forEach {
                // Sends one FAILED report per file. Each report's description has the form "type |
                // error message | UTC time", with the message taken from wrappingError.
                throwable.wrappingError(context) { message ->
                    sendReportToServer(
                        context = context,
                        file = it,
                        description = "$uploadType | ${message.errorMessage} | ${CalendarUtils.getCurrentDateToServerWithUTC()}",
                        actionType = Constants.ActionType.UPLOAD,
                        status = Constants.UploadStatus.FAILED
                    )
                }
            }
        }
    }

    /**
     * Queues a SUCCESS report with action UPLOAD for each file, through logAction.
     */
    fun sendReportUploadSuccess(
        context: Context,
        files: List<File>,
        uploadType: Constants.UploadType,
        moreDescription: String = "",
    ) {
        context.logUploadSuccess(
            uploadType,
            files,
            moreDescription,
        )
    }

    private fun Context.logStartUpload(
        feature: Constants.UploadType,
        files: List<File>,
        moreDescription: String = "",
    ) {
        logAction(
            context = this,
            uploadType = feature,
            actionType = Constants.ActionType.UPLOAD,
            uploadStatus = Constants.UploadStatus.BEGIN,
            files = files,
            moreDescription = moreDescription
        )
    }

    /**
     * Common path for the BEGIN, SUCCESS and SELECTED reports. The description is "TYPE | time"
     * followed by a space and moreDescription. For a selected file this gives, for example, "TYPE
     * | time  | file size: 3.0 | need to be compress: no".
     */
    private fun logAction(
        context: Context,
        uploadType: Constants.UploadType,
        actionType: Constants.ActionType,
        uploadStatus: Constants.UploadStatus,
        files: List<File>,
        moreDescription: String = "",
        compressDuration: String? = null,
    ) {
        // Each file is sent as a separate report from a coroutine on the IO dispatcher, so the
        // order of arrival at the server is not guaranteed.
        GlobalScope.launch(Dispatchers.IO) {
            files.forEach {
                sendReportToServer(
                    context = context,
                    file = it,
                    description = "${uploadType.type} | " +
                            "${CalendarUtils.getCurrentDateToServerWithUTC()} $moreDescription",
                    actionType = actionType,
                    status = uploadStatus,
                    compressDuration = compressDuration
                )
            }
        }
    }

    /**
     * The Disposable from subscribe is deliberately dropped, which is why the CheckResult lint
     * warning is suppressed. The request cannot be cancelled once it has started.
     */
    @SuppressLint("CheckResult")
    internal fun sendReportToServer(
        context: Context,
        file: File,
        description: String,
        actionType: Constants.ActionType,
        status: Constants.UploadStatus,
        compressDuration: String? = null,
    ) {
        val uri = Uri.fromFile(file)

        // isAllowToSendReport is false because getCompressionInfo would otherwise log a SELECT
        // report through logAction, which calls back into this method in a loop.
        // isOnlyDetectMimeType is true so that oversized files are still reported instead of being
        // dropped.
        getCompressionInfo(
            context = context,
            attachmentUri = uri,
            onValue = {
                uploadAPI.logReport(
                    body = LogReportRequest(
                        actionType = actionType.type,
                        description = "$description | Coach app v3.36 | Android SDK: ${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})",
                        fileSize = "${it.fileSize} MB",
                        originFileSize = "${it.originFileSize} MB",
                        mimeType = it.mineType,
                        fileType = it.fileType.name,
                        status = status.status,
                        compressDuration = compressDuration
                    )
                ).subscribeOn(Schedulers.io())
                    .subscribe({
                        Timber.e("sendReportToServer: success")
                    }, {
                        // Report failures are only logged. They never reach whoever started the
                        // upload.
                        Timber.e("sendReportToServer: error = ${it.message}")
                        it.printStackTrace()
                    })
            },
            isAllowToSendReport = false,
            isOnlyDetectMimeType = true
        )
    }

    private fun Context.logUploadSuccess(
        feature: Constants.UploadType,
        files: List<File>,
        moreDescription: String = "",
    ) {
        logAction(
            context = this,
            uploadType = feature,
            actionType = Constants.ActionType.UPLOAD,
            uploadStatus = Constants.UploadStatus.SUCCESS,
            files = files,
            moreDescription = moreDescription,
        )
    }

    /**
     * Produces a CompressionInfo through onValue, or calls onHasOverSize(true). No callback runs
     * at all if the path cannot be resolved or getFileOriginal returns null. onValue runs on the
     * calling thread, as soon as detectMimeType calls back.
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
        val mediaFilePath = FileUtils.getPath(context, attachmentUri)
        // A Uri that resolves to no path ends the method silently, so neither callback runs.
        if (mediaFilePath != null) {
            // Divides bytes by 1048576. For example, 22020096 bytes gives 21.0 MB, which meets
            // SIZE_NEED_TO_COMPRESS.
            val mediaSizeInMB =
                mediaFilePath.let { File(it).length().toFloat() / (1024 * 1024) }

            // The size check applies only when isOnlyDetectMimeType is false. With the default
            // limit, 150.5 MB counts as over size and 150.0 MB does not.
            if (!isOnlyDetectMimeType && mediaSizeInMB > customizeFileLimitation) {
                if (isAllowToSendReport) {
                    context.sendReportSelectFile(
                        listOf(File(mediaFilePath)),
                        uploadType,
                        " | file size: $mediaSizeInMB | file is too large"
                    )
                }

                // Only onHasOverSize is told about an oversized file. onValue is not called for
                // it.
                onHasOverSize?.invoke(true)
            } else {
                // The CompressionInfo is built from the file returned by getFileOriginal, but the
                // size reported is the one measured from mediaFilePath.
                val originSourceFile = FileUtils.getFileOriginal(context, attachmentUri)
                if (originSourceFile != null) {
                    if (isAllowToSendReport) {
                        context.sendReportSelectFile(
                            listOf(File(mediaFilePath)),
                            uploadType,
                            " | file size: $mediaSizeInMB | need to be compress: ${
                                if (mediaSizeInMB >= SIZE_NEED_TO_COMPRESS) "yes" else "no"
                            }"
                        )
                    }

                    val originAttachmentUri = Uri.fromFile(originSourceFile)
                    // shouldCompressIt is true only for a VIDEO of at least 21 MB. An image of the
                    // same size gives false.
                    originAttachmentUri.detectMimeType { attachmentType, mineType ->
                        onValue.invoke(
                            CompressionInfo(
                                file = originSourceFile,
                                fileAfterCompressed = originSourceFile,
                                originalUri = attachmentUri,
                                uri = originAttachmentUri,
                                fileSize = mediaSizeInMB.toDouble(),
                                fileType = attachmentType,
                                shouldCompressIt = attachmentType == FileUtils.FileType.VIDEO && mediaSizeInMB >= SIZE_NEED_TO_COMPRESS, // only compress videos of at least SIZE_NEED_TO_COMPRESS MB
                                mineType = mineType,
                            ).apply {
                                // Set after construction to the same measured size as fileSize.
                                // Nothing has been compressed at this stage.
                                originFileSize = mediaSizeInMB.toDouble()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Queues a SELECTED report with action SELECT for the given files.
     */
    private fun Context.sendReportSelectFile(
        files: List<File>,
        uploadType: Constants.UploadType,
        moreDescription: String = "",
    ) {
        logSelectAttachment(
            uploadType,
            files,
            moreDescription
        )
    }

    private fun Context.logSelectAttachment(
        feature: Constants.UploadType,
        files: List<File>,
        moreDescription: String = "",
    ) {
        logAction(
            context = this,
            uploadType = feature,
            actionType = Constants.ActionType.SELECT,
            uploadStatus = Constants.UploadStatus.SELECTED,
            files = files,
            moreDescription = moreDescription,
        )
    }

    /**
     * A substring match against each entry of CompressionJob.VIDEO. It gives false for an empty
     * type unless the list holds an empty entry.
     */
    private fun isVideoType(type: String): Boolean {
        return CompressionJob.VIDEO.any {
            type.contains(it)
        }
    }

    private fun isImageType(type: String): Boolean {
        return CompressionJob.IMAGE.any {
            type.contains(it)
        }
    }

    /**
     * Always calls onMimeType exactly once, on the calling thread. Video is checked before image,
     * so a type that matches both lists counts as VIDEO.
     */
    private fun Uri.detectMimeType(onMimeType: (FileUtils.FileType, String) -> Unit) {
        val attachmentUri = this

        // Uri.encode percent-escapes the path, including its slashes and spaces, before the
        // extension lookup. The final dot and the extension stay intact.
        val attachmentUriEncoder = Uri.encode(attachmentUri.path)
        val mineType = getMineTypeFromExtension(attachmentUriEncoder)

        // An unknown extension still reaches the callback, as OTHER with an empty MIME string.
        mineType?.let {
            return if (isVideoType(mineType)) {
                onMimeType(FileUtils.FileType.VIDEO, it)
            } else if (isImageType(mineType)) {
                onMimeType(FileUtils.FileType.IMAGE, it)
            } else {
                onMimeType(FileUtils.FileType.OTHER, it)
            }
        } ?: onMimeType(FileUtils.FileType.OTHER, "")
    }

    /**
     * Read from Build each time the getter runs, in the form "SDK_INT (RELEASE)".
     */
    private val androidVersion: String
        get() {
            return "${Build.VERSION.SDK_INT} (${Build.VERSION.RELEASE})"
        }

    private val appVersion: String
        get() {
            return "3.36 (2230)"
        }

    /**
     * The getPresignedUrl and getPreSignedUrl methods each call a different feature endpoint and
     * return only the list of URL strings from the data field.
     */
    fun getPresignedUrl(request: GeneratePresignedUrlRequest): Single<List<String>> {
        return uploadAPI.generatePresignedUrlInbox(request).map {
            it.data
        }
    }

    fun getPreSignedUrlFoodJournal(request: GeneratePresignedUrlRequest): Single<List<String>> {
        return uploadAPI.generatePresignedUrlFoodJournal(request).map {
            it.data
        }
    }

    fun getPreSignedUrlForum(request: GeneratePresignedUrlRequest): Single<List<String>> {
        return uploadAPI.generatePresignedUrlForum(request).map {
            it.data
        }
    }

    fun getPreSignedUrlAvatar(request: GeneratePresignedUrlRequest): Single<List<String>> {
        return uploadAPI.generatePresignedUrlAvatar(request).map {
            it.data
        }
    }

    fun getPreSignedUrlProgressPhoto(request: GeneratePresignedUrlRequest): Single<List<String>> {
        return uploadAPI.generatePresignedUrlProgressPhoto(request).map {
            it.data
        }
    }

    fun generatePreSignedUrlForm(request: GeneratePresignedUrlRequest): Single<List<String>> {
        return uploadAPI.generatePreSignedUrlForm(request).map {
            it.data
        }
    }

    /**
     * Both thresholds are in MB: 150 is the default limit for customizeFileLimitation, and 21 is
     * the size at which a video is marked for compression.
     */
    companion object {
        private const val MAXIMUM_FILE_SIZE_MB = 150
        private const val SIZE_NEED_TO_COMPRESS = 21

        /**
         * Takes the extension from MimeTypeMap and falls back to the text after the last dot if
         * that is blank. It then asks the platform map, and if the answer is blank it uses
         * checkLocally. For example, "clip.flv" with no platform mapping gives "video/x-flv", and
         * an unknown extension gives null.
         */
        fun getMineTypeFromExtension(path: String): String? {
            var filePath = MimeTypeMap.getFileExtensionFromUrl(path)
            if (filePath.isNullOrBlank()) {
                filePath = checkExtensionWithPathLocally(path)
            }

            return MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(filePath).let {
                    it.orEmpty().ifBlank { checkLocally(filePath) }
                }
        }

        /**
         * Fallback for three video extensions only. It is case-sensitive, so "MOV" gives null.
         */
        private fun checkLocally(extension: String): String? {
            return when (extension) {
                "flv" -> "video/x-flv"
                "avi" -> "video/avi"
                "mov" -> "video/quicktime"
                else -> null
            }
        }

        /**
         * Returns the text after the last dot, so "a/b.tar.gz" gives "gz". A path with no dot, or
         * a null path, gives an empty string.
         */
        private fun checkExtensionWithPathLocally(filePath: String?): String {
            return filePath?.lastIndexOf(".")?.let {
                if (it >= 0) {
                    filePath.substring(it + 1)
                } else ""
            } ?: ""
        }
    }
}
