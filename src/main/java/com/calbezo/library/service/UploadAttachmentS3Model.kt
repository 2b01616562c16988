/*
 * Turns an S3 object URL into the records the app keeps for an uploaded attachment. Each function
 * parses the URL the same way. The path, without its leading slash, becomes the object key, and
 * everything before it becomes the base URL, so any query string is dropped from the results. The
 * key's first folder picks a branch: video keys map to a converted mp4 and a numbered jpg
 * thumbnail, image and unmatched keys keep their key and get a thumbnail under
 * thumbnails-converted, and audio and document keys, where a function checks for them, get no
 * thumbnail. The mime type is only passed through and never picks the branch. The plain
 * two-argument wrapper at the end delegates to the extension, and it carries its own JVM name
 * because both would otherwise compile to the same static method taking two Strings.
 */
package com.calbezo.library.service

import com.calbezo.library.model.AttachmentWorkout
import com.calbezo.library.model.TaskDocumentDetail
import com.calbezo.library.util.Constants
import java.io.File
import java.net.MalformedURLException
import java.net.URL

/**
 * Holds full URLs for one attachment. attachment is the URL to show, which is the converted mp4
 * for videos. attachment_original is the uploaded object, attachment_thumbnail is the derived
 * thumbnail, and attachment_type is the caller's mime type, unchanged.
 */
data class UploadAttachmentS3Model(
    val attachment: String,
    val attachment_original: String,
    val attachment_thumbnail: String,
    val attachment_type: String,
)

/**
 * Creates the attachment structure to S3
 * @param mimeType: The mime type of the attachment (e.g. videos/mp4)
 */
fun String.generateUploadAttachmentS3Model(mimeType: String): UploadAttachmentS3Model {
    /**
     * URL.path starts with a slash, so substring(1) strips it. An URL with no path at all yields
     * an empty path, which substring(1) rejects, and the catch turns that into an empty key. A
     * string that is not an URL throws MalformedURLException, which is not caught here.
     */
    val path: String = try {
        URL(this).path.substring(1)
    } catch (e: StringIndexOutOfBoundsException) {
        ""
    }

    val baseUrl = this.substring(0, this.indexOf(path))

    // Start of the file name; 0 when the path has no folder
    val index = path.indexOf('/').let { if (it == -1) 0 else it }

    /**
     * Branches are tested in order and the first matching prefix wins. Keys in any other folder,
     * or in no folder, fall to else, including audio and document keys, which this function does
     * not single out.
     */
    return when {
        path.startsWith("video/") || path.startsWith("videos/") -> {
            // videos/myvideo.mkv -> videos-converted/myvideo.mp4
            // And
            // videos/myvideo.mkv -> thumbnails-converted/myvideothumbnail.0000000.jpg

            val prepend = path.substring(0, index)
            // For videos/clip.mkv, index is 6, so prepend is videos and justFileName is /clip with
            // the slash kept. A key with no dot makes lastIndexOf return -1, and this substring
            // then throws StringIndexOutOfBoundsException.
            val justFileName = path.substring(index, path.lastIndexOf("."))
            // Gives videos-converted/clip.mp4. A key under video/ gives video-converted/clip.mp4
            // instead, because prepend is whatever folder matched.
            val convertedPath = "$prepend-converted$justFileName.mp4"

            val justFileName2 = path.substring(index, path.lastIndexOf("."))
            // Gives thumbnails-converted/clipthumbnail.0000000.jpg, whichever of the two video
            // folders the key came from.
            val thumbnailPath = "thumbnails-converted$justFileName2" + "thumbnail.0000000.jpg"
            // attachment points to the converted mp4, while attachment_original keeps the key that
            // was uploaded.
            UploadAttachmentS3Model(baseUrl + convertedPath, baseUrl + path, baseUrl + thumbnailPath, mimeType)
        }

        path.startsWith("images/") || path.startsWith("image/") -> {
            // images/myimage.png keeps its path, thumbnail: thumbnails-converted/myimage.png
            val justFileName = path.substring(index, path.length)
            val thumbnailPath = "thumbnails-converted$justFileName"

            // Images are used as uploaded, so attachment and attachment_original are the same URL.
            UploadAttachmentS3Model(baseUrl + path, baseUrl + path, baseUrl + thumbnailPath, mimeType)
        }

        else -> {
            // With no folder, index is 0, so a key such as notes.txt becomes
            // thumbnails-convertednotes.txt with no slash between them. A key such as files/a.txt
            // keeps its slash and gives thumbnails-converted/a.txt.
            val justFileName = path.substring(index, path.length)
            val thumbnailPath = "thumbnails-converted$justFileName"
            UploadAttachmentS3Model(baseUrl + path, baseUrl + path, baseUrl + thumbnailPath, mimeType)
        }
    }
}

