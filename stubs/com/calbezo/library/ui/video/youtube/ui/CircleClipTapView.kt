// Stand-in for the vendored double-tap player's CircleClipTapView (a copy of a JitPack-only library, missing
// from the checkout): the ripple behind a double tap, drawn as a translucent circle where it was tapped.
package com.calbezo.library.ui.video.youtube.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class CircleClipTapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0x40FFFFFF }
    private var cx = -1f
    private var cy = -1f

    fun showAt(x: Float, y: Float) {
        cx = x
        cy = y
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (cx >= 0) canvas.drawCircle(cx, cy, height / 2f, paint)
    }
}
