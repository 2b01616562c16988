/*
 * Parcelable equipment item whose isSelected flag starts false and can be changed in place.
 */
package com.calbezo.library.model.exerciselibrary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseEquipment(
        val id: String,
        val name: String,
        var isSelected: Boolean = false
) : Parcelable
