/*
 * A rich-text note editor built on an Aztec editor, with a toolbar of bold, italic, numbered-list
 * and bullet-list buttons and created/updated timestamp labels. A toolbar click flips that
 * button's selected state, keeps listFormatStyles in step, pushes those styles to the editor and
 * toggles the format there. Text, selection and key listeners then work out which buttons to
 * highlight, either from the editor's applied styles or from listFormatStyles. Typing "1. " or "-
 * " on a line turns it into a list by toggling the format and reloading edited HTML. Hosts get
 * focus changes through an OnNoteEditorListener, which is dropped when the view detaches.
 */
package com.calbezo.library.custom.note

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutNoteEditorViewBinding
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.applyBrandingTint
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import org.jsoup.Jsoup
import org.wordpress.aztec.AztecText
import org.wordpress.aztec.AztecTextFormat
import org.wordpress.aztec.AztecTextFormat.FORMAT_BOLD
import org.wordpress.aztec.AztecTextFormat.FORMAT_ITALIC
import org.wordpress.aztec.AztecTextFormat.FORMAT_ORDERED_LIST
import org.wordpress.aztec.AztecTextFormat.FORMAT_UNORDERED_LIST
import org.wordpress.aztec.ITextFormat
import java.util.Calendar

/**
 * Hosts can use this view from XML or code, since JvmOverloads generates the usual View
 * constructors.
 */
class NoteEditorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object

    private var onNoteEditorListener: OnNoteEditorListener? = null
    /**
     * Tint for selected toolbar buttons; applyPrimaryColor replaces it only when given a non-null
     * value.
     */
    private var selectedColor: Int = Color.parseColor("#7470ef")

    private var defaultColor: Int = Color.parseColor("#979AB0")

    /**
     * Styles turned on from the toolbar or the list shortcut, held without duplicates by the
     * contains checks before each add; they are handed to the editor as its selected styles and
     * cleared when the text becomes empty.
     */
    private val listFormatStyles = arrayListOf<AztecTextFormat>()

    /**
     * Inflating with attachToParent true makes the layout a child of this FrameLayout.
     */
    private val binding: LayoutNoteEditorViewBinding =
        LayoutNoteEditorViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after binding is initialized, because property initializers run in declaration order
     * and setEvents needs binding.
     */
    init {
        setEvents()
    }

    /**
     * A null color keeps the current selected color, but all four buttons are still re-tinted.
     */
    fun applyPrimaryColor(primaryColor: Int?) {
        if (primaryColor != null) {
            selectedColor = primaryColor
        }
        binding.imvBoldText.applyBrandingTint(selectedColor, defaultColor)
        binding.imvItalicText.applyBrandingTint(selectedColor, defaultColor)
        binding.imvOrderNumber.applyBrandingTint(selectedColor, defaultColor)
        binding.imvOrderDot.applyBrandingTint(selectedColor, defaultColor)
    }

    private fun setEvents() {
        //format bold text
        binding.imvBoldText.onClick(allowFastClick = true) {
            addFormatStyle(it, FORMAT_BOLD)
        }

        //format italic text
        binding.imvItalicText.onClick(allowFastClick = true) {
            addFormatStyle(it, FORMAT_ITALIC)

        }

        //format ordered text
        binding.imvOrderNumber.onClick(allowFastClick = true) {
            addFormatStyle(it, FORMAT_ORDERED_LIST)
        }

        //format unordered text
        binding.imvOrderDot.onClick(allowFastClick = true) {
            addFormatStyle(it, FORMAT_UNORDERED_LIST)
        }

        // The show-editor button and the toolbar swap visibility, so only one of them is visible
        // at a time.
        binding.btnShowEditor.onClick {
            binding.btnShowEditor.gone()
            binding.clEditorToolbar.visible()
        }

        binding.imvClose.onClick {
            binding.btnShowEditor.visible()
            binding.clEditorToolbar.gone()
        }

        // Only the last character of the whole text is checked for a trailing space, not the
        // character at the cursor.
        binding.aztecEditor.afterTextChange {
            if (it.isEmpty()) {
                listFormatStyles.clear()
                applyListFormatStyles()
                highlightActionButtons(listFormatStyles)
            } else if (it.last().toString() == " ") {
                checkOrderedWithSpaceCharacter()
            }
        }

        // At the end of text right after a newline, the pending listFormatStyles decide the
        // highlight; anywhere else the editor's styles for the selected range do.
        binding.aztecEditor.setOnSelectionChangedListener(object : AztecText.OnSelectionChangedListener {
            override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                when {
                    isCursorAtNewLine() -> {
                        applyListFormatStyles()
                        highlightActionButtons(listFormatStyles)
                    }
                    else -> {
                        binding.aztecEditor.getAppliedStyles(selStart, selEnd).also {
                            highlightActionButtons(it)
                        }
                    }
                }
            }
        })

        // Only the Enter key's up event is consumed; every other event, Enter's down event
        // included, returns false and reaches the editor.
        binding.aztecEditor.setOnKeyListener { _, keyCode, event ->
            when {
                event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER -> {
                    checkHighlightOrderedButton()
                    true
                }
                else -> false
            }
        }
        binding.aztecEditor.setOnFocusChangeListener { _, hasFocus ->
            onNoteEditorListener?.onFocus(hasFocus)
        }
    }


    /**
     * All buttons are reset first so formats missing from the list show unselected; formats other
     * than the four toolbar ones are ignored.
     */
    private fun highlightActionButtons(listStyles: List<ITextFormat>) {
        resetAllActionButtons()
        listStyles.forEach {
            when (it) {
                FORMAT_BOLD -> toggleActionButton(
                    view = binding.imvBoldText,
                    isSelected = true
                )
                FORMAT_ITALIC -> toggleActionButton(
                    view = binding.imvItalicText,
                    isSelected = true
                )
                FORMAT_ORDERED_LIST -> toggleActionButton(
                    view = binding.imvOrderNumber,
                    isSelected = true
                )
                FORMAT_UNORDERED_LIST -> toggleActionButton(
                    view = binding.imvOrderDot,
                    isSelected = true
                )
            }
        }
    }

    private fun resetAllActionButtons() {
        toggleActionButton(view = binding.imvBoldText, isSelected = false)
        toggleActionButton(view = binding.imvItalicText, isSelected = false)
        toggleActionButton(view = binding.imvOrderNumber, isSelected = false)
        toggleActionButton(view = binding.imvOrderDot, isSelected = false)
    }


    /**
     * The listener is cleared on detach, so a host must add it again if the view is reattached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onNoteEditorListener = null
    }

    fun addNoteEditorListener(onNoteEditorListener: OnNoteEditorListener) {
        this.onNoteEditorListener = onNoteEditorListener
    }

    fun removeNoteEditorListener() {
        this.onNoteEditorListener = null
    }

    /**
     * The new state is the inverse of the button's current one: clicking an unselected bold button
     * selects it, adds FORMAT_BOLD if absent, pushes the styles and toggles bold in the editor.
     */
    private fun addFormatStyle(view: View, aztecTextFormat: AztecTextFormat) {
        (!view.isSelected).also {
            toggleActionButton(view = view, isSelected = it)
            when {
                it && !listFormatStyles.contains(aztecTextFormat) -> {
                    listFormatStyles.add(aztecTextFormat)
                }
                !it && listFormatStyles.contains(aztecTextFormat) -> {
                    listFormatStyles.remove(aztecTextFormat)
                }
            }
            applyListFormatStyles()
            binding.aztecEditor.toggleFormatting(aztecTextFormat)
        }
    }

    /**
     * Posting defers the update until after the current event; a fresh list is built so later
     * changes to listFormatStyles do not alter what the editor was given.
     */
    private fun applyListFormatStyles() {
        binding.aztecEditor.post {
            val listFormatStyle = arrayListOf<ITextFormat>()
            listFormatStyle.addAll(listFormatStyles)
            binding.aztecEditor.setSelectedStyles(listFormatStyle)
        }
    }

    /**
     * True only when the cursor is at or past the last index and the character before the last is
     * a newline. For "ab\nc" (lastIndex 3) with the cursor at 4, index 2 is '\n', so true. Empty
     * or one-character text looks up index -2 or -1, gets null, and returns false.
     */
    private fun isCursorAtNewLine(): Boolean {
        val currentIndex = binding.aztecEditor.selectionEnd
        var isAtNewLine = false
        val textEditor = binding.aztecEditor.text.toString()
        if (currentIndex >= textEditor.lastIndex) {
            isAtNewLine = textEditor.getOrNull(textEditor.lastIndex - 1).toString() == "\n"
        }
        return isAtNewLine
    }

    private fun toggleActionButton(view: View, isSelected: Boolean) {
        view.isSelected = isSelected
    }

    private fun checkOrderedWithSpaceCharacter() {
        // Takes the text after the last newline, trimmed, so a line of "1. " becomes "1.".
        val textInCurrentLine = binding.aztecEditor.text.toString().split("\n").last().trim()

        // A marker converts only when it is the whole line and the block formatter reports no list
        // of that kind yet.
        val isOrdered =
            !binding.aztecEditor.blockFormatter.containsList(
                FORMAT_ORDERED_LIST
            ) && textInCurrentLine == "1."
        val isUnOrdered =
            !binding.aztecEditor.blockFormatter.containsList(
                FORMAT_UNORDERED_LIST
            ) && textInCurrentLine == "-"
        if (isOrdered || isUnOrdered) {
            val aztecTextFormat: AztecTextFormat
            val imvSelected: ImageView
            if (isOrdered) {
                aztecTextFormat = FORMAT_ORDERED_LIST
                imvSelected = binding.imvOrderNumber
            } else {
                aztecTextFormat = FORMAT_UNORDERED_LIST
                imvSelected = binding.imvOrderDot
            }
            toggleActionButton(imvSelected, true)
            if (!listFormatStyles.contains(aztecTextFormat)) {
                listFormatStyles.add(aztecTextFormat)
            }
            binding.aztecEditor.toggleFormatting(aztecTextFormat)

            // After toggling, the last occurrence of the marker text is cut from the HTML and the
            // editor is reloaded from it, so the "1." or "-" does not stay inside the new list
            // item.
            val htmlContent = binding.aztecEditor.toHtml()
            if (htmlContent.lastIndexOf(textInCurrentLine) > -1) {
                val startIndexInHtmlContent = htmlContent.lastIndexOf(textInCurrentLine)
                val textHtml = htmlContent.removeRange(
                    startIndex = startIndexInHtmlContent,
                    endIndex = startIndexInHtmlContent + textInCurrentLine.length
                )
                binding.aztecEditor.setCalypsoMode(false)
                binding.aztecEditor.fromHtml(textHtml)
            }
            // The cursor goes to the end in a post, after the reload has updated the text.
            binding.aztecEditor.post {
                binding.aztecEditor.setSelection(binding.aztecEditor.text.length)
            }
        }
    }

    /**
     * Toggles the timestamp container through the show helper.
     */
    fun showUpdateTimeContainer(show: Boolean){
        binding.clUpdateTimeContainer.show(show)
    }

    /**
     * Replaces all content from HTML and then, in a post, puts the cursor at the end of the loaded
     * text.
     */
    fun setHtmlText(textHtml: String) {
        binding.aztecEditor.setCalypsoMode(false)
        binding.aztecEditor.fromHtml(textHtml)
        binding.aztecEditor.post {
            binding.aztecEditor.setSelection(binding.aztecEditor.text.length)
        }
    }

    /**
     * When the parser returns null for the date, the current time is shown instead.
     */
    fun setCreatedAt(date: String) {
        val calendar = CalendarUtils.getDateFromServerWithTimeZone(date)?.let {
            Calendar.getInstance().apply { time = it }
        } ?: Calendar.getInstance()
        binding.tvCreatedAt.text = resources.getString(
            R.string.text_created,
            CalendarUtils.getMMMDyyyyHHmmFormat(calendar.time)
        )
    }

    /**
     * Same fallback as setCreatedAt: a null parse result shows the current time.
     */
    fun setUpdatedAt(date: String) {
        val calendar = CalendarUtils.getDateFromServerWithTimeZone(date)?.let {
            Calendar.getInstance().apply { time = it }
        } ?: Calendar.getInstance()
        binding.tvUpdatedAt.text = resources.getString(
            R.string.text_updated,
            CalendarUtils.getMMMDyyyyHHmmFormat(calendar.time)
        )
    }

    fun getHtmlContent(): String {
        // Returns HTML, unlike getContent, which returns the editor's text.
        return binding.aztecEditor.toPlainHtml()
    }

    fun getContent(): String {
        return binding.aztecEditor.text.toString()
    }

    /**
     * The editor text is run through Jsoup, so content that is only whitespace or only markup with
     * no text counts as blank.
     */
    fun checkContentBlank(): Boolean {
        return Jsoup.parse(getContent()).text().isBlank()
    }

    /**
     * The keyboard is shown in a post so the focus request is handled first; a null activity just
     * skips the keyboard.
     */
    fun focusEditor(focus: Boolean, activity: Activity?) {
        if (focus) {
            binding.aztecEditor.requestFocus()
            binding.aztecEditor.post {
                activity?.showKeyboard(binding.aztecEditor)
            }

        } else {
            binding.aztecEditor.clearFocus()
        }
    }

    /**
     * Can only unselect buttons: the number button when the block formatter reports no ordered
     * list, and the dot button when it reports no unordered list.
     */
    private fun checkHighlightOrderedButton() {
        val hasUnOrderList = !binding.aztecEditor.blockFormatter.containsList(
            AztecTextFormat.FORMAT_ORDERED_LIST
        )
        if (hasUnOrderList) {
            toggleActionButton(binding.imvOrderNumber, false)
        }
        val hasOrderList = !binding.aztecEditor.blockFormatter.containsList(
            AztecTextFormat.FORMAT_UNORDERED_LIST
        )
        if (hasOrderList) {
            toggleActionButton(binding.imvOrderDot, false)
        }
    }

    /**
     * Shows or hides the button that opens the formatting toolbar.
     */
    fun showEditorButton(isShow: Boolean){
        binding.btnShowEditor.show(isShow)
    }

}
