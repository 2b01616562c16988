/*
 * Color strings in #RRGGBB hex form for white, default, secondary and negative-view branding
 * colors.
 */
package com.calbezo.library.constant

/**
 * colors for branding
 */
object CustomBranding {
    const val WHITE_COLOR = "#FFFFFF"
    const val DEFAULT_COLOR = "#7470ef"
    const val DEFAULT_SECONDARY_COLOR = "#4FDFAC"
    const val NEGATIVE_VIEW_COLOR = "#D5D5D5"
}
