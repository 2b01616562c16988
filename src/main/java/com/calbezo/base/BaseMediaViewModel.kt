/*
 * Collects photos, videos and picked media into a shared compression pool and publishes the pool's
 * state to the UI through LiveData. createIntentCapture or createIntentRecord creates a temp file
 * and stores it in tempoFileForCapture, and a later processCapture or processRecord hands that
 * file to the upload use case. Picked media arrive through onPickMedias instead. Each of these
 * three paths first checks the pool size against getMaximumFile, then passes its results to
 * update, which builds attachment views on the main thread, adds them to the compression manager
 * and republishes button state and the task list.
 */
package com.calbezo.base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.UploadUseCase
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionManager
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.attachment.AttachmentView
import com.calbezo.library.custom.attachment.InboxAttachmentView
import com.calbezo.library.util.Constants
import com.calbezo.library.util.FileUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isForumView selects which attachment view class update builds, and subclasses override
 * getMaximumFile to set a cap on the pool size.
 */
open class BaseMediaViewModel(
    private val uploadUseCase: UploadUseCase,
    internal val isForumView: Boolean = false
) : BaseViewModel() {
    /**
     * Only the createIntent methods set this, and it is never cleared, so repeated process calls
     * reuse the last file created.
     */
    private var tempoFileForCapture: File? = null

    val compressTasksLiveData = MutableLiveData<ArrayList<Attachment>>()
    val statePostButtonLiveData = MutableLiveData<Boolean>()
    val stateListAttachmentLiveData = MutableLiveData<Boolean>()

    /**
     * The JVM getter is renamed so it does not clash with the explicit getCompressionManager
     * function declared below.
     */
    @get:JvmName("compressionManagerValue")
    protected val compressionManager: CompressionManager<Attachment> by lazy {
        CompressionManager(getApplication<Application>())
    }

    /**
     * The post button is enabled when the pool is empty or every task is done, so a pool of two
     * with one task still compressing posts false. postValue is used so this can be called from IO
     * threads.
     */
    open fun updateStatePostButton() {
        stateListAttachmentLiveData.postValue(compressionManager.isPoolNotEmpty())
        statePostButtonLiveData.postValue(
            compressionManager.isPoolEmpty()
                    || (compressionManager.isPoolNotEmpty() && compressionManager.isAllTaskDone())
        )
    }

    fun getCompressionManager(): CompressionManager<Attachment> = compressionManager

    fun getCompressFiles(): ArrayList<File> {
        // A new ArrayList is built, so callers can change the returned list without changing the
        // one getFiles returned.
        return ArrayList(compressionManager.getFiles())
    }

    /**
     * Unlike the remove methods, this does not refresh the LiveData state.
     */
    fun clearCompress() {
        compressionManager.clearTask()
    }

    fun removeCompress(pos: Int) {
        compressionManager.removeTask(pos)
        updateStatePostButton()

    }

    fun removeCompressWithName(file: File) {
        compressionManager.removeTaskWithNameFile(file)
        updateStatePostButton()
    }

    fun createIntentCapture(onValue: (intent: Intent) -> Unit) {
        // If the temp file cannot be created, no intent is built and onValue is never called. The
        // FileProvider URI lets the camera app write into the app's file, and the authority string
        // must match the provider registered for it.
        FileUtils.createImageTempoFile(getApplication())?.run {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        getApplication(),
                        "com.example.mediaapp.provider",
                        this@run
                    )
                )
            }
            tempoFileForCapture = this
            onValue.invoke(intent)
        }
    }

    fun createIntentRecord(onValue: (intent: Intent) -> Unit) {
        FileUtils.createVideoTempoFile(getApplication())?.run {
            val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
                putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        getApplication(),
                        "com.example.mediaapp.provider",
                        this@run
                    )
                )
            }
            tempoFileForCapture = this
            onValue.invoke(intent)
        }
    }

    fun processRecord(
        onMaxPhoto: (() -> Unit)? = null,
        onOverSize: (() -> Unit)? = null,
        clearOldTask: Boolean = false
    ) {
        // Clearing happens before the limit check, so a replacing capture can go ahead even when
        // the pool was full.
        if (clearOldTask) {
            clearCompress()
        }

        // A limit of -1 means no cap. With a cap of 5 and 5 tasks already pooled, onMaxPhoto is
        // called and nothing is processed.
        if (getMaximumFile() != DEFAULT_LIMIT_FILE
            && compressionManager.poolSize() >= getMaximumFile()
        ) {
            onMaxPhoto?.invoke()
            return
        }

        tempoFileForCapture?.run {
            // Oversize only notifies the caller, and the file is still processed.
            if (uploadUseCase.isFileOverSize(this)) {
                onOverSize?.invoke()
            }

            GlobalScope.launch(Dispatchers.IO) {
                uploadUseCase.processCapture(getApplication(), this@run) {
                    update(getApplication(), arrayListOf(it))
                }
            }
        }

    }


    fun processCapture(
        onMaxPhoto: (() -> Unit)? = null,
        clearOldTask: Boolean = false
    ) {
        if (clearOldTask) {
            clearCompress()
        }

        if (getMaximumFile() != DEFAULT_LIMIT_FILE
            && compressionManager.poolSize() >= getMaximumFile()
        ) {
            onMaxPhoto?.invoke()
            return
        }

        tempoFileForCapture?.run {
            GlobalScope.launch(Dispatchers.IO) {
                uploadUseCase.processCapture(getApplication(), this@run) {
                    update(getApplication(), arrayListOf(it))
                }
            }
        }
    }


    fun onPickMedias(
        context: Context,
        data: Intent?,
        onMaxPhoto: (() -> Unit)? = null,
        onOverSize: (() -> Unit)? = null
    ) {
        if (getMaximumFile() != DEFAULT_LIMIT_FILE
            && compressionManager.poolSize() >= getMaximumFile()
        ) {
            onMaxPhoto?.invoke()
            return
        }
        // A null result intent ends the call silently, after the limit check has already run.
        data ?: return

        GlobalScope.launch(Dispatchers.IO) {
            showIndicator()
            try {
                uploadUseCase.getAttachmentFromIntent(
                    getApplication(),
                    data,
                    Constants.UploadType.INBOX
                )?.run {
                    // second flags that some picked file was too large, and first holds the
                    // compression infos to add. The indicator is hidden on success, on a null
                    // result and on an exception.
                    if (second && onOverSize != null) {
                        onOverSize.invoke()
                    }
                    update(context, first, onMaxPhoto)
                    hideIndicator()
                } ?: hideIndicator()
            } catch (e: Exception) {
                hideIndicator()
            }
        }

    }

    private fun update(
        context: Context,
        files: List<CompressionInfo>,
        onMaxPhoto: (() -> Unit)? = null
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // Attachment views are created on the main thread
            withContext(Dispatchers.Main) {
                // With a cap of 5, a pool of 3 and 4 new files, availablePool is 2, so onMaxPhoto
                // fires and only the first 2 are added. coerceAtLeast(0) keeps subList valid if
                // the pool already exceeds the cap.
                val availablePool = getMaximumFile() - compressionManager.poolSize()
                val filesInLimit = if (getMaximumFile() != DEFAULT_LIMIT_FILE && files.size > availablePool) {
                    // This runs on the main thread.
                    onMaxPhoto?.invoke()
                    files.subList(0, availablePool.coerceAtLeast(0))
                } else {
                    files
                }

                filesInLimit.forEach { file ->
                    val attachmentView = if (isForumView) {
                        AttachmentView(context).apply {
                            compressionInfo = file
                        }
                    } else {
                        InboxAttachmentView(context).apply {
                            compressionInfo = file
                        }
                    }

                    compressionManager.addTask(attachmentView)
                }
            }

            // This runs after withContext returns, so the state and task list include the views
            // just added.
            updateStatePostButton()

            compressTasksLiveData.postValue(compressionManager.allTasks())

        }
    }

    /**
     * Override this to return a positive cap. The default of -1 disables every limit check.
     */
    open fun getMaximumFile(): Int = DEFAULT_LIMIT_FILE

    companion object {
        private const val DEFAULT_LIMIT_FILE = -1
    }
}
