/*
 * Serializable row for one range option, where isSelect marks the option the sheet shows as
 * chosen.
 */
package com.calbezo.library.ui.dialog.exercisemetric

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MonthRange(
    val id: Int,
    val description: String,
    val mode: String,
    val isSelect: Boolean
) : Serializable
