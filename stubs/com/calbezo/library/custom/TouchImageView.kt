// Stand-in for the vendored TouchImageView (a copy of MikeOrtiz TouchImageView, not served by any reachable
// registry): an image view that fits its image and, while zoom is enabled, zooms by pinch between minZoom and
// maxZoom and pans when zoomed in; resetZoom() goes back to the fitted image.
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * Unlike the library's TouchImageView, this stub has no double-tap zoom and no fling. Its drag pan
 * is not kept within the image's edges, so a zoomed image can be moved past them.
 */
open class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    var minZoom = 1f
    var maxZoom = 3f
    private var zoomEnabled = true
    var currentZoom = 1f
        private set

    private val zoomMatrix = Matrix()
    private var lastX = 0f
    private var lastY = 0f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (currentZoom * detector.scaleFactor).coerceIn(minZoom, maxZoom)
            val factor = target / currentZoom
            currentZoom = target
            zoomMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            applyMatrix()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    fun setZoomEnabled(enabled: Boolean) {
        zoomEnabled = enabled
    }

    fun isZoomEnabled(): Boolean = zoomEnabled

    fun resetZoom() {
        currentZoom = 1f
        fitImage()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        currentZoom = 1f
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    private fun fitImage() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val scale = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        zoomMatrix.reset()
        zoomMatrix.postScale(scale, scale)
        zoomMatrix.postTranslate((width - d.intrinsicWidth * scale) / 2f, (height - d.intrinsicHeight * scale) / 2f)
        applyMatrix()
    }

    private fun applyMatrix() {
        imageMatrix = Matrix(zoomMatrix)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!zoomEnabled) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && currentZoom > 1f) {
                zoomMatrix.postTranslate(event.x - lastX, event.y - lastY)
                applyMatrix()
                lastX = event.x
                lastY = event.y
            }
        }
        parent?.requestDisallowInterceptTouchEvent(currentZoom > 1f)
        return true
    }
}
