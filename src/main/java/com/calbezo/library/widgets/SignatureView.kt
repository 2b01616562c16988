/*
 * Touch events append to one shared Path, and both onDraw and getBitmap paint it with the same
 * paint, so the screen and the exported picture match. isEmpty becomes false on the first touch
 * down, and only clearSignature resets it together with the path. The listener hears true on each
 * touch down and false on up or cancel.
 */
package com.calbezo.library.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

/**
 * A pad to sign on with a finger. The listener set with [setOnStartSign] hears true when a
 * stroke starts and false when it ends; [getBitmap] gives the signature on a white background,
 * or null while the pad is empty.
 */
class SignatureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val strokes = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        // The width is converted once, at creation; at a density of 2.0, 3 dp gives 6 px.
        strokeWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, STROKE_WIDTH_DP, resources.displayMetrics
        )
    }
    private var isEmpty = true
    private var onStartSign: ((Boolean) -> Unit)? = null

    fun setOnStartSign(listener: (Boolean) -> Unit) {
        onStartSign = listener
    }

    fun clearSignature() {
        strokes.reset()
        isEmpty = true
        invalidate()
    }

    fun getBitmap(): Bitmap? {
        // A view that has not been laid out has a size of 0, so it yields null as well.
        if (isEmpty || width == 0 || height == 0) return null
        // The bitmap matches the view's size because the path is stored in view coordinates.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(strokes, paint)
        return bitmap
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(strokes, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // This keeps a scrolling parent from taking over the touch in the middle of a
                // stroke.
                parent?.requestDisallowInterceptTouchEvent(true)
                strokes.moveTo(event.x, event.y)
                // A tap without moving still leaves a dot.
                strokes.lineTo(event.x + 0.1f, event.y)
                isEmpty = false
                onStartSign?.invoke(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // The points batched since the last event are added too, so fast strokes stay
                // smooth instead of cutting corners.
                for (i in 0 until event.historySize) {
                    strokes.lineTo(event.getHistoricalX(i), event.getHistoricalY(i))
                }
                strokes.lineTo(event.x, event.y)
            }
            // A cancel ends the stroke in the same way as lifting the finger.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                strokes.lineTo(event.x, event.y)
                onStartSign?.invoke(false)
            }
            else -> return false
        }
        // Only handled events reach this redraw; other actions returned false above.
        invalidate()
        return true
    }

    private companion object {
        const val STROKE_WIDTH_DP = 3f
    }
}
