/*
 * Turns Android content and document Uris into readable local files or paths, writes bitmaps to
 * app storage, corrects EXIF rotation, reads media facts (size, duration, MIME type, resolution),
 * manages temporary image and video files, and queues downloads through DownloadManager. getPath
 * is the central dispatcher: it branches on the Uri authority and either reads a DATA column,
 * copies the stream into the documents cache directory through generateFileName and
 * saveFileFromUri, or inserts a new MediaStore row and reads back its path. getFile,
 * getFileOriginal and getFileName build on getPath. The object keeps no mutable state, and every
 * call works from the Context or path it is given. The temp-file creators and clearTempoFiles
 * share the IMG_ and VIDEO_ name prefixes.
 */
package com.calbezo.library.util

import android.app.DownloadManager
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calbezo.library.R
import com.calbezo.library.extensions.applicationContext
import com.calbezo.library.model.request.MediaMetaDataModel
import com.calbezo.library.util.pdfviewer.model.DownloadProgressLiveData

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection
import java.util.Calendar
import java.util.UUID

/**
 * Common utility methods related to reading or manipulating files.
 */
object FileUtils {
    /**
     * A Float, the same type as the megabyte limit that checkFileOverMaxSize compares against.
     */
    const val MAX_IMAGE_SIZE = 25f
    const val GIF = "image/gif"
    /**
     * IMAGE, VIDEO and AUDIO are matched with contains against a full MIME type in getPath, so
     * "video/mp4" matches VIDEO and "audio/mpeg" matches AUDIO.
     */
    const val IMAGE = "image"
    const val VIDEO = "video"
    const val AUDIO = "audio"
    const val pdf = "pdf"
    const val other = "other"
    const val FIRST_INDEX = 0
    /**
     * Used only by removeFile, whose log calls first check that this tag is loggable at the needed
     * level.
     */
    private const val LOG_TAG = "FileUtils"

    // a regular expression to find trailing digits
    const val PATH_FILE_REGEX = "(\\d+)$"
    const val QUERY = "=?"


    val COMPRESS_VIDEO_PREFIX = "compression"
    /**
     * Name of the subdirectory under filesDir where getFileToUpload writes its JPEG copies.
     */
    val UPLOAD_FILE_PREFIX = "uploadFile"

    enum class FileType {
        IMAGE, GIF, VIDEO, AUDIO, PDF, OTHER
    }

    /**
     * Save file from bitmap and return path
     */
    @JvmStatic
    @Throws(IOException::class)
    fun saveFilePath(context: Context, bitmap: Bitmap, fileName: String): String {
        // Delegates to saveFile and returns only the path string. An IOException from the write
        // reaches the caller unchanged.
        return saveFile(context, bitmap, fileName).path
    }

    /**
     * Save file from bitmap and return file
     */
    @JvmStatic
    @Throws(IOException::class)
    fun saveFile(context: Context, bitmap: Bitmap, fileName: String): File {
        // The file goes straight into filesDir under the caller's name, so an existing file with
        // that name is overwritten. The whole encoded image is held in memory before it is
        // written.
        val file = File(context.filesDir, fileName)
        val bitmapByteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless and Bitmap.compress ignores the quality argument for it, so 0 does not
        // reduce quality here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bitmapByteArrayOutputStream)
        val bitmapData = bitmapByteArrayOutputStream.toByteArray()

        val fileOutputStream: FileOutputStream
        fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(bitmapData)
        fileOutputStream.flush()
        fileOutputStream.close()
        return file
    }

    /**
     * Remove the given file path.
     *
     * @param filePath The file path.
     */
    @JvmStatic
    fun removeFile(filePath: String) {
        // Wraps the path in a File and defers to the File overload, so the same no-throw rules
        // apply.
        val file = File(filePath)
        removeFile(file)
    }

    /**
     * Remove the given file path.
     *
     * @param file The file path.
     */
    @JvmStatic
    fun removeFile(file: File?) {
        // A null or missing file is a no-op. A failed delete is only logged at WARN, and any
        // exception thrown while checking or deleting is caught and logged, so callers never see
        // an error.
        try {
            if (file != null) {
                if (file.exists()) {
                    val delete = file.delete()
                    if (!delete && Log.isLoggable(LOG_TAG, Log.WARN)) {
                        Log.w(LOG_TAG, "remove file=[$file] not success")
                    }
                }
            }
        } catch (e: Exception) {
            if (Log.isLoggable(LOG_TAG, Log.ERROR)) {
                Log.e(LOG_TAG, "file=[$file]", e)
            }
        }
    }

    /**
     * Convert bitmap to file
     */
    @JvmStatic
    @Throws(IOException::class)
    fun bitmapToFile(context: Context, bitmap: Bitmap): File {
        // Always writes to the same cacheDir/avatar.png, so each call replaces the previous output
        // and a File kept from an earlier call then points at the newer image.
        val file = File(context.cacheDir, "avatar.png")
        val bitmapByteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, bitmapByteArrayOutputStream)
        val bitmapData = bitmapByteArrayOutputStream.toByteArray()

