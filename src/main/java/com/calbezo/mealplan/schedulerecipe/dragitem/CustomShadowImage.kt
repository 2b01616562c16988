/*
 * Builds a drag shadow that draws the view rotated by `alpha` degrees. The corners are taken from
 * the view size once, at construction. onProvideShadowMetrics rotates them in place about the
 * bottom-left corner and sizes the shadow from them. onDrawShadow then uses the rotated corners to
 * offset the drawing, so the metrics call must come first.
 */
package com.calbezo.mealplan.schedulerecipe.dragitem

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.view.View
import androidx.core.graphics.withRotation
import androidx.core.graphics.withTranslation
import kotlin.math.abs

class CustomShadowImage(imageView: View, private val alpha: Float) : View.DragShadowBuilder(imageView) {
    private val rectangleCorners = floatArrayOf(
        0f, 0f,
        view.width * 1.0f, 0f,
        view.width * 1.0f, view.height * 1.0f,
        0f, view.height * 1.0f
    )

    override fun onProvideShadowMetrics(
        outShadowSize: Point?,
        outShadowTouchPoint: Point?
    ) {
        val matrix = Matrix()
        matrix.setRotate(alpha, 0f, view.height * 1.0f)
        matrix.mapPoints(rectangleCorners)
        // Width is the horizontal gap between the rotated top-left and bottom-right corners, and
        // height is how far the rotated top-right lies from the view height. For a 100x50 view at
        // 0°, the shadow is 100x50 with the touch point at (50, 25).
        val xCoordinate = abs(rectangleCorners[0] - rectangleCorners[4])
        val yCoordinate = abs(rectangleCorners[3] - view.height)
        outShadowSize?.set(xCoordinate.toInt(), yCoordinate.toInt())
        outShadowTouchPoint?.set(xCoordinate.toInt() / 2, yCoordinate.toInt() / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        // The canvas is shifted down by the vertical gap between the rotated top corners before
        // the view is drawn rotated.
        val top = abs(rectangleCorners[3] - rectangleCorners[1])
        canvas.withTranslation(0F, top) {
            withRotation(alpha) {
                canvas.drawColor(Color.TRANSPARENT)
                view.draw(canvas)
            }
        }
    }
}