/**
 * Creates the attachment structure with S3 Url
 * @param file: packaged file inside the app
 * @param mimeType: mime type of this attachment (e.g. videos/mp4)
 */
fun String.generateWorkoutAttachmentFromS3Url(
        file: File,
        mimeType: String
): AttachmentWorkout {
    // Same key and base parsing as generateUploadAttachmentS3Model. The url fields below are
    // baseUrl + key, while key and thumbnailKey hold the bare keys without the base.
    val path: String = try {
        URL(this).path.substring(1)
    } catch (e: StringIndexOutOfBoundsException) {
        ""
    }

    val baseUrl = this.substring(0, this.indexOf(path))

    // Start of the file name; 0 when the path has no folder
    val index = path.indexOf('/').let { if (it == -1) 0 else it }

    // Unlike generateUploadAttachmentS3Model, audio and document keys get branches of their own
    // here. Each branch sets its own WorkoutAttachmentType.
    return when {
        path.startsWith("video/") || path.startsWith("videos/") -> {
            // videos/myvideo.mkv -> videos-converted/myvideo.mp4
            // And
            // videos/myvideo.mkv -> thumbnails-converted/myvideothumbnail.0000000.jpg

            val prepend = path.substring(0, index)
            val justFileName = path.substring(index, path.lastIndexOf("."))
            val convertedPath = "$prepend-converted$justFileName.mp4"

            val justFileName2 = path.substring(index, path.lastIndexOf("."))
            val thumbnailPath = "thumbnails-converted$justFileName2" + "thumbnail.0000000.jpg"

            // url and key point to the converted mp4, not the uploaded file. size is the
            // local file's length in bytes, and File.length() gives 0 when the file is missing.
            AttachmentWorkout(
                    originalName = file.name,
                    mimetype = mimeType,
                    url = baseUrl + convertedPath,
                    thumbnailUrl = baseUrl + thumbnailPath,
                    bucket = baseUrl.split(".").firstOrNull()?.substringAfterLast("/"),
                    key = convertedPath,
                    type = Constants.WorkoutAttachmentType.VIDEO.type,
                    thumbnailKey = thumbnailPath,
                    size = file.length().toDouble()
            )
        }

        path.startsWith("images/") || path.startsWith("image/") -> {
            // images/myimage.png keeps its path, thumbnail: thumbnails-converted/myimage.png
            val justFileName = path.substring(index, path.length)
            val thumbnailPath = "thumbnails-converted$justFileName"

            AttachmentWorkout(
                    originalName = file.name,
                    mimetype = mimeType,
                    url = baseUrl + path,
                    thumbnailUrl = baseUrl + thumbnailPath,
                    bucket = baseUrl.split(".").firstOrNull()?.substringAfterLast("/"),
                    key = path,
                    type = Constants.WorkoutAttachmentType.IMAGE.type,
                    thumbnailKey = thumbnailPath,
                    size = file.length().toDouble()
            )
        }

        path.startsWith("audio/") || path.startsWith("audios/") -> {
            // audios/myaudio.m4a keeps its path, no thumbnail

            var name: String? = null
            val url = baseUrl + path
            baseUrl.split(".").firstOrNull()?.let { withoutFormat ->
                val indexName = withoutFormat.indexOfLast { it == '/' } + 1
                name = withoutFormat.substring(indexName, withoutFormat.length)
            }

            AttachmentWorkout(
                    originalName = file.name,
                    mimetype = mimeType,
                    url = url,
                    thumbnailUrl = null,
                    bucket = name,
                    key = path,
                    type = Constants.WorkoutAttachmentType.AUDIO.type,
                    thumbnailKey = null,
                    size = file.length().toDouble()
            )
        }

        path.startsWith("document/") || path.startsWith("documents/") -> {
            // documents/mydoc.pdf keeps its path, no thumbnail

            var name: String? = null
            val url = baseUrl + path

            baseUrl.split(".").firstOrNull()?.let { withoutFormat ->
                val indexName = withoutFormat.indexOfLast { it == '/' } + 1
                name = withoutFormat.substring(indexName, withoutFormat.length)

            }

            AttachmentWorkout(
                    originalName = file.name,
                    mimetype = mimeType,
                    url = url,
                    thumbnailUrl = null,
                    bucket = name,
                    key = path,
                    type = Constants.WorkoutAttachmentType.DOCUMENT.type,
                    thumbnailKey = null,
                    size = file.length().toDouble()
            )
        }

        else -> {
            // Any folder other than the four checked above lands here. It is stored with type
            // IMAGE and a thumbnail key, just as an image would be.
            val justFileName = path.substring(index, path.length)
            val thumbnailPath = "thumbnails-converted$justFileName"
            val url = baseUrl + path
            val thumbnailUrl = baseUrl + thumbnailPath

            var name: String? = null
            baseUrl.split(".").firstOrNull()?.let { withoutFormat ->
                val indexName = withoutFormat.indexOfLast { it == '/' } + 1
                name = withoutFormat.substring(indexName, withoutFormat.length)
            }

            AttachmentWorkout(
                    originalName = file.name,
                    mimetype = mimeType,
                    url = url,
                    thumbnailUrl = thumbnailUrl,
                    bucket = name,
                    key = path,
                    type = Constants.WorkoutAttachmentType.IMAGE.type,
                    thumbnailKey = thumbnailPath,
                    size = file.length().toDouble()
            )
        }
    }

}

