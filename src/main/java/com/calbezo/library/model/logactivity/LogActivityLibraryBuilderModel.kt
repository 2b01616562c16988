/*
 * Serializable builder model for a library entry whose colour string becomes a colour int on
 * demand.
 */
package com.calbezo.library.model.logactivity

import android.graphics.Color
import java.io.Serializable

data class LogActivityLibraryBuilderModel(
    var name: String,
    var backgroundIconColor: String,
    var icon: String,
    var trackingFields: List<LogActivityFieldModel>,
) : Serializable {
    /**
     * Parsed again on every read; Color.parseColor throws IllegalArgumentException for a string it
     * cannot parse.
     */
    val backgroundIcon: Int
        get() = Color.parseColor(backgroundIconColor)
}
