/*
 * Provides a SwitchCompat that draws its own track and thumb as rounded shapes whose corner radius
 * is half their height. textOff and textOn are centred in the left and right halves of the track,
 * and the thumb shows the label for the current state. All three constructors build the same two
 * bold label paints, clear the background, install the custom drawables and set mThumbColor.
 * onSizeChanged sizes the track to the view and the thumb to half its width. Each drawable's
 * onBoundsChange recomputes the label rectangles that its draw then uses with drawLabel.
 */
package com.calbezo.library.ui

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R

class SwitchCompatEx : SwitchCompat {

    /**
     * The same paint draws both track halves, and a separate paint draws the thumb label.
     */
    private val trackLabelPaint: Paint
    private val thumbLabelPaint: Paint

    /**
     * Starts as THUMB_COLOR and only tints the thumb when set through setThumbColor; assigning the
     * property directly repaints nothing.
     */
    var mThumbColor: Int

    companion object {
        val TRACK_COLOR = -134677249
        val TRACK_STROKE_WIDTH = 0
        val TRACK_STROKE_COLOR = Color.parseColor("#7470EF")
        val TRACK_LABEL_COLOR = Color.parseColor("#7B7E91")
        /**
         * Sizes become pixels once, from the system display metrics, not per view context; for
         * example, a scaled density of 2 turns 14f into 28 px.
         */
        val TRACK_LABEL_SIZE = 14f.toSp()

        val THUMB_COLOR = Color.parseColor("#7470EF")
        val THUMB_LABEL_SIZE = 14f.toSp()
        val THUMB_LABEL_COLOR = Color.WHITE
        /**
         * Centres text on both axes inside bounds; null text draws nothing.
         */
        fun drawLabel(
            canvas: Canvas,
            bounds: Rect,
            paint: Paint,
            text: CharSequence?
        ) {
            // Give up (if text is null)
            if (text == null)
                return

            // Prepare
            val contentRect = RectF()
            // The rectangle starts at the origin, sized to the text's width and its line height
            // (descent minus ascent).
            contentRect.right = paint.measureText(text, 0, text.length)
            contentRect.bottom = paint.descent() - paint.ascent()

            // Retreive the exact center of 'contentRect' within 'bounds'
            contentRect.left += bounds.centerX() - contentRect.centerX()
            // Only left and top are moved, and top becomes the text baseline. For bounds 0..100 by
            // 0..40, a width of 30, ascent -11 and descent 3, left is 35 and the baseline is 24,
            // so the glyphs span 13..27 around centre 20.
            contentRect.top += bounds.centerY() - contentRect.centerY() - paint.ascent()

            // Draw the text
            canvas.drawText(text.toString(), contentRect.left, contentRect.top, paint)
        }

        private fun Float.toSp() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics
        )

