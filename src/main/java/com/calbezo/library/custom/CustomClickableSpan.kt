/*
 * A clickable text span that draws without underline in a colour resource and forwards clicks to a
 * lambda.
 */
package com.calbezo.library.custom

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat

class CustomClickableSpan(
    val context: Context,
    val textColor: Int,
    val customOnClick: (view: View) -> Unit
) : ClickableSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
        // textColor is a colour resource id, resolved through the context on every draw.
        textPaint.color = ContextCompat.getColor(context, textColor)
    }

    override fun onClick(widget: View) {
        customOnClick(widget)
    }
}
