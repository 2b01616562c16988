/*
 * Declares three callbacks: one receives a nullable HTML string, one nullable text, and one a
 * boolean flag.
 */
package com.calbezo.library.custom.note

interface OnNoteEditorListener {
    fun onContentHTML(html: String?)
    fun onTextChange(text: String?)
    fun onFocus(hasFocus: Boolean)
}
