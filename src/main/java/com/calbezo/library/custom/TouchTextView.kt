/*
 * TouchTextView is installed as a TextView's touch listener; it maps each tap to a character
 * offset and looks that offset up in its own spannable, so the spannable has to match the text the
 * view lays out.
 */
package com.calbezo.library.custom

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

/**
 * Touch listener for a TextView showing [spannable]: a tap released on a ClickableSpan runs that
 * span's onClick. Touches elsewhere are left to the view.
 */
class TouchTextView(private val spannable: Spannable) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val textView = view as? TextView ?: return false
        val action = event.action
        // Move and cancel events are not handled.
        if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_DOWN) return false
        val layout = textView.layout ?: return false
        // Touch coordinates are turned into layout coordinates by removing the padding and adding
        // the scroll.
        val x = event.x.toInt() - textView.totalPaddingLeft + textView.scrollX
        val y = event.y.toInt() - textView.totalPaddingTop + textView.scrollY
        val line = layout.getLineForVertical(y)
        // Touches past either end of the line are refused, since getOffsetForHorizontal would
        // otherwise snap them to the nearest character.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return false
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        val span = spannable.getSpans(offset, offset, ClickableSpan::class.java).firstOrNull()
            ?: return false
        if (action == MotionEvent.ACTION_UP) {
            span.onClick(textView)
        }
        // ACTION_DOWN on a span also returns true, so the ACTION_UP that follows reaches this
        // listener.
        return true
    }
}
