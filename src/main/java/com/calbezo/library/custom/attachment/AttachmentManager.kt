/*
 * Turns the content URIs in an Intent into CompressionInfo descriptors in two Single stages.
 * getAttachment chains them with flatMap: getUriList gathers the URIs and checks their sizes, then
 * getCompressionInfoList resolves each one to a local file, checks the size again and classifies
 * it. Size limits and exception types are chosen from the content resolver's MIME prefix. The
 * media category and MIME string come from the file extension, with hand-written fallbacks for
 * extensions that MimeTypeMap cannot handle.
 */
package com.calbezo.library.custom.attachment

import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import com.calbezo.library.base.MyApp
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.constant.AttachmentOverSizeException
import com.calbezo.library.constant.TaskAudioAttachmentOverSizeException
import com.calbezo.library.constant.TaskPhotoAttachmentOverSizeException
import com.calbezo.library.constant.TaskVideoAttachmentOverSizeException
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.extensions.observeOnUiThread
import com.calbezo.library.util.FileUtils
import io.reactivex.Single
import java.io.File

class AttachmentManager {

    companion object {

        /**
         * Only the VIDEOS entry uses this limit. Every other category is capped at 25 MB.
         */
        private const val MAXIMUM_FILE_SIZE_MB = 150
        /**
         * Compared with >=, so a video of exactly 21.0 MB is flagged for compression and one of
         * 20.9 MB is not. Other file types are never flagged.
         */
        private const val SIZE_NEED_TO_COMPRESS = 21
    }

    /**
     * Upload caps in megabytes for each category, which getFileSizeLimit selects.
     */
    private enum class FileSizeLimit(val megabyte: Int) {
        DOCUMENT(25),
        VIDEOS(MAXIMUM_FILE_SIZE_MB),
        IMAGES(25),
        AUDIO(25),
        OTHER(25)
    }

    /**
     * A null MIME type falls to OTHER. For example, "application/pdf" matches the "application"
     * prefix and gets 25 MB.
     */
    private fun getFileSizeLimit(uri: Uri): Int {
        val type = MyApp.getInstance().contentResolver.getType(uri)
        return when {
            type == null -> FileSizeLimit.OTHER.megabyte
            type.startsWith("video") -> FileSizeLimit.VIDEOS.megabyte
            type.startsWith("image") -> FileSizeLimit.IMAGES.megabyte
            type.startsWith("audio") -> FileSizeLimit.AUDIO.megabyte
            type.startsWith("application") -> FileSizeLimit.DOCUMENT.megabyte
            else -> FileSizeLimit.OTHER.megabyte
        }
    }

    /**
     * The flatMap means the second stage only starts after getUriList succeeds, so an over-size
     * error ends the chain before any files are resolved.
     */
    fun getAttachment(intent: Intent): Single<MutableList<CompressionInfo>> {
        return getUriList(intent).observeOnUiThread().flatMap { uriList ->
            val attachmentInfoList = getCompressionInfoList(uriList)
            attachmentInfoList.observeOnUiThread()
        }
    }

    fun getUriList(intent: Intent): Single<MutableList<Uri>> {
        return Single.create { emmiter ->
            val list = mutableListOf<Uri>()
            // When clipData is present, as with a multi-select, intent.data is ignored even if it
            // is set.
            if (intent.clipData != null) {
                for (i in 0 until (intent.clipData?.itemCount ?: 0)) {
                    intent.clipData?.getItemAt(i)?.uri?.let {
                        list.add(it)
                    }
                }
            } else {
                intent.data?.let {
                    list.add(it)
                }
            }

            list.forEach { uri ->
                val filePath = FileUtils.getPath(MyApp.getInstance(), uri)
                // A URI whose path FileUtils cannot resolve skips the size check but is still
                // added to the emitted list.
                filePath?.let { filePath ->
                    val file = File(filePath)
                    // Bytes are divided by 1024 twice. A file of 26,214,400 bytes is exactly 25.0
                    // MB, which does not exceed a 25 MB limit because the check is strict.
                    if (file.length().toFloat() / 1024F / 1024F > getFileSizeLimit(uri)) {
                        emmiter.onError(getOverSizeException(uri))
                    }
                }
            }
            emmiter.onSuccess(list)
        }
    }

    /**
     * The prefix checks run in the order audio, video, image. Documents, other types and a null
     * type all get the generic AttachmentOverSizeException.
     */
    private fun getOverSizeException(uri: Uri): Throwable {
        val type = MyApp.getInstance().contentResolver.getType(uri)
        return when {
            type != null && type.startsWith("audio") -> {
                TaskAudioAttachmentOverSizeException(Exception())
            }
            type != null && type.startsWith("video") -> {
                TaskVideoAttachmentOverSizeException(Exception())
            }
            type != null && type.startsWith("image") -> {
                TaskPhotoAttachmentOverSizeException(Exception())
            }
            else -> {
                AttachmentOverSizeException(Exception())
            }
        }
    }

