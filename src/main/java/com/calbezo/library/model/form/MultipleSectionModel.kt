package com.calbezo.library.model.form

import java.io.Serializable

/**
 * A section of a multiple-choice question whose options are grouped in sections.
 */
data class MultipleSectionModel(
    val id: String,
    val title: String
) : Serializable
