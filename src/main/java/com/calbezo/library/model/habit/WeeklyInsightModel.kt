/*
 * Parcelable per-week value and completion percentage, defaulting to empty and zero.
 */
package com.calbezo.library.model.habit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WeeklyInsightModel (
	val weekOfYear: String = "",
	val value: Float = 0f,
	val percentCompleted: Float = 0f
): Parcelable
