/*
 * Carries a habit note's text and timestamps parcelably; only id is read-only.
 */
package com.calbezo.library.model.habit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HabitNoteModel(
    val id: String = "",
    var content: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
) : Parcelable
