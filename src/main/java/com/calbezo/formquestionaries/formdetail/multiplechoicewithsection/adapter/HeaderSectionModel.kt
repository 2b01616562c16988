/*
 * Parcelable texts and required flag for one question header; an empty description makes the
 * header adapter call show(false) on it.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HeaderSectionModel(
    val numberOfQuestionRequest: String = "",
    val title: String = "",
    val description: String = "",
    val isRequired: Boolean = false
) : Parcelable
