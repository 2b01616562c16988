// Stand-in for com.google.firebase.storage.StorageReference (Firebase Cloud Storage, not served by any
// reachable registry): putFile copies the file's bytes into the in-memory bucket; downloadUrl gives a file
// URI of a local copy of those bytes, or fails when nothing is stored under the path.
package com.google.firebase.storage

import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.io.IOException

class StorageReference internal constructor(
    private val storage: FirebaseStorage,
    val path: String,
) {

    val name: String get() = path.substringAfterLast('/')

    fun child(pathString: String): StorageReference =
        StorageReference(storage, listOf(path, pathString.trim('/')).filter { it.isNotEmpty() }.joinToString("/"))

    val downloadUrl: Task<Uri>
        get() {
            val bytes = synchronized(storage.objects) { storage.objects[path] }
                ?: return Tasks.forException(StorageException("Object does not exist at location: $path"))
            return try {
                val file = File(File(System.getProperty("java.io.tmpdir"), "firebase-storage"), path)
                file.parentFile?.mkdirs()
                file.writeBytes(bytes)
                Tasks.forResult(Uri.fromFile(file))
            } catch (e: IOException) {
                Tasks.forException(StorageException(e.toString()))
            }
        }

    fun putFile(uri: Uri): UploadTask {
        val task: Task<UploadTask.TaskSnapshot> = try {
            val filePath = uri.path ?: throw IOException("No file in $uri")
            val bytes = File(filePath).readBytes()
            synchronized(storage.objects) { storage.objects[path] = bytes }
            Tasks.forResult(UploadTask.TaskSnapshot(this, bytes.size.toLong()))
        } catch (e: IOException) {
            Tasks.forException(StorageException(e.toString()))
        }
        return UploadTask(task)
    }

    fun putBytes(bytes: ByteArray): UploadTask {
        synchronized(storage.objects) { storage.objects[path] = bytes.copyOf() }
        return UploadTask(Tasks.forResult(UploadTask.TaskSnapshot(this, bytes.size.toLong())))
    }

    override fun toString(): String = "gs://memory/$path"
}