        private fun Float.toDp() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics
        )
    }

    /**
     * The three constructors have identical bodies; the one taking an AttributeSet is the one used
     * for XML inflation.
     */
    constructor(context: Context) : super(context) {
        trackLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = TRACK_LABEL_SIZE
            typeface = Typeface.create(
                ResourcesCompat.getFont(context, R.font.opensans_bold),
                Typeface.BOLD
            )
            color = TRACK_LABEL_COLOR
        }

        thumbLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = THUMB_LABEL_SIZE
            typeface = Typeface.create(
                ResourcesCompat.getFont(context, R.font.opensans_bold),
                Typeface.BOLD
            )
            color = THUMB_LABEL_COLOR
        }

        // Initialize
        background = null
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable()
        mThumbColor = THUMB_COLOR
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        trackLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = TRACK_LABEL_SIZE
            typeface = Typeface.create(
                ResourcesCompat.getFont(context, R.font.opensans_bold),
                Typeface.BOLD
            )
            color = TRACK_LABEL_COLOR
        }

        thumbLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = THUMB_LABEL_SIZE
            typeface = Typeface.create(
                ResourcesCompat.getFont(context, R.font.opensans_bold),
                Typeface.BOLD
            )
            color = THUMB_LABEL_COLOR
        }

        // Initialize
        background = null
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable()
        mThumbColor = THUMB_COLOR
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        trackLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = TRACK_LABEL_SIZE
            typeface = Typeface.create(
                ResourcesCompat.getFont(context, R.font.opensans_bold),
                Typeface.BOLD
            )
            color = TRACK_LABEL_COLOR
        }

        thumbLabelPaint = Paint().apply {
            isAntiAlias = true
            textSize = THUMB_LABEL_SIZE
            typeface = Typeface.create(
                ResourcesCompat.getFont(context, R.font.opensans_bold),
                Typeface.BOLD
            )
            color = THUMB_LABEL_COLOR
        }

        // Initialize
        background = null
        trackDrawable = TrackDrawable()
        thumbDrawable = ThumbDrawable()
        mThumbColor = THUMB_COLOR
    }

    /**
     * Paints the track fill, then the off and on labels over their halves.
     */
    inner class TrackDrawable : GradientDrawable() {
        private val textOffBounds: Rect = Rect()
        private val textOnBounds: Rect = Rect()

        init {
            setColor(TRACK_COLOR)
            setStroke(TRACK_STROKE_WIDTH, TRACK_STROKE_COLOR)
        }

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)

            // Calculate radius
            setCornerRadius(bounds.height() / 2f)
            // Create text section's bounds
            textOffBounds.set(bounds)
            // Halves the right coordinate; for bounds 0,0,200,60 the off half is 0..100, and the
            // offset places the on half at 100..200.
            textOffBounds.right = textOffBounds.right / 2
            textOnBounds.set(textOffBounds)
            textOnBounds.offset(textOffBounds.right, 0)
        }

        override fun draw(canvas: Canvas) {
            // The shape is drawn first so the labels appear on top of it.
            super.draw(canvas)
            // Draw label on each section
            drawLabel(canvas, textOffBounds, trackLabelPaint, textOff)
            drawLabel(canvas, textOnBounds, trackLabelPaint, textOn)
            // Invalidate entire view
            this@SwitchCompatEx.invalidate()
            this@SwitchCompatEx.requestLayout()
        }
    }

    /**
     * Paints the thumb shape and centres the current state's label over its whole area.
     */
    inner class ThumbDrawable : GradientDrawable() {
        private val thumbLabelBounds: Rect = Rect()

        init {
            setColor(THUMB_COLOR)
        }

        override fun onBoundsChange(bounds: Rect) {
            super.onBoundsChange(bounds)

            // Calculate radius
            setCornerRadius(bounds.height() / 2f)
            // The label area is the whole thumb, so it moves with the thumb's bounds.
            thumbLabelBounds.set(bounds)
        }

        override fun draw(canvas: Canvas) {
            super.draw(canvas)
            // Draw label
            drawLabel(
                canvas,
                thumbLabelBounds,
                thumbLabelPaint,
                getThumbLabel()
            )
            // Invalidate entire view
            this@SwitchCompatEx.invalidate()
            this@SwitchCompatEx.requestLayout()
        }
    }

    /**
     * When checked this gives textOn, otherwise textOff; a null label is skipped by drawLabel.
     */
    private fun getThumbLabel(): CharSequence? {
        return (if (isChecked) textOn else textOff)
    }

    fun setThumbColor(color: Int) {
        mThumbColor = color
        // SRC_ATOP tints only the shape's own drawing; the label is drawn with thumbLabelPaint, so
        // it keeps THUMB_LABEL_COLOR.
        thumbDrawable.setColorFilter(mThumbColor, PorterDuff.Mode.SRC_ATOP)
        invalidate()
    }

    /**
     * A 200 by 60 view gives a 200 by 60 track and a 100 by 60 thumb.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        (trackDrawable as GradientDrawable).setSize(w, h)
        (thumbDrawable as GradientDrawable).setSize(w / 2, h)
    }
}
