/*
 * Parcelable state for one footer row: whether it ends the form, whether its button and required
 * label show, and the label text.
 */
package com.calbezo.formquestionaries.formdetail.multiplechoicewithsection.adapter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FooterSectionModel(
    val isLastQuestion: Boolean = false,
    val isShowNextStep: Boolean = false,
    val isShowRequired: Boolean = false,
    val requiredLabel: String = ""
) : Parcelable
