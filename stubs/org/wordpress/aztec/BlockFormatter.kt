// Stand-in for org.wordpress.aztec.formatting.BlockFormatter's list check (the Aztec rich-text editor, not
// served by any reachable registry): tells whether the selected lines are in a list of a kind.
package org.wordpress.aztec

class BlockFormatter internal constructor(private val editor: AztecText) {

    fun containsList(
        textFormat: ITextFormat,
        selStart: Int = editor.selectionStart,
        selEnd: Int = editor.selectionEnd,
    ): Boolean = editor.listSpansIn(selStart, selEnd).any { it.format == textFormat }
}
