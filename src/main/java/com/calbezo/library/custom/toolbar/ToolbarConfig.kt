/*
 * Holds toolbar settings: optional icon, title and end text, plus color resources defaulting to
 * purple and white.
 */
package com.calbezo.library.custom.toolbar

import androidx.annotation.ColorRes

import com.calbezo.library.R

class ToolbarConfig(
    val startDrawable: Int? = null,
    val title: String? = null,
    val endAction: String? = null,
    @ColorRes val endActionColor: Int = R.color.purple_color,
    @ColorRes val backgroundColor: Int = R.color.white,
)
