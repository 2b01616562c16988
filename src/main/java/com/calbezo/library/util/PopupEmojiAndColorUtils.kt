/*
 * Supplies the colour swatches and default emoji for icon pickers, and maps hex colours to colour
 * ints or drawables. The two swatch lists are held once by this object. getIconModel and
 * getIconModelCountdown rewrite their isSelected flags on each call, so a later call changes the
 * selection seen through models built earlier.
 */
package com.calbezo.library.util

import android.graphics.Color
import com.calbezo.library.R
import com.calbezo.library.custom.logactivities.emoji.adapter.BackgroundModel
import com.calbezo.library.custom.logactivities.emoji.adapter.IconModel
import com.calbezo.library.model.goalcountdown.GoalCountDownColorEnum
import java.util.Locale

object PopupEmojiAndColorUtils {

    /**
     * Hex values keep their '#' here, unlike the keys of backgroundColorMap.
     */
    private val listDefault = listOf(
        BackgroundModel(background = "#ebe0ff"),
        BackgroundModel(background = "#fcedde"),
        BackgroundModel(background = "#fcf5de"),
        BackgroundModel(background = "#f0e9e2"),
        BackgroundModel(background = "#e6fceb"),
        BackgroundModel(background = "#e9f7ff"),
        BackgroundModel(background = "#f1f1f1"),
        BackgroundModel(background = "#ffe4e4")
    )
    private val listBackgroundGoalCountdown = GoalCountDownColorEnum.getListBackgroundCountdown()

    /**
     * Keys are lowercase hex without '#', matching the cleaning done in
     * getResultBackgroundForIconColor.
     */
    private val backgroundColorMap = hashMapOf(
        "ebe0ff" to R.drawable.bg_icon_color_ebe0ff,
        "fcedde" to R.drawable.bg_icon_color_fcedde,
        "fcf5de" to R.drawable.bg_icon_color_fcf5de,
        "f0e9e2" to R.drawable.bg_icon_color_f0e9e2,
        "e6fceb" to R.drawable.bg_icon_color_e6fceb,
        "e9f7ff" to R.drawable.bg_icon_color_e9f7ff,
        "f1f1f1" to R.drawable.bg_icon_color_f1f1f1,
        "ffe4e4" to R.drawable.bg_icon_color_ffe4e4
    )

    const val ICON_DEFAULT = "🏃"
    const val COLOR_DEFAULT = "#EBE0FF"

    /**
     * Accepts a value with or without a leading '#'. Color.parseColor throws
     * IllegalArgumentException for text it cannot parse.
     */
    fun getBackgroundColor(color: String): Int {
        return if (color.startsWith("#"))
            Color.parseColor(color)
        else
            Color.parseColor("#${color}")
    }

    fun getDefaultBackground(): String {
        // Index 2 gives "#fcf5de".
        return listDefault[2].background
    }

    fun getDefaultIcon() = "\u2b50"

    /**
     * The JvmName values let Java call these getters without clashing on the JVM with
     * getDefaultBackground and getDefaultIcon.
     */
    @get:JvmName("defaultBackgroundValue")
    val defaultBackground: String get() = getDefaultBackground()

    @get:JvmName("defaultIconValue")
    val defaultIcon: String get() = getDefaultIcon()

    fun getIconModel(selectedEmoji: String, selectedBackgroundColor: String): IconModel {
        // toMutableList makes a new list, but it holds the same shared BackgroundModel objects.
        return IconModel(listColor = getListBackgroundColor(selectedBackgroundColor).toMutableList(), emoji = selectedEmoji)
    }
    fun getIconModelCountdown(selectedEmoji: String, selectedBackgroundColor: String): IconModel {
        return IconModel(listColor = getListBackgroundColorCountdown(selectedBackgroundColor).toMutableList(), emoji = selectedEmoji)
    }

    private fun getListBackgroundColor(selectedColor: String): List<BackgroundModel> {
        // Matching ignores case but not the '#'. So "ebe0ff" selects nothing, while COLOR_DEFAULT
        // selects the first swatch.
        listDefault.forEach { model ->
            model.isSelected = (model.background.equals(selectedColor, ignoreCase = true) == true)
        }
        return listDefault
    }

    private fun getListBackgroundColorCountdown(selectedColor: String): List<BackgroundModel> {
        listBackgroundGoalCountdown.forEach { model ->
            model.isSelected = (model.background.equals(selectedColor, ignoreCase = true) == true)
        }
        return listBackgroundGoalCountdown
    }

    fun getResultBackgroundForIconColor(hexColor: String): Int {
        // Everything up to the first '#' is dropped, and unknown colours fall back to the ebe0ff
        // drawable.
        val cleanedColor = hexColor.substringAfter("#")
        return backgroundColorMap[cleanedColor.lowercase(Locale.getDefault())] ?: R.drawable.bg_icon_color_ebe0ff
    }
}
