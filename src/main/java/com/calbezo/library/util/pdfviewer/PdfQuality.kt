/*
 * Quality levels for PDF rendering, each paired with an integer ratio from one to three.
 */
package com.calbezo.library.util.pdfviewer

enum class PdfQuality(val ratio: Int) {
    FAST(1),
    NORMAL(2),
    ENHANCED(3),
}
