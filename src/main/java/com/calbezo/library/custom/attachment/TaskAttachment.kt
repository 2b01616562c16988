/*
 * Holds one task attachment that comes from local media, from remote document metadata, or both.
 * It can also hold a compression job for the media. Each query checks both sources, but name and
 * description prefer the metadata whenever it exists.
 */
package com.calbezo.library.custom.attachment

import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.util.default
import com.calbezo.library.model.TaskDocumentDetail
import com.calbezo.library.util.FileUtils

class TaskAttachment(
    var type: Int? = null,
    var title: String? = null,
    var media: CompressionInfo? = null,
    var metaData: TaskDocumentDetail? = null
) {
    var compressionJob: CompressionJob? = null

    /**
     * True for a local file or a non-empty remote URL.
     */
    fun isContainAttachment() = media?.file != null || metaData?.pureUrl.isNullOrEmpty().not()

    /**
     * True for a non-empty remote thumbnail, or a local file that is an image or video.
     */
    fun isContainThumbnail() =
        metaData?.pureThumbnail.isNullOrEmpty().not() || (media?.file != null && isMediaCompression())

    fun getAttachmentDesc(): String? {
        // If metaData is non-null, its description is returned even when it is null.
        return if (metaData != null) metaData?.description else media?.let { it.fileDesc.default }
    }

    fun isAudioAttachment(): Boolean {
        val audio = media?.fileType == FileUtils.FileType.AUDIO
        return audio.or(metaData?.pureType == TaskDocumentDetail.AttachmentType.AUDIO)
    }

    fun isDocumentAttachment(): Boolean {
        val doc = media?.isDocumentType() == true
        return doc.or(metaData?.pureType == TaskDocumentDetail.AttachmentType.DOCUMENT)
    }

    /**
     * Only local media counts here, and remote metadata is ignored.
     */
    fun isMediaCompression(): Boolean {
        return media?.fileType == FileUtils.FileType.IMAGE || media?.fileType == FileUtils.FileType.VIDEO
    }

    fun getAttachmentName(): String? {
        return if (metaData != null) metaData?.name else media?.let { it.file?.name.default }
    }

    fun cancelCompress() {
        compressionJob?.cancel()
    }

    /**
     * Without a job this returns false.
     */
    fun isCompressCompleted() = compressionJob?.isCompleted() == true
}
