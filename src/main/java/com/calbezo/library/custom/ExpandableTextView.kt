package com.calbezo.library.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

class ExpandableTextView(context: Context?, attrs: AttributeSet?) : TextView(context, attrs) {
    var onExpandChange: ((isAvail: Boolean) -> Unit)? = null
    var myMaxLines = Int.MAX_VALUE
        private set

    companion object {
        private const val MAX_LINES = 3
    }


    /**
     * With no listener, default handling runs. Once a listener is set, super is not called here.
     */
    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        if(onExpandChange == null) {
            super.onTextChanged(text, start, lengthBefore, lengthAfter)
        } else {
            // Posted so lineCount is read after layout has measured the new text.
            post {
                if (lineCount > MAX_LINES) {
                    this.apply {
                        ellipsize = TextUtils.TruncateAt.END
                    }
                }else {
                    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                this.maxLines = MAX_LINES
            }
        }
    }

    override fun setMaxLines(maxLines: Int) {
        myMaxLines = maxLines
        super.setMaxLines(maxLines)
    }


    /**
     * Only the first listener is kept. Later calls return null; otherwise returns whether the text
     * exceeds MAX_LINES.
     */
    fun setListener(onExpandChange: ((isAvail: Boolean) -> Unit)?): Boolean? {
        if (this.onExpandChange == null) {
            this.onExpandChange = onExpandChange
            val isAvail = lineCount > MAX_LINES
            if(isAvail) invalidate()
            return isAvail
        }
        return null
    }

    /**
     * Replaces any existing listener.
     */
    fun setListenerV2(onExpandChange: (isAvail: Boolean) -> Unit): Boolean {
        this.onExpandChange = onExpandChange
        val isAvail = lineCount > MAX_LINES
        if(isAvail) invalidate()
        return isAvail
    }

    fun setExpand() {
        // Toggles between collapsed and unlimited; the setMaxLines override keeps myMaxLines in
        // sync.
        this.maxLines = if (myMaxLines == Int.MAX_VALUE) MAX_LINES else Int.MAX_VALUE
        onExpandChange?.invoke(myMaxLines > MAX_LINES)
    }

    fun resetLines() {
        maxLines = Int.MAX_VALUE
    }
}
