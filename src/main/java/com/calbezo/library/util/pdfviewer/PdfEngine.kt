/*
 * Identifies the PDF rendering engine; each engine carries a distinct integer code.
 */
package com.calbezo.library.util.pdfviewer

enum class PdfEngine(val value: Int) {
    INTERNAL(100),
    GOOGLE(200),
}
