/*
 * An abstract layout base for attachment views that hands compression state and actions to an
 * optional CompressionJob held in viewModel, while compressionInfo supplies the file to compress
 * and measure. Subclasses override setJob to bind a job and a position. The status checks, file
 * and cancel all read viewModel, so they do nothing until it is set. compressionInfo is lateinit,
 * so it must be assigned before compressIt or getDurationOfVideo runs.
 */
package com.calbezo.library.custom.attachment

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.library.compresstask.manager.CompressionInfo
import com.calbezo.library.compresstask.manager.CompressionJob
import com.calbezo.library.util.CalendarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class Attachment @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var compressionInfo: CompressionInfo
    var viewModel: CompressionJob? = null
    var onReady: (() -> Unit)? = null
    var position = -1

    open fun setJob(
        context: Context,
        compressionJob: CompressionJob,
        pos: Int
    ) {
    }

    fun setOnReadyListener(onReady: () -> Unit) {
        this.onReady = onReady
    }

    /**
     * Each status check returns false while viewModel is null.
     */
    fun isCompleted() = viewModel?.isCompleted() ?: false
    fun isWaiting() = viewModel?.isWaiting() ?: false
    fun isRunning() = viewModel?.isRunning() ?: false
    val file get() = viewModel?.file

    open fun compressIt() {
        viewModel?.prepareToCompress(compressionInfo)
    }

    fun cancel() {
        viewModel?.cancel()
    }

    fun getDurationOfVideo(onValue: (duration: String) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            val duration = try {
                // If create returns null, reading duration throws and the catch below turns it
                // into an empty string.
                val mp = MediaPlayer.create(context, Uri.fromFile(compressionInfo.file))
                val millis = try {
                    mp.duration.toLong()
                } finally {
                    // Releasing in finally frees the player even when reading duration throws.
                    mp?.release()
                }
                // Integer division drops the milliseconds, so 125900 ms becomes 125 seconds.
                CalendarUtils.secondToMinuteForSet(millis / 1000)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
            // The callback runs on the main thread, so it can touch views.
            withContext(Dispatchers.Main) {
                onValue.invoke(duration)
            }
        }
    }

    // Delay that grows with the item position.
    fun delay(pos: Int) = (pos * 50 + 100).toLong()
}
