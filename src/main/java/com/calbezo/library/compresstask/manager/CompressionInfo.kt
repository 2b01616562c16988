/*
 * Holds one file's compression data: source and result files, uris, type and size, plus the
 * duration and original size filled in afterwards, and builds a short size-and-type label.
 */
package com.calbezo.library.compresstask.manager

import android.net.Uri
import com.calbezo.library.extensions.getDocumentType
import com.calbezo.library.util.round
import com.calbezo.library.util.FileUtils.FileType
import java.io.File

/**
 * Only constructor properties take part in the generated equals, hashCode and copy;
 * compressDuration and originFileSize do not.
 */
data class CompressionInfo(var file: File,
                           var fileAfterCompressed: File,
                           val originalUri: Uri?,
                           val uri: Uri,
                           val fileSize: Double?,
                           var fileType: FileType = FileType.OTHER,
                           var shouldCompressIt: Boolean = false,
                           var mineType: String = "") {

    /**
     * Time compression
     */
    var compressDuration: Long = 0

    /**
     * File size
     */
    var originFileSize: Double = 0.0

    /**
     * Everything outside VIDEO, AUDIO and IMAGE counts as a document, including the OTHER default.
     */
    fun isDocumentType(): Boolean {
        return when (fileType) {
            FileType.VIDEO, FileType.AUDIO, FileType.IMAGE -> {
                false
            }
            else -> true
        }
    }

    val fileDesc: String get() {
        // Sizes below 0.1, including the unset 0.0, show as "1MB"; documents add " • " and the
        // uppercased getDocumentType of the file name.
        if (originFileSize < 0.1) {
            return "1MB" + if (isDocumentType()) {
                " • ${file.name.getDocumentType().uppercase()}"
            } else {
                ""
            }
        }
        // Larger sizes pass through round(1) before the MB suffix.
        val round = originFileSize.round(1)
        return "${round}MB" + if (isDocumentType()) {
            " • ${file.name.getDocumentType().uppercase()}"
        } else {
            ""
        }
    }

    companion object {
        /**
         * Office and PDF MIME types, in a mutable array shared by all instances.
         */
        var documentTypes: Array<String> = arrayOf(
                "application/msword",
                "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                "application/vnd.ms-powerpoint",
                "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                "application/vnd.ms-excel",
                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                "application/pdf")
    }

}
