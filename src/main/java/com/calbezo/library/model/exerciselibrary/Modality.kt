/*
 * Parcelable modality whose mutable isSelect flag starts false and can be changed in place.
 */
package com.calbezo.library.model.exerciselibrary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Modality(
        val id: String,
        val name: String,
        var isSelect: Boolean = false) : Parcelable
