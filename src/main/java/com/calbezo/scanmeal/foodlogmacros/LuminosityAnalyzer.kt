package com.calbezo.scanmeal.foodlogmacros

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import java.nio.ByteBuffer
import java.util.ArrayDeque

class LuminosityAnalyzer(
        listener: LumaListener? = null
) : ImageAnalysis.Analyzer
{
    // Rewinding reads the whole buffer from position 0 whatever its current position is.
    private fun ByteBuffer.toByteArray(): ByteArray
    {
        rewind()    // Rewind the buffer to zero
        val data = ByteArray(remaining())
        get(data)   // Copy the buffer into a byte array
        return data // Return the byte array
    }

    private val frameRateWindow = 8
    // 5 is only the initial capacity; the deque grows as needed.
    private val frameTimestamps = ArrayDeque<Long>(5)
    private val listeners = ArrayList<LumaListener>().apply { listener?.let { add(it) } }
    private var lastAnalyzedTimestamp = 0L
    private var framesPerSecond: Double = -1.0

    /**
     * Analyzes an image to produce a result.
     *
     * <p>The caller is responsible for ensuring this analysis method can be executed quickly
     * enough to prevent stalls in the image acquisition pipeline. Otherwise, newly available
     * images will not be acquired and analyzed.
     *
     * <p>The image passed to this method becomes invalid after this method returns. The caller
     * should not store external references to this image, as these references will become
     * invalid.
     *
     * @param image image being analyzed VERY IMPORTANT: Analyzer method implementation must
     *              call image.close() on received images when finished using them. Otherwise,
     *              new images may not be received or the camera may stall, depending on
     *              back pressure setting.
     *
     */
    override fun analyze(image: ImageProxy)
    {
        // With no listeners the frame is closed without analysis.
        if (listeners.isEmpty())
        {
            image.close()
            return
        }

        // Keep track of frames analyzed
        val currentTime = System.currentTimeMillis()
        // push adds at the head, so the first element is newest and the last oldest.
        frameTimestamps.push(currentTime)

        // Compute the FPS using a moving average
        while (frameTimestamps.size >= frameRateWindow) frameTimestamps.removeLast()
        val timestampFirst = frameTimestamps.peekFirst() ?: currentTime
        val timestampLast = frameTimestamps.peekLast() ?: currentTime
        // FPS is 1000 divided by the average milliseconds per frame, e.g. 7 timestamps spanning
        // 210 ms give 30 ms, about 33.3 fps; a single timestamp spans 0 and gives Infinity.
        framesPerSecond = 1.0 / ((timestampFirst - timestampLast) /
                frameTimestamps.size.coerceAtLeast(1).toDouble()) * 1000.0

        lastAnalyzedTimestamp = frameTimestamps.first

        // Since format in ImageAnalysis is YUV, image.planes[0]
        // contains the Y (luminance) plane
        val buffer = image.planes[0].buffer
        // Extract image data from callback object
        val data = buffer.toByteArray()
        // Convert the data into an array of pixel values
        val pixels = data.map { it.toInt() and 0xFF }
        // Compute average luminance for the image
        val luma = pixels.average()
        // Call all listeners with new value
        listeners.forEach { it(luma) }

        // Closing releases the frame so the camera can deliver the next one.
        image.close()
    }
}
