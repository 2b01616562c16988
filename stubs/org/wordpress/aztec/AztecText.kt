// Stand-in for org.wordpress.aztec.AztecText (the Aztec rich-text editor, not served by any reachable
// registry): an EditText that keeps bold and italic as style spans and ordered/unordered lists as
// AztecListSpan over runs of lines, and converts that to and from HTML (<b>, <i>, <ol>/<ul>/<li>, <br>).
package org.wordpress.aztec

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class AztecText : AppCompatEditText {

    interface OnSelectionChangedListener {
        fun onSelectionChanged(selStart: Int, selEnd: Int)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var selectionListener: OnSelectionChangedListener? = null
    private var selectedStyles: ArrayList<ITextFormat>? = null
    private var calypsoMode = true
    private var typedStart = -1
    private var typedCount = 0
    private var blockFormatterInstance: BlockFormatter? = null

    override fun getText(): Editable = super.getText() ?: Editable.Factory.getInstance().newEditable("")

    val blockFormatter: BlockFormatter
        get() = blockFormatterInstance ?: BlockFormatter(this).also { blockFormatterInstance = it }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                typedStart = start
                typedCount = count
            }

            override fun afterTextChanged(s: Editable) {
                val start = typedStart
                val count = typedCount
                typedStart = -1
                if (start < 0 || count <= 0 || start + count > s.length) return
                selectedStyles.orEmpty().filter { (it as? AztecTextFormat)?.isInline == true }.forEach {
                    s.setSpan(StyleSpan(styleOf(it)), start, start + count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        })
    }

    open fun shouldSkipTidying(): Boolean = false

    open fun shouldIgnoreWhitespace(): Boolean = true

    /**
     * The flag is stored but nothing in this stub reads it, so fromHtml and toPlainHtml behave the
     * same either way, unlike the library, where Calypso mode changes how the HTML is parsed and
     * formatted.
     */
    fun setCalypsoMode(isCompatibleWithCalypso: Boolean) {
        calypsoMode = isCompatibleWithCalypso
    }

    fun setOnSelectionChangedListener(listener: OnSelectionChangedListener) {
        selectionListener = listener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        if (text == null) return
        if (selStart == selEnd) {
            selectedStyles = getAppliedStyles(selStart, selEnd).filterTo(ArrayList()) { (it as? AztecTextFormat)?.isInline == true }
        }
        selectionListener?.onSelectionChanged(selStart, selEnd)
    }

    fun setSelectedStyles(styles: ArrayList<ITextFormat>) {
        selectedStyles = styles
    }

    /** The formats in force over [selectionStart, selectionEnd): inline ones over the whole range, plus the lines' list. */
    fun getAppliedStyles(selectionStart: Int, selectionEnd: Int): ArrayList<ITextFormat> {
        val editable = text ?: return arrayListOf()
        val start = selectionStart.coerceIn(0, editable.length)
        val end = selectionEnd.coerceIn(start, editable.length)
        val styles = ArrayList<ITextFormat>()
        for (format in listOf(AztecTextFormat.FORMAT_BOLD, AztecTextFormat.FORMAT_ITALIC)) {
            val applies = if (start == end) {
                start > 0 && hasStyle(editable, start - 1, start, styleOf(format))
            } else {
                hasStyle(editable, start, end, styleOf(format))
            }
            if (applies) styles.add(format)
        }
        listSpansIn(start, end).map { it.format }.distinct().forEach { styles.add(it) }
        return styles
    }

    fun toggleFormatting(textFormat: ITextFormat) {
        val format = textFormat as? AztecTextFormat ?: return
        val editable = text ?: return
        val start = selectionStart.coerceAtLeast(0)
        val end = selectionEnd.coerceAtLeast(start)
        if (format.isInline) {
            if (start == end) {
                val styles = selectedStyles ?: ArrayList<ITextFormat>().also { selectedStyles = it }
                if (!styles.remove(format)) styles.add(format)
            } else if (hasStyle(editable, start, end, styleOf(format))) {
                removeStyle(editable, start, end, styleOf(format))
            } else {
                editable.setSpan(StyleSpan(styleOf(format)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            return
        }
        val lineStart = editable.lastIndexOf('\n', (start - 1).coerceAtLeast(0)).let { if (start == 0 || it < 0) 0 else it + 1 }
        val lineEnd = editable.indexOf('\n', end).let { if (it < 0) editable.length else it }
        val existing = listSpansIn(lineStart, lineEnd)
        val wasSame = existing.isNotEmpty() && existing.all { it.format == format }
        for (span in existing) {
            val spanStart = editable.getSpanStart(span)
            val spanEnd = editable.getSpanEnd(span)
            editable.removeSpan(span)
            if (spanStart < lineStart - 1) setList(editable, span.format, spanStart, lineStart - 1)
            if (spanEnd > lineEnd + 1) setList(editable, span.format, lineEnd + 1, spanEnd)
        }
        if (!wasSame) setList(editable, format, lineStart, lineEnd)
        refreshLayout()
    }

    fun toHtml(withCursorTag: Boolean = false): String = toPlainHtml(withCursorTag)

    /**
     * withCursorTag is accepted but ignored, so the output never holds a cursor marker, unlike the
     * library, which writes one at the cursor position when it is true.
     */
    fun toPlainHtml(withCursorTag: Boolean = false): String {
        val editable = text ?: return ""
        val html = StringBuilder()
        var openList: AztecListSpan? = null
        var position = 0
        val lines = editable.toString().split('\n')
        lines.forEachIndexed { index, line ->
            val lineStart = position
            val lineEnd = lineStart + line.length
            position = lineEnd + 1
            val list = editable.getSpans(lineStart, lineEnd, AztecListSpan::class.java)
                .firstOrNull { editable.getSpanStart(it) <= lineStart && editable.getSpanEnd(it) >= lineEnd }
            if (list !== openList) {
                openList?.let { html.append(if (it.format == AztecTextFormat.FORMAT_ORDERED_LIST) "</ol>" else "</ul>") }
                list?.let { html.append(if (it.format == AztecTextFormat.FORMAT_ORDERED_LIST) "<ol>" else "<ul>") }
                openList = list
            }
            if (list != null) {
                html.append("<li>").append(inlineHtml(editable, lineStart, lineEnd)).append("</li>")
            } else {
                html.append(inlineHtml(editable, lineStart, lineEnd))
                val nextIsList = index + 1 < lines.size && editable.getSpans(position, position, AztecListSpan::class.java).isNotEmpty()
                if (index < lines.lastIndex && !nextIsList) html.append("<br>")
            }
        }
        openList?.let { html.append(if (it.format == AztecTextFormat.FORMAT_ORDERED_LIST) "</ol>" else "</ul>") }
        return html.toString()
    }

    fun fromHtml(source: String, isInit: Boolean = true) {
        val builder = SpannableStringBuilder()
        var boldDepth = 0
        var italicDepth = 0
        val lists = ArrayDeque<Pair<AztecTextFormat, Int>>()
        var needBreak = false
        fun breakLine() {
            if (builder.isNotEmpty() && builder[builder.length - 1] != '\n') builder.append('\n')
        }
        fun appendText(raw: String) {
            var content = decode(raw)
            if (shouldIgnoreWhitespace()) content = content.replace(Regex("\\s+"), " ")
            if (content.isEmpty()) return
            if (lists.isNotEmpty() && content.isBlank() && (builder.isEmpty() || builder[builder.length - 1] == '\n')) return
            if (needBreak) {
                breakLine()
                needBreak = false
            }
            val start = builder.length
            builder.append(content)
            if (boldDepth > 0) builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (italicDepth > 0) builder.setSpan(StyleSpan(Typeface.ITALIC), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        var index = 0
        for (match in TAG.findAll(source)) {
            appendText(source.substring(index, match.range.first))
            index = match.range.last + 1
            val closing = match.groupValues[1] == "/"
            when (match.groupValues[2].lowercase()) {
                "b", "strong" -> boldDepth += if (closing) -1 else 1
                "i", "em" -> italicDepth += if (closing) -1 else 1
                "br" -> {
                    builder.append('\n')
                    needBreak = false
                }
                "p", "div" -> if (closing) needBreak = true else breakLine()
                "ul", "ol" -> if (!closing) {
                    breakLine()
                    needBreak = false
                    val format = if (match.groupValues[2].equals("ol", true)) AztecTextFormat.FORMAT_ORDERED_LIST else AztecTextFormat.FORMAT_UNORDERED_LIST
                    lists.addLast(format to builder.length)
                } else if (lists.isNotEmpty()) {
                    val (format, start) = lists.removeLast()
                    var end = builder.length
                    if (end > start && builder[end - 1] == '\n') end--
                    if (lists.isEmpty()) setList(builder, format, start, end)
                    needBreak = true
                }
                "li" -> if (!closing) {
                    if (builder.length > (lists.lastOrNull()?.second ?: 0)) breakLine()
                    needBreak = false
                }
            }
        }
        appendText(source.substring(index))
        setText(builder)
        refreshLayout()
    }

    internal fun listSpansIn(start: Int, end: Int): List<AztecListSpan> {
        val editable = text ?: return emptyList()
        val from = start.coerceIn(0, editable.length)
        val to = end.coerceIn(from, editable.length)
        return editable.getSpans(from, to, AztecListSpan::class.java).toList()
    }

    private fun setList(text: Spannable, format: AztecTextFormat, start: Int, end: Int) {
        text.setSpan(AztecListSpan(format), start, end.coerceAtLeast(start), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

    private fun refreshLayout() {
        requestLayout()
        invalidate()
    }

    private fun inlineHtml(text: Spanned, start: Int, end: Int): String {
        val html = StringBuilder()
        var bold = false
        var italic = false
        for (i in start until end) {
            val b = hasStyle(text, i, i + 1, Typeface.BOLD)
            val it = hasStyle(text, i, i + 1, Typeface.ITALIC)
            if (b != bold || it != italic) {
                if (italic) html.append("</i>")
                if (bold) html.append("</b>")
                if (b) html.append("<b>")
                if (it) html.append("<i>")
                bold = b
                italic = it
            }
            when (val c = text[i]) {
                '<' -> html.append("&lt;")
                '>' -> html.append("&gt;")
                '&' -> html.append("&amp;")
                else -> html.append(c)
            }
        }
        if (italic) html.append("</i>")
        if (bold) html.append("</b>")
        return html.toString()
    }

    private fun hasStyle(text: Spanned, start: Int, end: Int, style: Int): Boolean {
        if (start >= end) return false
        val spans = text.getSpans(start, end, StyleSpan::class.java).filter {
            (it.style == style || it.style == Typeface.BOLD_ITALIC) && text.getSpanStart(it) < end && text.getSpanEnd(it) > start
        }
        return (start until end).all { i -> spans.any { text.getSpanStart(it) <= i && text.getSpanEnd(it) > i } }
    }

    private fun removeStyle(text: Spannable, start: Int, end: Int, style: Int) {
        text.getSpans(start, end, StyleSpan::class.java).filter { it.style == style }.forEach {
            val spanStart = text.getSpanStart(it)
            val spanEnd = text.getSpanEnd(it)
            text.removeSpan(it)
            if (spanStart < start) text.setSpan(StyleSpan(style), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (spanEnd > end) text.setSpan(StyleSpan(style), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun styleOf(format: ITextFormat): Int =
        if (format == AztecTextFormat.FORMAT_ITALIC) Typeface.ITALIC else Typeface.BOLD

    private fun decode(text: String): String =
        text.replace("&nbsp;", "\u00a0").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&")

    companion object {
        private val TAG = Regex("<(/?)([a-zA-Z0-9]+)[^>]*>")
    }
}
