// Stand-in for com.github.chrisbanes.photoview.PhotoView (not served by any reachable registry): an image
// view that fits its image, zooms by pinch while enabled (scale 1 = fitted, up to 3), pans when zoomed, and
// tells an OnViewDragListener of drags. When it is not zoomed, or allowed on edges, the parent may take the
// gesture (a pager swiping to the next page).
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

open class PhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AppCompatImageView(context, attrs, defStyle) {

    private val baseMatrix = Matrix()
    private val zoomMatrix = Matrix()
    private var currentScale = 1f
    private var lastX = 0f
    private var lastY = 0f
    private var dragListener: OnViewDragListener? = null
    private var allowParentInterceptOnEdge = true
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val target = (currentScale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            zoomMatrix.postScale(target / currentScale, target / currentScale, detector.focusX, detector.focusY)
            currentScale = target
            apply()
            return true
        }
    })

    init {
        super.setScaleType(ScaleType.MATRIX)
    }

    var scale: Float
        get() = currentScale
        set(value) = setScale(value, false)

    /**
     * The animate flag is ignored and a scale outside 1 to 3 is clamped; the library animates when
     * asked and throws IllegalArgumentException for a scale outside its minimum and maximum.
     */
    fun setScale(scale: Float, animate: Boolean) {
        val target = scale.coerceIn(MIN_SCALE, MAX_SCALE)
        zoomMatrix.postScale(target / currentScale, target / currentScale, width / 2f, height / 2f)
        currentScale = target
        if (target == 1f) zoomMatrix.reset()
        apply()
    }

    fun setOnViewDragListener(listener: OnViewDragListener?) {
        dragListener = listener
    }

    fun setAllowParentInterceptOnEdge(allow: Boolean) {
        allowParentInterceptOnEdge = allow
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fit()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fit()
    }

    private fun fit() {
        val d = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val s = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        baseMatrix.reset()
        baseMatrix.postScale(s, s)
        baseMatrix.postTranslate((width - d.intrinsicWidth * s) / 2f, (height - d.intrinsicHeight * s) / 2f)
        apply()
    }

    private fun apply() {
        imageMatrix = Matrix(baseMatrix).apply { postConcat(zoomMatrix) }
        invalidate()
    }

    /**
     * Neither double-tap zoom nor fling after a pan is handled here, unlike the library.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress) {
                val dx = event.x - lastX
                val dy = event.y - lastY
                lastX = event.x
                lastY = event.y
                dragListener?.onDrag(dx, dy)
                if (currentScale > 1f) {
                    zoomMatrix.postTranslate(dx, dy)
                    apply()
                }
                // The parent may take the gesture only while the image is unzoomed; the library
                // also lets it through when a zoomed image has been panned to its edge.
                parent?.requestDisallowInterceptTouchEvent(!(allowParentInterceptOnEdge && currentScale == 1f))
            }
        }
        return true
    }

    private companion object {
        const val MIN_SCALE = 1f
        const val MAX_SCALE = 3f
    }
}
