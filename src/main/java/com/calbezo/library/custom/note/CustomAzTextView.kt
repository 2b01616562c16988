package com.calbezo.library.custom.note

import android.content.Context
import android.util.AttributeSet

import org.wordpress.aztec.AztecText

/**
 * Aztec text view that keeps its content untidied and its whitespace intact.
 */
class CustomAzTextView : AztecText {
    /**
     * Passes 0 as the default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun shouldSkipTidying(): Boolean {
        // Keep the content as it is instead of letting the editor tidy it
        return true
    }

    /**
     * Return false to maintain whitespace
     *
     * set key return là false để giữ lại khoảng trắng
     */
    override fun shouldIgnoreWhitespace(): Boolean {
        return false
    }
}
