/*
 * Crops the image to a circle. onSizeChanged rebuilds the clip path from the current size, and
 * onDraw applies it around the image drawing. Before the first size change the path is empty, so
 * the image draws unclipped.
 */
package com.calbezo.library.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Round avatar image: whatever is loaded into it (photo or CalbezoAvatarPlaceHolder) is shown
 * cropped to a centred circle.
 */
class AvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        // A 200×120 view gives centre (100, 60) and radius 60.
        clipPath.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // Saving and restoring keeps the clip from affecting later drawing on the same canvas.
        val save = canvas.save()
        if (!clipPath.isEmpty) canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
