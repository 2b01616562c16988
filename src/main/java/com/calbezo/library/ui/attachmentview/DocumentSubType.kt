package com.calbezo.library.ui.attachmentview

/**
 * The kind of a document attachment, by its file extension.
 */
enum class DocumentSubType(val type: String) {
    PDF("pdf"),
    DOC("doc"),
    DOCX("docx"),
    XLS("xls"),
    XLSX("xlsx")
}