    /**
     * A URI is left out of the result without an error when either its path or its original file
     * cannot be obtained.
     */
    fun getCompressionInfoList(uriList: MutableList<Uri>): Single<MutableList<CompressionInfo>> {
        return Single.create<MutableList<CompressionInfo>> { emitter ->
            val compressionInfoList = mutableListOf<CompressionInfo>()

            uriList.forEach { uri ->
                val filePath = FileUtils.getPath(MyApp.getInstance().applicationContext, uri)
                filePath?.let { filePath ->
                    val file = File(filePath)
                    val fileSizeInMb = file.length().toFloat() / 1024F / 1024F
                    if (fileSizeInMb > getFileSizeLimit(uri)) {
                        emitter.onError(getOverSizeException(uri))
                    } else {
                        FileUtils.getFileOriginal(applicationContext(), uri)?.let { fileOriginal ->
                            val uriOriginal = Uri.fromFile(fileOriginal)
                            // The callback runs synchronously and exactly once, so each descriptor
                            // is added before onSuccess emits the list.
                            detectMimeType(uriOriginal) { type, mimeType ->
                                var isNeedToCompress = false
                                if (type == FileUtils.FileType.VIDEO) {
                                    if (fileSizeInMb >= SIZE_NEED_TO_COMPRESS) {
                                        isNeedToCompress = true
                                    }
                                }
                                val compressionInfo = CompressionInfo(
                                    fileOriginal,
                                    fileOriginal,
                                    uri,
                                    uriOriginal,
                                    fileSizeInMb.toDouble(),
                                    type,
                                    isNeedToCompress,
                                    mimeType
                                ).apply {
                                    originFileSize = fileSizeInMb.toDouble()
                                }
                                compressionInfoList.add(compressionInfo)
                            }
                        }
                    }
                }
            }
            emitter.onSuccess(compressionInfoList)
        }
    }

    /**
     * Matches when the MIME string contains any entry of CompressionJob.VIDEO as a substring.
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

    private fun isAudioType(type: String): Boolean {
        return CompressionJob.AUDIO.any {
            type.contains(it)
        }
    }

    private fun detectMimeType(
        uri: Uri,
        onMimeType: (type: FileUtils.FileType, mimeType: String) -> Unit
    ) {
        // The path is percent-encoded first, so characters such as spaces do not make
        // getFileExtensionFromUrl return an empty extension. When no MIME type is found, the file
        // is reported as OTHER with an empty MIME string.
        getMineTypeFromExtension(Uri.encode(uri.path))?.let { mineType ->
            when {
                // The first matching category wins, tested in the order video, image, audio.
                isVideoType(mineType) -> onMimeType(FileUtils.FileType.VIDEO, mineType)
                isImageType(mineType) -> onMimeType(FileUtils.FileType.IMAGE, mineType)
                isAudioType(mineType) -> onMimeType(FileUtils.FileType.AUDIO, mineType)
                else -> onMimeType(FileUtils.FileType.OTHER, mineType)
            }
        } ?: onMimeType(FileUtils.FileType.OTHER, "")
    }

    fun getMineTypeFromExtension(path: String): String? {
        // Falls back to parsing the extension by hand when MimeTypeMap cannot extract it
        val extension = MimeTypeMap.getFileExtensionFromUrl(path).let {
            // When the platform parser yields nothing, the text after the last dot is used
            // instead, so "clip.tar.mov" gives "mov".
            it.takeIf { !it.isNullOrBlank() } ?: checkExtensionWithPathLocally(path)
        }
        // If the platform map has no entry, checkLocally covers avi, flv and mov. For example,
        // "flv" becomes "video/x-flv". Any other unknown extension returns null.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension).let {
            it.takeIf { !it.isNullOrBlank() }
                ?: checkLocally(extension)
        }
    }

    private fun checkLocally(extension: String): String? {
        return when (extension) {
            "avi" -> {
                "video/avi"
            }
            "flv" -> {
                "video/x-flv"
            }
            "mov" -> {
                "video/quicktime"
            }
            else -> {
                null
            }
        }
    }

    private fun checkExtensionWithPathLocally(path: String?): String {
        return if (path == null)
            ""
        else {
            var extension = ""
            // With no dot the extension stays empty, and a trailing dot also gives an empty
            // string.
            val index = path.lastIndexOf(".")
            if (index >= 0) {
                extension = path.substring(index + 1)
            }
            extension
        }
    }
}
