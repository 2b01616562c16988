// Part of the stand-in for the Aztec rich-text editor (not served by any reachable registry): marks a run of
// lines as one ordered or unordered list and draws its numbers or bullets in the leading margin.
package org.wordpress.aztec

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

class AztecListSpan(val format: AztecTextFormat) : LeadingMarginSpan {

    override fun getLeadingMargin(first: Boolean): Int = MARGIN

    override fun drawLeadingMargin(
        c: Canvas, p: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?,
    ) {
        if (!first || text !is Spanned || text.getSpanStart(this) > start || text.getSpanEnd(this) < start) return
        val marker = if (format == AztecTextFormat.FORMAT_ORDERED_LIST) {
            val spanStart = text.getSpanStart(this)
            "${text.subSequence(spanStart, start).count { it == '\n' } + 1}."
        } else {
            "\u2022"
        }
        c.drawText(marker, (x + dir * MARGIN / 4).toFloat(), baseline.toFloat(), p)
    }

    companion object {
        private const val MARGIN = 60
    }
}
