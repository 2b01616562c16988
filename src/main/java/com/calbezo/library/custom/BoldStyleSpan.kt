/*
 * A span that draws and measures text in the bundled OpenSans bold font. Both the draw and the
 * measure hooks call the same helper, so text width and rendering agree. Style bits the paint
 * asked for that the font lacks are imitated on the paint.
 */
package com.calbezo.library.custom

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R

abstract class BoldStyleSpan constructor(val context: Context) :
    TypefaceSpan("") {

    /**
     * Built once per span from the font resource, using the context given to the constructor.
     */
    private var newType: Typeface =
        Typeface.create(
            ResourcesCompat.getFont(context, R.font.opensans_bold),
            Typeface.NORMAL
        )

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        applyCustomTypeFace(ds, newType)
    }

    /**
     * Applying the font here too keeps line measurement consistent with what updateDrawState
     * draws.
     */
    override fun updateMeasureState(paint: TextPaint) {
        super.updateMeasureState(paint)
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldStyle: Int
        val old = paint.typeface
        oldStyle = old.style

        // Keeps the style bits the paint had that tf lacks; for example an old style of
        // BOLD_ITALIC (3) and a tf style of NORMAL (0) give 3, so both fake bold and skew are
        // applied.
        val fake = oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }

        if (fake and Typeface.ITALIC != 0) {
            // A negative skew slants glyphs to the right, imitating italic.
            paint.textSkewX = -0.25f
        }

        paint.typeface = tf
    }
}
