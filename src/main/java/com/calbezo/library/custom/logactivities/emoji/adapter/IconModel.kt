/*
 * Pairs a mutable background list with an emoji string; both can be replaced.
 */
package com.calbezo.library.custom.logactivities.emoji.adapter

import java.io.Serializable

data class IconModel(
    var listColor: MutableList<BackgroundModel>,
    var emoji: String
) : Serializable {

    /**
     * Returns null when no entry is flagged.
     */
    fun getSelectedBackgroundModel(): BackgroundModel? {
        return listColor.firstOrNull { it.isSelected }
    }
}
