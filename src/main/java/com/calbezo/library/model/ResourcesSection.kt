/*
 * Groups resources under a named section and maps the section's format string to the layout enum
 * used to display it.
 */
package com.calbezo.library.model

import com.calbezo.library.util.Constants
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResourcesSection(
    @SerializedName("_id") val id: String,
    @SerializedName("section_name") val sectionName: String?,
    @SerializedName("resources") val resources: List<Resources>,
    @SerializedName("format") val format: String,
    @SerializedName("description") val description: String?
) : Serializable {
    /**
     * Compares format with each layout's string; any other value falls back to LIST_LAYOUT, so an
     * unrecognised format still shows as a list.
     */
    val layoutId: Constants.ResourceLayout
        get() = when (format) {
            Constants.ResourceLayout.LARGE_LAYOUT.layout -> Constants.ResourceLayout.LARGE_LAYOUT
            Constants.ResourceLayout.SQUARE_LAYOUT.layout -> Constants.ResourceLayout.SQUARE_LAYOUT
            Constants.ResourceLayout.NARROW_LAYOUT.layout -> Constants.ResourceLayout.NARROW_LAYOUT
            else -> Constants.ResourceLayout.LIST_LAYOUT
        }
}