/**
 * Creates the attachment structure with S3 Url
 * @param file: packaged file inside the app
 * @param mimeType: mime type of this attachment (e.g. videos/mp4)
 */
@Throws(MalformedURLException::class)
fun String.generateTaskAttachmentFromS3Url(
        file: File,
        mimeType: String
): TaskDocumentDetail {
    // Same parsing as the two functions above. Because of @Throws, Java callers must handle the
    // MalformedURLException that URL raises for a string that is not an URL.
    val path: String = try {
        URL(this).path.substring(1)
    } catch (e: StringIndexOutOfBoundsException) {
        ""
    }

    val baseUrl = this.substring(0, this.indexOf(path))

    // Start of the file name; 0 when the path has no folder
    val index = path.indexOf('/').let { if (it == -1) 0 else it }

    // attachmentId is the last path segment up to its first dot. For example, videos/clip.v2.mkv
    // gives clip, and an empty key gives an empty id.
    val fileName = (path.split("/").lastOrNull() ?: "").split(".").firstOrNull() ?: ""

    // Mirrors the branches of generateWorkoutAttachmentFromS3Url. Here size is a String, name
    // repeats the file name, and every branch sets attachmentId from fileName.
    return when {
        path.startsWith("video/") || path.startsWith("videos/") -> {
            // videos/myvideo.mkv -> videos-converted/myvideo.mp4
            // And
            // videos/myvideo.mkv -> thumbnails-converted/myvideothumbnail.0000000.jpg

            val prepend = path.substring(0, index)
            val justFileName = path.substring(index, path.lastIndexOf("."))
            val convertedPath = "$prepend-converted$justFileName.mp4"

            val justFileName2 = path.substring(index, path.lastIndexOf("."))
            val thumbnailPath = "thumbnails-converted$justFileName2" + "thumbnail.0000000.jpg"

            // originalName and name both take the full local file name. size is its byte length
            // as text, "0" when the file is missing.
            TaskDocumentDetail(
                    originalName = file.name,
                    name = file.name,
                    type = TaskDocumentDetail.AttachmentType.VIDEO.type,
                    mimetype = mimeType,
                    url = baseUrl + convertedPath,
                    thumbnailUrl = baseUrl + thumbnailPath,
                    thumbnailKey = thumbnailPath,
                    bucket = baseUrl.split(".").firstOrNull()?.substringAfterLast("/"),
                    attachmentId = fileName,
                    key = convertedPath,
                    size = file.length().toString(),
            )
        }

        path.startsWith("images/") || path.startsWith("image/") -> {
            // images/myimage.png keeps its path, thumbnail: thumbnails-converted/myimage.png
            val justFileName = path.substring(index, path.length)
            val thumbnailPath = "thumbnails-converted$justFileName"

            TaskDocumentDetail(
                    originalName = file.name,
                    name = file.name,
                    type = TaskDocumentDetail.AttachmentType.IMAGE.type,
                    mimetype = mimeType,
                    url = baseUrl + path,
                    thumbnailUrl = baseUrl + thumbnailPath,
                    thumbnailKey = thumbnailPath,
                    bucket = baseUrl.split(".").firstOrNull()?.substringAfterLast("/"),
                    attachmentId = fileName,
                    key = path,
                    size = file.length().toString(),
            )
        }

        path.startsWith("audio/") || path.startsWith("audios/") -> {
            // audios/myaudio.m4a keeps its path, no thumbnail

            var name: String? = null
            val url = baseUrl + path
            baseUrl.split(".").firstOrNull()?.let { withoutFormat ->
                val indexName = withoutFormat.indexOfLast { it == '/' } + 1
                name = withoutFormat.substring(indexName, withoutFormat.length)
            }

            TaskDocumentDetail(
                    originalName = file.name,
                    name = file.name,
                    type = TaskDocumentDetail.AttachmentType.AUDIO.type,
                    mimetype = mimeType,
                    url = url,
                    thumbnailUrl = null,
                    thumbnailKey = null,
                    bucket = name,
                    attachmentId = fileName,
                    key = path,
                    size = file.length().toString(),
            )
        }

        path.startsWith("document/") || path.startsWith("documents/") -> {
            // documents/mydoc.pdf keeps its path, no thumbnail

            var name: String? = null
            val url = baseUrl + path
            baseUrl.split(".").firstOrNull()?.let { withoutFormat ->
                val indexName = withoutFormat.indexOfLast { it == '/' } + 1
                name = withoutFormat.substring(indexName, withoutFormat.length)
            }

            TaskDocumentDetail(
                    originalName = file.name,
                    name = file.name,
                    type = TaskDocumentDetail.AttachmentType.DOCUMENT.type,
                    mimetype = mimeType,
                    url = url,
                    thumbnailUrl = null,
                    thumbnailKey = null,
                    bucket = name,
                    attachmentId = fileName,
                    key = path,
                    size = file.length().toString(),
            )
        }

        else -> {
            // Unmatched folders are labelled IMAGE here too, with a thumbnail key under
            // thumbnails-converted derived as in the image branch.
            val justFileName = path.substring(index, path.length)
            val thumbnailPath = "thumbnails-converted$justFileName"
            val url = baseUrl + path
            val thumbnailUrl = baseUrl + thumbnailPath

            var name: String? = null
            baseUrl.split(".").firstOrNull()?.let { withoutFormat ->
                val indexName = withoutFormat.indexOfLast { it == '/' } + 1
                name = withoutFormat.substring(indexName, withoutFormat.length)
            }

            TaskDocumentDetail(
                    originalName = file.name,
                    name = file.name,
                    type = TaskDocumentDetail.AttachmentType.IMAGE.type,
                    mimetype = mimeType,
                    url = url,
                    thumbnailUrl = thumbnailUrl,
                    thumbnailKey = thumbnailPath,
                    bucket = name,
                    attachmentId = fileName,
                    key = path,
                    size = file.length().toString(),
            )
        }
    }

}

/**
 * Plain form of [generateUploadAttachmentS3Model], as callers use it.
 */
@JvmName("generateUploadAttachmentS3ModelOf")
fun generateUploadAttachmentS3Model(presignedUrl: String, mimetype: String): UploadAttachmentS3Model =
    presignedUrl.generateUploadAttachmentS3Model(mimetype)