        val fileOutputStream: FileOutputStream
        fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(bitmapData)
        fileOutputStream.flush()
        fileOutputStream.close()
        return file
    }

    /**
     * Get file from context and uri
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @JvmStatic
    fun getFile(context: Context, uri: Uri): File? {
        // Uris that isGoogleDrive accepts are copied into external storage because getPath has no
        // readable path for them. Every other Uri goes through getPath. Any exception from either
        // route is printed and turned into null.
        try {
            if (isGoogleDrive(uri)) {
                return saveFileIntoExternalStorageByUri(context, uri)
            } else {
                val path = getPath(context, uri)
                return if (path != null) {
                    File(path)
                } else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Get file local from context and uri
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @JvmStatic
    fun getFileOriginal(context: Context, uri: Uri): File? {
        if (isGoogleDrive(uri)) {
            return saveFileIntoExternalStorageByUri(context, uri)
        } else {
            val path = getPath(context, uri)
            return if (path != null && isLocal(path)) {
                File(path)
            } else null
        }
    }

    /**
     * Null counts as not local. The prefix check is case-sensitive, so only lowercase schemes are
     * treated as remote.
     */
    fun isLocal(url: String?): Boolean {
        return url != null && !url.startsWith("http://") && !url.startsWith("https://")
    }

    /**
     * Get the file path from the given Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // External-storage document ids have the form volume:relativePath. For example
            // "primary:DCIM/a.jpg" splits into "primary" and "DCIM/a.jpg", which gives the
            // external storage root plus "/DCIM/a.jpg". An id with no colon has no split[1], and
            // reading it throws.
            if (isExternalStorageDocument(uri)) {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val type = split[0]

                if ("primary".equals(type, ignoreCase = true)) {
                    return Environment.getExternalStorageDirectory().path + "/" + split[1]
                }
                // On a volume other than primary no direct path is built. The content is copied
                // into a new MediaStore row whose display name is the current millis plus the MIME
                // subtype, so "audio/mpeg" gives "<millis>.mpeg".
                val timeStamp = System.currentTimeMillis()
                // The MIME type comes from the document id's extension. When none can be found the
                // method stops with null before anything is inserted.
                val mineType = getMineTypeFromExtension(docId) ?: return null
                val resolver = context.contentResolver
                val extension = mineType.split("/").getOrNull(1)
                // Video is the default collection. It is replaced below when the MIME type names
                // audio, video or image.
                var uriExternal: Uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                val attrs = ContentValues()
                // The branches are tested in order audio, video, image, and the first contains
                // match wins. The same order is used when the path is read back.
                when {
                    mineType.contains(AUDIO) -> {
                        attrs.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "$timeStamp.$extension")
                        attrs.put(MediaStore.MediaColumns.MIME_TYPE, mineType)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // On Q and later IS_PENDING=1 keeps the new row hidden from other apps
                            // until the copy below finishes and the flag is cleared.
                            attrs.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
                        }
                        uriExternal = when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> MediaStore.Audio.Media.getContentUri(
                                MediaStore.VOLUME_EXTERNAL_PRIMARY
                            )
                            else -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        }
                    }
                    mineType.contains(VIDEO) -> {
                        attrs.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "$timeStamp.$extension")
                        attrs.put(MediaStore.MediaColumns.MIME_TYPE, mineType)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            attrs.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
                        }
                        uriExternal = when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> MediaStore.Video.Media.getContentUri(
                                MediaStore.VOLUME_EXTERNAL_PRIMARY
                            )
                            else -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        }
                    }
                    mineType.contains(IMAGE) -> {
                        attrs.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "$timeStamp.$extension")
                        attrs.put(MediaStore.MediaColumns.MIME_TYPE, mineType)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            attrs.put(MediaStore.Images.ImageColumns.IS_PENDING, 1)
                        }
                        uriExternal = when {
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> MediaStore.Images.Media.getContentUri(
                                MediaStore.VOLUME_EXTERNAL_PRIMARY
                            )
                            else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        }
                    }
                }
                // insert returns null if the provider refuses the row. The method then skips the
                // copy and ends with null at the bottom.
                val insertedContentUri = resolver?.insert(uriExternal, attrs)
                if (insertedContentUri != null) {
                    // Copies the source document into the new MediaStore entry. If the source
                    // stream cannot be opened, nothing is copied and the entry stays empty.
                    resolver.openOutputStream(insertedContentUri).use { outputStream ->
                        resolver.openInputStream(uri)?.use { inputStream ->
                            inputStream.copyTo(outputStream!!)
                        }
                    }
                    // Clears the pending flag so the finished item becomes visible. This is done
                    // only on Q and later, the same versions that set it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        attrs.clear()
                        attrs.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
                        attrs.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
                        attrs.put(MediaStore.Images.ImageColumns.IS_PENDING, 0)
                        resolver.update(insertedContentUri, attrs, null, null)
                    }
                    // The path of the new row is read from its DATA column by the helper for its
                    // media family, so the caller gets a real file path for the copy.
                    return when {
                        mineType.contains(AUDIO) -> {
                            getRealPathFromAudioURI(context, resolver, insertedContentUri)
                        }
                        mineType.contains(VIDEO) -> {
                            getRealPathFromVideoURI(context, resolver, insertedContentUri)
                        }
                        mineType.contains(IMAGE) -> {
                            getRealPathFromImageURI(context, resolver, insertedContentUri)
                        }
                        else -> {
                            null
                        }
                    }
                }
            } else if (isDownloadsDocument(uri)) {
                // Downloads ids may hold a raw path: "raw:/storage/emulated/0/Download/a.pdf"
                // becomes "/storage/emulated/0/Download/a.pdf" once the 4-character prefix is
                // dropped.
                val id = DocumentsContract.getDocumentId(uri)
                if (id != null && id.startsWith("raw:")) {
                    return id.substring(4)
                }
                // Otherwise the id is treated as a numeric row id and appended to each known
                // downloads Uri in turn. A non-numeric id or a failed query throws inside the
                // loop, is swallowed, and the next prefix is tried.
                val contentUriPrefixesToTry = arrayOf(
                    "content://downloads/public_downloads",
                    "content://downloads/my_downloads"
                )
                for (contentUriPrefix in contentUriPrefixesToTry) {
                    try {
                        val contentUri = ContentUris.withAppendedId(
                            Uri.parse(contentUriPrefix),
                            java.lang.Long.valueOf(id!!)
                        )
                        val pathFromContentUri = getDataColumn(context, contentUri, null, null)
                        if (pathFromContentUri != null) {
                            return pathFromContentUri
                        }
                    } catch (e: Exception) {
                    }
                }
                // When no prefix yields a DATA path, the document is copied into
                // cacheDir/documents under its display name. generateFileName returns null for a
                // missing name or one that would land outside that directory.
                val file =
                    generateFileName(getFileName(context, uri), getDocumentCacheDir(context))
                        ?: return null
                val path = file.absolutePath
                // saveFileFromUri removes the file when an IOException stops the copy, and null is
                // returned then.
                saveFileFromUri(context, uri, path)
                // The file is missing afterwards when saveFileFromUri removed it after an
                // IOException during the copy.
                if (!file.exists()) return null
                return path
            } else if (isMediaDocument(uri)) {
                // Media document ids look like "image:42". The type picks the collection, and
                // split[1] ("42") becomes the _id selection argument for getDataColumn.
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val type = split[0]
                val contentUri = when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    "document" ->   {
                        // "document" ids have no MediaStore collection, so the content is copied
                        // into the documents cache directory, as in the downloads fallback.
                        val file =
                            generateFileName(
                                getFileName(context, uri),
                                getDocumentCacheDir(context)
                            )
                                ?: return null
                        val path = file.absolutePath
                        saveFileFromUri(context, uri, path)
                        if (!file.exists()) return null
                        return path
                    }
                    else -> null
                }
                val selection = "_id=?"
                val selectionArgs = arrayOf(split[1])
                return getDataColumn(context, contentUri, selection, selectionArgs)
            } else if (isGoogleDrive(uri)) { // Google Drive
                // Copies the stream into external storage and returns the copy's path. Exceptions
                // from the copy propagate to getPath's caller.
                return saveFileIntoExternalStorageByUri(context, uri)?.path;
            }
            else if (isChromiumDocument(uri)) {
                // Reads the DATA column for this authority, falling back to getPathFromUri.
                return getChromiumFilePath(context, uri)
            }
        } else {
            // Non-document Uris: content Uris are asked for their DATA column, and file Uris
            // already carry the path.
            if ("content".equals(uri.scheme!!, ignoreCase = true)) {
                return getDataColumn(context, uri, null, null)
            } else if ("file".equals(uri.scheme!!, ignoreCase = true)) {
                return uri.path
            }
        }
        // Reached for document authorities not handled above and for schemes other than content
        // and file.
        return null
    }

    /**
     * Copies the Uri's bytes into a file named after its display name directly under the external
     * storage root, replacing any file already there. The buffer is sized from available() when
     * that is positive, otherwise from Kotlin's DEFAULT_BUFFER_SIZE. Failures are thrown to the
     * caller.
     */
    @Throws(Exception::class)
    fun saveFileIntoExternalStorageByUri(context: Context, uri: Uri): File? {
        val stream = context.contentResolver.openInputStream(uri)
        BufferedInputStream(stream!!).use { bis ->
            val currentFile = stream.available()
            val fileInStorage = makeEmptyFileIntoExternalStorageWithTitle(getFileNameForDriveFile(context, uri))
            BufferedOutputStream(FileOutputStream(fileInStorage, false)).use { bos ->
                val inbuf = ByteArray(if (currentFile > 0) currentFile else DEFAULT_BUFFER_SIZE)
                var n = bis.read(inbuf)
                while (n != -1) {
                    bos.write(inbuf, 0, n)
                    n = bis.read(inbuf)
                }
                bos.flush()
            }
            return fileInStorage
        }
    }

    /**
     * Prefers the DISPLAY_NAME column of the first row for content Uris. Otherwise it uses the
     * last segment of the Uri path, so "/document/x/report.pdf" gives "report.pdf".
     */
    fun getFileNameForDriveFile(context: Context, uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            cursor.use {
                if (it != null && it.moveToFirst()) {
                    result = it.getString(it.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result!!.substring(cut + 1)
            }
        }
        return result
    }


    /**
     * Only builds the File object and does not create anything on disk. A title that resolves
     * outside the root, such as "../x", gives null.
     */
    fun makeEmptyFileIntoExternalStorageWithTitle(title: String?): File? {
        val rootPath: String = Environment.getExternalStorageDirectory().absolutePath
        val file = File(rootPath, title)
        return if (isInsideDirectory(file, File(rootPath))) file else null
    }

    /**
     * Compares canonical paths, which resolves ".." and symbolic links. Adding a separator to the
     * base keeps "/data/docs2/a" from passing as inside "/data/docs", and means the directory
     * itself also fails. An IOException while resolving counts as outside.
     */
    private fun isInsideDirectory(file: File, directory: File): Boolean {
        return try {
            val basePath = directory.canonicalPath
            val targetPath = file.canonicalPath
            targetPath.startsWith(basePath.trimEnd(File.separatorChar) + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Copies with a 1 KB buffer and truncates the destination first. On IOException the partly
     * written file is removed, which is how getPath detects the failure. A null input stream
     * throws NullPointerException instead, and that is not caught here.
     */
    @JvmStatic
    private fun saveFileFromUri(context: Context, uri: Uri, destinationPath: String) {
        try {
            context.contentResolver.openInputStream(uri).use { inputStream ->
                BufferedOutputStream(FileOutputStream(destinationPath, false)).use { outputStream ->
                    val buf = ByteArray(1024)
                    var bytesRead = inputStream!!.read(buf)
                    while (bytesRead != -1) {
                        outputStream.write(buf, 0, bytesRead)
                        bytesRead = inputStream.read(buf)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            removeFile(destinationPath)
        }
    }


    /**
     * Returns an empty, newly created file named name inside directory. A name that escapes the
     * directory (for example "../../x") gives null, an existing file of that name is deleted and
     * recreated empty, and null also comes back when creation fails.
     */
    @JvmStatic
    fun generateFileName(name: String?, directory: File): File? {
        if (name == null) {
            return null
        }
        val file = File(directory, name)
        if (!isInsideDirectory(file, directory)) {
            return null
        }
        if (file.exists()) {
            file.delete()
            File(directory, name)
        }
        try {
            if (!file.createNewFile()) {
                return null
            }
        } catch (e: IOException) {
            return null
        }
        return file
    }

    /**
     * Keeps the text after the last '/': "a/b/c.txt" gives "c.txt". With no slash the index is -1,
     * so the whole string is returned.
     */
    @JvmStatic
    fun getName(filename: String?): String? {
        if (filename == null) {
            return null
        }
        val index = filename.lastIndexOf('/')
        return filename.substring(index + 1)
    }

    @JvmStatic
    fun getDocumentCacheDir(context: Context): File {
        val dir = File(context.cacheDir, "documents")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }

    /**
     * When the resolver reports no MIME type, the name comes from the file at getPath's result, or
     * from the tail of the Uri string if there is no path. Otherwise the DISPLAY_NAME column of
     * the first row is returned, and a null cursor gives null.
     */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? {
        val mimeType: String? = context.contentResolver.getType(uri)
        val filename: String?
        if (mimeType == null) {
            val path: String? = getPath(context, uri)
            filename = if (path == null) {
                getName(uri.toString())
            } else {
                val file = File(path)
                file.name
            }
        } else {
            val returnCursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
            if (returnCursor == null) {
                return null
            }
            filename = returnCursor.use {
                val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                returnCursor.moveToFirst()
                returnCursor.getString(nameIndex)
            }
        }
        return filename
    }

    /**
     * Get the value of the data column for this Uri.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection The where clause.
     * @param selectionArgs The where clause arguments.
     */
    @JvmStatic
    fun getDataColumn(
        context: Context, uri: Uri?, selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        // Queries only the DATA column and returns the first row's value, or null when the cursor
        // is null or empty. The finally block closes the cursor even when the query or read
        // throws. A null uri throws at the !! before any query.
        var cursor: Cursor? = null
        val column = MediaStore.Images.Media.DATA
        val projection = arrayOf(column)
        try {
            val contentResolver = context.contentResolver
            cursor = contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                return cursor.getString(columnIndex)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    @JvmStatic
    fun isExternalStorageDocument(uri: Uri): Boolean {
        // True only for an exact match on the external storage documents authority, which getPath
        // handles by splitting the volume from the relative path.
        return "com.android.externalstorage.documents" == uri.authority
    }


    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    @JvmStatic
    fun isDownloadsDocument(uri: Uri): Boolean {
        // Matches the downloads documents authority, whose ids getPath treats as raw paths or
        // numeric row ids.
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    @JvmStatic
    fun isMediaDocument(uri: Uri): Boolean {
        // Matches the media documents authority, whose ids getPath splits into a type and a
        // MediaStore _id.
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is Google Drive.
     */
    @JvmStatic
    fun isGoogleDrive(uri: Uri): Boolean {
        // An exact authority comparison. getFile, getFileOriginal and getPath copy such Uris into
        // external storage instead of resolving a path.
        return "com.google.android.apps.docs.storage" == uri.authority
    }
    @JvmStatic
    fun isChromiumDocument(uri: Uri): Boolean {
        // An exact authority comparison. getPath sends a match to getChromiumFilePath.
        return "org.chromium.arc.volumeprovider" == uri.authority
    }
    @JvmStatic
    private fun getChromiumFilePath(context: Context, uri: Uri): String?{
        val pathProjection = arrayOf(MediaStore.Files.FileColumns.DATA)
        var path = context.contentResolver?.query(uri, pathProjection, null, null, null)?.use { cursor ->
            try {
                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                cursor.moveToFirst()
                cursor.getString(columnIndex)
            } catch (exception: Exception) {
                getPathFromUri(context, uri)
            } finally {
                cursor.close()
            }
        }
        if (path == null) {
            path = try {
                getPathFromUri(context, uri)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return path
    }

    /**
     * Looks up the Images row whose DATA equals the file's absolute path and returns its content
     * Uri, for example id 57 gives ".../images/media/57". If there is no row but the file exists,
     * a new row holding only DATA is inserted and its Uri is returned. Otherwise the result is
     * null.
     */
    @JvmStatic
    fun getImageContentUri(context: Context, imageFile: File): Uri? {
            val filePath = imageFile.absolutePath
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + "=? ",
                arrayOf(filePath),
                null
            )
            return when {
                cursor != null && cursor.moveToFirst() -> {
                    val id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                    cursor.close()
                    Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id)
                }
                imageFile.exists() -> {
                    cursor?.close()
                    val values = ContentValues()
                    values.put(MediaStore.Images.Media.DATA, filePath)
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                }
                else -> {
                    cursor?.close()
                    null
                }
            }

    }

    @JvmStatic
    fun getDurationOfVideo(context: Context, contentUri: Uri?): Long? {
        // A null player from MediaPlayer.create gives a duration of 0. Integer division converts
        // milliseconds to whole seconds, so 90500 ms gives 90. The result is never null despite
        // the nullable type.
        val player = MediaPlayer.create(context, contentUri)
        val duration = player?.duration ?: 0
        player?.release()
        return duration.toLong() / 1000
    }

    /**
     * For rotation
     */
    @JvmStatic
    fun getBitmapRotated(file: File): Bitmap? {
        // Maps the EXIF orientation to 90, 180 or 270 degrees. Normal, flipped and unknown
        // orientations give 0, which still returns a new bitmap. A 4000x3000 image tagged
        // ROTATE_90 comes back 3000x4000. A file that cannot be decoded gives a null bitmap,
        // createBitmap throws, and the method returns null.
        return try {
            var rotate = 0
            val exif = ExifInterface(file.absolutePath)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    rotate = 270
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    rotate = 180
                }
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    rotate = 90
                }
            }
            val bitmap =
                BitmapFactory.decodeFile(file.path)
            val matrix = Matrix()
            matrix.postRotate(rotate.toFloat())
            Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun getFileToUpload(context: Context, file: File): File? {
        // Writes an upright JPEG at quality 100 to filesDir/uploadFile/<random uuid>.jpg and
        // leaves the source file untouched. Each call creates a new file, and removing it is up to
        // the caller. A decode or write failure gives null.
        val bitmap = getBitmapRotated(file)
        return if (bitmap != null) {
            var path = context.applicationContext.filesDir.path
            // Avoids a double slash when filesDir's path already ends with '/'.
            path = if (path.endsWith("/")) path + UPLOAD_FILE_PREFIX
            else "$path/$UPLOAD_FILE_PREFIX"
            val dir = File(path)
            if (!dir.exists())
                dir.mkdirs()
            val uploadFile = File(path, UUID.randomUUID().toString() + ".jpg")
            try {
                val fos = FileOutputStream(uploadFile)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
                fos.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
                return null
            }

            uploadFile
        } else null
    }

    /*
    * @param context: context
    * @param uri: uri parse
    * @return mime type from uri
    */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? {

        //Check uri
        var mimeType: String? = null
        when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                mimeType = if (uri.path?.contains("image") == true) {
                    "image/jpg"
                } else {
                    val cr: ContentResolver = context.contentResolver
                    cr.getType(uri)
                }
            }
            else -> {
                val fileExtension: String? = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    fileExtension?.lowercase()
                )
            }
        }
        return mimeType
    }

    @JvmStatic
    fun getMimeTypeFromFile(context: Context, file: File): String? {
        val fileUri = Uri.fromFile(file)
        val cR = context.contentResolver
        return cR.getType(fileUri)
    }

    @JvmStatic
    fun getStringFromFile(context: Context, fileName: String): String? {
        // Reads a whole asset into a buffer sized by available(), using one read call, and decodes
        // it with the platform default charset. An IOException from open or read gives null.
        return try {
            val inputStream = context.assets.open(fileName)
            val fileSize = inputStream.available()
            val buffer = ByteArray(fileSize)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * create video tempo file
     * @param context Use context to get folder path
     * @return a file for download tempo
     */
    fun createVideoTempoFile(context: Context): File? {
        // Creates an empty .mp4 in the app's external Movies directory. createTempFile adds random
        // digits after the "VIDEO_<uuid>_<millis>" prefix, and falls back to the system temp
        // directory when getExternalFilesDir returns null. clearVideoTempoFile later deletes files
        // by the VIDEO_ prefix.
        return try {
            val fPath =
                context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            File.createTempFile(
                "VIDEO_" + UUID.randomUUID() + "_" + System.currentTimeMillis(), ".mp4", fPath
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Clear video tempo file
     *
     * @param context: Context
     */
    private fun clearVideoTempoFile(context: Context) {
        // Deletes every entry in the app's Movies directory whose name starts with VIDEO_,
        // including files this class did not create. A missing directory does nothing, and an
        // error on one file is printed without stopping the loop.
        val path = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.listFiles()
        if (path != null) {
            for (file in path) {
                try {
                    val fileName =
                        file.path.substring(file.path.lastIndexOf("/") + 1)
                    if (fileName.startsWith("VIDEO_")) {
                        file.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * create a tempo file for image
     * @param context this param will use to get folder path
     * @return a file for image
     */
    fun createImageTempoFile(context: Context): File? {
        // Same scheme as createVideoTempoFile, but an IMG_ prefix and .jpg in the app's Pictures
        // directory. clearImageTempoFile relies on the IMG_ prefix.
        return try {
            val fPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            File.createTempFile(
                "IMG_" + UUID.randomUUID() + "_" + System.currentTimeMillis(),
                ".jpg",
                fPath
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Clear image tempo file
     *
     * @param context: Context
     */
    private fun clearImageTempoFile(context: Context) {
        // Deletes files starting with IMG_ in the app's Pictures directory. A failure on one file
        // does not stop the rest.
        val path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.listFiles()
        if (path != null) {
            for (file in path) {
                try {
                    val fileName = file.path.substring(file.path.lastIndexOf("/") + 1)
                    if (fileName.startsWith("IMG_")) {
                        file.delete()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun clearTempoFiles(context: Context){
        // Removes temporary videos first, then images. The two calls are independent and never
        // throw to the caller.
        clearVideoTempoFile(context)
        clearImageTempoFile(context)
    }

    /**
     * Overwrites the file in place with a JPEG at quality 100 rotated by its EXIF orientation, and
     * returns the absolute path. The image is re-encoded even when no rotation is needed. When
     * decoding fails the file is left untouched and null is returned.
     */
    fun updateRotation(file: File): String? {
        return try {
            val path = file.path
            val rotated = rotateImage(path)
            if (rotated != null) {
                val stream = ByteArrayOutputStream()
                rotated.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    stream
                )
                val fos = FileOutputStream(file)
                fos.write(stream.toByteArray())
                fos.flush()
                fos.close()
                file.absolutePath
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Decode the image at the path and rotate it by its orientation
     */
    private fun rotateImage(path: String): Bitmap? {
        // A file that cannot be decoded gives null from decodeFile, which then fails the non-null
        // Bitmap declaration. The exception is caught and null is returned.
        return try {
            val bitmap: Bitmap = BitmapFactory.decodeFile(path)
            rotateImage(bitmap, path)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Rotate the bitmap by the orientation stored in the file at the path
     */
    @Throws(Exception::class)
    private fun rotateImage(bitmap: Bitmap, path: String): Bitmap {
        // Uses the same orientation-to-degrees mapping as getBitmapRotated, but exceptions are
        // thrown to the caller.
        val exif = ExifInterface(path)
        val orientation = exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        var rotate = 0
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_270 -> {
                rotate = 270
            }
            ExifInterface.ORIENTATION_ROTATE_180 -> {
                rotate = 180
            }
            ExifInterface.ORIENTATION_ROTATE_90 -> {
                rotate = 90
            }
        }
        val matrix = Matrix()
        matrix.postRotate(rotate.toFloat())
        return Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            matrix,
            true
        )
    }


    /**
     * Picks image or video metadata keys from the file name's extension: "clip.mp4" at 1920x1080
     * gives Pair(1920, 1080). Any other type gives 0 and therefore null. A missing metadata value
     * makes toInt throw, which is caught and turns into null. The retriever is released in every
     * case.
     */
    fun getResolutionFile(filePath: String):Pair<Int?, Int?>? {
        val retriever: MediaMetadataRetriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(filePath)
            val width: Int? = when {
                isImageFile(filePath) -> retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_IMAGE_WIDTH).toInt()
                isVideoFile(filePath) -> retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
                else -> 0
            }
            val height: Int? = when {
                isImageFile(filePath) -> retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_IMAGE_HEIGHT).toInt()
                isVideoFile(filePath) -> retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
                else -> 0
            }
            return if(width == 0 || height == 0)
                null
            else
                Pair(width, height)
        }
        catch (exception: Exception){
            exception.printStackTrace()
            null
        }
        finally {
            retriever.release()
        }
    }

    fun isImageFile(path: String?): Boolean {
        // Decides only from the name's extension, so "a.png" counts as an image whatever its
        // content.
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("image")
    }

    fun isVideoFile(path: String?): Boolean {
        // Decides by extension as isImageFile does: "clip.mp4" gives "video/mp4".
        val mimeType = URLConnection.guessContentTypeFromName(path)
        return mimeType != null && mimeType.startsWith("video")
    }

    /**
     * Takes the extension from MimeTypeMap's URL parsing, or the text after the last dot when that
     * is blank, and looks it up in the platform map. A blank result falls back to the checkLocally
     * table, so "path/video.flv" gives "video/x-flv" if the platform map lacks it.
     */
    fun getMineTypeFromExtension(path: String): String? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)
        val extensionFile: String? =
            if (extension.isNullOrBlank()) {
                checkExtensionWithPathLocally(path)
            } else {
                extension
            }
        return MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extensionFile)
            .takeIf { !it.isNullOrBlank() } ?: checkLocally(extension = extensionFile ?: "")
    }

    /**
     * Matching is exact and case-sensitive: "MOV" gives null.
     */
    private fun checkLocally(extension: String): String? {
        return when (extension) {
            "flv" -> {
                "video/x-flv"
            }
            "mov" -> {
                "video/quicktime"
            }
            "avi" -> {
                "video/avi"
            }
            else -> null
        }
    }

    /**
     * Keeps the text after the last dot: "a.tar.gz" gives "gz". A name with no dot gives "".
     */
    private fun checkExtensionWithPathLocally(path: String?): String {
        if (path == null) return ""
        val index = path.lastIndexOf(".")
        return if (index >= 0) {
            path.substring(index + 1)
        } else {
            ""
        }
    }

    /**
     * Defaults to 0 x 0 when no dimensions are known.
     */
    data class MediaSize(
        val width: Int = 0,
        val height: Int = 0
    )


    fun getSizeOfMediaFile(mediaPath: String): MediaSize {
        var mediaSize = MediaSize()
        /**
         * Glide decodes mediaPath as a bitmap, and onResourceReady replaces the 0 x 0 default with
         * the decoded width and height.
         */
        Glide.with(applicationContext()).asBitmap().load(mediaPath).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                mediaSize = MediaSize(
                    width = resource.width,
                    height = resource.height
                )
                Log.e("test123", "onResourceReady: ${mediaSize}")
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
            }
        })
        Log.e("test123", "getSizeOfMediaFile: ${mediaSize}")
        return mediaSize
    }

    /**
     * The download name is the last segment of the Uri path (query excluded):
     * ".../files/photo.jpg?x=1" gives "photo.jpg". A fixed prefix plus the current millis is used
     * only when the Uri has no path. The toast is shown right after the request is queued.
     */
    fun saveMedia(context: Context, url: String?) {
        val uri = Uri.parse(url)
        val fileName = uri.path?.split("/")?.lastOrNull() ?: "calbezo_download_media_${Calendar.getInstance().time.time}"
        downloadFile(context, uri, fileName)
        UIUtils.showToastMessage(context, context.getString(R.string.title_download_notification))
    }

    /**
     * Queues one request per url under the same naming rule as saveMedia, discards each returned
     * progress object, and shows a single toast at the end.
     */
    fun saveMedias(context: Context, urls: List<String>) {
        urls.forEach {
            val uri = Uri.parse(it)
            val fileName = uri.path?.split("/")?.lastOrNull() ?: "calbezo_download_media_${Calendar.getInstance().time.time}"
            downloadFile(context, uri, fileName)
        }
        UIUtils.showToastMessage(context, context.getString(R.string.title_download_notification))
    }

    /**
     * save file with custom name
     */
    fun saveFileWithCustomName(context: Context, url: String?, customFileName: String): DownloadProgressLiveData? {
        // A null url gives null without queuing anything. Otherwise the caller gets the progress
        // object for the queued download.
        if(url == null){
            return null
        }
        val uri = Uri.parse(url)
        return downloadFile(context, uri, customFileName)
    }

    /**
     * Download a file from the url
     * @param context
     * @param uri: the url of the file
     * @param fileName: the name of the file
     */
    private fun downloadFile(context: Context, uri: Uri, fileName: String): DownloadProgressLiveData? {
        // The request saves into the public Downloads directory under fileName. A missing
        // DownloadManager service gives null. Any exception, including DownloadManager.Request
        // rejecting a non-HTTP(S) Uri, shows a short toast and gives null.
        return try {
            val request = DownloadManager.Request(uri)
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE) // Go through Wifi or Mobile Data for the download
            request.setAllowedOverRoaming(false) // Disallow roaming
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) // Display the notification in the notification bar while downloading and after download completed.
            request.setTitle(fileName) // Download Notification
            request.setDescription("Downloading File")
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            request.allowScanningByMediaScanner()
            val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager? ?: return null
            val downloadId = downloadManager.enqueue(request) // enqueue is to start the download.

            // Pairs the context with the id that enqueue returned, so progress can be tracked for
            // this download.
            DownloadProgressLiveData(context, downloadId)

        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Unable to download file", Toast.LENGTH_SHORT).show()
            null
        }
    }

    /**
     * Videos: rotation 0 or 180 keeps the stored size, while any other value, including a missing
     * one, swaps it, so 1920x1080 with rotation 90 gives width 1080 and height 1920. Images: EXIF
     * orientations 90 and 270 swap the decoded size. Other files give all nulls. Any exception
     * gives null.
     */
    fun getMediaMetaData(filePath: String): MediaMetaDataModel? {
        return try {
            val width: Long?
            val height: Long?
            val rotate: Long?

            if (isVideoFile(filePath)) {
                val metaRetriever = MediaMetadataRetriever()
                metaRetriever.setDataSource(filePath)

                val rotation = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)?.toInt()
                if (rotation == 0 || rotation == 180) {
                    height = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toLong()
                    width = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toLong()
                } else {
                    height = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toLong()
                    width = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toLong()
                }
                // rotate holds the bitrate value read here and is passed on as the model's
                // bitrate.
                rotate = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toLong()
                metaRetriever.release()
            } else if (isImageFile(filePath)){
                // A file that cannot be decoded leaves bitmap null, and reading its width throws
                // into the catch below.
                val bitmap = BitmapFactory.decodeFile(filePath, BitmapFactory.Options())
                rotate = null
                if(getMediaRotation(filePath) == Constants.Orientation.PORTRAIT)
                {
                    height = bitmap.width.toLong()
                    width = bitmap.height.toLong()
                } else {
                    height = bitmap.height.toLong()
                    width = bitmap.width.toLong()
                }
            } else{
                height = null
                width = null
                rotate = null
            }
            MediaMetaDataModel(width = width?.toString(), height = height?.toString(), bitrate = rotate?.toString())
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("test123","Exception: ${e.message}")
            null
        }
    }

    @Throws(IOException::class)
    fun getMediaRotation(filePath: String): Constants.Orientation {
        val exif = ExifInterface(filePath)
        val rotation =
            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        return when (rotation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> Constants.Orientation.PORTRAIT
            ExifInterface.ORIENTATION_ROTATE_270 -> Constants.Orientation.PORTRAIT
            else -> Constants.Orientation.LANDSCAPE
        }
    }

    /**
     * Returns "" for a null uri or a null cursor, otherwise the DATA column of the first row. Any
     * exception while reading falls back to getPathFromUri.
     */
    private fun getRealPathFromVideoURI(context: Context, contentResolver: ContentResolver, uri: Uri?): String {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        var path = ""

        if (uri == null) {
            return path
        }
        contentResolver.query(uri, projection, null, null, null)?.use {
            path = try {
                val columnName: Int = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                it.moveToFirst()
                it.getString(columnName)
            } catch (exception: Exception) {
                getPathFromUri(context, uri)
            } finally {
                it.close()
            }
        }
        return path
    }
    /**
     * Same flow as getRealPathFromVideoURI, but with the audio DATA column.
     */
    private fun getRealPathFromAudioURI(context: Context, contentResolver: ContentResolver, uri: Uri?): String {
        val projection = arrayOf(MediaStore.Audio.Media.DATA)
        var path = ""

        if (uri == null) {
            return path
        }
        contentResolver.query(uri, projection, null, null, null)?.use {
            path = try {
                val columnName: Int = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)
                it.moveToFirst()
                it.getString(columnName)
            } catch (exception: Exception) {
                getPathFromUri(context, uri)
            } finally {
                it.close()
            }
        }
        return path
    }
    /**
     * Same flow as the video variant, except that the getPathFromUri fallback is converted with
     * toString before it is stored.
     */
    private fun getRealPathFromImageURI(context: Context, contentResolver: ContentResolver, contentUri: Uri?): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var path = ""

        if (contentUri == null) {
            return path
        }
        contentResolver.query(contentUri, projection, null, null, null)?.use {
            path = try {
                val columnName: Int = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                it.moveToFirst()
                it.getString(columnName)
            } catch (exception: Exception) {
                getPathFromUri(context, contentUri).toString()
            } finally {
                it.close()
            }
        }
        return path
    }

    /**
     * Uses binary megabytes: 30,000,000 bytes is about 28.61 MB, which exceeds 25. A missing file
     * has length 0 and never counts as over.
     */
    fun checkFileOverMaxSize(path: String, maxSize: Float): Boolean{
        val f = File(path)
        val fileSizeInMB: Float = f.length() / (1024f * 1024f)
        return fileSizeInMB > maxSize
    }


    /**
    * Need a condition of over second range
    */
    private const val DEFAULT_RATIO_SIZE_PER_DURATION = 0.6666667f

    /**
     * Uses decimal megabytes per second of duration: 15,000,000 bytes over 20,000 ms gives 15 / 20
     * = 0.75, which is above the ratio and returns true. A zero duration divides by 0f, which
     * gives infinity for a non-empty file and therefore true.
     */
    fun isVideoSizeOverSecond(context: Context, path: String): Boolean {
        if (!File(path).exists()) return false
        val fileSizeInMB = File(path).length() / (1000f * 1000f)
        return fileSizeInMB / (getMediaDuration(context, Uri.fromFile(File(path))) / 1000f) >  DEFAULT_RATIO_SIZE_PER_DURATION
    }



    /**
     * Returns milliseconds, or 0 when the duration key is missing. A data source that cannot be
     * opened throws to the caller, and the retriever is released either way.
     */
    private fun getMediaDuration(context: Context, uri: Uri): Long{
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        } finally {
            retriever.release()
        }
    }
}
