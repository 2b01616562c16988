/*
 * Draws a grey full ring with a colored quarter arc on top, and spins the whole view to make a
 * loading indicator. The arc itself is fixed; the motion comes from an ObjectAnimator on the View
 * rotation property. That animator is started as soon as the view is constructed. Only the
 * two-argument constructor exists, so the view is built with attributes, as when inflated from
 * XML.
 */
package com.calbezo.library.custom

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class HeartRateLoadingView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private val paint = Paint().apply {
        color = 0xFF6A6AFF.toInt()  // Màu của vòng tròn
        style = Paint.Style.STROKE
        strokeWidth = 10f
        isAntiAlias = true
    }
    private val backgroundPaint = Paint().apply {
        color = 0xFFE0E0E0.toInt()
        style = Paint.Style.STROKE
        strokeWidth = 10f
        isAntiAlias = true
    }

    /**
     * Animates the view's own rotation property, so the canvas drawing stays the same from frame
     * to frame.
     */
    private var animator: ObjectAnimator? = ObjectAnimator.ofFloat(
        this, "rotation", 0f, 360f
    )

    init {
        startAnimation()
    }

    fun setLoadingColor(brandingColor: Int) {
        paint.color = brandingColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Insetting by half the stroke width keeps the 10px stroke inside the view bounds.
        val radius = (width / 2).toFloat()
        val centerX = (width / 2).toFloat()
        val centerY = (height / 2).toFloat()

        // Vẽ vòng nền
        canvas.drawCircle(centerX, centerY, radius - paint.strokeWidth / 2, backgroundPaint)
        
        // Vẽ vòng quay
        canvas.drawArc(
            paint.strokeWidth / 2, paint.strokeWidth / 2,
            width - paint.strokeWidth / 2, height - paint.strokeWidth / 2,
            -90f, 90f,  // Vòng quay bắt đầu từ -90 độ và quét 90 độ
            false, paint)
    }

    private fun startAnimation() {
        animator?.apply {
            duration = 2000  // Thời gian quay 1 vòng
            repeatCount = ValueAnimator.INFINITE  // Lặp lại vô hạn
            start()
        }
    }

    fun removeAnimation() {
        animator?.apply {
            // end() jumps rotation to its final value of 360, which looks the same as 0, and then
            // cancel() stops the animator.
            this@HeartRateLoadingView.clearAnimation()
            end()
            cancel()
        }
    }


}
