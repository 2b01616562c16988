/*
 * Serializable holder pairing an exercise identifier with its title.
 */
package com.calbezo.library.response.exerciselibrary

import java.io.Serializable

data class AlternateExerciseInfo (
    val _id: String,
    val title: String
) : Serializable
