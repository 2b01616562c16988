/*
 * Queues attachments and runs their compression one after another, taking waiting tasks that need
 * no compression first. addTask gives each attachment a CompressionJob whose completion re-enters
 * doTaskHighPriority, and the attachment's ready signal calls process. onNextTask then starts the
 * first waiting task, but only when no task is running. The start, completed and all-done
 * listeners are read at call time, so events raised before a listener is set are dropped. The
 * other methods read the shared pool to build file, upload and info lists.
 */
package com.calbezo.library.compresstask.manager

import android.app.Application

import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.upload.CalbezoUploadFile
import com.calbezo.library.util.FileUtils

import io.reactivex.Single

import java.io.File

class CompressionManager<T : Attachment>(private val application: Application) {
    private val compressionPool = ArrayList<T>()
    private var onCompressCompleted: ((compressionInfo: CompressionInfo) -> Unit)? = null
    private var onCompressStart: ((compressionInfo: CompressionInfo) -> Unit)? = null
    private var onCompressionAllDone: ((isAllTaskDone: Boolean) -> Unit)? = null

    private fun process() {
        doTaskHighPriority()
    }

    // Runs the first high priority task; if there is none, moves on to the next task.
    private fun doTaskHighPriority(compressionInfo: CompressionInfo? = null) {
        val finishedInfo = compressionInfo
        // A high-priority task starts even if another task is running. The finished task is
        // reported here before that start; otherwise onNextTask reports it, so each completion is
        // reported once.
        compressionPool.firstOrNull { isWaitingAndHighPriority(it) }
            ?.apply {
                finishedInfo?.let { onCompressCompleted?.invoke(it) }
                compressIt()
            }
            ?: onNextTask(compressionInfo)
    }

    // When finished task, go to next task
    private fun onNextTask(compressionInfo: CompressionInfo? = null) {
        compressionInfo?.let { onCompressCompleted?.invoke(compressionInfo) }
        // While any task runs, nothing new starts here; that task's own completion will call back
        // into doTaskHighPriority.
        if (!compressionPool.any { it.isRunning() }) {
            compressionPool.firstOrNull { it.isWaiting() }?.apply {
                onCompressStart?.invoke(this.compressionInfo)
                // False is sent each time a queued task starts, and true once no task is waiting
                // or running.
                onCompressionAllDone?.invoke(false)
                compressIt()
            } ?: onCompressionAllDone?.invoke(true)
        }
    }

    // A waiting task that needs no compression has high priority
    private fun isWaitingAndHighPriority(item: T): Boolean {
        with(item) {
            return isWaiting() && !compressionInfo.shouldCompressIt
        }
    }

    fun addTask(attachment: T) {
        // Each attachment gets its own job, and its completion passes the finished info back so
        // the next task can be chosen.
        with(CompressionJob(application)) {
            initBase(attachment.compressionInfo)
            setOnCompleted { doTaskHighPriority(it) }
            // Scheduling starts when the attachment reports ready, not when it is added.
            attachment.setOnReadyListener { process() }
            // The size is read before the add, so it equals the index the attachment takes, for
            // example 2 when two are queued.
            attachment.setJob(application.applicationContext, this, compressionPool.size)
        }
        compressionPool.add(attachment)
    }

    fun clearTask() {
        compressionPool.forEach {
            it.cancel()
        }
        compressionPool.clear()
    }

    fun removeTask(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside the pool. After the
        // removal, scheduling resumes so a waiting task can start.
        compressionPool.removeAt(position).cancel()
        doTaskHighPriority()
    }

    fun removeTaskWithNameFile(file: File) {
        var index = -1
        // Files are matched by File.equals, which compares pathnames. Only the first match is
        // removed, and a file not in the pool is ignored.
        for ((i, attachment) in compressionPool.withIndex()) {
            if (attachment.file == file) {
                index = i
                break
            }
        }
        if (index < 0) return
        compressionPool.removeAt(index).cancel()
        doTaskHighPriority()
    }

    fun poolSize(): Int = compressionPool.size

    /**
     * Returns the pool list itself, so changes made through it affect scheduling.
     */
    fun allTasks() = compressionPool
    fun getFiles(): List<File> {
        val files = mutableListOf<File>()
        // Attachments without a file are skipped, so positions here may not match pool positions.
        compressionPool.forEach { info ->
            var file = info.file
            file?.let {
                files.add(it)
            }
        }
        return files
    }

    fun getUploadFiles(): List<CalbezoUploadFile> {
        val files = mutableListOf<CalbezoUploadFile>()
        compressionPool.forEach { info ->
            var file = info.file
            file?.let {
                val calbezoUpload = CalbezoUploadFile(it)
                calbezoUpload.fileType = info.compressionInfo.fileType
                files.add(calbezoUpload)
            }
        }
        return files
    }

    fun getListCompressionInfo(): List<CompressionInfo> {
        val compresionInfoList = mutableListOf<CompressionInfo>()
        compressionPool.forEachIndexed { _, t ->
            compresionInfoList.add(t.compressionInfo)
        }
        return compresionInfoList
    }

    fun getCompressionFiles(): Single<List<CalbezoUploadFile>> {
        // The work runs only when the Single is subscribed, on that thread. Images get the file
        // returned by FileUtils.updateRotation and keep their own file when that returns null.
        return Single.fromCallable {
            val files = mutableListOf<CalbezoUploadFile>()
            getUploadFiles().forEach {
                if (it.fileType == FileUtils.FileType.IMAGE) {
                    with(FileUtils.updateRotation(it.file)) {
                        this?.apply {
                            it.file = File(this)
                        }
                    }
                }
                files.add(it)
            }
            files
        }
    }

    fun isPoolEmpty() = allTasks().isEmpty()
    fun isPoolNotEmpty() = allTasks().isNotEmpty()

    fun setOnCompressionAllDone(listener: (isAllTaskDone: Boolean) -> Unit) {
        onCompressionAllDone = listener
    }

    fun setOnCompressCompleted(listener: (compressionInfo: CompressionInfo) -> Unit) {
        onCompressCompleted = listener
    }

    fun setOnCompressStart(listener: (compressionInfo: CompressionInfo) -> Unit) {
        onCompressStart = listener
    }

    fun isAllTaskDone(): Boolean {
        // True on an empty pool, since all holds for no elements.
        return compressionPool.all { it.isCompleted() }
    }
}
