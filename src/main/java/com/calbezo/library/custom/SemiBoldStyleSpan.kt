package com.calbezo.library.custom

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

import androidx.core.content.res.ResourcesCompat

import com.calbezo.library.R

/**
 * Draws the spanned text in the semibold app font, as BoldStyleSpan does with the bold one.
 */
abstract class SemiBoldStyleSpan constructor(val context: Context) :
    TypefaceSpan("") {

    private val semiBoldType: Typeface? = ResourcesCompat.getFont(context, R.font.opensans_semibold)

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        semiBoldType?.let { ds.typeface = it }
    }

    override fun updateMeasureState(paint: TextPaint) {
        super.updateMeasureState(paint)
        semiBoldType?.let { paint.typeface = it }
    }
}
