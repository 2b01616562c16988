/*
 * Parcelable feedback tag with a name, a description and a mutable selection flag.
 */
package com.calbezo.domain.model.scanmeal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FeedbackTagItem(
    val name: String,
    val description: String,
    var isSelected: Boolean = false,
) : Parcelable
