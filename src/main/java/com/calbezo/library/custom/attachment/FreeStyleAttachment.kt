/*
 * Models one attachment that can come from a local compressed file (`media`), from remote metadata
 * (`metaData`), or from both, and checks both sources for its type and content. The description
 * and name come from `metaData` whenever it is non-null. `compressionJob` is set on its own and
 * controls cancelling and completion. With no job, cancel does nothing and completion is false.
 */
package com.calbezo.library.custom.attachment

import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.extensions.getDefault
import com.calbezo.library.model.AttachmentWorkout
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils

class FreeStyleAttachment(
    var type: Int? = null,
    var title: String? = null,
    var media: CompressionInfo? = null,
    var metaData: AttachmentWorkout? = null
) {
    var compressionJob: CompressionJob? = null

    /**
     * True if there is a local file, or the remote `pureUrl` or `link` is non-empty.
     */
    fun isContainAttachment(): Boolean =
        media?.file != null || metaData?.pureUrl.isNullOrEmpty().not() || metaData?.link.isNullOrEmpty().not()

    /**
     * `&&` binds tighter than `||`, so a local file counts only if it is an image or video, while
     * link-type metadata always counts.
     */
    fun isContainThumbnail(): Boolean =
        metaData?.type == Constants.WorkoutAttachmentType.LINK.type ||
                metaData?.pureThumbnail.isNullOrEmpty().not() ||
                media?.file != null && isMediaCompression()

    // Metadata wins when present, even if its description is null
    fun getAttachmentDesc(): String? =
        if (metaData != null) metaData?.description else media?.let { it.fileDesc.getDefault() }

    /**
     * Audio is recognised from either source. Video and image below check only local media.
     */
    fun isAudioAttachment(): Boolean =
        media?.fileType == FileUtils.FileType.AUDIO || metaData?.type == Constants.WorkoutAttachmentType.AUDIO.type

    /**
     * `&&` groups before `||`: either local media reports document type, or the metadata type is
     * document.
     */
    fun isDocumentAttachment(): Boolean =
        media != null && media!!.isDocumentType() || metaData?.type == Constants.WorkoutAttachmentType.DOCUMENT.type

    fun isVideoAttachment(): Boolean =
        media?.fileType == FileUtils.FileType.VIDEO

    fun isImageAttachment(): Boolean =
        media?.fileType == FileUtils.FileType.IMAGE


    private fun isMediaCompression(): Boolean =
        media?.fileType == FileUtils.FileType.IMAGE || media?.fileType == FileUtils.FileType.VIDEO

    /**
     * Returns metadata's `originalName` when `metaData` exists (even if null), else the defaulted
     * local file name, or null when both are absent.
     */
    fun getAttachmentName(): String? =
        if (metaData != null) metaData?.originalName else media?.let { it.file?.name.getDefault() }

    fun cancelCompress() {
        compressionJob?.cancel()
    }

    fun isCompressCompleted(): Boolean = compressionJob?.isCompleted() ?: false
}
